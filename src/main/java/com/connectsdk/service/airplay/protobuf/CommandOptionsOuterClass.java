package com.connectsdk.service.airplay.protobuf;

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

public final class CommandOptionsOuterClass {
    private CommandOptionsOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static final class CommandOptions extends GeneratedMessageLite<CommandOptions, CommandOptions.Builder> implements CommandOptionsOrBuilder {
        public static final int CONTENTITEMID_FIELD_NUMBER = 24;
        public static final int CONTEXTID_FIELD_NUMBER = 19;
        private static final CommandOptions DEFAULT_INSTANCE = new CommandOptions();
        public static final int DESTINATIONAPPDISPLAYID_FIELD_NUMBER = 16;
        public static final int EXTERNALPLAYERCOMMAND_FIELD_NUMBER = 4;
        public static final int INSERTAFTERCONTENTITEMID_FIELD_NUMBER = 29;
        public static final int LANGUAGEOPTION_FIELD_NUMBER = 27;
        public static final int MEDIATYPE_FIELD_NUMBER = 3;
        public static final int NEGATIVE_FIELD_NUMBER = 8;
        public static final int NOWPLAYINGCONTENTITEMID_FIELD_NUMBER = 30;
        private static volatile Parser<CommandOptions> PARSER = null;
        public static final int PLAYBACKPOSITION_FIELD_NUMBER = 9;
        public static final int PLAYBACKQUEUECONTEXT_FIELD_NUMBER = 28;
        public static final int PLAYBACKQUEUEDESTINATIONOFFSET_FIELD_NUMBER = 26;
        public static final int PLAYBACKQUEUEINSERTIONPOSITION_FIELD_NUMBER = 23;
        public static final int PLAYBACKQUEUEOFFSET_FIELD_NUMBER = 25;
        public static final int PLAYBACKRATE_FIELD_NUMBER = 6;
        public static final int RADIOSTATIONHASH_FIELD_NUMBER = 14;
        public static final int RADIOSTATIONID_FIELD_NUMBER = 13;
        public static final int RATING_FIELD_NUMBER = 7;
        public static final int REPEATMODE_FIELD_NUMBER = 10;
        public static final int REPLACEINTENT_FIELD_NUMBER = 31;
        public static final int REQUESTDEFERMENTTOPLAYBACKQUEUEPOSITION_FIELD_NUMBER = 18;
        public static final int SENDOPTIONS_FIELD_NUMBER = 17;
        public static final int SHOULDBEGINRADIOPLAYBACK_FIELD_NUMBER = 22;
        public static final int SHOULDOVERRIDEMANUALLYCURATEDQUEUE_FIELD_NUMBER = 20;
        public static final int SHUFFLEMODE_FIELD_NUMBER = 11;
        public static final int SKIPINTERVAL_FIELD_NUMBER = 5;
        public static final int SOURCEID_FIELD_NUMBER = 2;
        public static final int STATIONURL_FIELD_NUMBER = 21;
        public static final int SYSTEMAPPPLAYBACKQUEUEDATA_FIELD_NUMBER = 15;
        public static final int TRACKID_FIELD_NUMBER = 12;
        private int bitField0_;
        private boolean externalPlayerCommand_;
        private boolean negative_;
        private double playbackPosition_;
        private int playbackQueueDestinationOffset_;
        private int playbackQueueInsertionPosition_;
        private int playbackQueueOffset_;
        private float playbackRate_;
        private long radioStationID_;
        private float rating_;
        private int repeatMode_;
        private int replaceIntent_;
        private boolean requestDefermentToPlaybackQueuePosition_;
        private int sendOptions_;
        private boolean shouldBeginRadioPlayback_;
        private boolean shouldOverrideManuallyCuratedQueue_;
        private int shuffleMode_;
        private float skipInterval_;
        private long trackID_;
        private String sourceId_ = "";
        private String mediaType_ = "";
        private String radioStationHash_ = "";
        private ByteString systemAppPlaybackQueueData_;
        private String destinationAppDisplayID_;
        private String contextID_;
        private String stationURL_;
        private String contentItemID_;
        private ByteString languageOption_;
        private ByteString playbackQueueContext_;
        private String insertAfterContentItemID_;
        private String nowPlayingContentItemID_;

        public enum RepeatMode implements Internal.EnumLite {
            Unknown(0),
            One(1),
            All(2);
            
            public static final int All_VALUE = 2;
            public static final int One_VALUE = 1;
            public static final int Unknown_VALUE = 0;
            private static final Internal.EnumLiteMap<RepeatMode> internalValueMap;
            private final int value;

            static class RepeatModeValueMap implements Internal.EnumLiteMap<RepeatMode> {
                RepeatModeValueMap() {
                }

                @Override
                public RepeatMode findValueByNumber(int number) {
                    return RepeatMode.forNumber(number);
                }
            }

            public static final class RepeatModeVerifier implements Internal.EnumVerifier {
                static final com.google.protobuf.Internal.EnumVerifier INSTANCE;

                static {
                    INSTANCE = new RepeatModeVerifier();
                }

                private RepeatModeVerifier() {
                }

                @Override
                public boolean isInRange(int number) {
                    return RepeatMode.forNumber(number) != null;
                }
            }

            static {
                internalValueMap = new RepeatModeValueMap();
            }

            @Override
            public final int getNumber() {
                return this.value;
            }

            @Deprecated
            public static RepeatMode valueOf(int value) {
                return forNumber(value);
            }

            public static RepeatMode forNumber(int value) {
                switch (value) {
                    case 0:
                        return Unknown;
                    case 1:
                        return One;
                    case 2:
                        return All;
                    default:
                        return null;
                }
            }

            public static Internal.EnumLiteMap<RepeatMode> internalGetValueMap() {
                return internalValueMap;
            }

            public static Internal.EnumVerifier internalGetVerifier() {
                return RepeatModeVerifier.INSTANCE;
            }

            private RepeatMode(int value) {
                this.value = value;
            }
        }

        public enum ShuffleMode implements Internal.EnumLite {
            Unkown(0),
            Off(1),
            Albums(2),
            Songs(3);
            
            public static final int Albums_VALUE = 2;
            public static final int Off_VALUE = 1;
            public static final int Songs_VALUE = 3;
            public static final int Unkown_VALUE = 0;
            private static final Internal.EnumLiteMap<ShuffleMode> internalValueMap;
            private final int value;

            static class ShuffleModeValueMap implements Internal.EnumLiteMap<ShuffleMode> {
                ShuffleModeValueMap() {
                }

                @Override
                public ShuffleMode findValueByNumber(int number) {
                    return ShuffleMode.forNumber(number);
                }
            }

            public static final class ShuffleModeVerifier implements Internal.EnumVerifier {
                static final com.google.protobuf.Internal.EnumVerifier INSTANCE;

                static {
                    INSTANCE = new ShuffleModeVerifier();
                }

                private ShuffleModeVerifier() {
                }

                @Override
                public boolean isInRange(int number) {
                    return ShuffleMode.forNumber(number) != null;
                }
            }

            static {
                internalValueMap = new ShuffleModeValueMap();
            }

            @Override
            public final int getNumber() {
                return this.value;
            }

            @Deprecated
            public static ShuffleMode valueOf(int value) {
                return forNumber(value);
            }

            public static ShuffleMode forNumber(int value) {
                switch (value) {
                    case 0:
                        return Unkown;
                    case 1:
                        return Off;
                    case 2:
                        return Albums;
                    case 3:
                        return Songs;
                    default:
                        return null;
                }
            }

            public static Internal.EnumLiteMap<ShuffleMode> internalGetValueMap() {
                return internalValueMap;
            }

            public static Internal.EnumVerifier internalGetVerifier() {
                return ShuffleModeVerifier.INSTANCE;
            }

            private ShuffleMode(int value) {
                this.value = value;
            }
        }

        private CommandOptions() {
            ByteString byteString = ByteString.EMPTY;
            this.systemAppPlaybackQueueData_ = byteString;
            this.destinationAppDisplayID_ = "";
            this.contextID_ = "";
            this.stationURL_ = "";
            this.contentItemID_ = "";
            this.languageOption_ = byteString;
            this.playbackQueueContext_ = byteString;
            this.insertAfterContentItemID_ = "";
            this.nowPlayingContentItemID_ = "";
        }

        public boolean hasSourceId() {
            return (this.bitField0_ & 1) != 0;
        }

        public String getSourceId() {
            return this.sourceId_;
        }

        public ByteString getSourceIdBytes() {
            return ByteString.copyFromUtf8(this.sourceId_);
        }

        private void setSourceId(String value) {
            value.getClass();
            this.bitField0_ |= 1;
            this.sourceId_ = value;
        }

        private void clearSourceId() {
            this.bitField0_ &= -2;
            this.sourceId_ = getDefaultInstance().getSourceId();
        }

        private void setSourceIdBytes(ByteString value) {
            this.sourceId_ = value.toStringUtf8();
            this.bitField0_ |= 1;
        }

        public boolean hasMediaType() {
            return (this.bitField0_ & 2) != 0;
        }

        public String getMediaType() {
            return this.mediaType_;
        }

        public ByteString getMediaTypeBytes() {
            return ByteString.copyFromUtf8(this.mediaType_);
        }

        private void setMediaType(String value) {
            value.getClass();
            this.bitField0_ |= 2;
            this.mediaType_ = value;
        }

        private void clearMediaType() {
            this.bitField0_ &= -3;
            this.mediaType_ = getDefaultInstance().getMediaType();
        }

        private void setMediaTypeBytes(ByteString value) {
            this.mediaType_ = value.toStringUtf8();
            this.bitField0_ |= 2;
        }

        public boolean hasExternalPlayerCommand() {
            return (this.bitField0_ & 4) != 0;
        }

        public boolean getExternalPlayerCommand() {
            return this.externalPlayerCommand_;
        }

        private void setExternalPlayerCommand(boolean value) {
            this.bitField0_ |= 4;
            this.externalPlayerCommand_ = value;
        }

        private void clearExternalPlayerCommand() {
            this.bitField0_ &= -5;
            this.externalPlayerCommand_ = false;
        }

        public boolean hasSkipInterval() {
            return (this.bitField0_ & 8) != 0;
        }

        public float getSkipInterval() {
            return this.skipInterval_;
        }

        private void setSkipInterval(float value) {
            this.bitField0_ |= 8;
            this.skipInterval_ = value;
        }

        private void clearSkipInterval() {
            this.bitField0_ &= -9;
            this.skipInterval_ = 0.0f;
        }

        public boolean hasPlaybackRate() {
            return (this.bitField0_ & 16) != 0;
        }

        public float getPlaybackRate() {
            return this.playbackRate_;
        }

        private void setPlaybackRate(float value) {
            this.bitField0_ |= 16;
            this.playbackRate_ = value;
        }

        private void clearPlaybackRate() {
            this.bitField0_ &= -17;
            this.playbackRate_ = 0.0f;
        }

        public boolean hasRating() {
            return (this.bitField0_ & 32) != 0;
        }

        public float getRating() {
            return this.rating_;
        }

        private void setRating(float value) {
            this.bitField0_ |= 32;
            this.rating_ = value;
        }

        private void clearRating() {
            this.bitField0_ &= -33;
            this.rating_ = 0.0f;
        }

        public boolean hasNegative() {
            return (this.bitField0_ & 64) != 0;
        }

        public boolean getNegative() {
            return this.negative_;
        }

        private void setNegative(boolean value) {
            this.bitField0_ |= 64;
            this.negative_ = value;
        }

        private void clearNegative() {
            this.bitField0_ &= -65;
            this.negative_ = false;
        }

        public boolean hasPlaybackPosition() {
            return (this.bitField0_ & 128) != 0;
        }

        public double getPlaybackPosition() {
            return this.playbackPosition_;
        }

        private void setPlaybackPosition(double value) {
            this.bitField0_ |= 128;
            this.playbackPosition_ = value;
        }

        private void clearPlaybackPosition() {
            this.bitField0_ &= -129;
            this.playbackPosition_ = 0.0d;
        }

        public boolean hasRepeatMode() {
            return (this.bitField0_ & 256) != 0;
        }

        public RepeatMode getRepeatMode() {
            RepeatMode result = RepeatMode.forNumber(this.repeatMode_);
            return result == null ? RepeatMode.Unknown : result;
        }

        private void setRepeatMode(RepeatMode value) {
            this.repeatMode_ = value.getNumber();
            this.bitField0_ |= 256;
        }

        private void clearRepeatMode() {
            this.bitField0_ &= -257;
            this.repeatMode_ = 0;
        }

        public boolean hasShuffleMode() {
            return (this.bitField0_ & 512) != 0;
        }

        public ShuffleMode getShuffleMode() {
            ShuffleMode result = ShuffleMode.forNumber(this.shuffleMode_);
            return result == null ? ShuffleMode.Unkown : result;
        }

        private void setShuffleMode(ShuffleMode value) {
            this.shuffleMode_ = value.getNumber();
            this.bitField0_ |= 512;
        }

        private void clearShuffleMode() {
            this.bitField0_ &= -513;
            this.shuffleMode_ = 0;
        }

        public boolean hasTrackID() {
            return (this.bitField0_ & 1024) != 0;
        }

        public long getTrackID() {
            return this.trackID_;
        }

        private void setTrackID(long value) {
            this.bitField0_ |= 1024;
            this.trackID_ = value;
        }

        private void clearTrackID() {
            this.bitField0_ &= -1025;
            this.trackID_ = 0;
        }

        public boolean hasRadioStationID() {
            return (this.bitField0_ & 2048) != 0;
        }

        public long getRadioStationID() {
            return this.radioStationID_;
        }

        private void setRadioStationID(long value) {
            this.bitField0_ |= 2048;
            this.radioStationID_ = value;
        }

        private void clearRadioStationID() {
            this.bitField0_ &= -2049;
            this.radioStationID_ = 0;
        }

        public boolean hasRadioStationHash() {
            return (this.bitField0_ & 4096) != 0;
        }

        public String getRadioStationHash() {
            return this.radioStationHash_;
        }

        public ByteString getRadioStationHashBytes() {
            return ByteString.copyFromUtf8(this.radioStationHash_);
        }

        private void setRadioStationHash(String value) {
            value.getClass();
            this.bitField0_ |= 4096;
            this.radioStationHash_ = value;
        }

        private void clearRadioStationHash() {
            this.bitField0_ &= -4097;
            this.radioStationHash_ = getDefaultInstance().getRadioStationHash();
        }

        private void setRadioStationHashBytes(ByteString value) {
            this.radioStationHash_ = value.toStringUtf8();
            this.bitField0_ |= 4096;
        }

        public boolean hasSystemAppPlaybackQueueData() {
            return (this.bitField0_ & 8192) != 0;
        }

        public ByteString getSystemAppPlaybackQueueData() {
            return this.systemAppPlaybackQueueData_;
        }

        private void setSystemAppPlaybackQueueData(ByteString value) {
            value.getClass();
            this.bitField0_ |= 8192;
            this.systemAppPlaybackQueueData_ = value;
        }

        private void clearSystemAppPlaybackQueueData() {
            this.bitField0_ &= -8193;
            this.systemAppPlaybackQueueData_ = getDefaultInstance().getSystemAppPlaybackQueueData();
        }

        public boolean hasDestinationAppDisplayID() {
            return (this.bitField0_ & 16384) != 0;
        }

        public String getDestinationAppDisplayID() {
            return this.destinationAppDisplayID_;
        }

        public ByteString getDestinationAppDisplayIDBytes() {
            return ByteString.copyFromUtf8(this.destinationAppDisplayID_);
        }

        private void setDestinationAppDisplayID(String value) {
            value.getClass();
            this.bitField0_ |= 16384;
            this.destinationAppDisplayID_ = value;
        }

        private void clearDestinationAppDisplayID() {
            this.bitField0_ &= -16385;
            this.destinationAppDisplayID_ = getDefaultInstance().getDestinationAppDisplayID();
        }

        private void setDestinationAppDisplayIDBytes(ByteString value) {
            this.destinationAppDisplayID_ = value.toStringUtf8();
            this.bitField0_ |= 16384;
        }

        public boolean hasSendOptions() {
            return (this.bitField0_ & 32768) != 0;
        }

        public int getSendOptions() {
            return this.sendOptions_;
        }

        private void setSendOptions(int value) {
            this.bitField0_ |= 32768;
            this.sendOptions_ = value;
        }

        private void clearSendOptions() {
            this.bitField0_ &= -32769;
            this.sendOptions_ = 0;
        }

        public boolean hasRequestDefermentToPlaybackQueuePosition() {
            return (this.bitField0_ & 65536) != 0;
        }

        public boolean getRequestDefermentToPlaybackQueuePosition() {
            return this.requestDefermentToPlaybackQueuePosition_;
        }

        private void setRequestDefermentToPlaybackQueuePosition(boolean value) {
            this.bitField0_ |= 65536;
            this.requestDefermentToPlaybackQueuePosition_ = value;
        }

        private void clearRequestDefermentToPlaybackQueuePosition() {
            this.bitField0_ &= -65537;
            this.requestDefermentToPlaybackQueuePosition_ = false;
        }

        public boolean hasContextID() {
            return (this.bitField0_ & 131072) != 0;
        }

        public String getContextID() {
            return this.contextID_;
        }

        public ByteString getContextIDBytes() {
            return ByteString.copyFromUtf8(this.contextID_);
        }

        private void setContextID(String value) {
            value.getClass();
            this.bitField0_ |= 131072;
            this.contextID_ = value;
        }

        private void clearContextID() {
            this.bitField0_ &= -131073;
            this.contextID_ = getDefaultInstance().getContextID();
        }

        private void setContextIDBytes(ByteString value) {
            this.contextID_ = value.toStringUtf8();
            this.bitField0_ |= 131072;
        }

        public boolean hasShouldOverrideManuallyCuratedQueue() {
            return (this.bitField0_ & 262144) != 0;
        }

        public boolean getShouldOverrideManuallyCuratedQueue() {
            return this.shouldOverrideManuallyCuratedQueue_;
        }

        private void setShouldOverrideManuallyCuratedQueue(boolean value) {
            this.bitField0_ |= 262144;
            this.shouldOverrideManuallyCuratedQueue_ = value;
        }

        private void clearShouldOverrideManuallyCuratedQueue() {
            this.bitField0_ &= -262145;
            this.shouldOverrideManuallyCuratedQueue_ = false;
        }

        public boolean hasStationURL() {
            return (this.bitField0_ & 524288) != 0;
        }

        public String getStationURL() {
            return this.stationURL_;
        }

        public ByteString getStationURLBytes() {
            return ByteString.copyFromUtf8(this.stationURL_);
        }

        private void setStationURL(String value) {
            value.getClass();
            this.bitField0_ |= 524288;
            this.stationURL_ = value;
        }

        private void clearStationURL() {
            this.bitField0_ &= -524289;
            this.stationURL_ = getDefaultInstance().getStationURL();
        }

        private void setStationURLBytes(ByteString value) {
            this.stationURL_ = value.toStringUtf8();
            this.bitField0_ |= 524288;
        }

        public boolean hasShouldBeginRadioPlayback() {
            return (this.bitField0_ & 1048576) != 0;
        }

        public boolean getShouldBeginRadioPlayback() {
            return this.shouldBeginRadioPlayback_;
        }

        private void setShouldBeginRadioPlayback(boolean value) {
            this.bitField0_ |= 1048576;
            this.shouldBeginRadioPlayback_ = value;
        }

        private void clearShouldBeginRadioPlayback() {
            this.bitField0_ &= -1048577;
            this.shouldBeginRadioPlayback_ = false;
        }

        public boolean hasPlaybackQueueInsertionPosition() {
            return (this.bitField0_ & 2097152) != 0;
        }

        public int getPlaybackQueueInsertionPosition() {
            return this.playbackQueueInsertionPosition_;
        }

        private void setPlaybackQueueInsertionPosition(int value) {
            this.bitField0_ |= 2097152;
            this.playbackQueueInsertionPosition_ = value;
        }

        private void clearPlaybackQueueInsertionPosition() {
            this.bitField0_ &= -2097153;
            this.playbackQueueInsertionPosition_ = 0;
        }

        public boolean hasContentItemID() {
            return (this.bitField0_ & 4194304) != 0;
        }

        public String getContentItemID() {
            return this.contentItemID_;
        }

        public ByteString getContentItemIDBytes() {
            return ByteString.copyFromUtf8(this.contentItemID_);
        }

        private void setContentItemID(String value) {
            value.getClass();
            this.bitField0_ |= 4194304;
            this.contentItemID_ = value;
        }

        private void clearContentItemID() {
            this.bitField0_ &= -4194305;
            this.contentItemID_ = getDefaultInstance().getContentItemID();
        }

        private void setContentItemIDBytes(ByteString value) {
            this.contentItemID_ = value.toStringUtf8();
            this.bitField0_ |= 4194304;
        }

        public boolean hasPlaybackQueueOffset() {
            return (this.bitField0_ & 8388608) != 0;
        }

        public int getPlaybackQueueOffset() {
            return this.playbackQueueOffset_;
        }

        private void setPlaybackQueueOffset(int value) {
            this.bitField0_ |= 8388608;
            this.playbackQueueOffset_ = value;
        }

        private void clearPlaybackQueueOffset() {
            this.bitField0_ &= -8388609;
            this.playbackQueueOffset_ = 0;
        }

        public boolean hasPlaybackQueueDestinationOffset() {
            return (this.bitField0_ & 16777216) != 0;
        }

        public int getPlaybackQueueDestinationOffset() {
            return this.playbackQueueDestinationOffset_;
        }

        private void setPlaybackQueueDestinationOffset(int value) {
            this.bitField0_ |= 16777216;
            this.playbackQueueDestinationOffset_ = value;
        }

        private void clearPlaybackQueueDestinationOffset() {
            this.bitField0_ &= -16777217;
            this.playbackQueueDestinationOffset_ = 0;
        }

        public boolean hasLanguageOption() {
            return (this.bitField0_ & 33554432) != 0;
        }

        public ByteString getLanguageOption() {
            return this.languageOption_;
        }

        private void setLanguageOption(ByteString value) {
            value.getClass();
            this.bitField0_ |= 33554432;
            this.languageOption_ = value;
        }

        private void clearLanguageOption() {
            this.bitField0_ &= -33554433;
            this.languageOption_ = getDefaultInstance().getLanguageOption();
        }

        public boolean hasPlaybackQueueContext() {
            return (this.bitField0_ & 67108864) != 0;
        }

        public ByteString getPlaybackQueueContext() {
            return this.playbackQueueContext_;
        }

        private void setPlaybackQueueContext(ByteString value) {
            value.getClass();
            this.bitField0_ |= 67108864;
            this.playbackQueueContext_ = value;
        }

        private void clearPlaybackQueueContext() {
            this.bitField0_ &= -67108865;
            this.playbackQueueContext_ = getDefaultInstance().getPlaybackQueueContext();
        }

        public boolean hasInsertAfterContentItemID() {
            return (this.bitField0_ & 134217728) != 0;
        }

        public String getInsertAfterContentItemID() {
            return this.insertAfterContentItemID_;
        }

        public ByteString getInsertAfterContentItemIDBytes() {
            return ByteString.copyFromUtf8(this.insertAfterContentItemID_);
        }

        private void setInsertAfterContentItemID(String value) {
            value.getClass();
            this.bitField0_ |= 134217728;
            this.insertAfterContentItemID_ = value;
        }

        private void clearInsertAfterContentItemID() {
            this.bitField0_ &= -134217729;
            this.insertAfterContentItemID_ = getDefaultInstance().getInsertAfterContentItemID();
        }

        private void setInsertAfterContentItemIDBytes(ByteString value) {
            this.insertAfterContentItemID_ = value.toStringUtf8();
            this.bitField0_ |= 134217728;
        }

        public boolean hasNowPlayingContentItemID() {
            return (this.bitField0_ & 268435456) != 0;
        }

        public String getNowPlayingContentItemID() {
            return this.nowPlayingContentItemID_;
        }

        public ByteString getNowPlayingContentItemIDBytes() {
            return ByteString.copyFromUtf8(this.nowPlayingContentItemID_);
        }

        private void setNowPlayingContentItemID(String value) {
            value.getClass();
            this.bitField0_ |= 268435456;
            this.nowPlayingContentItemID_ = value;
        }

        private void clearNowPlayingContentItemID() {
            this.bitField0_ &= -268435457;
            this.nowPlayingContentItemID_ = getDefaultInstance().getNowPlayingContentItemID();
        }

        private void setNowPlayingContentItemIDBytes(ByteString value) {
            this.nowPlayingContentItemID_ = value.toStringUtf8();
            this.bitField0_ |= 268435456;
        }

        public boolean hasReplaceIntent() {
            return (this.bitField0_ & 536870912) != 0;
        }

        public int getReplaceIntent() {
            return this.replaceIntent_;
        }

        private void setReplaceIntent(int value) {
            this.bitField0_ |= 536870912;
            this.replaceIntent_ = value;
        }

        private void clearReplaceIntent() {
            this.bitField0_ &= -536870913;
            this.replaceIntent_ = 0;
        }

        public static CommandOptions parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (CommandOptions) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CommandOptions parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CommandOptions) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CommandOptions parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (CommandOptions) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CommandOptions parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CommandOptions) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CommandOptions parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (CommandOptions) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CommandOptions parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CommandOptions) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CommandOptions parseFrom(InputStream input) throws IOException {
            return (CommandOptions) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CommandOptions parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CommandOptions) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CommandOptions parseDelimitedFrom(InputStream input) throws IOException {
            return (CommandOptions) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static CommandOptions parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CommandOptions) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CommandOptions parseFrom(CodedInputStream input) throws IOException {
            return (CommandOptions) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CommandOptions parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CommandOptions) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(CommandOptions prototype) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.createBuilder(prototype));
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CommandOptions();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"bitField0_", "sourceId_", "mediaType_", "externalPlayerCommand_",
                            "skipInterval_", "playbackRate_", "rating_", "negative_", "playbackPosition_",
                            "repeatMode_", RepeatMode.internalGetVerifier(), "shuffleMode_",
                            ShuffleMode.internalGetVerifier(), "trackID_", "radioStationID_", "radioStationHash_",
                            "systemAppPlaybackQueueData_", "destinationAppDisplayID_", "sendOptions_",
                            "requestDefermentToPlaybackQueuePosition_", "contextID_",
                            "shouldOverrideManuallyCuratedQueue_", "stationURL_", "shouldBeginRadioPlayback_",
                            "playbackQueueInsertionPosition_", "contentItemID_", "playbackQueueOffset_",
                            "playbackQueueDestinationOffset_", "languageOption_", "playbackQueueContext_",
                            "insertAfterContentItemID_", "nowPlayingContentItemID_", "replaceIntent_"};
                    // Encoded field layout read by the protobuf lite runtime
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\u0001\u001e\0\u0001\u0002\u001f\u001e\0\0\0\u0002\u1008\0\u0003\u1008\u0001\u0004\u1007\u0002\u0005\u1001\u0003\u0006\u1001\u0004\u0007\u1001\u0005\b\u1007\u0006\t\u1000\u0007\n\u180c\b\u000b\u180c\t\f\u1003\n\r\u1002\u000b\u000e\u1008\f\u000f\u100a\r\u0010\u1008\u000e\u0011\u100b\u000f\u0012\u1007\u0010\u0013\u1008\u0011\u0014\u1007\u0012\u0015\u1008\u0013\u0016\u1007\u0014\u0017\u1004\u0015\u0018\u1008\u0016\u0019\u1004\u0017\u001a\u1004\u0018\u001b\u100a\u0019\u001c\u100a\u001a\u001d\u1008\u001b\u001e\u1008\u001c\u001f\u1004\u001d",
                            objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<CommandOptions> parser = PARSER;
                    if (parser == null) {
                        synchronized (CommandOptions.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<CommandOptions>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(CommandOptions.class, DEFAULT_INSTANCE);
        }

        public static CommandOptions getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<CommandOptions> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<CommandOptions, Builder> implements CommandOptionsOrBuilder {
            private Builder() {
                super(CommandOptions.DEFAULT_INSTANCE);
            }

            public boolean hasSourceId() {
                return ((CommandOptions) this.instance).hasSourceId();
            }

            public String getSourceId() {
                return ((CommandOptions) this.instance).getSourceId();
            }

            public ByteString getSourceIdBytes() {
                return ((CommandOptions) this.instance).getSourceIdBytes();
            }

            public Builder setSourceId(String value) {
                copyOnWrite();
                ((CommandOptions) this.instance).setSourceId(value);
                return this;
            }

            public Builder clearSourceId() {
                copyOnWrite();
                ((CommandOptions) this.instance).clearSourceId();
                return this;
            }

            public Builder setSourceIdBytes(ByteString value) {
                copyOnWrite();
                ((CommandOptions) this.instance).setSourceIdBytes(value);
                return this;
            }

            public boolean hasMediaType() {
                return ((CommandOptions) this.instance).hasMediaType();
            }

            public String getMediaType() {
                return ((CommandOptions) this.instance).getMediaType();
            }

            public ByteString getMediaTypeBytes() {
                return ((CommandOptions) this.instance).getMediaTypeBytes();
            }

            public Builder setMediaType(String value) {
                copyOnWrite();
                ((CommandOptions) this.instance).setMediaType(value);
                return this;
            }

            public Builder clearMediaType() {
                copyOnWrite();
                ((CommandOptions) this.instance).clearMediaType();
                return this;
            }

            public Builder setMediaTypeBytes(ByteString value) {
                copyOnWrite();
                ((CommandOptions) this.instance).setMediaTypeBytes(value);
                return this;
            }

            public boolean hasExternalPlayerCommand() {
                return ((CommandOptions) this.instance).hasExternalPlayerCommand();
            }

            public boolean getExternalPlayerCommand() {
                return ((CommandOptions) this.instance).getExternalPlayerCommand();
            }

            public Builder setExternalPlayerCommand(boolean value) {
                copyOnWrite();
                ((CommandOptions) this.instance).setExternalPlayerCommand(value);
                return this;
            }

            public Builder clearExternalPlayerCommand() {
                copyOnWrite();
                ((CommandOptions) this.instance).clearExternalPlayerCommand();
                return this;
            }

            public boolean hasSkipInterval() {
                return ((CommandOptions) this.instance).hasSkipInterval();
            }

            public float getSkipInterval() {
                return ((CommandOptions) this.instance).getSkipInterval();
            }

            public Builder setSkipInterval(float value) {
                copyOnWrite();
                ((CommandOptions) this.instance).setSkipInterval(value);
                return this;
            }

            public Builder clearSkipInterval() {
                copyOnWrite();
                ((CommandOptions) this.instance).clearSkipInterval();
                return this;
            }

            public boolean hasPlaybackRate() {
                return ((CommandOptions) this.instance).hasPlaybackRate();
            }

            public float getPlaybackRate() {
                return ((CommandOptions) this.instance).getPlaybackRate();
            }

            public Builder setPlaybackRate(float value) {
                copyOnWrite();
                ((CommandOptions) this.instance).setPlaybackRate(value);
                return this;
            }

            public Builder clearPlaybackRate() {
                copyOnWrite();
                ((CommandOptions) this.instance).clearPlaybackRate();
                return this;
            }

            public boolean hasRating() {
                return ((CommandOptions) this.instance).hasRating();
            }

            public float getRating() {
                return ((CommandOptions) this.instance).getRating();
            }

            public Builder setRating(float value) {
                copyOnWrite();
                ((CommandOptions) this.instance).setRating(value);
                return this;
            }

            public Builder clearRating() {
                copyOnWrite();
                ((CommandOptions) this.instance).clearRating();
                return this;
            }

            public boolean hasNegative() {
                return ((CommandOptions) this.instance).hasNegative();
            }

            public boolean getNegative() {
                return ((CommandOptions) this.instance).getNegative();
            }

            public Builder setNegative(boolean value) {
                copyOnWrite();
                ((CommandOptions) this.instance).setNegative(value);
                return this;
            }

            public Builder clearNegative() {
                copyOnWrite();
                ((CommandOptions) this.instance).clearNegative();
                return this;
            }

            public boolean hasPlaybackPosition() {
                return ((CommandOptions) this.instance).hasPlaybackPosition();
            }

            public double getPlaybackPosition() {
                return ((CommandOptions) this.instance).getPlaybackPosition();
            }

            public Builder setPlaybackPosition(double value) {
                copyOnWrite();
                ((CommandOptions) this.instance).setPlaybackPosition(value);
                return this;
            }

            public Builder clearPlaybackPosition() {
                copyOnWrite();
                ((CommandOptions) this.instance).clearPlaybackPosition();
                return this;
            }

            public boolean hasRepeatMode() {
                return ((CommandOptions) this.instance).hasRepeatMode();
            }

            public RepeatMode getRepeatMode() {
                return ((CommandOptions) this.instance).getRepeatMode();
            }

            public Builder setRepeatMode(RepeatMode value) {
                copyOnWrite();
                ((CommandOptions) this.instance).setRepeatMode(value);
                return this;
            }

            public Builder clearRepeatMode() {
                copyOnWrite();
                ((CommandOptions) this.instance).clearRepeatMode();
                return this;
            }

            public boolean hasShuffleMode() {
                return ((CommandOptions) this.instance).hasShuffleMode();
            }

            public ShuffleMode getShuffleMode() {
                return ((CommandOptions) this.instance).getShuffleMode();
            }

            public Builder setShuffleMode(ShuffleMode value) {
                copyOnWrite();
                ((CommandOptions) this.instance).setShuffleMode(value);
                return this;
            }

            public Builder clearShuffleMode() {
                copyOnWrite();
                ((CommandOptions) this.instance).clearShuffleMode();
                return this;
            }

            public boolean hasTrackID() {
                return ((CommandOptions) this.instance).hasTrackID();
            }

            public long getTrackID() {
                return ((CommandOptions) this.instance).getTrackID();
            }

            public Builder setTrackID(long value) {
                copyOnWrite();
                ((CommandOptions) this.instance).setTrackID(value);
                return this;
            }

            public Builder clearTrackID() {
                copyOnWrite();
                ((CommandOptions) this.instance).clearTrackID();
                return this;
            }

            public boolean hasRadioStationID() {
                return ((CommandOptions) this.instance).hasRadioStationID();
            }

            public long getRadioStationID() {
                return ((CommandOptions) this.instance).getRadioStationID();
            }

            public Builder setRadioStationID(long value) {
                copyOnWrite();
                ((CommandOptions) this.instance).setRadioStationID(value);
                return this;
            }

            public Builder clearRadioStationID() {
                copyOnWrite();
                ((CommandOptions) this.instance).clearRadioStationID();
                return this;
            }

            public boolean hasRadioStationHash() {
                return ((CommandOptions) this.instance).hasRadioStationHash();
            }

            public String getRadioStationHash() {
                return ((CommandOptions) this.instance).getRadioStationHash();
            }

            public ByteString getRadioStationHashBytes() {
                return ((CommandOptions) this.instance).getRadioStationHashBytes();
            }

            public Builder setRadioStationHash(String value) {
                copyOnWrite();
                ((CommandOptions) this.instance).setRadioStationHash(value);
                return this;
            }

            public Builder clearRadioStationHash() {
                copyOnWrite();
                ((CommandOptions) this.instance).clearRadioStationHash();
                return this;
            }

            public Builder setRadioStationHashBytes(ByteString value) {
                copyOnWrite();
                ((CommandOptions) this.instance).setRadioStationHashBytes(value);
                return this;
            }

            public boolean hasSystemAppPlaybackQueueData() {
                return ((CommandOptions) this.instance).hasSystemAppPlaybackQueueData();
            }

            public ByteString getSystemAppPlaybackQueueData() {
                return ((CommandOptions) this.instance).getSystemAppPlaybackQueueData();
            }

            public Builder setSystemAppPlaybackQueueData(ByteString value) {
                copyOnWrite();
                ((CommandOptions) this.instance).setSystemAppPlaybackQueueData(value);
                return this;
            }

            public Builder clearSystemAppPlaybackQueueData() {
                copyOnWrite();
                ((CommandOptions) this.instance).clearSystemAppPlaybackQueueData();
                return this;
            }

            public boolean hasDestinationAppDisplayID() {
                return ((CommandOptions) this.instance).hasDestinationAppDisplayID();
            }

            public String getDestinationAppDisplayID() {
                return ((CommandOptions) this.instance).getDestinationAppDisplayID();
            }

            public ByteString getDestinationAppDisplayIDBytes() {
                return ((CommandOptions) this.instance).getDestinationAppDisplayIDBytes();
            }

            public Builder setDestinationAppDisplayID(String value) {
                copyOnWrite();
                ((CommandOptions) this.instance).setDestinationAppDisplayID(value);
                return this;
            }

            public Builder clearDestinationAppDisplayID() {
                copyOnWrite();
                ((CommandOptions) this.instance).clearDestinationAppDisplayID();
                return this;
            }

            public Builder setDestinationAppDisplayIDBytes(ByteString value) {
                copyOnWrite();
                ((CommandOptions) this.instance).setDestinationAppDisplayIDBytes(value);
                return this;
            }

            public boolean hasSendOptions() {
                return ((CommandOptions) this.instance).hasSendOptions();
            }

            public int getSendOptions() {
                return ((CommandOptions) this.instance).getSendOptions();
            }

            public Builder setSendOptions(int value) {
                copyOnWrite();
                ((CommandOptions) this.instance).setSendOptions(value);
                return this;
            }

            public Builder clearSendOptions() {
                copyOnWrite();
                ((CommandOptions) this.instance).clearSendOptions();
                return this;
            }

            public boolean hasRequestDefermentToPlaybackQueuePosition() {
                return ((CommandOptions) this.instance).hasRequestDefermentToPlaybackQueuePosition();
            }

            public boolean getRequestDefermentToPlaybackQueuePosition() {
                return ((CommandOptions) this.instance).getRequestDefermentToPlaybackQueuePosition();
            }

            public Builder setRequestDefermentToPlaybackQueuePosition(boolean value) {
                copyOnWrite();
                ((CommandOptions) this.instance).setRequestDefermentToPlaybackQueuePosition(value);
                return this;
            }

            public Builder clearRequestDefermentToPlaybackQueuePosition() {
                copyOnWrite();
                ((CommandOptions) this.instance).clearRequestDefermentToPlaybackQueuePosition();
                return this;
            }

            public boolean hasContextID() {
                return ((CommandOptions) this.instance).hasContextID();
            }

            public String getContextID() {
                return ((CommandOptions) this.instance).getContextID();
            }

            public ByteString getContextIDBytes() {
                return ((CommandOptions) this.instance).getContextIDBytes();
            }

            public Builder setContextID(String value) {
                copyOnWrite();
                ((CommandOptions) this.instance).setContextID(value);
                return this;
            }

            public Builder clearContextID() {
                copyOnWrite();
                ((CommandOptions) this.instance).clearContextID();
                return this;
            }

            public Builder setContextIDBytes(ByteString value) {
                copyOnWrite();
                ((CommandOptions) this.instance).setContextIDBytes(value);
                return this;
            }

            public boolean hasShouldOverrideManuallyCuratedQueue() {
                return ((CommandOptions) this.instance).hasShouldOverrideManuallyCuratedQueue();
            }

            public boolean getShouldOverrideManuallyCuratedQueue() {
                return ((CommandOptions) this.instance).getShouldOverrideManuallyCuratedQueue();
            }

            public Builder setShouldOverrideManuallyCuratedQueue(boolean value) {
                copyOnWrite();
                ((CommandOptions) this.instance).setShouldOverrideManuallyCuratedQueue(value);
                return this;
            }

            public Builder clearShouldOverrideManuallyCuratedQueue() {
                copyOnWrite();
                ((CommandOptions) this.instance).clearShouldOverrideManuallyCuratedQueue();
                return this;
            }

            public boolean hasStationURL() {
                return ((CommandOptions) this.instance).hasStationURL();
            }

            public String getStationURL() {
                return ((CommandOptions) this.instance).getStationURL();
            }

            public ByteString getStationURLBytes() {
                return ((CommandOptions) this.instance).getStationURLBytes();
            }

            public Builder setStationURL(String value) {
                copyOnWrite();
                ((CommandOptions) this.instance).setStationURL(value);
                return this;
            }

            public Builder clearStationURL() {
                copyOnWrite();
                ((CommandOptions) this.instance).clearStationURL();
                return this;
            }

            public Builder setStationURLBytes(ByteString value) {
                copyOnWrite();
                ((CommandOptions) this.instance).setStationURLBytes(value);
                return this;
            }

            public boolean hasShouldBeginRadioPlayback() {
                return ((CommandOptions) this.instance).hasShouldBeginRadioPlayback();
            }

            public boolean getShouldBeginRadioPlayback() {
                return ((CommandOptions) this.instance).getShouldBeginRadioPlayback();
            }

            public Builder setShouldBeginRadioPlayback(boolean value) {
                copyOnWrite();
                ((CommandOptions) this.instance).setShouldBeginRadioPlayback(value);
                return this;
            }

            public Builder clearShouldBeginRadioPlayback() {
                copyOnWrite();
                ((CommandOptions) this.instance).clearShouldBeginRadioPlayback();
                return this;
            }

            public boolean hasPlaybackQueueInsertionPosition() {
                return ((CommandOptions) this.instance).hasPlaybackQueueInsertionPosition();
            }

            public int getPlaybackQueueInsertionPosition() {
                return ((CommandOptions) this.instance).getPlaybackQueueInsertionPosition();
            }

            public Builder setPlaybackQueueInsertionPosition(int value) {
                copyOnWrite();
                ((CommandOptions) this.instance).setPlaybackQueueInsertionPosition(value);
                return this;
            }

            public Builder clearPlaybackQueueInsertionPosition() {
                copyOnWrite();
                ((CommandOptions) this.instance).clearPlaybackQueueInsertionPosition();
                return this;
            }

            public boolean hasContentItemID() {
                return ((CommandOptions) this.instance).hasContentItemID();
            }

            public String getContentItemID() {
                return ((CommandOptions) this.instance).getContentItemID();
            }

            public ByteString getContentItemIDBytes() {
                return ((CommandOptions) this.instance).getContentItemIDBytes();
            }

            public Builder setContentItemID(String value) {
                copyOnWrite();
                ((CommandOptions) this.instance).setContentItemID(value);
                return this;
            }

            public Builder clearContentItemID() {
                copyOnWrite();
                ((CommandOptions) this.instance).clearContentItemID();
                return this;
            }

            public Builder setContentItemIDBytes(ByteString value) {
                copyOnWrite();
                ((CommandOptions) this.instance).setContentItemIDBytes(value);
                return this;
            }

            public boolean hasPlaybackQueueOffset() {
                return ((CommandOptions) this.instance).hasPlaybackQueueOffset();
            }

            public int getPlaybackQueueOffset() {
                return ((CommandOptions) this.instance).getPlaybackQueueOffset();
            }

            public Builder setPlaybackQueueOffset(int value) {
                copyOnWrite();
                ((CommandOptions) this.instance).setPlaybackQueueOffset(value);
                return this;
            }

            public Builder clearPlaybackQueueOffset() {
                copyOnWrite();
                ((CommandOptions) this.instance).clearPlaybackQueueOffset();
                return this;
            }

            public boolean hasPlaybackQueueDestinationOffset() {
                return ((CommandOptions) this.instance).hasPlaybackQueueDestinationOffset();
            }

            public int getPlaybackQueueDestinationOffset() {
                return ((CommandOptions) this.instance).getPlaybackQueueDestinationOffset();
            }

            public Builder setPlaybackQueueDestinationOffset(int value) {
                copyOnWrite();
                ((CommandOptions) this.instance).setPlaybackQueueDestinationOffset(value);
                return this;
            }

            public Builder clearPlaybackQueueDestinationOffset() {
                copyOnWrite();
                ((CommandOptions) this.instance).clearPlaybackQueueDestinationOffset();
                return this;
            }

            public boolean hasLanguageOption() {
                return ((CommandOptions) this.instance).hasLanguageOption();
            }

            public ByteString getLanguageOption() {
                return ((CommandOptions) this.instance).getLanguageOption();
            }

            public Builder setLanguageOption(ByteString value) {
                copyOnWrite();
                ((CommandOptions) this.instance).setLanguageOption(value);
                return this;
            }

            public Builder clearLanguageOption() {
                copyOnWrite();
                ((CommandOptions) this.instance).clearLanguageOption();
                return this;
            }

            public boolean hasPlaybackQueueContext() {
                return ((CommandOptions) this.instance).hasPlaybackQueueContext();
            }

            public ByteString getPlaybackQueueContext() {
                return ((CommandOptions) this.instance).getPlaybackQueueContext();
            }

            public Builder setPlaybackQueueContext(ByteString value) {
                copyOnWrite();
                ((CommandOptions) this.instance).setPlaybackQueueContext(value);
                return this;
            }

            public Builder clearPlaybackQueueContext() {
                copyOnWrite();
                ((CommandOptions) this.instance).clearPlaybackQueueContext();
                return this;
            }

            public boolean hasInsertAfterContentItemID() {
                return ((CommandOptions) this.instance).hasInsertAfterContentItemID();
            }

            public String getInsertAfterContentItemID() {
                return ((CommandOptions) this.instance).getInsertAfterContentItemID();
            }

            public ByteString getInsertAfterContentItemIDBytes() {
                return ((CommandOptions) this.instance).getInsertAfterContentItemIDBytes();
            }

            public Builder setInsertAfterContentItemID(String value) {
                copyOnWrite();
                ((CommandOptions) this.instance).setInsertAfterContentItemID(value);
                return this;
            }

            public Builder clearInsertAfterContentItemID() {
                copyOnWrite();
                ((CommandOptions) this.instance).clearInsertAfterContentItemID();
                return this;
            }

            public Builder setInsertAfterContentItemIDBytes(ByteString value) {
                copyOnWrite();
                ((CommandOptions) this.instance).setInsertAfterContentItemIDBytes(value);
                return this;
            }

            public boolean hasNowPlayingContentItemID() {
                return ((CommandOptions) this.instance).hasNowPlayingContentItemID();
            }

            public String getNowPlayingContentItemID() {
                return ((CommandOptions) this.instance).getNowPlayingContentItemID();
            }

            public ByteString getNowPlayingContentItemIDBytes() {
                return ((CommandOptions) this.instance).getNowPlayingContentItemIDBytes();
            }

            public Builder setNowPlayingContentItemID(String value) {
                copyOnWrite();
                ((CommandOptions) this.instance).setNowPlayingContentItemID(value);
                return this;
            }

            public Builder clearNowPlayingContentItemID() {
                copyOnWrite();
                ((CommandOptions) this.instance).clearNowPlayingContentItemID();
                return this;
            }

            public Builder setNowPlayingContentItemIDBytes(ByteString value) {
                copyOnWrite();
                ((CommandOptions) this.instance).setNowPlayingContentItemIDBytes(value);
                return this;
            }

            public boolean hasReplaceIntent() {
                return ((CommandOptions) this.instance).hasReplaceIntent();
            }

            public int getReplaceIntent() {
                return ((CommandOptions) this.instance).getReplaceIntent();
            }

            public Builder setReplaceIntent(int value) {
                copyOnWrite();
                ((CommandOptions) this.instance).setReplaceIntent(value);
                return this;
            }

            public Builder clearReplaceIntent() {
                copyOnWrite();
                ((CommandOptions) this.instance).clearReplaceIntent();
                return this;
            }
        }
    }

    public interface CommandOptionsOrBuilder extends MessageLiteOrBuilder {
        String getContentItemID();

        ByteString getContentItemIDBytes();

        String getContextID();

        ByteString getContextIDBytes();

        String getDestinationAppDisplayID();

        ByteString getDestinationAppDisplayIDBytes();

        boolean getExternalPlayerCommand();

        String getInsertAfterContentItemID();

        ByteString getInsertAfterContentItemIDBytes();

        ByteString getLanguageOption();

        String getMediaType();

        ByteString getMediaTypeBytes();

        boolean getNegative();

        String getNowPlayingContentItemID();

        ByteString getNowPlayingContentItemIDBytes();

        double getPlaybackPosition();

        ByteString getPlaybackQueueContext();

        int getPlaybackQueueDestinationOffset();

        int getPlaybackQueueInsertionPosition();

        int getPlaybackQueueOffset();

        float getPlaybackRate();

        String getRadioStationHash();

        ByteString getRadioStationHashBytes();

        long getRadioStationID();

        float getRating();

        CommandOptions.RepeatMode getRepeatMode();

        int getReplaceIntent();

        boolean getRequestDefermentToPlaybackQueuePosition();

        int getSendOptions();

        boolean getShouldBeginRadioPlayback();

        boolean getShouldOverrideManuallyCuratedQueue();

        CommandOptions.ShuffleMode getShuffleMode();

        float getSkipInterval();

        String getSourceId();

        ByteString getSourceIdBytes();

        String getStationURL();

        ByteString getStationURLBytes();

        ByteString getSystemAppPlaybackQueueData();

        long getTrackID();

        boolean hasContentItemID();

        boolean hasContextID();

        boolean hasDestinationAppDisplayID();

        boolean hasExternalPlayerCommand();

        boolean hasInsertAfterContentItemID();

        boolean hasLanguageOption();

        boolean hasMediaType();

        boolean hasNegative();

        boolean hasNowPlayingContentItemID();

        boolean hasPlaybackPosition();

        boolean hasPlaybackQueueContext();

        boolean hasPlaybackQueueDestinationOffset();

        boolean hasPlaybackQueueInsertionPosition();

        boolean hasPlaybackQueueOffset();

        boolean hasPlaybackRate();

        boolean hasRadioStationHash();

        boolean hasRadioStationID();

        boolean hasRating();

        boolean hasRepeatMode();

        boolean hasReplaceIntent();

        boolean hasRequestDefermentToPlaybackQueuePosition();

        boolean hasSendOptions();

        boolean hasShouldBeginRadioPlayback();

        boolean hasShouldOverrideManuallyCuratedQueue();

        boolean hasShuffleMode();

        boolean hasSkipInterval();

        boolean hasSourceId();

        boolean hasStationURL();

        boolean hasSystemAppPlaybackQueueData();

        boolean hasTrackID();
    }
}
