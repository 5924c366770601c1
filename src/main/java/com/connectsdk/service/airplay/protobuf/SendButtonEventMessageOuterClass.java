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

public final class SendButtonEventMessageOuterClass {
    public static final int SENDBUTTONEVENTMESSAGE_FIELD_NUMBER = 43;
    public static final GeneratedMessageLite.GeneratedExtension<ProtocolMessageOuterClass.ProtocolMessage, SendButtonEventMessage> sendButtonEventMessage = GeneratedMessageLite.newSingularGeneratedExtension(ProtocolMessageOuterClass.ProtocolMessage.getDefaultInstance(), SendButtonEventMessage.getDefaultInstance(), SendButtonEventMessage.getDefaultInstance(), null, 43, WireFormat.FieldType.MESSAGE, SendButtonEventMessage.class);

    private SendButtonEventMessageOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
        extensionRegistryLite.add(sendButtonEventMessage);
    }

    public static final class SendButtonEventMessage extends GeneratedMessageLite<SendButtonEventMessage, SendButtonEventMessage.Builder> implements SendButtonEventMessageOrBuilder {
        public static final int BUTTONDOWN_FIELD_NUMBER = 3;
        private static final SendButtonEventMessage DEFAULT_INSTANCE;
        private static volatile Parser<SendButtonEventMessage> PARSER = null;
        public static final int USAGEPAGE_FIELD_NUMBER = 1;
        public static final int USAGE_FIELD_NUMBER = 2;
        private int bitField0_;
        private boolean buttonDown_;
        private int usagePage_;
        private int usage_;

        private SendButtonEventMessage() {
        }

        private void clearButtonDown() {
            this.bitField0_ &= -5;
            this.buttonDown_ = false;
        }

        private void clearUsage() {
            this.bitField0_ &= -3;
            this.usage_ = 0;
        }

        private void clearUsagePage() {
            this.bitField0_ &= -2;
            this.usagePage_ = 0;
        }

        public static SendButtonEventMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static SendButtonEventMessage parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SendButtonEventMessage parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<SendButtonEventMessage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setButtonDown(boolean z) {
            this.bitField0_ |= 4;
            this.buttonDown_ = z;
        }

        private void setUsage(int i) {
            this.bitField0_ |= 2;
            this.usage_ = i;
        }

        private void setUsagePage(int i) {
            this.bitField0_ |= 1;
            this.usagePage_ = i;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new SendButtonEventMessage();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u100b\u0000\u0002\u100b\u0001\u0003\u1007\u0002", new Object[]{"bitField0_", "usagePage_", "usage_", "buttonDown_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<SendButtonEventMessage> parser = PARSER;
                    if (parser == null) {
                        synchronized (SendButtonEventMessage.class) {
                            parser = PARSER;
                            if (parser == null) {
                                Parser<SendButtonEventMessage> defaultInstanceBasedParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
        public boolean getButtonDown() {
            return this.buttonDown_;
        }

        @Override
        public int getUsage() {
            return this.usage_;
        }

        @Override
        public int getUsagePage() {
            return this.usagePage_;
        }

        @Override
        public boolean hasButtonDown() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override
        public boolean hasUsage() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public boolean hasUsagePage() {
            return (this.bitField0_ & 1) != 0;
        }

        static {
            SendButtonEventMessage sendButtonEventMessage = new SendButtonEventMessage();
            DEFAULT_INSTANCE = sendButtonEventMessage;
            GeneratedMessageLite.registerDefaultInstance(SendButtonEventMessage.class, sendButtonEventMessage);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<SendButtonEventMessage, Builder> implements SendButtonEventMessageOrBuilder {
            private Builder() {
                super(SendButtonEventMessage.DEFAULT_INSTANCE);
            }

            @Override
            public boolean getButtonDown() {
                return this.instance.getButtonDown();
            }

            @Override
            public int getUsage() {
                return this.instance.getUsage();
            }

            @Override
            public int getUsagePage() {
                return this.instance.getUsagePage();
            }

            @Override
            public boolean hasButtonDown() {
                return this.instance.hasButtonDown();
            }

            @Override
            public boolean hasUsage() {
                return this.instance.hasUsage();
            }

            @Override
            public boolean hasUsagePage() {
                return this.instance.hasUsagePage();
            }

            public Builder setButtonDown(boolean z) {
                copyOnWrite();
                ((SendButtonEventMessage) this.instance).setButtonDown(z);
                return this;
            }

            public Builder setUsage(int i) {
                copyOnWrite();
                ((SendButtonEventMessage) this.instance).setUsage(i);
                return this;
            }

            public Builder setUsagePage(int i) {
                copyOnWrite();
                ((SendButtonEventMessage) this.instance).setUsagePage(i);
                return this;
            }

            public Builder clearButtonDown() {
                copyOnWrite();
                ((SendButtonEventMessage) this.instance).clearButtonDown();
                return this;
            }

            public Builder clearUsage() {
                copyOnWrite();
                ((SendButtonEventMessage) this.instance).clearUsage();
                return this;
            }

            public Builder clearUsagePage() {
                copyOnWrite();
                ((SendButtonEventMessage) this.instance).clearUsagePage();
                return this;
            }
        }

        public static Builder newBuilder(SendButtonEventMessage sendButtonEventMessage) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(sendButtonEventMessage);
        }

        public static SendButtonEventMessage parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static SendButtonEventMessage parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static SendButtonEventMessage parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static SendButtonEventMessage parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static SendButtonEventMessage parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static SendButtonEventMessage parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static SendButtonEventMessage parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SendButtonEventMessage parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static SendButtonEventMessage parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static SendButtonEventMessage parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }
    }

    public interface SendButtonEventMessageOrBuilder extends MessageLiteOrBuilder {
        boolean getButtonDown();

        int getUsage();

        int getUsagePage();

        boolean hasButtonDown();

        boolean hasUsage();

        boolean hasUsagePage();
    }
}
