package com.connectsdk.service.airplay.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class CryptoPairingMessageOuterClass {

    public static final int CRYPTOPAIRINGMESSAGE_FIELD_NUMBER = 39;

    public static final GeneratedMessageLite.GeneratedExtension<ProtocolMessageOuterClass.ProtocolMessage, CryptoPairingMessage> cryptoPairingMessage = GeneratedMessageLite.newSingularGeneratedExtension(ProtocolMessageOuterClass.ProtocolMessage.getDefaultInstance(), CryptoPairingMessage.getDefaultInstance(), CryptoPairingMessage.getDefaultInstance(), null, CRYPTOPAIRINGMESSAGE_FIELD_NUMBER, WireFormat.FieldType.MESSAGE, CryptoPairingMessage.class);

    private CryptoPairingMessageOuterClass() {
    }

    public interface CryptoPairingMessageOrBuilder extends MessageLiteOrBuilder {
        boolean getIsRetrying();

        boolean getIsUsingSystemPairing();

        ByteString getPairingData();

        int getState();

        int getStatus();

        boolean hasIsRetrying();

        boolean hasIsUsingSystemPairing();

        boolean hasPairingData();

        boolean hasState();

        boolean hasStatus();
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
        registry.add(cryptoPairingMessage);
    }

    public static final class CryptoPairingMessage extends GeneratedMessageLite<CryptoPairingMessage, CryptoPairingMessage.Builder> implements CryptoPairingMessageOrBuilder {

        public static final int ISRETRYING_FIELD_NUMBER = 3;

        public static final int ISUSINGSYSTEMPAIRING_FIELD_NUMBER = 4;

        public static final int PAIRINGDATA_FIELD_NUMBER = 1;

        private static final CryptoPairingMessage DEFAULT_INSTANCE;
        public static final int STATE_FIELD_NUMBER = 5;

        public static final int STATUS_FIELD_NUMBER = 2;

        private static volatile Parser<CryptoPairingMessage> PARSER;

        private int bitField0_;

        private boolean isRetrying_;

        private boolean isUsingSystemPairing_;

        private byte memoizedIsInitialized = 2;

        private ByteString pairingData_ = ByteString.EMPTY;

        private int state_;

        private int status_;

        private CryptoPairingMessage() {
        }

        private void clearIsRetrying() {
            this.bitField0_ &= -5;
            this.isRetrying_ = false;
        }

        private void clearIsUsingSystemPairing() {
            this.bitField0_ &= -9;
            this.isUsingSystemPairing_ = false;
        }

        private void clearPairingData() {
            this.bitField0_ &= -2;
            this.pairingData_ = getDefaultInstance().getPairingData();
        }

        private void clearState() {
            this.bitField0_ &= -17;
            this.state_ = 0;
        }

        private void clearStatus() {
            this.bitField0_ &= -3;
            this.status_ = 0;
        }

        public static CryptoPairingMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static CryptoPairingMessage parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (CryptoPairingMessage) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static CryptoPairingMessage parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (CryptoPairingMessage) parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<CryptoPairingMessage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setIsRetrying(boolean z) {
            this.bitField0_ |= 4;
            this.isRetrying_ = z;
        }

        private void setIsUsingSystemPairing(boolean z) {
            this.bitField0_ |= 8;
            this.isUsingSystemPairing_ = z;
        }

        private void setPairingData(ByteString byteString) {
            Objects.requireNonNull(byteString);
            this.bitField0_ |= 1;
            this.pairingData_ = byteString;
        }

        private void setState(int i) {
            this.bitField0_ |= 16;
            this.state_ = i;
        }

        private void setStatus(int i) {
            this.bitField0_ |= 2;
            this.status_ = i;
        }

        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new CryptoPairingMessage();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\0\u0001\u0001\u0005\u0005\0\0\u0002\u0001\u150a\0\u0002\u1504\u0001\u0003\u1007\u0002\u0004\u1007\u0003\u0005\u1004\u0004", new Object[]{"bitField0_", "pairingData_", "status_", "isRetrying_", "isUsingSystemPairing_", "state_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<CryptoPairingMessage> parser = PARSER;
                    if (parser == null) {
                        synchronized (CryptoPairingMessage.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf(this.memoizedIsInitialized);
                case SET_MEMOIZED_IS_INITIALIZED:
                    this.memoizedIsInitialized = (byte) (obj == null ? 0 : 1);
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public boolean getIsRetrying() {
            return this.isRetrying_;
        }

        public boolean getIsUsingSystemPairing() {
            return this.isUsingSystemPairing_;
        }

        public ByteString getPairingData() {
            return this.pairingData_;
        }

        public int getState() {
            return this.state_;
        }

        public int getStatus() {
            return this.status_;
        }

        public boolean hasIsRetrying() {
            return (this.bitField0_ & 4) != 0;
        }

        public boolean hasIsUsingSystemPairing() {
            return (this.bitField0_ & 8) != 0;
        }

        public boolean hasPairingData() {
            return (this.bitField0_ & 1) != 0;
        }

        public boolean hasState() {
            return (this.bitField0_ & 16) != 0;
        }

        public boolean hasStatus() {
            return (this.bitField0_ & 2) != 0;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<CryptoPairingMessage, Builder> implements CryptoPairingMessageOrBuilder {
            private Builder() {
                super(CryptoPairingMessage.DEFAULT_INSTANCE);
            }

            public Builder clearIsRetrying() {
                copyOnWrite();
                ((CryptoPairingMessage) this.instance).clearIsRetrying();
                return this;
            }

            public Builder clearIsUsingSystemPairing() {
                copyOnWrite();
                ((CryptoPairingMessage) this.instance).clearIsUsingSystemPairing();
                return this;
            }

            public Builder clearPairingData() {
                copyOnWrite();
                ((CryptoPairingMessage) this.instance).clearPairingData();
                return this;
            }

            public Builder clearState() {
                copyOnWrite();
                ((CryptoPairingMessage) this.instance).clearState();
                return this;
            }

            public Builder clearStatus() {
                copyOnWrite();
                ((CryptoPairingMessage) this.instance).clearStatus();
                return this;
            }

            public boolean getIsRetrying() {
                return ((CryptoPairingMessage) this.instance).getIsRetrying();
            }

            public boolean getIsUsingSystemPairing() {
                return ((CryptoPairingMessage) this.instance).getIsUsingSystemPairing();
            }

            public ByteString getPairingData() {
                return ((CryptoPairingMessage) this.instance).getPairingData();
            }

            public int getState() {
                return ((CryptoPairingMessage) this.instance).getState();
            }

            public int getStatus() {
                return ((CryptoPairingMessage) this.instance).getStatus();
            }

            public boolean hasIsRetrying() {
                return ((CryptoPairingMessage) this.instance).hasIsRetrying();
            }

            public boolean hasIsUsingSystemPairing() {
                return ((CryptoPairingMessage) this.instance).hasIsUsingSystemPairing();
            }

            public boolean hasPairingData() {
                return ((CryptoPairingMessage) this.instance).hasPairingData();
            }

            public boolean hasState() {
                return ((CryptoPairingMessage) this.instance).hasState();
            }

            public boolean hasStatus() {
                return ((CryptoPairingMessage) this.instance).hasStatus();
            }

            public Builder setIsRetrying(boolean z) {
                copyOnWrite();
                ((CryptoPairingMessage) this.instance).setIsRetrying(z);
                return this;
            }

            public Builder setIsUsingSystemPairing(boolean z) {
                copyOnWrite();
                ((CryptoPairingMessage) this.instance).setIsUsingSystemPairing(z);
                return this;
            }

            public Builder setPairingData(ByteString byteString) {
                copyOnWrite();
                ((CryptoPairingMessage) this.instance).setPairingData(byteString);
                return this;
            }

            public Builder setState(int i) {
                copyOnWrite();
                ((CryptoPairingMessage) this.instance).setState(i);
                return this;
            }

            public Builder setStatus(int i) {
                copyOnWrite();
                ((CryptoPairingMessage) this.instance).setStatus(i);
                return this;
            }
        }

        static {
            CryptoPairingMessage cryptoPairingMessage = new CryptoPairingMessage();
            DEFAULT_INSTANCE = cryptoPairingMessage;
            GeneratedMessageLite.registerDefaultInstance(CryptoPairingMessage.class, cryptoPairingMessage);
        }

        public static Builder newBuilder(CryptoPairingMessage cryptoPairingMessage) {
            return DEFAULT_INSTANCE.createBuilder(cryptoPairingMessage);
        }

        public static CryptoPairingMessage parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (CryptoPairingMessage) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static CryptoPairingMessage parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (CryptoPairingMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static CryptoPairingMessage parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (CryptoPairingMessage) parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static CryptoPairingMessage parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (CryptoPairingMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static CryptoPairingMessage parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return (CryptoPairingMessage) parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static CryptoPairingMessage parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (CryptoPairingMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static CryptoPairingMessage parseFrom(InputStream inputStream) throws IOException {
            return (CryptoPairingMessage) parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static CryptoPairingMessage parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (CryptoPairingMessage) parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static CryptoPairingMessage parseFrom(CodedInputStream codedInputStream) throws IOException {
            return (CryptoPairingMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static CryptoPairingMessage parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (CryptoPairingMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }
    }
}
