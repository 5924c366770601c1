package com.connectsdk.service.airplay.protobuf;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class SupportedCommandsOuterClass {
    private SupportedCommandsOuterClass() {
    }

    public interface SupportedCommandsOrBuilder extends MessageLiteOrBuilder {
        CommandInfoOuterClass.CommandInfo getSupportedCommands(int i);

        int getSupportedCommandsCount();

        List<CommandInfoOuterClass.CommandInfo> getSupportedCommandsList();
    }

    public static final class SupportedCommands extends GeneratedMessageLite<SupportedCommands, SupportedCommands.Builder> implements SupportedCommandsOrBuilder {
        private static final SupportedCommands DEFAULT_INSTANCE = new SupportedCommands();
        private static volatile Parser<SupportedCommands> PARSER = null;
        public static final int SUPPORTEDCOMMANDS_FIELD_NUMBER = 1;
        private Internal.ProtobufList<CommandInfoOuterClass.CommandInfo> supportedCommands_ = emptyProtobufList();

        static {
            GeneratedMessageLite.registerDefaultInstance(SupportedCommands.class, DEFAULT_INSTANCE);
        }

        private SupportedCommands() {
        }

        @Override // com.connectsdk.service.airplay.protobuf.SupportedCommandsOuterClass.SupportedCommandsOrBuilder
        public List<CommandInfoOuterClass.CommandInfo> getSupportedCommandsList() {
            return this.supportedCommands_;
        }

        public List<? extends CommandInfoOuterClass.CommandInfoOrBuilder> getSupportedCommandsOrBuilderList() {
            return this.supportedCommands_;
        }

        @Override // com.connectsdk.service.airplay.protobuf.SupportedCommandsOuterClass.SupportedCommandsOrBuilder
        public int getSupportedCommandsCount() {
            return this.supportedCommands_.size();
        }

        @Override // com.connectsdk.service.airplay.protobuf.SupportedCommandsOuterClass.SupportedCommandsOrBuilder
        public CommandInfoOuterClass.CommandInfo getSupportedCommands(int index) {
            return this.supportedCommands_.get(index);
        }

        public CommandInfoOuterClass.CommandInfoOrBuilder getSupportedCommandsOrBuilder(int index) {
            return this.supportedCommands_.get(index);
        }

        private void ensureSupportedCommandsIsMutable() {
            Internal.ProtobufList<CommandInfoOuterClass.CommandInfo> tmp = this.supportedCommands_;
            if (!tmp.isModifiable()) {
                this.supportedCommands_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setSupportedCommands(int index, CommandInfoOuterClass.CommandInfo value) {
            value.getClass();
            ensureSupportedCommandsIsMutable();
            this.supportedCommands_.set(index, value);
        }

        private void addSupportedCommands(CommandInfoOuterClass.CommandInfo value) {
            value.getClass();
            ensureSupportedCommandsIsMutable();
            this.supportedCommands_.add(value);
        }

        private void addSupportedCommands(int index, CommandInfoOuterClass.CommandInfo value) {
            value.getClass();
            ensureSupportedCommandsIsMutable();
            this.supportedCommands_.add(index, value);
        }

        private void addAllSupportedCommands(Iterable<? extends CommandInfoOuterClass.CommandInfo> values) {
            ensureSupportedCommandsIsMutable();
            AbstractMessageLite.addAll((Iterable) values, (List) this.supportedCommands_);
        }

        private void clearSupportedCommands() {
            this.supportedCommands_ = emptyProtobufList();
        }

        private void removeSupportedCommands(int index) {
            ensureSupportedCommandsIsMutable();
            this.supportedCommands_.remove(index);
        }

        public static SupportedCommands parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (SupportedCommands) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SupportedCommands parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SupportedCommands) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SupportedCommands parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (SupportedCommands) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SupportedCommands parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SupportedCommands) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SupportedCommands parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (SupportedCommands) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SupportedCommands parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SupportedCommands) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SupportedCommands parseFrom(InputStream input) throws IOException {
            return (SupportedCommands) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SupportedCommands parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SupportedCommands) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SupportedCommands parseDelimitedFrom(InputStream input) throws IOException {
            return (SupportedCommands) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SupportedCommands parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SupportedCommands) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SupportedCommands parseFrom(CodedInputStream input) throws IOException {
            return (SupportedCommands) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SupportedCommands parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SupportedCommands) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(SupportedCommands prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<SupportedCommands, Builder> implements SupportedCommandsOrBuilder {
            private Builder() {
                super(SupportedCommands.DEFAULT_INSTANCE);
            }

            @Override // com.connectsdk.service.airplay.protobuf.SupportedCommandsOuterClass.SupportedCommandsOrBuilder
            public List<CommandInfoOuterClass.CommandInfo> getSupportedCommandsList() {
                return Collections.unmodifiableList(((SupportedCommands) this.instance).getSupportedCommandsList());
            }

            @Override // com.connectsdk.service.airplay.protobuf.SupportedCommandsOuterClass.SupportedCommandsOrBuilder
            public int getSupportedCommandsCount() {
                return ((SupportedCommands) this.instance).getSupportedCommandsCount();
            }

            @Override // com.connectsdk.service.airplay.protobuf.SupportedCommandsOuterClass.SupportedCommandsOrBuilder
            public CommandInfoOuterClass.CommandInfo getSupportedCommands(int index) {
                return ((SupportedCommands) this.instance).getSupportedCommands(index);
            }

            public Builder setSupportedCommands(int index, CommandInfoOuterClass.CommandInfo value) {
                copyOnWrite();
                ((SupportedCommands) this.instance).setSupportedCommands(index, value);
                return this;
            }

            public Builder setSupportedCommands(int index, CommandInfoOuterClass.CommandInfo.Builder builderForValue) {
                copyOnWrite();
                ((SupportedCommands) this.instance).setSupportedCommands(index, (CommandInfoOuterClass.CommandInfo) builderForValue.build());
                return this;
            }

            public Builder addSupportedCommands(CommandInfoOuterClass.CommandInfo value) {
                copyOnWrite();
                ((SupportedCommands) this.instance).addSupportedCommands(value);
                return this;
            }

            public Builder addSupportedCommands(int index, CommandInfoOuterClass.CommandInfo value) {
                copyOnWrite();
                ((SupportedCommands) this.instance).addSupportedCommands(index, value);
                return this;
            }

            public Builder addSupportedCommands(CommandInfoOuterClass.CommandInfo.Builder builderForValue) {
                copyOnWrite();
                ((SupportedCommands) this.instance).addSupportedCommands((CommandInfoOuterClass.CommandInfo) builderForValue.build());
                return this;
            }

            public Builder addSupportedCommands(int index, CommandInfoOuterClass.CommandInfo.Builder builderForValue) {
                copyOnWrite();
                ((SupportedCommands) this.instance).addSupportedCommands(index, (CommandInfoOuterClass.CommandInfo) builderForValue.build());
                return this;
            }

            public Builder addAllSupportedCommands(Iterable<? extends CommandInfoOuterClass.CommandInfo> values) {
                copyOnWrite();
                ((SupportedCommands) this.instance).addAllSupportedCommands(values);
                return this;
            }

            public Builder clearSupportedCommands() {
                copyOnWrite();
                ((SupportedCommands) this.instance).clearSupportedCommands();
                return this;
            }

            public Builder removeSupportedCommands(int index) {
                copyOnWrite();
                ((SupportedCommands) this.instance).removeSupportedCommands(index);
                return this;
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SupportedCommands();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"supportedCommands_", CommandInfoOuterClass.CommandInfo.class});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<SupportedCommands> parser = PARSER;
                    if (parser == null) {
                        synchronized (SupportedCommands.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

        public static SupportedCommands getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SupportedCommands> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
