package com.connectsdk.service.airplay.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PlaybackQueueCapabilitiesOuterClass {
    private PlaybackQueueCapabilitiesOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    public static final class PlaybackQueueCapabilities
            extends GeneratedMessageLite<PlaybackQueueCapabilities, PlaybackQueueCapabilities.Builder>
            implements PlaybackQueueCapabilitiesOrBuilder {
        private static volatile Parser<PlaybackQueueCapabilities> PARSER;
        public static final int REQUESTBYIDENTIFIERS_FIELD_NUMBER = 2;
        public static final int REQUESTBYRANGE_FIELD_NUMBER = 1;
        public static final int REQUESTBYREQUEST_FIELD_NUMBER = 3;
        private static final PlaybackQueueCapabilities DEFAULT_INSTANCE;
        private int bitField0_;
        private boolean requestByIdentifiers_;
        private boolean requestByRange_;
        private boolean requestByRequest_;

        public static final class Builder extends GeneratedMessageLite.Builder<PlaybackQueueCapabilities, Builder> implements PlaybackQueueCapabilitiesOrBuilder {
            @Override // com.connectsdk.service.airplay.protobuf.PlaybackQueueCapabilitiesOuterClass.PlaybackQueueCapabilitiesOrBuilder
            public boolean getRequestByIdentifiers() {
                return ((PlaybackQueueCapabilities) this.instance).getRequestByIdentifiers();
            }

            @Override // com.connectsdk.service.airplay.protobuf.PlaybackQueueCapabilitiesOuterClass.PlaybackQueueCapabilitiesOrBuilder
            public boolean getRequestByRange() {
                return ((PlaybackQueueCapabilities) this.instance).getRequestByRange();
            }

            @Override // com.connectsdk.service.airplay.protobuf.PlaybackQueueCapabilitiesOuterClass.PlaybackQueueCapabilitiesOrBuilder
            public boolean getRequestByRequest() {
                return ((PlaybackQueueCapabilities) this.instance).getRequestByRequest();
            }

            @Override // com.connectsdk.service.airplay.protobuf.PlaybackQueueCapabilitiesOuterClass.PlaybackQueueCapabilitiesOrBuilder
            public boolean hasRequestByIdentifiers() {
                return ((PlaybackQueueCapabilities) this.instance).hasRequestByIdentifiers();
            }

            @Override // com.connectsdk.service.airplay.protobuf.PlaybackQueueCapabilitiesOuterClass.PlaybackQueueCapabilitiesOrBuilder
            public boolean hasRequestByRange() {
                return ((PlaybackQueueCapabilities) this.instance).hasRequestByRange();
            }

            @Override // com.connectsdk.service.airplay.protobuf.PlaybackQueueCapabilitiesOuterClass.PlaybackQueueCapabilitiesOrBuilder
            public boolean hasRequestByRequest() {
                return ((PlaybackQueueCapabilities) this.instance).hasRequestByRequest();
            }

            public Builder setRequestByRequest(boolean requestByRequest) {
                copyOnWrite();
                ((PlaybackQueueCapabilities) this.instance).setRequestByRequest(requestByRequest);
                return this;
            }

            private Builder() {
                super(PlaybackQueueCapabilities.DEFAULT_INSTANCE);
            }

            public Builder clearRequestByIdentifiers() {
                copyOnWrite();
                ((PlaybackQueueCapabilities) this.instance).clearRequestByIdentifiers();
                return this;
            }

            public Builder clearRequestByRange() {
                copyOnWrite();
                ((PlaybackQueueCapabilities) this.instance).clearRequestByRange();
                return this;
            }

            public Builder clearRequestByRequest() {
                copyOnWrite();
                ((PlaybackQueueCapabilities) this.instance).clearRequestByRequest();
                return this;
            }

            public Builder setRequestByIdentifiers(boolean requestByIdentifiers) {
                copyOnWrite();
                ((PlaybackQueueCapabilities) this.instance).setRequestByIdentifiers(requestByIdentifiers);
                return this;
            }

            public Builder setRequestByRange(boolean requestByRange) {
                copyOnWrite();
                ((PlaybackQueueCapabilities) this.instance).setRequestByRange(requestByRange);
                return this;
            }
        }

        static {
            PlaybackQueueCapabilities playbackQueueCapabilities = new PlaybackQueueCapabilities();
            DEFAULT_INSTANCE = playbackQueueCapabilities;
            GeneratedMessageLite.registerDefaultInstance(PlaybackQueueCapabilities.class, playbackQueueCapabilities);
        }

        private PlaybackQueueCapabilities() {
        }

        private void clearRequestByIdentifiers() {
            this.bitField0_ &= -3;
            this.requestByIdentifiers_ = false;
        }

        private void clearRequestByRange() {
            this.bitField0_ &= -2;
            this.requestByRange_ = false;
        }

        private void clearRequestByRequest() {
            this.bitField0_ &= -5;
            this.requestByRequest_ = false;
        }

        public static PlaybackQueueCapabilities getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static PlaybackQueueCapabilities parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (PlaybackQueueCapabilities) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static PlaybackQueueCapabilities parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (PlaybackQueueCapabilities) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<PlaybackQueueCapabilities> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setRequestByIdentifiers(boolean requestByIdentifiers) {
            this.bitField0_ |= 2;
            this.requestByIdentifiers_ = requestByIdentifiers;
        }

        private void setRequestByRange(boolean requestByRange) {
            this.bitField0_ |= 1;
            this.requestByRange_ = requestByRange;
        }

        private void setRequestByRequest(boolean requestByRequest) {
            this.bitField0_ |= 4;
            this.requestByRequest_ = requestByRequest;
        }

        @Override // com.connectsdk.service.airplay.protobuf.PlaybackQueueCapabilitiesOuterClass.PlaybackQueueCapabilitiesOrBuilder
        public boolean getRequestByIdentifiers() {
            return this.requestByIdentifiers_;
        }

        @Override // com.connectsdk.service.airplay.protobuf.PlaybackQueueCapabilitiesOuterClass.PlaybackQueueCapabilitiesOrBuilder
        public boolean getRequestByRange() {
            return this.requestByRange_;
        }

        @Override // com.connectsdk.service.airplay.protobuf.PlaybackQueueCapabilitiesOuterClass.PlaybackQueueCapabilitiesOrBuilder
        public boolean getRequestByRequest() {
            return this.requestByRequest_;
        }

        @Override // com.connectsdk.service.airplay.protobuf.PlaybackQueueCapabilitiesOuterClass.PlaybackQueueCapabilitiesOrBuilder
        public boolean hasRequestByIdentifiers() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override // com.connectsdk.service.airplay.protobuf.PlaybackQueueCapabilitiesOuterClass.PlaybackQueueCapabilitiesOrBuilder
        public boolean hasRequestByRange() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override // com.connectsdk.service.airplay.protobuf.PlaybackQueueCapabilitiesOuterClass.PlaybackQueueCapabilitiesOrBuilder
        public boolean hasRequestByRequest() {
            return (this.bitField0_ & 4) != 0;
        }

        public static Builder newBuilder(PlaybackQueueCapabilities playbackQueueCapabilities) {
            return DEFAULT_INSTANCE.createBuilder(playbackQueueCapabilities);
        }

        public static PlaybackQueueCapabilities parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (PlaybackQueueCapabilities) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static PlaybackQueueCapabilities parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (PlaybackQueueCapabilities) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static PlaybackQueueCapabilities parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (PlaybackQueueCapabilities) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static PlaybackQueueCapabilities parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (PlaybackQueueCapabilities) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static PlaybackQueueCapabilities parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return (PlaybackQueueCapabilities) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static PlaybackQueueCapabilities parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (PlaybackQueueCapabilities) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
        }

        public static PlaybackQueueCapabilities parseFrom(InputStream inputStream) throws IOException {
            return (PlaybackQueueCapabilities) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static PlaybackQueueCapabilities parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (PlaybackQueueCapabilities) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static PlaybackQueueCapabilities parseFrom(CodedInputStream codedInputStream) throws IOException {
            return (PlaybackQueueCapabilities) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static PlaybackQueueCapabilities parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (PlaybackQueueCapabilities) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new PlaybackQueueCapabilities();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1007\u0001\u0003\u1007\u0002", new Object[]{"bitField0_", "requestByRange_", "requestByIdentifiers_", "requestByRequest_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<PlaybackQueueCapabilities> parser = PARSER;
                    if (parser == null) {
                        synchronized (PlaybackQueueCapabilities.class) {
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
    }

    public interface PlaybackQueueCapabilitiesOrBuilder extends MessageLiteOrBuilder {
        boolean getRequestByIdentifiers();

        boolean getRequestByRange();

        boolean getRequestByRequest();

        boolean hasRequestByIdentifiers();

        boolean hasRequestByRange();

        boolean hasRequestByRequest();
    }
}
