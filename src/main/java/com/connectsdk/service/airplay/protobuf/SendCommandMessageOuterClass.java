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

public final class SendCommandMessageOuterClass {
    public static final int SENDCOMMANDMESSAGE_FIELD_NUMBER = 6;

    private SendCommandMessageOuterClass() {
    }

    public static final GeneratedMessageLite.GeneratedExtension<ProtocolMessageOuterClass.ProtocolMessage, SendCommandMessage> sendCommandMessage = GeneratedMessageLite.newSingularGeneratedExtension(ProtocolMessageOuterClass.ProtocolMessage.getDefaultInstance(), SendCommandMessage.getDefaultInstance(), SendCommandMessage.getDefaultInstance(), null, 6, WireFormat.FieldType.MESSAGE, SendCommandMessage.class);

    public interface SendCommandMessageOrBuilder extends MessageLiteOrBuilder {
        CommandInfoOuterClass.Command getCommand();

        CommandOptionsOuterClass.CommandOptions getOptions();

        PlayerPathOuterClass.PlayerPath getPlayerPath();

        boolean hasCommand();

        boolean hasOptions();

        boolean hasPlayerPath();
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
        extensionRegistryLite.add(sendCommandMessage);
    }

    public static final class SendCommandMessage extends GeneratedMessageLite<SendCommandMessage, SendCommandMessage.Builder> implements SendCommandMessageOrBuilder {
        public static final int COMMAND_FIELD_NUMBER = 1;
        private static final SendCommandMessage DEFAULT_INSTANCE;
        public static final int OPTIONS_FIELD_NUMBER = 2;
        public static final int PLAYERPATH_FIELD_NUMBER = 3;
        private static volatile Parser<SendCommandMessage> PARSER;
        private int bitField0_;
        private int command_;
        private CommandOptionsOuterClass.CommandOptions options_;
        private PlayerPathOuterClass.PlayerPath playerPath_;
        private byte memoizedIsInitialized = 2;

        private SendCommandMessage() {
        }

        public static final class Builder extends GeneratedMessageLite.Builder<SendCommandMessage, Builder> implements SendCommandMessageOrBuilder {
            private Builder() {
                super(SendCommandMessage.DEFAULT_INSTANCE);
            }

            @Override // com.connectsdk.service.airplay.protobuf.SendCommandMessageOuterClass.SendCommandMessageOrBuilder
            public boolean hasCommand() {
                return ((SendCommandMessage) this.instance).hasCommand();
            }

            @Override // com.connectsdk.service.airplay.protobuf.SendCommandMessageOuterClass.SendCommandMessageOrBuilder
            public CommandInfoOuterClass.Command getCommand() {
                return ((SendCommandMessage) this.instance).getCommand();
            }

            public Builder setCommand(CommandInfoOuterClass.Command value) {
                copyOnWrite();
                ((SendCommandMessage) this.instance).setCommand(value);
                return this;
            }

            public Builder clearCommand() {
                copyOnWrite();
                ((SendCommandMessage) this.instance).clearCommand();
                return this;
            }

            @Override // com.connectsdk.service.airplay.protobuf.SendCommandMessageOuterClass.SendCommandMessageOrBuilder
            public boolean hasOptions() {
                return ((SendCommandMessage) this.instance).hasOptions();
            }

            @Override // com.connectsdk.service.airplay.protobuf.SendCommandMessageOuterClass.SendCommandMessageOrBuilder
            public CommandOptionsOuterClass.CommandOptions getOptions() {
                return ((SendCommandMessage) this.instance).getOptions();
            }

            public Builder setOptions(CommandOptionsOuterClass.CommandOptions value) {
                copyOnWrite();
                ((SendCommandMessage) this.instance).setOptions(value);
                return this;
            }

            public Builder setOptions(CommandOptionsOuterClass.CommandOptions.Builder builderForValue) {
                copyOnWrite();
                ((SendCommandMessage) this.instance).setOptions(builderForValue.build());
                return this;
            }

            public Builder mergeOptions(CommandOptionsOuterClass.CommandOptions value) {
                copyOnWrite();
                ((SendCommandMessage) this.instance).mergeOptions(value);
                return this;
            }

            public Builder clearOptions() {
                copyOnWrite();
                ((SendCommandMessage) this.instance).clearOptions();
                return this;
            }

            @Override // com.connectsdk.service.airplay.protobuf.SendCommandMessageOuterClass.SendCommandMessageOrBuilder
            public boolean hasPlayerPath() {
                return ((SendCommandMessage) this.instance).hasPlayerPath();
            }

            @Override // com.connectsdk.service.airplay.protobuf.SendCommandMessageOuterClass.SendCommandMessageOrBuilder
            public PlayerPathOuterClass.PlayerPath getPlayerPath() {
                return ((SendCommandMessage) this.instance).getPlayerPath();
            }

            public Builder setPlayerPath(PlayerPathOuterClass.PlayerPath value) {
                copyOnWrite();
                ((SendCommandMessage) this.instance).setPlayerPath(value);
                return this;
            }

            public Builder setPlayerPath(PlayerPathOuterClass.PlayerPath.Builder builderForValue) {
                copyOnWrite();
                ((SendCommandMessage) this.instance).setPlayerPath(builderForValue.build());
                return this;
            }

            public Builder mergePlayerPath(PlayerPathOuterClass.PlayerPath value) {
                copyOnWrite();
                ((SendCommandMessage) this.instance).mergePlayerPath(value);
                return this;
            }

            public Builder clearPlayerPath() {
                copyOnWrite();
                ((SendCommandMessage) this.instance).clearPlayerPath();
                return this;
            }
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SendCommandMessage();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\u0001\u0001\u180c\0\u0002\u1009\u0001\u0003\u1409\u0002", new Object[]{"bitField0_", "command_", CommandInfoOuterClass.Command.internalGetVerifier(), "options_", "playerPath_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<SendCommandMessage> parser = PARSER;
                    if (parser == null) {
                        synchronized (SendCommandMessage.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return memoizedIsInitialized;
                case SET_MEMOIZED_IS_INITIALIZED:
                    memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override // com.connectsdk.service.airplay.protobuf.SendCommandMessageOuterClass.SendCommandMessageOrBuilder
        public boolean hasCommand() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override // com.connectsdk.service.airplay.protobuf.SendCommandMessageOuterClass.SendCommandMessageOrBuilder
        public CommandInfoOuterClass.Command getCommand() {
            CommandInfoOuterClass.Command result = CommandInfoOuterClass.Command.forNumber(this.command_);
            return result == null ? CommandInfoOuterClass.Command.Unknown : result;
        }

        private void setCommand(CommandInfoOuterClass.Command value) {
            this.command_ = value.getNumber();
            this.bitField0_ |= 1;
        }

        private void clearCommand() {
            this.bitField0_ &= -2;
            this.command_ = 0;
        }

        @Override // com.connectsdk.service.airplay.protobuf.SendCommandMessageOuterClass.SendCommandMessageOrBuilder
        public boolean hasOptions() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override // com.connectsdk.service.airplay.protobuf.SendCommandMessageOuterClass.SendCommandMessageOrBuilder
        public CommandOptionsOuterClass.CommandOptions getOptions() {
            CommandOptionsOuterClass.CommandOptions commandOptions = this.options_;
            return commandOptions == null ? CommandOptionsOuterClass.CommandOptions.getDefaultInstance() : commandOptions;
        }

        private void setOptions(CommandOptionsOuterClass.CommandOptions value) {
            value.getClass();
            this.options_ = value;
            this.bitField0_ |= 2;
        }

        private void mergeOptions(CommandOptionsOuterClass.CommandOptions value) {
            value.getClass();
            CommandOptionsOuterClass.CommandOptions commandOptions = this.options_;
            if (commandOptions == null || commandOptions == CommandOptionsOuterClass.CommandOptions.getDefaultInstance()) {
                this.options_ = value;
            } else {
                this.options_ = (CommandOptionsOuterClass.CommandOptions) ((CommandOptionsOuterClass.CommandOptions.Builder) CommandOptionsOuterClass.CommandOptions.newBuilder(this.options_).mergeFrom(value)).buildPartial();
            }
            this.bitField0_ |= 2;
        }

        private void clearOptions() {
            this.options_ = null;
            this.bitField0_ &= -3;
        }

        @Override // com.connectsdk.service.airplay.protobuf.SendCommandMessageOuterClass.SendCommandMessageOrBuilder
        public boolean hasPlayerPath() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override // com.connectsdk.service.airplay.protobuf.SendCommandMessageOuterClass.SendCommandMessageOrBuilder
        public PlayerPathOuterClass.PlayerPath getPlayerPath() {
            PlayerPathOuterClass.PlayerPath playerPath = this.playerPath_;
            return playerPath == null ? PlayerPathOuterClass.PlayerPath.getDefaultInstance() : playerPath;
        }

        private void setPlayerPath(PlayerPathOuterClass.PlayerPath value) {
            value.getClass();
            this.playerPath_ = value;
            this.bitField0_ |= 4;
        }

        private void mergePlayerPath(PlayerPathOuterClass.PlayerPath value) {
            value.getClass();
            PlayerPathOuterClass.PlayerPath playerPath = this.playerPath_;
            if (playerPath == null || playerPath == PlayerPathOuterClass.PlayerPath.getDefaultInstance()) {
                this.playerPath_ = value;
            } else {
                this.playerPath_ = (PlayerPathOuterClass.PlayerPath) ((PlayerPathOuterClass.PlayerPath.Builder) PlayerPathOuterClass.PlayerPath.newBuilder(this.playerPath_).mergeFrom(value)).buildPartial();
            }
            this.bitField0_ |= 4;
        }

        private void clearPlayerPath() {
            this.playerPath_ = null;
            this.bitField0_ &= -5;
        }

        public static SendCommandMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (SendCommandMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SendCommandMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SendCommandMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SendCommandMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (SendCommandMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SendCommandMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SendCommandMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SendCommandMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (SendCommandMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SendCommandMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SendCommandMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SendCommandMessage parseFrom(InputStream input) throws IOException {
            return (SendCommandMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SendCommandMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SendCommandMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SendCommandMessage parseDelimitedFrom(InputStream input) throws IOException {
            return (SendCommandMessage) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SendCommandMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SendCommandMessage) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SendCommandMessage parseFrom(CodedInputStream input) throws IOException {
            return (SendCommandMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SendCommandMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SendCommandMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(SendCommandMessage prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        static {
            SendCommandMessage defaultInstance = new SendCommandMessage();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(SendCommandMessage.class, defaultInstance);
        }

        public static SendCommandMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SendCommandMessage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
