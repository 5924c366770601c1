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
public final class GetKeyboardSessionMessageOuterClass {

    public interface GetKeyboardSessionMessageOrBuilder extends
            MessageLiteOrBuilder {
    }

    private GetKeyboardSessionMessageOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
        registry.add(getKeyboardSessionMessage);
    }

    public static final int GETKEYBOARDSESSIONMESSAGE_FIELD_NUMBER = 29;
    /**
     * <code>optional string getKeyboardSessionMessage = 29;</code>
     */
    public static final GeneratedMessageLite.GeneratedExtension<
            ProtocolMessageOuterClass.ProtocolMessage, String> getKeyboardSessionMessage = GeneratedMessageLite
            .newSingularGeneratedExtension(
                    ProtocolMessageOuterClass.ProtocolMessage.getDefaultInstance(),
                    "",
                    null,
                    null,
                    29,
                    WireFormat.FieldType.STRING,
                    String.class);

    @SuppressWarnings("unused")
    public static final class GetKeyboardSessionMessage extends
            GeneratedMessageLite<GetKeyboardSessionMessage, GetKeyboardSessionMessage.Builder> implements
            GetKeyboardSessionMessageOrBuilder {
        private GetKeyboardSessionMessage() {
        }

        public static GetKeyboardSessionMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<GetKeyboardSessionMessage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static GetKeyboardSessionMessage parseFrom(
                ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetKeyboardSessionMessage parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetKeyboardSessionMessage parseFrom(
                ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetKeyboardSessionMessage parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetKeyboardSessionMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetKeyboardSessionMessage parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetKeyboardSessionMessage parseFrom(
                InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static GetKeyboardSessionMessage parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetKeyboardSessionMessage parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static GetKeyboardSessionMessage parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetKeyboardSessionMessage parseFrom(
                CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static GetKeyboardSessionMessage parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(GetKeyboardSessionMessage prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        private static final GetKeyboardSessionMessage DEFAULT_INSTANCE;

        @SuppressWarnings("ClassEscapesDefinedScope")
        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new GetKeyboardSessionMessage();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    String info =
                            "\u0001\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, null);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<GetKeyboardSessionMessage> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetKeyboardSessionMessage.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

        private static volatile Parser<GetKeyboardSessionMessage> PARSER;

        static {
            DEFAULT_INSTANCE = new GetKeyboardSessionMessage();

            GeneratedMessageLite
                    .registerDefaultInstance(GetKeyboardSessionMessage.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<GetKeyboardSessionMessage, Builder> implements
                GetKeyboardSessionMessageOrBuilder {
            // Construct using GetKeyboardSessionMessageOuterClass.GetKeyboardSessionMessage.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }
}
