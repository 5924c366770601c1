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

@SuppressWarnings({"fallthrough", "unused", "serial", "UnstableApiUsage"})
public final class KeyboardMessageOuterClass {

    public interface KeyboardMessageOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>optional .TextEditingAttributes attributes = 3;</code>
         * @return Whether the attributes field is set.
         */
        boolean hasAttributes();
        /**
         * <code>optional .TextEditingAttributes attributes = 3;</code>
         * @return The attributes.
         */
        TextEditingAttributesOuterClass.TextEditingAttributes getAttributes();

        /**
         * <code>optional int32 state = 1;</code>
         * @return Whether the state field is set.
         */
        boolean hasState();
        /**
         * <code>optional int32 state = 1;</code>
         * @return The state.
         */
        int getState();

        /**
         * <code>optional bytes encryptedTextCyphertext = 4;</code>
         * @return Whether the encryptedTextCyphertext field is set.
         */
        boolean hasEncryptedTextCyphertext();
        /**
         * <code>optional bytes encryptedTextCyphertext = 4;</code>
         * @return The encryptedTextCyphertext.
         */
        ByteString getEncryptedTextCyphertext();
    }

    private KeyboardMessageOuterClass() {

    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
        registry.add(keyboardMessage);
    }

    public static final int KEYBOARDMESSAGE_FIELD_NUMBER = 28;
    /**
     * <code>optional .KeyboardMessage keyboardMessage = 28;</code>
     */
    public static final GeneratedMessageLite.GeneratedExtension<
            ProtocolMessageOuterClass.ProtocolMessage, KeyboardMessage> keyboardMessage = GeneratedMessageLite
            .newSingularGeneratedExtension(
                    ProtocolMessageOuterClass.ProtocolMessage.getDefaultInstance(),
                    KeyboardMessage.getDefaultInstance(),
                    KeyboardMessage.getDefaultInstance(),
                    null,
                    28,
                    WireFormat.FieldType.MESSAGE,
                    KeyboardMessage.class);

    @SuppressWarnings("unused")
    public static final class KeyboardMessage extends
            GeneratedMessageLite<KeyboardMessage, KeyboardMessage.Builder> implements
            KeyboardMessageOrBuilder {
        private KeyboardMessage() {
        }

        private int bitField0_;
        public static final int STATE_FIELD_NUMBER = 1;
        private int state_;

        /**
         * <code>optional int32 state = 1;</code>
         * @return Whether the state field is set.
         */
        @Override
        public boolean hasState() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * <code>optional int32 state = 1;</code>
         * @return The state.
         */
        @Override
        public int getState() {
            return state_;
        }
        /**
         * <code>optional int32 state = 1;</code>
         * @param value The state to set.
         */
        private void setState(int value) {
            bitField0_ |= 0x00000001;
            state_ = value;
        }
        /**
         * <code>optional int32 state = 1;</code>
         */
        private void clearState() {
            bitField0_ = (bitField0_ & ~0x00000001);
            state_ = 0;
        }

        public static final int ATTRIBUTES_FIELD_NUMBER = 3;
        private TextEditingAttributesOuterClass.TextEditingAttributes attributes_;
        /**
         * <code>optional .TextEditingAttributes attributes = 3;</code>
         * @return Whether the attributes field is set.
         */
        @Override
        public boolean hasAttributes() {
            return ((bitField0_ & 0x00000002) != 0);
        }
        /**
         * <code>optional .TextEditingAttributes attributes = 3;</code>
         * @return The attributes.
         */
        @Override
        public TextEditingAttributesOuterClass.TextEditingAttributes getAttributes() {
            return attributes_ == null ? TextEditingAttributesOuterClass.TextEditingAttributes.getDefaultInstance() : attributes_;
        }
        /**
         * <code>optional .TextEditingAttributes attributes = 3;</code>
         */
        private void setAttributes(TextEditingAttributesOuterClass.TextEditingAttributes value) {
            value.getClass();
            attributes_ = value;
            bitField0_ |= 0x00000002;
        }
        /**
         * <code>optional .TextEditingAttributes attributes = 3;</code>
         */
        private void mergeAttributes(TextEditingAttributesOuterClass.TextEditingAttributes value) {
            value.getClass();
            if (attributes_ != null &&
                    attributes_ != TextEditingAttributesOuterClass.TextEditingAttributes.getDefaultInstance()) {
                attributes_ =
                        TextEditingAttributesOuterClass.TextEditingAttributes.newBuilder(attributes_).mergeFrom(value).buildPartial();
            } else {
                attributes_ = value;
            }
            bitField0_ |= 0x00000002;
        }
        /**
         * <code>optional .TextEditingAttributes attributes = 3;</code>
         */
        private void clearAttributes() {
            attributes_ = null;
            bitField0_ = (bitField0_ & ~0x00000002);
        }

        public static final int ENCRYPTEDTEXTCYPHERTEXT_FIELD_NUMBER = 4;
        private ByteString encryptedTextCyphertext_ = ByteString.EMPTY;
        /**
         * <code>optional bytes encryptedTextCyphertext = 4;</code>
         * @return Whether the encryptedTextCyphertext field is set.
         */
        @Override
        public boolean hasEncryptedTextCyphertext() {
            return ((bitField0_ & 0x00000004) != 0);
        }
        /**
         * <code>optional bytes encryptedTextCyphertext = 4;</code>
         * @return The encryptedTextCyphertext.
         */
        @Override
        public ByteString getEncryptedTextCyphertext() {
            return encryptedTextCyphertext_;
        }
        /**
         * <code>optional bytes encryptedTextCyphertext = 4;</code>
         * @param value The encryptedTextCyphertext to set.
         */
        private void setEncryptedTextCyphertext(ByteString value) {
            value.getClass();
            bitField0_ |= 0x00000004;
            encryptedTextCyphertext_ = value;
        }
        /**
         * <code>optional bytes encryptedTextCyphertext = 4;</code>
         */
        private void clearEncryptedTextCyphertext() {
            bitField0_ = (bitField0_ & ~0x00000004);
            encryptedTextCyphertext_ = getDefaultInstance().getEncryptedTextCyphertext();
        }

        public static KeyboardMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<KeyboardMessage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static KeyboardMessage parseFrom(
                ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static KeyboardMessage parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static KeyboardMessage parseFrom(
                ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static KeyboardMessage parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static KeyboardMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static KeyboardMessage parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static KeyboardMessage parseFrom(
                InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static KeyboardMessage parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static KeyboardMessage parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static KeyboardMessage parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static KeyboardMessage parseFrom(
                CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static KeyboardMessage parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(KeyboardMessage prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        private static final KeyboardMessage DEFAULT_INSTANCE;

        @SuppressWarnings("ClassEscapesDefinedScope")
        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new KeyboardMessage();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "bitField0_",
                            "state_",
                            "attributes_",
                            "encryptedTextCyphertext_"
                    };
                    String info =
                            "\u0001\u0003\u0000\u0001\u0001\u0004\u0003\u0000\u0000\u0000\u0001\u1004\u0000\u0003" +
                                    "\u1009\u0001\u0004\u100a\u0002";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<KeyboardMessage> parser = PARSER;
                    if (parser == null) {
                        synchronized (KeyboardMessage.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<KeyboardMessage>(DEFAULT_INSTANCE);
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

        private static volatile Parser<KeyboardMessage> PARSER;

        static {
            DEFAULT_INSTANCE = new KeyboardMessage();

            GeneratedMessageLite
                    .registerDefaultInstance(KeyboardMessage.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<KeyboardMessage, Builder> implements
                KeyboardMessageOrBuilder {
            // Construct using KeyboardMessageOuterClass.KeyboardMessage.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * <code>optional int32 state = 1;</code>
             * @return Whether the state field is set.
             */
            @Override
            public boolean hasState() {
                return instance.hasState();
            }
            /**
             * <code>optional int32 state = 1;</code>
             * @return The state.
             */
            @Override
            public int getState() {
                return instance.getState();
            }
            /**
             * <code>optional int32 state = 1;</code>
             * @param value The state to set.
             * @return This builder for chaining.
             */
            public Builder setState(int value) {
                copyOnWrite();
                instance.setState(value);
                return this;
            }
            /**
             * <code>optional int32 state = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearState() {
                copyOnWrite();
                instance.clearState();
                return this;
            }

            /**
             * <code>optional .TextEditingAttributes attributes = 3;</code>
             * @return Whether the attributes field is set.
             */
            @Override
            public boolean hasAttributes() {
                return instance.hasAttributes();
            }
            /**
             * <code>optional .TextEditingAttributes attributes = 3;</code>
             * @return The attributes.
             */
            @Override
            public TextEditingAttributesOuterClass.TextEditingAttributes getAttributes() {
                return instance.getAttributes();
            }
            /**
             * <code>optional .TextEditingAttributes attributes = 3;</code>
             */
            public Builder setAttributes(TextEditingAttributesOuterClass.TextEditingAttributes value) {
                copyOnWrite();
                instance.setAttributes(value);
                return this;
            }
            /**
             * <code>optional .TextEditingAttributes attributes = 3;</code>
             */
            public Builder setAttributes(
                    TextEditingAttributesOuterClass.TextEditingAttributes.Builder builderForValue) {
                copyOnWrite();
                instance.setAttributes(builderForValue.build());
                return this;
            }
            /**
             * <code>optional .TextEditingAttributes attributes = 3;</code>
             */
            public Builder mergeAttributes(TextEditingAttributesOuterClass.TextEditingAttributes value) {
                copyOnWrite();
                instance.mergeAttributes(value);
                return this;
            }
            /**
             * <code>optional .TextEditingAttributes attributes = 3;</code>
             */
            public Builder clearAttributes() {
                copyOnWrite();
                instance.clearAttributes();
                return this;
            }

            /**
             * <code>optional bytes encryptedTextCyphertext = 4;</code>
             * @return Whether the encryptedTextCyphertext field is set.
             */
            @Override
            public boolean hasEncryptedTextCyphertext() {
                return instance.hasEncryptedTextCyphertext();
            }
            /**
             * <code>optional bytes encryptedTextCyphertext = 4;</code>
             * @return The encryptedTextCyphertext.
             */
            @Override
            public ByteString getEncryptedTextCyphertext() {
                return instance.getEncryptedTextCyphertext();
            }
            /**
             * <code>optional bytes encryptedTextCyphertext = 4;</code>
             * @return This builder for chaining.
             */
            public Builder setEncryptedTextCyphertext(ByteString value) {
                copyOnWrite();
                instance.setEncryptedTextCyphertext(value);
                return this;
            }
            /**
             * <code>optional bytes encryptedTextCyphertext = 4;</code>
             * @return This builder for chaining.
             */
            public Builder clearEncryptedTextCyphertext() {
                copyOnWrite();
                instance.clearEncryptedTextCyphertext();
                return this;
            }
        }
    }
}
