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

public final class NowPlayingPlayerOuterClass {

    private NowPlayingPlayerOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public interface NowPlayingPlayerOrBuilder extends MessageLiteOrBuilder {
        String getDisplayName();

        ByteString getDisplayNameBytes();

        String getIdentifier();

        ByteString getIdentifierBytes();

        boolean getIsDefaultPlayer();

        boolean hasDisplayName();

        boolean hasIdentifier();

        boolean hasIsDefaultPlayer();
    }

    public static final class NowPlayingPlayer extends GeneratedMessageLite<NowPlayingPlayer, NowPlayingPlayer.Builder> implements NowPlayingPlayerOrBuilder {
        public static final int DISPLAYNAME_FIELD_NUMBER = 2;
        private static final NowPlayingPlayer DEFAULT_INSTANCE = new NowPlayingPlayer();
        public static final int IDENTIFIER_FIELD_NUMBER = 1;
        public static final int ISDEFAULTPLAYER_FIELD_NUMBER = 3;
        private static volatile Parser<NowPlayingPlayer> PARSER = null;
        private int bitField0_;
        private String identifier_ = "";
        private String displayName_ = "";
        private boolean isDefaultPlayer_;

        private NowPlayingPlayer() {
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(NowPlayingPlayer.class, DEFAULT_INSTANCE);
        }

        public boolean hasIdentifier() {
            return (this.bitField0_ & 1) != 0;
        }

        public String getIdentifier() {
            return this.identifier_;
        }

        public ByteString getIdentifierBytes() {
            return ByteString.copyFromUtf8(this.identifier_);
        }

        private void setIdentifier(String str) {
            str.getClass();
            this.bitField0_ |= 1;
            this.identifier_ = str;
        }

        private void clearIdentifier() {
            this.bitField0_ &= -2;
            this.identifier_ = getDefaultInstance().getIdentifier();
        }

        private void setIdentifierBytes(ByteString byteString) {
            this.identifier_ = byteString.toStringUtf8();
            this.bitField0_ |= 1;
        }

        public boolean hasDisplayName() {
            return (this.bitField0_ & 2) != 0;
        }

        public String getDisplayName() {
            return this.displayName_;
        }

        public ByteString getDisplayNameBytes() {
            return ByteString.copyFromUtf8(this.displayName_);
        }

        private void setDisplayName(String str) {
            str.getClass();
            this.bitField0_ |= 2;
            this.displayName_ = str;
        }

        private void clearDisplayName() {
            this.bitField0_ &= -3;
            this.displayName_ = getDefaultInstance().getDisplayName();
        }

        private void setDisplayNameBytes(ByteString byteString) {
            this.displayName_ = byteString.toStringUtf8();
            this.bitField0_ |= 2;
        }

        public boolean hasIsDefaultPlayer() {
            return (this.bitField0_ & 4) != 0;
        }

        public boolean getIsDefaultPlayer() {
            return this.isDefaultPlayer_;
        }

        private void setIsDefaultPlayer(boolean z) {
            this.bitField0_ |= 4;
            this.isDefaultPlayer_ = z;
        }

        private void clearIsDefaultPlayer() {
            this.bitField0_ &= -5;
            this.isDefaultPlayer_ = false;
        }

        public static NowPlayingPlayer getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static NowPlayingPlayer parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static NowPlayingPlayer parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static NowPlayingPlayer parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static NowPlayingPlayer parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static NowPlayingPlayer parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static NowPlayingPlayer parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static NowPlayingPlayer parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static NowPlayingPlayer parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static NowPlayingPlayer parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static NowPlayingPlayer parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static NowPlayingPlayer parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static NowPlayingPlayer parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(NowPlayingPlayer prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Parser<NowPlayingPlayer> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<NowPlayingPlayer, Builder> implements NowPlayingPlayerOrBuilder {
            private Builder() {
                super(NowPlayingPlayer.DEFAULT_INSTANCE);
            }

            public boolean hasIdentifier() {
                return this.instance.hasIdentifier();
            }

            public String getIdentifier() {
                return this.instance.getIdentifier();
            }

            public ByteString getIdentifierBytes() {
                return this.instance.getIdentifierBytes();
            }

            public Builder setIdentifier(String str) {
                copyOnWrite();
                ((NowPlayingPlayer) this.instance).setIdentifier(str);
                return this;
            }

            public Builder clearIdentifier() {
                copyOnWrite();
                ((NowPlayingPlayer) this.instance).clearIdentifier();
                return this;
            }

            public Builder setIdentifierBytes(ByteString byteString) {
                copyOnWrite();
                ((NowPlayingPlayer) this.instance).setIdentifierBytes(byteString);
                return this;
            }

            public boolean hasDisplayName() {
                return this.instance.hasDisplayName();
            }

            public String getDisplayName() {
                return this.instance.getDisplayName();
            }

            public ByteString getDisplayNameBytes() {
                return this.instance.getDisplayNameBytes();
            }

            public Builder setDisplayName(String str) {
                copyOnWrite();
                ((NowPlayingPlayer) this.instance).setDisplayName(str);
                return this;
            }

            public Builder clearDisplayName() {
                copyOnWrite();
                ((NowPlayingPlayer) this.instance).clearDisplayName();
                return this;
            }

            public Builder setDisplayNameBytes(ByteString byteString) {
                copyOnWrite();
                ((NowPlayingPlayer) this.instance).setDisplayNameBytes(byteString);
                return this;
            }

            public boolean hasIsDefaultPlayer() {
                return this.instance.hasIsDefaultPlayer();
            }

            public boolean getIsDefaultPlayer() {
                return this.instance.getIsDefaultPlayer();
            }

            public Builder setIsDefaultPlayer(boolean z) {
                copyOnWrite();
                ((NowPlayingPlayer) this.instance).setIsDefaultPlayer(z);
                return this;
            }

            public Builder clearIsDefaultPlayer() {
                copyOnWrite();
                ((NowPlayingPlayer) this.instance).clearIsDefaultPlayer();
                return this;
            }
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new NowPlayingPlayer();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1007\u0002", new Object[]{"bitField0_", "identifier_", "displayName_", "isDefaultPlayer_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<NowPlayingPlayer> parser = PARSER;
                    if (parser == null) {
                        synchronized (NowPlayingPlayer.class) {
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
}
