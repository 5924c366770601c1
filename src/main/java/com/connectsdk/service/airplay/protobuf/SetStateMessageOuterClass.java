package com.connectsdk.service.airplay.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SetStateMessageOuterClass {
    private SetStateMessageOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
        registry.add(setStateMessage);
    }

    public static final int SETSTATEMESSAGE_FIELD_NUMBER = 9;
    public static final GeneratedMessageLite.GeneratedExtension<ProtocolMessageOuterClass.ProtocolMessage, SetStateMessage> setStateMessage = GeneratedMessageLite.newSingularGeneratedExtension(ProtocolMessageOuterClass.ProtocolMessage.getDefaultInstance(), SetStateMessage.getDefaultInstance(), SetStateMessage.getDefaultInstance(), null, 9, WireFormat.FieldType.MESSAGE, SetStateMessage.class);

    public interface SetStateMessageOrBuilder extends MessageLiteOrBuilder {
        String getDisplayID();

        ByteString getDisplayIDBytes();

        String getDisplayName();

        ByteString getDisplayNameBytes();

        NowPlayingInfoOuterClass.NowPlayingInfo getNowPlayingInfo();

        PlaybackQueueOuterClass.PlaybackQueue getPlaybackQueue();

        PlaybackQueueCapabilitiesOuterClass.PlaybackQueueCapabilities getPlaybackQueueCapabilities();

        SetStateMessage.PlaybackState getPlaybackState();

        double getPlaybackStateTimestamp();

        PlayerPathOuterClass.PlayerPath getPlayerPath();

        PlaybackQueueRequestMessageOuterClass.PlaybackQueueRequestMessage getRequest();

        SupportedCommandsOuterClass.SupportedCommands getSupportedCommands();

        boolean hasDisplayID();

        boolean hasDisplayName();

        boolean hasNowPlayingInfo();

        boolean hasPlaybackQueue();

        boolean hasPlaybackQueueCapabilities();

        boolean hasPlaybackState();

        boolean hasPlaybackStateTimestamp();

        boolean hasPlayerPath();

        boolean hasRequest();

        boolean hasSupportedCommands();
    }

    public static final class SetStateMessage extends GeneratedMessageLite<SetStateMessage, SetStateMessage.Builder> implements SetStateMessageOrBuilder {
        public static final int DISPLAYID_FIELD_NUMBER = 4;
        public static final int DISPLAYNAME_FIELD_NUMBER = 5;
        private static final SetStateMessage DEFAULT_INSTANCE;
        public static final int NOWPLAYINGINFO_FIELD_NUMBER = 1;
        private static volatile Parser<SetStateMessage> PARSER = null;
        public static final int PLAYBACKQUEUECAPABILITIES_FIELD_NUMBER = 8;
        public static final int PLAYBACKQUEUE_FIELD_NUMBER = 3;
        public static final int PLAYBACKSTATETIMESTAMP_FIELD_NUMBER = 11;
        public static final int PLAYBACKSTATE_FIELD_NUMBER = 6;
        public static final int PLAYERPATH_FIELD_NUMBER = 9;
        public static final int REQUEST_FIELD_NUMBER = 10;
        public static final int SUPPORTEDCOMMANDS_FIELD_NUMBER = 2;
        private int bitField0_;
        private NowPlayingInfoOuterClass.NowPlayingInfo nowPlayingInfo_;
        private PlaybackQueueCapabilitiesOuterClass.PlaybackQueueCapabilities playbackQueueCapabilities_;
        private PlaybackQueueOuterClass.PlaybackQueue playbackQueue_;
        private double playbackStateTimestamp_;
        private int playbackState_;
        private PlayerPathOuterClass.PlayerPath playerPath_;
        private PlaybackQueueRequestMessageOuterClass.PlaybackQueueRequestMessage request_;
        private SupportedCommandsOuterClass.SupportedCommands supportedCommands_;
        private byte memoizedIsInitialized = 2;
        private String displayID_ = "";
        private String displayName_ = "";

        public enum PlaybackState implements Internal.EnumLite {
            Unknown(0),
            Playing(1),
            Paused(2),
            Stopped(3),
            Interrupted(4),
            Seeking(5);

            public static final int Interrupted_VALUE = 4;
            public static final int Paused_VALUE = 2;
            public static final int Playing_VALUE = 1;
            public static final int Seeking_VALUE = 5;
            public static final int Stopped_VALUE = 3;
            public static final int Unknown_VALUE = 0;
            private static final Internal.EnumLiteMap<PlaybackState> internalValueMap = new Internal.EnumLiteMap<PlaybackState>() {
                @Override
                public PlaybackState findValueByNumber(int number) {
                    return PlaybackState.forNumber(number);
                }
            };
            private final int value;

            PlaybackState(int value) {
                this.value = value;
            }

            public static PlaybackState forNumber(int number) {
                switch (number) {
                    case 0:
                        return Unknown;
                    case 1:
                        return Playing;
                    case 2:
                        return Paused;
                    case 3:
                        return Stopped;
                    case 4:
                        return Interrupted;
                    case 5:
                        return Seeking;
                    default:
                        return null;
                }
            }

            public static Internal.EnumLiteMap<PlaybackState> internalGetValueMap() {
                return internalValueMap;
            }

            public static Internal.EnumVerifier internalGetVerifier() {
                return PlaybackStateVerifier.INSTANCE;
            }

            @Override
            public final int getNumber() {
                return this.value;
            }

            @Deprecated
            public static PlaybackState valueOf(int number) {
                return forNumber(number);
            }

            public static final class PlaybackStateVerifier implements Internal.EnumVerifier {
                static final Internal.EnumVerifier INSTANCE = new PlaybackStateVerifier();

                private PlaybackStateVerifier() {
                }

                @Override
                public boolean isInRange(int number) {
                    SetStateMessage.PlaybackState playbackStateForNumber = PlaybackState.forNumber(number);
                    return playbackStateForNumber != null;
                }
            }
        }

        public static SetStateMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeNowPlayingInfo(NowPlayingInfoOuterClass.NowPlayingInfo nowPlayingInfo) {
            nowPlayingInfo.getClass();
            NowPlayingInfoOuterClass.NowPlayingInfo nowPlayingInfo2 = this.nowPlayingInfo_;
            if (nowPlayingInfo2 == null || nowPlayingInfo2 == NowPlayingInfoOuterClass.NowPlayingInfo.getDefaultInstance()) {
                this.nowPlayingInfo_ = nowPlayingInfo;
            } else {
                this.nowPlayingInfo_ = NowPlayingInfoOuterClass.NowPlayingInfo.newBuilder(this.nowPlayingInfo_).mergeFrom(nowPlayingInfo).buildPartial();
            }
            this.bitField0_ |= 1;
        }

        private void mergePlaybackQueue(PlaybackQueueOuterClass.PlaybackQueue playbackQueue) {
            playbackQueue.getClass();
            PlaybackQueueOuterClass.PlaybackQueue playbackQueue2 = this.playbackQueue_;
            if (playbackQueue2 == null || playbackQueue2 == PlaybackQueueOuterClass.PlaybackQueue.getDefaultInstance()) {
                this.playbackQueue_ = playbackQueue;
            } else {
                this.playbackQueue_ = PlaybackQueueOuterClass.PlaybackQueue.newBuilder(this.playbackQueue_).mergeFrom(playbackQueue).buildPartial();
            }
            this.bitField0_ |= 4;
        }

        private void mergePlaybackQueueCapabilities(PlaybackQueueCapabilitiesOuterClass.PlaybackQueueCapabilities playbackQueueCapabilities) {
            playbackQueueCapabilities.getClass();
            PlaybackQueueCapabilitiesOuterClass.PlaybackQueueCapabilities playbackQueueCapabilities2 = this.playbackQueueCapabilities_;
            if (playbackQueueCapabilities2 == null || playbackQueueCapabilities2 == PlaybackQueueCapabilitiesOuterClass.PlaybackQueueCapabilities.getDefaultInstance()) {
                this.playbackQueueCapabilities_ = playbackQueueCapabilities;
            } else {
                this.playbackQueueCapabilities_ = PlaybackQueueCapabilitiesOuterClass.PlaybackQueueCapabilities.newBuilder(this.playbackQueueCapabilities_).mergeFrom(playbackQueueCapabilities).buildPartial();
            }
            this.bitField0_ |= 64;
        }

        private void mergePlayerPath(PlayerPathOuterClass.PlayerPath playerPath) {
            playerPath.getClass();
            PlayerPathOuterClass.PlayerPath playerPath2 = this.playerPath_;
            if (playerPath2 == null || playerPath2 == PlayerPathOuterClass.PlayerPath.getDefaultInstance()) {
                this.playerPath_ = playerPath;
            } else {
                this.playerPath_ = PlayerPathOuterClass.PlayerPath.newBuilder(this.playerPath_).mergeFrom(playerPath).buildPartial();
            }
            this.bitField0_ |= 128;
        }

        private void mergeRequest(PlaybackQueueRequestMessageOuterClass.PlaybackQueueRequestMessage playbackQueueRequestMessage) {
            playbackQueueRequestMessage.getClass();
            PlaybackQueueRequestMessageOuterClass.PlaybackQueueRequestMessage playbackQueueRequestMessage2 = this.request_;
            if (playbackQueueRequestMessage2 == null || playbackQueueRequestMessage2 == PlaybackQueueRequestMessageOuterClass.PlaybackQueueRequestMessage.getDefaultInstance()) {
                this.request_ = playbackQueueRequestMessage;
            } else {
                this.request_ = PlaybackQueueRequestMessageOuterClass.PlaybackQueueRequestMessage.newBuilder(this.request_).mergeFrom(playbackQueueRequestMessage).buildPartial();
            }
            this.bitField0_ |= 256;
        }

        private void mergeSupportedCommands(SupportedCommandsOuterClass.SupportedCommands supportedCommands) {
            supportedCommands.getClass();
            SupportedCommandsOuterClass.SupportedCommands supportedCommands2 = this.supportedCommands_;
            if (supportedCommands2 == null || supportedCommands2 == SupportedCommandsOuterClass.SupportedCommands.getDefaultInstance()) {
                this.supportedCommands_ = supportedCommands;
            } else {
                this.supportedCommands_ = SupportedCommandsOuterClass.SupportedCommands.newBuilder(this.supportedCommands_).mergeFrom(supportedCommands).buildPartial();
            }
            this.bitField0_ |= 2;
        }

        public static SetStateMessage.Builder newBuilder() {
            return (SetStateMessage.Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static SetStateMessage parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SetStateMessage parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<SetStateMessage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setDisplayID(String str) {
            str.getClass();
            this.bitField0_ |= 8;
            this.displayID_ = str;
        }

        private void setDisplayIDBytes(ByteString byteString) {
            this.displayID_ = byteString.toStringUtf8();
            this.bitField0_ |= 8;
        }

        private void setDisplayName(String str) {
            str.getClass();
            this.bitField0_ |= 16;
            this.displayName_ = str;
        }

        private void setDisplayNameBytes(ByteString byteString) {
            this.displayName_ = byteString.toStringUtf8();
            this.bitField0_ |= 16;
        }

        private void setNowPlayingInfo(NowPlayingInfoOuterClass.NowPlayingInfo nowPlayingInfo) {
            nowPlayingInfo.getClass();
            this.nowPlayingInfo_ = nowPlayingInfo;
            this.bitField0_ |= 1;
        }

        private void setPlaybackQueue(PlaybackQueueOuterClass.PlaybackQueue playbackQueue) {
            playbackQueue.getClass();
            this.playbackQueue_ = playbackQueue;
            this.bitField0_ |= 4;
        }

        private void setPlaybackQueueCapabilities(PlaybackQueueCapabilitiesOuterClass.PlaybackQueueCapabilities playbackQueueCapabilities) {
            playbackQueueCapabilities.getClass();
            this.playbackQueueCapabilities_ = playbackQueueCapabilities;
            this.bitField0_ |= 64;
        }

        private void setPlaybackState(PlaybackState playbackState) {
            this.playbackState_ = playbackState.getNumber();
            this.bitField0_ |= 32;
        }

        private void setPlaybackStateTimestamp(double timestamp) {
            this.bitField0_ |= 512;
            this.playbackStateTimestamp_ = timestamp;
        }

        private void setPlayerPath(PlayerPathOuterClass.PlayerPath playerPath) {
            playerPath.getClass();
            this.playerPath_ = playerPath;
            this.bitField0_ |= 128;
        }

        private void setRequest(PlaybackQueueRequestMessageOuterClass.PlaybackQueueRequestMessage playbackQueueRequestMessage) {
            playbackQueueRequestMessage.getClass();
            this.request_ = playbackQueueRequestMessage;
            this.bitField0_ |= 256;
        }

        private void setSupportedCommands(SupportedCommandsOuterClass.SupportedCommands supportedCommands) {
            supportedCommands.getClass();
            this.supportedCommands_ = supportedCommands;
            this.bitField0_ |= 2;
        }

        @Override //com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new SetStateMessage();
                case NEW_BUILDER:
                    return new SetStateMessage.Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\n\u0000\u0001\u0001\u000b\n\u0000\u0000\u0002\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1008\u0003\u0005\u1008\u0004\u0006\u180c\u0005\b\u1009\u0006\t\u1409\u0007\n\u1409\b\u000b\u1000\t", new Object[]{"bitField0_", "nowPlayingInfo_", "supportedCommands_", "playbackQueue_", "displayID_", "displayName_", "playbackState_", PlaybackState.internalGetVerifier(), "playbackQueueCapabilities_", "playerPath_", "request_", "playbackStateTimestamp_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<SetStateMessage> parser = PARSER;
                    if (parser == null) {
                        synchronized (SetStateMessage.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf(this.memoizedIsInitialized);
                case SET_MEMOIZED_IS_INITIALIZED:
                    this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public String getDisplayID() {
            return this.displayID_;
        }

        public ByteString getDisplayIDBytes() {
            return ByteString.copyFromUtf8(this.displayID_);
        }

        public String getDisplayName() {
            return this.displayName_;
        }

        public ByteString getDisplayNameBytes() {
            return ByteString.copyFromUtf8(this.displayName_);
        }

        public NowPlayingInfoOuterClass.NowPlayingInfo getNowPlayingInfo() {
            NowPlayingInfoOuterClass.NowPlayingInfo nowPlayingInfo = this.nowPlayingInfo_;
            return nowPlayingInfo == null ? NowPlayingInfoOuterClass.NowPlayingInfo.getDefaultInstance() : nowPlayingInfo;
        }

        public PlaybackQueueOuterClass.PlaybackQueue getPlaybackQueue() {
            PlaybackQueueOuterClass.PlaybackQueue playbackQueue = this.playbackQueue_;
            return playbackQueue == null ? PlaybackQueueOuterClass.PlaybackQueue.getDefaultInstance() : playbackQueue;
        }

        public PlaybackQueueCapabilitiesOuterClass.PlaybackQueueCapabilities getPlaybackQueueCapabilities() {
            PlaybackQueueCapabilitiesOuterClass.PlaybackQueueCapabilities playbackQueueCapabilities = this.playbackQueueCapabilities_;
            return playbackQueueCapabilities == null ? PlaybackQueueCapabilitiesOuterClass.PlaybackQueueCapabilities.getDefaultInstance() : playbackQueueCapabilities;
        }

        public PlaybackState getPlaybackState() {
            PlaybackState playbackStateForNumber = PlaybackState.forNumber(this.playbackState_);
            return playbackStateForNumber == null ? PlaybackState.Unknown : playbackStateForNumber;
        }

        public double getPlaybackStateTimestamp() {
            return this.playbackStateTimestamp_;
        }

        public PlayerPathOuterClass.PlayerPath getPlayerPath() {
            PlayerPathOuterClass.PlayerPath playerPath = this.playerPath_;
            return playerPath == null ? PlayerPathOuterClass.PlayerPath.getDefaultInstance() : playerPath;
        }

        public PlaybackQueueRequestMessageOuterClass.PlaybackQueueRequestMessage getRequest() {
            PlaybackQueueRequestMessageOuterClass.PlaybackQueueRequestMessage playbackQueueRequestMessage = this.request_;
            return playbackQueueRequestMessage == null ? PlaybackQueueRequestMessageOuterClass.PlaybackQueueRequestMessage.getDefaultInstance() : playbackQueueRequestMessage;
        }

        public SupportedCommandsOuterClass.SupportedCommands getSupportedCommands() {
            SupportedCommandsOuterClass.SupportedCommands supportedCommands = this.supportedCommands_;
            return supportedCommands == null ? SupportedCommandsOuterClass.SupportedCommands.getDefaultInstance() : supportedCommands;
        }

        public boolean hasDisplayID() {
            return (this.bitField0_ & 8) != 0;
        }

        public boolean hasDisplayName() {
            return (this.bitField0_ & 16) != 0;
        }

        public boolean hasNowPlayingInfo() {
            return (this.bitField0_ & 1) != 0;
        }

        public boolean hasPlaybackQueue() {
            return (this.bitField0_ & 4) != 0;
        }

        public boolean hasPlaybackQueueCapabilities() {
            return (this.bitField0_ & 64) != 0;
        }

        public boolean hasPlaybackState() {
            return (this.bitField0_ & 32) != 0;
        }

        public boolean hasPlaybackStateTimestamp() {
            return (this.bitField0_ & 512) != 0;
        }

        public boolean hasPlayerPath() {
            return (this.bitField0_ & 128) != 0;
        }

        public boolean hasRequest() {
            return (this.bitField0_ & 256) != 0;
        }

        public boolean hasSupportedCommands() {
            return (this.bitField0_ & 2) != 0;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<SetStateMessage, SetStateMessage.Builder> implements SetStateMessageOrBuilder {
            public SetStateMessage.Builder clearDisplayID() {
                copyOnWrite();
                ((SetStateMessage) this.instance).clearDisplayID();
                return this;
            }

            public SetStateMessage.Builder clearDisplayName() {
                copyOnWrite();
                ((SetStateMessage) this.instance).clearDisplayName();
                return this;
            }

            public SetStateMessage.Builder clearNowPlayingInfo() {
                copyOnWrite();
                ((SetStateMessage) this.instance).clearNowPlayingInfo();
                return this;
            }

            public SetStateMessage.Builder clearPlaybackQueue() {
                copyOnWrite();
                ((SetStateMessage) this.instance).clearPlaybackQueue();
                return this;
            }

            public SetStateMessage.Builder clearPlaybackQueueCapabilities() {
                copyOnWrite();
                ((SetStateMessage) this.instance).clearPlaybackQueueCapabilities();
                return this;
            }

            public SetStateMessage.Builder clearPlaybackState() {
                copyOnWrite();
                ((SetStateMessage) this.instance).clearPlaybackState();
                return this;
            }

            public SetStateMessage.Builder clearPlaybackStateTimestamp() {
                copyOnWrite();
                ((SetStateMessage) this.instance).clearPlaybackStateTimestamp();
                return this;
            }

            public SetStateMessage.Builder clearPlayerPath() {
                copyOnWrite();
                ((SetStateMessage) this.instance).clearPlayerPath();
                return this;
            }

            public SetStateMessage.Builder clearRequest() {
                copyOnWrite();
                ((SetStateMessage) this.instance).clearRequest();
                return this;
            }

            public SetStateMessage.Builder clearSupportedCommands() {
                copyOnWrite();
                ((SetStateMessage) this.instance).clearSupportedCommands();
                return this;
            }

            @Override // com.connectsdk.service.airplay.protobuf.SetStateMessageOuterClass.SetStateMessageOrBuilder
            public String getDisplayID() {
                return ((SetStateMessage) this.instance).getDisplayID();
            }

            @Override // com.connectsdk.service.airplay.protobuf.SetStateMessageOuterClass.SetStateMessageOrBuilder
            public ByteString getDisplayIDBytes() {
                return ((SetStateMessage) this.instance).getDisplayIDBytes();
            }

            @Override // com.connectsdk.service.airplay.protobuf.SetStateMessageOuterClass.SetStateMessageOrBuilder
            public String getDisplayName() {
                return ((SetStateMessage) this.instance).getDisplayName();
            }

            @Override // com.connectsdk.service.airplay.protobuf.SetStateMessageOuterClass.SetStateMessageOrBuilder
            public ByteString getDisplayNameBytes() {
                return ((SetStateMessage) this.instance).getDisplayNameBytes();
            }

            @Override // com.connectsdk.service.airplay.protobuf.SetStateMessageOuterClass.SetStateMessageOrBuilder
            public NowPlayingInfoOuterClass.NowPlayingInfo getNowPlayingInfo() {
                return ((SetStateMessage) this.instance).getNowPlayingInfo();
            }

            @Override // com.connectsdk.service.airplay.protobuf.SetStateMessageOuterClass.SetStateMessageOrBuilder
            public PlaybackQueueOuterClass.PlaybackQueue getPlaybackQueue() {
                return ((SetStateMessage) this.instance).getPlaybackQueue();
            }

            @Override // com.connectsdk.service.airplay.protobuf.SetStateMessageOuterClass.SetStateMessageOrBuilder
            public PlaybackQueueCapabilitiesOuterClass.PlaybackQueueCapabilities getPlaybackQueueCapabilities() {
                return ((SetStateMessage) this.instance).getPlaybackQueueCapabilities();
            }

            @Override // com.connectsdk.service.airplay.protobuf.SetStateMessageOuterClass.SetStateMessageOrBuilder
            public PlaybackState getPlaybackState() {
                return ((SetStateMessage) this.instance).getPlaybackState();
            }

            @Override // com.connectsdk.service.airplay.protobuf.SetStateMessageOuterClass.SetStateMessageOrBuilder
            public double getPlaybackStateTimestamp() {
                return ((SetStateMessage) this.instance).getPlaybackStateTimestamp();
            }

            @Override // com.connectsdk.service.airplay.protobuf.SetStateMessageOuterClass.SetStateMessageOrBuilder
            public PlayerPathOuterClass.PlayerPath getPlayerPath() {
                return ((SetStateMessage) this.instance).getPlayerPath();
            }

            @Override // com.connectsdk.service.airplay.protobuf.SetStateMessageOuterClass.SetStateMessageOrBuilder
            public PlaybackQueueRequestMessageOuterClass.PlaybackQueueRequestMessage getRequest() {
                return ((SetStateMessage) this.instance).getRequest();
            }

            @Override // com.connectsdk.service.airplay.protobuf.SetStateMessageOuterClass.SetStateMessageOrBuilder
            public SupportedCommandsOuterClass.SupportedCommands getSupportedCommands() {
                return ((SetStateMessage) this.instance).getSupportedCommands();
            }

            @Override // com.connectsdk.service.airplay.protobuf.SetStateMessageOuterClass.SetStateMessageOrBuilder
            public boolean hasDisplayID() {
                return ((SetStateMessage) this.instance).hasDisplayID();
            }

            @Override // com.connectsdk.service.airplay.protobuf.SetStateMessageOuterClass.SetStateMessageOrBuilder
            public boolean hasDisplayName() {
                return ((SetStateMessage) this.instance).hasDisplayName();
            }

            @Override // com.connectsdk.service.airplay.protobuf.SetStateMessageOuterClass.SetStateMessageOrBuilder
            public boolean hasNowPlayingInfo() {
                return ((SetStateMessage) this.instance).hasNowPlayingInfo();
            }

            @Override // com.connectsdk.service.airplay.protobuf.SetStateMessageOuterClass.SetStateMessageOrBuilder
            public boolean hasPlaybackQueue() {
                return ((SetStateMessage) this.instance).hasPlaybackQueue();
            }

            @Override // com.connectsdk.service.airplay.protobuf.SetStateMessageOuterClass.SetStateMessageOrBuilder
            public boolean hasPlaybackQueueCapabilities() {
                return ((SetStateMessage) this.instance).hasPlaybackQueueCapabilities();
            }

            @Override // com.connectsdk.service.airplay.protobuf.SetStateMessageOuterClass.SetStateMessageOrBuilder
            public boolean hasPlaybackState() {
                return ((SetStateMessage) this.instance).hasPlaybackState();
            }

            @Override // com.connectsdk.service.airplay.protobuf.SetStateMessageOuterClass.SetStateMessageOrBuilder
            public boolean hasPlaybackStateTimestamp() {
                return ((SetStateMessage) this.instance).hasPlaybackStateTimestamp();
            }

            @Override // com.connectsdk.service.airplay.protobuf.SetStateMessageOuterClass.SetStateMessageOrBuilder
            public boolean hasPlayerPath() {
                return ((SetStateMessage) this.instance).hasPlayerPath();
            }

            @Override // com.connectsdk.service.airplay.protobuf.SetStateMessageOuterClass.SetStateMessageOrBuilder
            public boolean hasRequest() {
                return ((SetStateMessage) this.instance).hasRequest();
            }

            @Override // com.connectsdk.service.airplay.protobuf.SetStateMessageOuterClass.SetStateMessageOrBuilder
            public boolean hasSupportedCommands() {
                return ((SetStateMessage) this.instance).hasSupportedCommands();
            }

            public SetStateMessage.Builder mergeNowPlayingInfo(NowPlayingInfoOuterClass.NowPlayingInfo nowPlayingInfo) {
                copyOnWrite();
                ((SetStateMessage) this.instance).mergeNowPlayingInfo(nowPlayingInfo);
                return this;
            }

            public SetStateMessage.Builder mergePlaybackQueue(PlaybackQueueOuterClass.PlaybackQueue playbackQueue) {
                copyOnWrite();
                ((SetStateMessage) this.instance).mergePlaybackQueue(playbackQueue);
                return this;
            }

            public SetStateMessage.Builder mergePlaybackQueueCapabilities(PlaybackQueueCapabilitiesOuterClass.PlaybackQueueCapabilities playbackQueueCapabilities) {
                copyOnWrite();
                ((SetStateMessage) this.instance).mergePlaybackQueueCapabilities(playbackQueueCapabilities);
                return this;
            }

            public SetStateMessage.Builder mergePlayerPath(PlayerPathOuterClass.PlayerPath playerPath) {
                copyOnWrite();
                ((SetStateMessage) this.instance).mergePlayerPath(playerPath);
                return this;
            }

            public SetStateMessage.Builder mergeRequest(PlaybackQueueRequestMessageOuterClass.PlaybackQueueRequestMessage playbackQueueRequestMessage) {
                copyOnWrite();
                ((SetStateMessage) this.instance).mergeRequest(playbackQueueRequestMessage);
                return this;
            }

            public SetStateMessage.Builder mergeSupportedCommands(SupportedCommandsOuterClass.SupportedCommands supportedCommands) {
                copyOnWrite();
                ((SetStateMessage) this.instance).mergeSupportedCommands(supportedCommands);
                return this;
            }

            public SetStateMessage.Builder setDisplayID(String str) {
                copyOnWrite();
                ((SetStateMessage) this.instance).setDisplayID(str);
                return this;
            }

            public SetStateMessage.Builder setDisplayIDBytes(ByteString byteString) {
                copyOnWrite();
                ((SetStateMessage) this.instance).setDisplayIDBytes(byteString);
                return this;
            }

            public SetStateMessage.Builder setDisplayName(String str) {
                copyOnWrite();
                ((SetStateMessage) this.instance).setDisplayName(str);
                return this;
            }

            public SetStateMessage.Builder setDisplayNameBytes(ByteString byteString) {
                copyOnWrite();
                ((SetStateMessage) this.instance).setDisplayNameBytes(byteString);
                return this;
            }

            public SetStateMessage.Builder setNowPlayingInfo(NowPlayingInfoOuterClass.NowPlayingInfo nowPlayingInfo) {
                copyOnWrite();
                ((SetStateMessage) this.instance).setNowPlayingInfo(nowPlayingInfo);
                return this;
            }

            public SetStateMessage.Builder setPlaybackQueue(PlaybackQueueOuterClass.PlaybackQueue playbackQueue) {
                copyOnWrite();
                ((SetStateMessage) this.instance).setPlaybackQueue(playbackQueue);
                return this;
            }

            public SetStateMessage.Builder setPlaybackQueueCapabilities(PlaybackQueueCapabilitiesOuterClass.PlaybackQueueCapabilities playbackQueueCapabilities) {
                copyOnWrite();
                ((SetStateMessage) this.instance).setPlaybackQueueCapabilities(playbackQueueCapabilities);
                return this;
            }

            public SetStateMessage.Builder setPlaybackState(PlaybackState playbackState) {
                copyOnWrite();
                ((SetStateMessage) this.instance).setPlaybackState(playbackState);
                return this;
            }

            public SetStateMessage.Builder setPlaybackStateTimestamp(double timestamp) {
                copyOnWrite();
                ((SetStateMessage) this.instance).setPlaybackStateTimestamp(timestamp);
                return this;
            }

            public SetStateMessage.Builder setPlayerPath(PlayerPathOuterClass.PlayerPath playerPath) {
                copyOnWrite();
                ((SetStateMessage) this.instance).setPlayerPath(playerPath);
                return this;
            }

            public SetStateMessage.Builder setRequest(PlaybackQueueRequestMessageOuterClass.PlaybackQueueRequestMessage playbackQueueRequestMessage) {
                copyOnWrite();
                ((SetStateMessage) this.instance).setRequest(playbackQueueRequestMessage);
                return this;
            }

            public SetStateMessage.Builder setSupportedCommands(SupportedCommandsOuterClass.SupportedCommands supportedCommands) {
                copyOnWrite();
                ((SetStateMessage) this.instance).setSupportedCommands(supportedCommands);
                return this;
            }

            public SetStateMessage.Builder setNowPlayingInfo(NowPlayingInfoOuterClass.NowPlayingInfo.Builder builder) {
                copyOnWrite();
                ((SetStateMessage) this.instance).setNowPlayingInfo(builder.build());
                return this;
            }

            public SetStateMessage.Builder setPlaybackQueue(PlaybackQueueOuterClass.PlaybackQueue.Builder builder) {
                copyOnWrite();
                ((SetStateMessage) this.instance).setPlaybackQueue(builder.build());
                return this;
            }

            public SetStateMessage.Builder setPlaybackQueueCapabilities(PlaybackQueueCapabilitiesOuterClass.PlaybackQueueCapabilities.Builder builder) {
                copyOnWrite();
                ((SetStateMessage) this.instance).setPlaybackQueueCapabilities(builder.build());
                return this;
            }

            public SetStateMessage.Builder setPlayerPath(PlayerPathOuterClass.PlayerPath.Builder builder) {
                copyOnWrite();
                ((SetStateMessage) this.instance).setPlayerPath(builder.build());
                return this;
            }

            public SetStateMessage.Builder setRequest(PlaybackQueueRequestMessageOuterClass.PlaybackQueueRequestMessage.Builder builder) {
                copyOnWrite();
                ((SetStateMessage) this.instance).setRequest(builder.build());
                return this;
            }

            public SetStateMessage.Builder setSupportedCommands(SupportedCommandsOuterClass.SupportedCommands.Builder builder) {
                copyOnWrite();
                ((SetStateMessage) this.instance).setSupportedCommands(builder.build());
                return this;
            }

            private Builder() {
                super(SetStateMessage.DEFAULT_INSTANCE);
            }
        }

        public static SetStateMessage.Builder newBuilder(SetStateMessage setStateMessage) {
            return (SetStateMessage.Builder) DEFAULT_INSTANCE.createBuilder(setStateMessage);
        }

        public static SetStateMessage parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static SetStateMessage parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static SetStateMessage parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static SetStateMessage parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static SetStateMessage parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static SetStateMessage parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
        }

        public static SetStateMessage parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SetStateMessage parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static SetStateMessage parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static SetStateMessage parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        static {
            SetStateMessage setStateMessage = new SetStateMessage();
            DEFAULT_INSTANCE = setStateMessage;
            GeneratedMessageLite.registerDefaultInstance(SetStateMessage.class, setStateMessage);
        }

        private SetStateMessage() {
        }

        private void clearDisplayID() {
            this.bitField0_ &= -9;
            this.displayID_ = getDefaultInstance().getDisplayID();
        }

        private void clearDisplayName() {
            this.bitField0_ &= -17;
            this.displayName_ = getDefaultInstance().getDisplayName();
        }

        private void clearNowPlayingInfo() {
            this.nowPlayingInfo_ = null;
            this.bitField0_ &= -2;
        }

        private void clearPlaybackQueue() {
            this.playbackQueue_ = null;
            this.bitField0_ &= -5;
        }

        private void clearPlaybackQueueCapabilities() {
            this.playbackQueueCapabilities_ = null;
            this.bitField0_ &= -65;
        }

        private void clearPlaybackState() {
            this.bitField0_ &= -33;
            this.playbackState_ = 0;
        }

        private void clearPlaybackStateTimestamp() {
            this.bitField0_ &= -513;
            this.playbackStateTimestamp_ = 0.0d;
        }

        private void clearPlayerPath() {
            this.playerPath_ = null;
            this.bitField0_ &= -129;
        }

        private void clearRequest() {
            this.request_ = null;
            this.bitField0_ &= -257;
        }

        private void clearSupportedCommands() {
            this.supportedCommands_ = null;
            this.bitField0_ &= -3;
        }
    }
}
