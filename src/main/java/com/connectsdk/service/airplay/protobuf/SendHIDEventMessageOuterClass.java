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

@SuppressWarnings("ALL")
public final class SendHIDEventMessageOuterClass {

    public static final int SENDHIDEVENTMESSAGE_FIELD_NUMBER = 13;

    public static final GeneratedMessageLite.GeneratedExtension<
            ProtocolMessageOuterClass.ProtocolMessage, SendHIDEventMessage>
            sendHIDEventMessage = GeneratedMessageLite.newSingularGeneratedExtension(
            ProtocolMessageOuterClass.ProtocolMessage.getDefaultInstance(),
            SendHIDEventMessage.getDefaultInstance(),
            SendHIDEventMessage.getDefaultInstance(),
            null,
            SENDHIDEVENTMESSAGE_FIELD_NUMBER,
            WireFormat.FieldType.MESSAGE,
            SendHIDEventMessage.class);

    private SendHIDEventMessageOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
        registry.add(sendHIDEventMessage);
    }

    public interface SendHIDEventMessageOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>optional bytes hidEventData = 1;</code>
         *
         * @return Whether the hidEventData field is set.
         */
        boolean hasHidEventData();

        /**
         * <code>optional bytes hidEventData = 1;</code>
         *
         * @return The hidEventData.
         */
        ByteString getHidEventData();
    }

    /**
     * Protobuf type {@code SendHIDEventMessage}
     */
    public static final class SendHIDEventMessage extends
            GeneratedMessageLite<SendHIDEventMessage, SendHIDEventMessage.Builder>
            implements
            // @@protoc_insertion_point(message_implements:SendHIDEventMessage)
            SendHIDEventMessageOrBuilder {

        public static final int HIDEVENTDATA_FIELD_NUMBER = 1;
        private static final SendHIDEventMessage DEFAULT_INSTANCE;
        private static volatile Parser<SendHIDEventMessage> PARSER;

        static {
            DEFAULT_INSTANCE = new SendHIDEventMessage();
            GeneratedMessageLite.registerDefaultInstance(SendHIDEventMessage.class, DEFAULT_INSTANCE);
        }

        private int bitField0_;
        private ByteString hidEventData_;

        private SendHIDEventMessage() {
            hidEventData_ = ByteString.EMPTY;
        }

        public static SendHIDEventMessage parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SendHIDEventMessage parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SendHIDEventMessage parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SendHIDEventMessage parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SendHIDEventMessage parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SendHIDEventMessage parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SendHIDEventMessage parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static SendHIDEventMessage parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SendHIDEventMessage parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SendHIDEventMessage parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SendHIDEventMessage parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SendHIDEventMessage parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SendHIDEventMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SendHIDEventMessage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(SendHIDEventMessage prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new SendHIDEventMessage();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "bitField0_",
                            "hidEventData_",
                    };
                    String info =
                            "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u100a\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<SendHIDEventMessage> parser = PARSER;
                    if (parser == null) {
                        synchronized (SendHIDEventMessage.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<SendHIDEventMessage>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }

        @Override
        public boolean hasHidEventData() {
            return ((bitField0_) & 0x00000001) != 0;
        }

        @Override
        public ByteString getHidEventData() {
            return hidEventData_;
        }

        private void setHidEventData(ByteString value) {
            value.getClass();
            bitField0_ |= 0x00000001;
            hidEventData_ = value;
        }

        private void clearHidEventData() {
            bitField0_ = (bitField0_ & ~0x00000001);
            hidEventData_ = getDefaultInstance().getHidEventData();
        }

        /**
         * Protobuf type {@code SendHIDEventMessage}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        SendHIDEventMessage, Builder>
                implements
                // @@protoc_insertion_point(builder_implements:SendHIDEventMessage)
                SendHIDEventMessageOrBuilder {
            // Construct using SendHIDEventMessageOuterClass.SendHIDEventMessage.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>optional bytes hidEventData = 1;</code>
             *
             * @return Whether the hidEventData field is set.
             */
            @Override
            public boolean hasHidEventData() {
                return instance.hasHidEventData();
            }

            /**
             * <code>optional bytes hidEventData = 1;</code>
             *
             * @return The hidEventData.
             */
            @Override
            public ByteString getHidEventData() {
                return instance.getHidEventData();
            }

            /**
             * <code>optional bytes hidEventData = 1;</code>
             *
             * @param value The hidEventData to set.
             * @return This builder for chaining.
             */
            public Builder setHidEventData(ByteString value) {
                copyOnWrite();
                instance.setHidEventData(value);
                return this;
            }

            /**
             * <code>optional bytes hidEventData = 1;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearHidEventData() {
                copyOnWrite();
                instance.clearHidEventData();
                return this;
            }

            // @@protoc_insertion_point(builder_scope:SendHIDEventMessage)
        }
    }
}
