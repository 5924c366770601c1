package com.connectsdk.service.airplay.protobuf;

import com.connectsdk.service.airplay.protobuf.NowPlayingClientOuterClass.NowPlayingClient;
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

public final class SetNowPlayingClientMessageOuterClass {
    private SetNowPlayingClientMessageOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
        registry.add(setNowPlayingClientMessage);
    }

    public interface SetNowPlayingClientMessageOrBuilder extends MessageLiteOrBuilder {
        NowPlayingClient getClient();

        boolean hasClient();
    }

    public static final class SetNowPlayingClientMessage extends GeneratedMessageLite<SetNowPlayingClientMessage, SetNowPlayingClientMessage.Builder> implements SetNowPlayingClientMessageOrBuilder {
        public static final int CLIENT_FIELD_NUMBER = 1;
        private static final SetNowPlayingClientMessage DEFAULT_INSTANCE;
        private static volatile Parser<SetNowPlayingClientMessage> PARSER;
        private int bitField0_;
        private NowPlayingClient client_;

        private SetNowPlayingClientMessage() {
        }

        private void clearClient() {
            this.client_ = null;
            this.bitField0_ &= -2;
        }

        public static SetNowPlayingClientMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeClient(NowPlayingClient value) {
            Objects.requireNonNull(value);
            NowPlayingClient nowPlayingClient = this.client_;
            if (nowPlayingClient == null || nowPlayingClient == NowPlayingClient.getDefaultInstance()) {
                this.client_ = value;
            } else {
                this.client_ = (NowPlayingClient) ((com.google.protobuf.GeneratedMessageLite.Builder) NowPlayingClient.newBuilder(this.client_).mergeFrom(value)).buildPartial();
            }
            this.bitField0_ |= 1;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static SetNowPlayingClientMessage parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SetNowPlayingClientMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<SetNowPlayingClientMessage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setClient(NowPlayingClient value) {
            Objects.requireNonNull(value);
            this.client_ = value;
            this.bitField0_ |= 1;
        }

        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SetNowPlayingClientMessage();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[]{"bitField0_", "client_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<SetNowPlayingClientMessage> parser = PARSER;
                    if (parser == null) {
                        synchronized (SetNowPlayingClientMessage.class) {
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

        public NowPlayingClient getClient() {
            NowPlayingClient nowPlayingClient = this.client_;
            return nowPlayingClient == null ? NowPlayingClient.getDefaultInstance() : nowPlayingClient;
        }

        public boolean hasClient() {
            return (this.bitField0_ & 1) != 0;
        }

        public static Builder newBuilder(SetNowPlayingClientMessage prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static SetNowPlayingClientMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SetNowPlayingClientMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SetNowPlayingClientMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SetNowPlayingClientMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SetNowPlayingClientMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SetNowPlayingClientMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SetNowPlayingClientMessage parseFrom(InputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SetNowPlayingClientMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SetNowPlayingClientMessage parseFrom(CodedInputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SetNowPlayingClientMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        static {
            SetNowPlayingClientMessage defaultInstance = new SetNowPlayingClientMessage();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(SetNowPlayingClientMessage.class, defaultInstance);
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<SetNowPlayingClientMessage, Builder> implements SetNowPlayingClientMessageOrBuilder {
            private Builder() {
                super(SetNowPlayingClientMessage.DEFAULT_INSTANCE);
            }

            public Builder clearClient() {
                copyOnWrite();
                ((SetNowPlayingClientMessage) this.instance).clearClient();
                return this;
            }

            public NowPlayingClient getClient() {
                return ((SetNowPlayingClientMessage) this.instance).getClient();
            }

            public boolean hasClient() {
                return ((SetNowPlayingClientMessage) this.instance).hasClient();
            }

            public Builder mergeClient(NowPlayingClient value) {
                copyOnWrite();
                ((SetNowPlayingClientMessage) this.instance).mergeClient(value);
                return this;
            }

            public Builder setClient(NowPlayingClient value) {
                copyOnWrite();
                ((SetNowPlayingClientMessage) this.instance).setClient(value);
                return this;
            }

            public Builder setClient(com.connectsdk.service.airplay.protobuf.NowPlayingClientOuterClass.NowPlayingClient.Builder builderForValue) {
                copyOnWrite();
                ((SetNowPlayingClientMessage) this.instance).setClient(builderForValue.build());
                return this;
            }
        }
    }

    public static final int SETNOWPLAYINGCLIENTMESSAGE_FIELD_NUMBER = 50;
    public static final GeneratedMessageLite.GeneratedExtension<ProtocolMessageOuterClass.ProtocolMessage, SetNowPlayingClientMessage> setNowPlayingClientMessage = GeneratedMessageLite.newSingularGeneratedExtension(ProtocolMessageOuterClass.ProtocolMessage.getDefaultInstance(), SetNowPlayingClientMessage.getDefaultInstance(), SetNowPlayingClientMessage.getDefaultInstance(), null, 50, WireFormat.FieldType.MESSAGE, SetNowPlayingClientMessage.class);
}
