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

public final class PlaybackQueueContextOuterClass {
    private PlaybackQueueContextOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    public static final class PlaybackQueueContext
            extends GeneratedMessageLite<PlaybackQueueContext, PlaybackQueueContext.Builder>
            implements PlaybackQueueContextOrBuilder {
        private static volatile Parser<PlaybackQueueContext> PARSER;
        public static final int REVISION_FIELD_NUMBER = 1;
        private static final PlaybackQueueContext DEFAULT_INSTANCE;
        private int bitField0_;
        private String revision_ = "";

        public static final class Builder extends GeneratedMessageLite.Builder<PlaybackQueueContext, Builder> implements PlaybackQueueContextOrBuilder {
            @Override // com.connectsdk.service.airplay.protobuf.PlaybackQueueContextOuterClass.PlaybackQueueContextOrBuilder
            public String getRevision() {
                return ((PlaybackQueueContext) this.instance).getRevision();
            }

            @Override // com.connectsdk.service.airplay.protobuf.PlaybackQueueContextOuterClass.PlaybackQueueContextOrBuilder
            public ByteString getRevisionBytes() {
                return ((PlaybackQueueContext) this.instance).getRevisionBytes();
            }

            @Override // com.connectsdk.service.airplay.protobuf.PlaybackQueueContextOuterClass.PlaybackQueueContextOrBuilder
            public boolean hasRevision() {
                return ((PlaybackQueueContext) this.instance).hasRevision();
            }

            public Builder setRevision(String revision) {
                copyOnWrite();
                ((PlaybackQueueContext) this.instance).setRevision(revision);
                return this;
            }

            public Builder setRevisionBytes(ByteString byteString) {
                copyOnWrite();
                ((PlaybackQueueContext) this.instance).setRevisionBytes(byteString);
                return this;
            }

            private Builder() {
                super(PlaybackQueueContext.DEFAULT_INSTANCE);
            }

            public Builder clearRevision() {
                copyOnWrite();
                ((PlaybackQueueContext) this.instance).clearRevision();
                return this;
            }
        }

        static {
            PlaybackQueueContext playbackQueueContext = new PlaybackQueueContext();
            DEFAULT_INSTANCE = playbackQueueContext;
            GeneratedMessageLite.registerDefaultInstance(PlaybackQueueContext.class, playbackQueueContext);
        }

        private PlaybackQueueContext() {
        }

        private void clearRevision() {
            this.bitField0_ &= -2;
            this.revision_ = getDefaultInstance().getRevision();
        }

        public static PlaybackQueueContext getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static PlaybackQueueContext parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (PlaybackQueueContext) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static PlaybackQueueContext parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (PlaybackQueueContext) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<PlaybackQueueContext> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setRevision(String revision) {
            revision.getClass();
            this.bitField0_ |= 1;
            this.revision_ = revision;
        }

        private void setRevisionBytes(ByteString byteString) {
            this.revision_ = byteString.toStringUtf8();
            this.bitField0_ |= 1;
        }

        @Override // com.connectsdk.service.airplay.protobuf.PlaybackQueueContextOuterClass.PlaybackQueueContextOrBuilder
        public String getRevision() {
            return this.revision_;
        }

        @Override // com.connectsdk.service.airplay.protobuf.PlaybackQueueContextOuterClass.PlaybackQueueContextOrBuilder
        public ByteString getRevisionBytes() {
            return ByteString.copyFromUtf8(this.revision_);
        }

        @Override // com.connectsdk.service.airplay.protobuf.PlaybackQueueContextOuterClass.PlaybackQueueContextOrBuilder
        public boolean hasRevision() {
            return (this.bitField0_ & 1) != 0;
        }

        public static Builder newBuilder(PlaybackQueueContext playbackQueueContext) {
            return DEFAULT_INSTANCE.createBuilder(playbackQueueContext);
        }

        public static PlaybackQueueContext parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (PlaybackQueueContext) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static PlaybackQueueContext parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (PlaybackQueueContext) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static PlaybackQueueContext parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (PlaybackQueueContext) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static PlaybackQueueContext parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (PlaybackQueueContext) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static PlaybackQueueContext parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return (PlaybackQueueContext) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static PlaybackQueueContext parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (PlaybackQueueContext) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
        }

        public static PlaybackQueueContext parseFrom(InputStream inputStream) throws IOException {
            return (PlaybackQueueContext) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static PlaybackQueueContext parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (PlaybackQueueContext) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static PlaybackQueueContext parseFrom(CodedInputStream codedInputStream) throws IOException {
            return (PlaybackQueueContext) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static PlaybackQueueContext parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (PlaybackQueueContext) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new PlaybackQueueContext();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", new Object[]{"bitField0_", "revision_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<PlaybackQueueContext> parser = PARSER;
                    if (parser == null) {
                        synchronized (PlaybackQueueContext.class) {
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

    public interface PlaybackQueueContextOrBuilder extends MessageLiteOrBuilder {
        String getRevision();

        ByteString getRevisionBytes();

        boolean hasRevision();
    }
}
