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

public final class CommandResultMessageOuterClass {

    public static final int COMMANDRESULTMESSAGE_FIELD_NUMBER = 7;

    public static final GeneratedMessageLite.GeneratedExtension<ProtocolMessageOuterClass.ProtocolMessage, CommandResultMessage> commandResultMessage = GeneratedMessageLite.newSingularGeneratedExtension(ProtocolMessageOuterClass.ProtocolMessage.getDefaultInstance(), CommandResultMessage.getDefaultInstance(), CommandResultMessage.getDefaultInstance(), null, COMMANDRESULTMESSAGE_FIELD_NUMBER, WireFormat.FieldType.MESSAGE, CommandResultMessage.class);

    private CommandResultMessageOuterClass() {
    }

    public interface CommandResultMessageOrBuilder extends MessageLiteOrBuilder {
        long getValue();

        boolean hasValue();
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
        registry.add(commandResultMessage);
    }

    public static final class CommandResultMessage extends GeneratedMessageLite<CommandResultMessage, CommandResultMessage.Builder> implements CommandResultMessageOrBuilder {

        private static final CommandResultMessage DEFAULT_INSTANCE;

        private static volatile Parser<CommandResultMessage> PARSER;

        public static final int VALUE_FIELD_NUMBER = 1;

        private int bitField0_;

        private long value_;

        private CommandResultMessage() {
        }

        private void clearValue() {
            this.bitField0_ &= ~1;
            this.value_ = 0;
        }

        public static CommandResultMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static CommandResultMessage parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (CommandResultMessage) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static CommandResultMessage parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (CommandResultMessage) parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<CommandResultMessage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setValue(long j) {
            this.bitField0_ |= 1;
            this.value_ = j;
        }

        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new CommandResultMessage();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1003\0", new Object[]{"bitField0_", "value_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<CommandResultMessage> parser = PARSER;
                    if (parser == null) {
                        synchronized (CommandResultMessage.class) {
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

        public long getValue() {
            return this.value_;
        }

        public boolean hasValue() {
            return (this.bitField0_ & 1) != 0;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<CommandResultMessage, Builder> implements CommandResultMessageOrBuilder {
            private Builder() {
                super(CommandResultMessage.DEFAULT_INSTANCE);
            }

            public Builder clearValue() {
                copyOnWrite();
                ((CommandResultMessage) this.instance).clearValue();
                return this;
            }

            public long getValue() {
                return ((CommandResultMessage) this.instance).getValue();
            }

            public boolean hasValue() {
                return ((CommandResultMessage) this.instance).hasValue();
            }

            public Builder setValue(long j) {
                copyOnWrite();
                ((CommandResultMessage) this.instance).setValue(j);
                return this;
            }
        }

        static {
            CommandResultMessage commandResultMessage = new CommandResultMessage();
            DEFAULT_INSTANCE = commandResultMessage;
            GeneratedMessageLite.registerDefaultInstance(CommandResultMessage.class, commandResultMessage);
        }

        public static Builder newBuilder(CommandResultMessage commandResultMessage) {
            return DEFAULT_INSTANCE.createBuilder(commandResultMessage);
        }

        public static CommandResultMessage parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (CommandResultMessage) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static CommandResultMessage parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (CommandResultMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static CommandResultMessage parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (CommandResultMessage) parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static CommandResultMessage parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (CommandResultMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static CommandResultMessage parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return (CommandResultMessage) parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static CommandResultMessage parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (CommandResultMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static CommandResultMessage parseFrom(InputStream inputStream) throws IOException {
            return (CommandResultMessage) parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static CommandResultMessage parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (CommandResultMessage) parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static CommandResultMessage parseFrom(CodedInputStream codedInputStream) throws IOException {
            return (CommandResultMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static CommandResultMessage parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (CommandResultMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }
    }
}
