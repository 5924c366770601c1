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

public final class SetHiliteModeMessageOuterClass {
    private SetHiliteModeMessageOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
        registry.add(setHiliteModeMessage);
    }

    public interface SetHiliteModeMessageOrBuilder extends MessageLiteOrBuilder {
        int getHiliteMode();

        boolean hasHiliteMode();
    }

    public static final class SetHiliteModeMessage extends GeneratedMessageLite<SetHiliteModeMessage, SetHiliteModeMessage.Builder> implements SetHiliteModeMessageOrBuilder {
        public static final int HILITEMODE_FIELD_NUMBER = 1;
        private static final SetHiliteModeMessage DEFAULT_INSTANCE;
        private static volatile Parser<SetHiliteModeMessage> PARSER;
        private int bitField0_;
        private int hiliteMode_;

        private SetHiliteModeMessage() {
        }

        private void clearHiliteMode() {
            this.bitField0_ &= -2;
            this.hiliteMode_ = 0;
        }

        public static SetHiliteModeMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static SetHiliteModeMessage parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SetHiliteModeMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<SetHiliteModeMessage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setHiliteMode(int value) {
            this.bitField0_ |= 1;
            this.hiliteMode_ = value;
        }

        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SetHiliteModeMessage();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1004\u0000", new Object[]{"bitField0_", "hiliteMode_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<SetHiliteModeMessage> parser = PARSER;
                    if (parser == null) {
                        synchronized (SetHiliteModeMessage.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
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

        public int getHiliteMode() {
            return this.hiliteMode_;
        }

        public boolean hasHiliteMode() {
            return (this.bitField0_ & 1) != 0;
        }

        public static Builder newBuilder(SetHiliteModeMessage prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static SetHiliteModeMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SetHiliteModeMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SetHiliteModeMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SetHiliteModeMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SetHiliteModeMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SetHiliteModeMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SetHiliteModeMessage parseFrom(InputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SetHiliteModeMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SetHiliteModeMessage parseFrom(CodedInputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SetHiliteModeMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        static {
            SetHiliteModeMessage defaultInstance = new SetHiliteModeMessage();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(SetHiliteModeMessage.class, defaultInstance);
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<SetHiliteModeMessage, Builder> implements SetHiliteModeMessageOrBuilder {
            private Builder() {
                super(SetHiliteModeMessage.DEFAULT_INSTANCE);
            }

            public Builder clearHiliteMode() {
                copyOnWrite();
                ((SetHiliteModeMessage) this.instance).clearHiliteMode();
                return this;
            }

            public int getHiliteMode() {
                return ((SetHiliteModeMessage) this.instance).getHiliteMode();
            }

            public boolean hasHiliteMode() {
                return ((SetHiliteModeMessage) this.instance).hasHiliteMode();
            }

            public Builder setHiliteMode(int value) {
                copyOnWrite();
                ((SetHiliteModeMessage) this.instance).setHiliteMode(value);
                return this;
            }
        }
    }

    public static final int SETHILITEMODEMESSAGE_FIELD_NUMBER = 44;
    public static final GeneratedMessageLite.GeneratedExtension<ProtocolMessageOuterClass.ProtocolMessage, SetHiliteModeMessage> setHiliteModeMessage = GeneratedMessageLite.newSingularGeneratedExtension(ProtocolMessageOuterClass.ProtocolMessage.getDefaultInstance(), SetHiliteModeMessage.getDefaultInstance(), SetHiliteModeMessage.getDefaultInstance(), null, 44, WireFormat.FieldType.MESSAGE, SetHiliteModeMessage.class);
}
