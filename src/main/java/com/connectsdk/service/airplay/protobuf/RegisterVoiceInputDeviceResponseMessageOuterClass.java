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

public final class RegisterVoiceInputDeviceResponseMessageOuterClass {
    public static final int REGISTERVOICEINPUTDEVICERESPONSEMESSAGE_FIELD_NUMBER = 34;
    public static final GeneratedMessageLite.GeneratedExtension<ProtocolMessageOuterClass.ProtocolMessage, RegisterVoiceInputDeviceResponseMessage> registerVoiceInputDeviceResponseMessage = GeneratedMessageLite.newSingularGeneratedExtension(ProtocolMessageOuterClass.ProtocolMessage.getDefaultInstance(), RegisterVoiceInputDeviceResponseMessage.getDefaultInstance(), RegisterVoiceInputDeviceResponseMessage.getDefaultInstance(), null, 34, WireFormat.FieldType.MESSAGE, RegisterVoiceInputDeviceResponseMessage.class);

    private RegisterVoiceInputDeviceResponseMessageOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
        extensionRegistryLite.add(registerVoiceInputDeviceResponseMessage);
    }

    public static final class RegisterVoiceInputDeviceResponseMessage extends GeneratedMessageLite<RegisterVoiceInputDeviceResponseMessage, RegisterVoiceInputDeviceResponseMessage.Builder> implements RegisterVoiceInputDeviceResponseMessageOrBuilder {
        public static final int DEVICEID_FIELD_NUMBER = 1;
        private static final RegisterVoiceInputDeviceResponseMessage DEFAULT_INSTANCE;
        public static final int ERRORCODE_FIELD_NUMBER = 2;
        private static volatile Parser<RegisterVoiceInputDeviceResponseMessage> PARSER;
        private int bitField0_;
        private int deviceID_;
        private int errorCode_;

        private RegisterVoiceInputDeviceResponseMessage() {
        }

        private void clearDeviceID() {
            this.bitField0_ &= -2;
            this.deviceID_ = 0;
        }

        private void clearErrorCode() {
            this.bitField0_ &= -3;
            this.errorCode_ = 0;
        }

        public static RegisterVoiceInputDeviceResponseMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static RegisterVoiceInputDeviceResponseMessage parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static RegisterVoiceInputDeviceResponseMessage parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<RegisterVoiceInputDeviceResponseMessage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setDeviceID(int i) {
            this.bitField0_ |= 1;
            this.deviceID_ = i;
        }

        private void setErrorCode(int i) {
            this.bitField0_ |= 2;
            this.errorCode_ = i;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new RegisterVoiceInputDeviceResponseMessage();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1004\u0001", new Object[]{"bitField0_", "deviceID_", "errorCode_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<RegisterVoiceInputDeviceResponseMessage> parser = PARSER;
                    if (parser == null) {
                        synchronized (RegisterVoiceInputDeviceResponseMessage.class) {
                            parser = PARSER;
                            if (parser == null) {
                                Parser<RegisterVoiceInputDeviceResponseMessage> defaultInstanceBasedParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = defaultInstanceBasedParser;
                                parser = defaultInstanceBasedParser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public int getDeviceID() {
            return this.deviceID_;
        }

        @Override
        public int getErrorCode() {
            return this.errorCode_;
        }

        @Override
        public boolean hasDeviceID() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public boolean hasErrorCode() {
            return (this.bitField0_ & 2) != 0;
        }

        static {
            RegisterVoiceInputDeviceResponseMessage registerVoiceInputDeviceResponseMessage = new RegisterVoiceInputDeviceResponseMessage();
            DEFAULT_INSTANCE = registerVoiceInputDeviceResponseMessage;
            GeneratedMessageLite.registerDefaultInstance(RegisterVoiceInputDeviceResponseMessage.class, registerVoiceInputDeviceResponseMessage);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<RegisterVoiceInputDeviceResponseMessage, Builder> implements RegisterVoiceInputDeviceResponseMessageOrBuilder {
            private Builder() {
                super(RegisterVoiceInputDeviceResponseMessage.DEFAULT_INSTANCE);
            }

            @Override
            public int getDeviceID() {
                return this.instance.getDeviceID();
            }

            @Override
            public int getErrorCode() {
                return this.instance.getErrorCode();
            }

            @Override
            public boolean hasDeviceID() {
                return this.instance.hasDeviceID();
            }

            @Override
            public boolean hasErrorCode() {
                return this.instance.hasErrorCode();
            }

            public Builder setDeviceID(int i) {
                copyOnWrite();
                ((RegisterVoiceInputDeviceResponseMessage) this.instance).setDeviceID(i);
                return this;
            }

            public Builder setErrorCode(int i) {
                copyOnWrite();
                ((RegisterVoiceInputDeviceResponseMessage) this.instance).setErrorCode(i);
                return this;
            }

            public Builder clearDeviceID() {
                copyOnWrite();
                ((RegisterVoiceInputDeviceResponseMessage) this.instance).clearDeviceID();
                return this;
            }

            public Builder clearErrorCode() {
                copyOnWrite();
                ((RegisterVoiceInputDeviceResponseMessage) this.instance).clearErrorCode();
                return this;
            }
        }

        public static Builder newBuilder(RegisterVoiceInputDeviceResponseMessage registerVoiceInputDeviceResponseMessage) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(registerVoiceInputDeviceResponseMessage);
        }

        public static RegisterVoiceInputDeviceResponseMessage parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static RegisterVoiceInputDeviceResponseMessage parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static RegisterVoiceInputDeviceResponseMessage parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static RegisterVoiceInputDeviceResponseMessage parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static RegisterVoiceInputDeviceResponseMessage parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static RegisterVoiceInputDeviceResponseMessage parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static RegisterVoiceInputDeviceResponseMessage parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static RegisterVoiceInputDeviceResponseMessage parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static RegisterVoiceInputDeviceResponseMessage parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static RegisterVoiceInputDeviceResponseMessage parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }
    }

    public interface RegisterVoiceInputDeviceResponseMessageOrBuilder extends MessageLiteOrBuilder {
        int getDeviceID();

        int getErrorCode();

        boolean hasDeviceID();

        boolean hasErrorCode();
    }
}
