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

public final class NowPlayingInfoOuterClass {
    private NowPlayingInfoOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public interface NowPlayingInfoOrBuilder extends MessageLiteOrBuilder {
        String getAlbum();

        ByteString getAlbumBytes();

        String getArtist();

        ByteString getArtistBytes();

        ByteString getArtworkDataDigest();

        double getDuration();

        double getElapsedTime();

        boolean getIsAdvertisement();

        boolean getIsAlwaysLive();

        boolean getIsExplicitTrack();

        boolean getIsMusicApp();

        float getPlaybackRate();

        String getRadioStationHash();

        ByteString getRadioStationHashBytes();

        long getRadioStationIdentifier();

        String getRadioStationName();

        ByteString getRadioStationNameBytes();

        NowPlayingInfo.RepeatMode getRepeatMode();

        NowPlayingInfo.ShuffleMode getShuffleMode();

        double getTimestamp();

        String getTitle();

        ByteString getTitleBytes();

        long getUniqueIdentifier();

        boolean hasAlbum();

        boolean hasArtist();

        boolean hasArtworkDataDigest();

        boolean hasDuration();

        boolean hasElapsedTime();

        boolean hasIsAdvertisement();

        boolean hasIsAlwaysLive();

        boolean hasIsExplicitTrack();

        boolean hasIsMusicApp();

        boolean hasPlaybackRate();

        boolean hasRadioStationHash();

        boolean hasRadioStationIdentifier();

        boolean hasRadioStationName();

        boolean hasRepeatMode();

        boolean hasShuffleMode();

        boolean hasTimestamp();

        boolean hasTitle();

        boolean hasUniqueIdentifier();
    }

    public static final class NowPlayingInfo extends GeneratedMessageLite<NowPlayingInfo, NowPlayingInfo.Builder> implements NowPlayingInfoOrBuilder {
        public static final int ALBUM_FIELD_NUMBER = 1;
        public static final int ARTIST_FIELD_NUMBER = 2;
        public static final int ARTWORKDATADIGEST_FIELD_NUMBER = 16;
        private static final NowPlayingInfo DEFAULT_INSTANCE = new NowPlayingInfo();
        public static final int DURATION_FIELD_NUMBER = 3;
        public static final int ELAPSEDTIME_FIELD_NUMBER = 4;
        public static final int ISADVERTISEMENT_FIELD_NUMBER = 18;
        public static final int ISALWAYSLIVE_FIELD_NUMBER = 17;
        public static final int ISEXPLICITTRACK_FIELD_NUMBER = 11;
        public static final int ISMUSICAPP_FIELD_NUMBER = 12;
        private static volatile Parser<NowPlayingInfo> PARSER = null;
        public static final int PLAYBACKRATE_FIELD_NUMBER = 5;
        public static final int RADIOSTATIONHASH_FIELD_NUMBER = 14;
        public static final int RADIOSTATIONIDENTIFIER_FIELD_NUMBER = 13;
        public static final int RADIOSTATIONNAME_FIELD_NUMBER = 15;
        public static final int REPEATMODE_FIELD_NUMBER = 6;
        public static final int SHUFFLEMODE_FIELD_NUMBER = 7;
        public static final int TIMESTAMP_FIELD_NUMBER = 8;
        public static final int TITLE_FIELD_NUMBER = 9;
        public static final int UNIQUEIDENTIFIER_FIELD_NUMBER = 10;
        private int bitField0_;
        private double duration_;
        private double elapsedTime_;
        private boolean isAdvertisement_;
        private boolean isAlwaysLive_;
        private boolean isExplicitTrack_;
        private boolean isMusicApp_;
        private float playbackRate_;
        private long radioStationIdentifier_;
        private int repeatMode_;
        private int shuffleMode_;
        private double timestamp_;
        private long uniqueIdentifier_;
        private String album_ = "";
        private String artist_ = "";
        private String title_ = "";
        private String radioStationHash_ = "";
        private String radioStationName_ = "";
        private ByteString artworkDataDigest_ = ByteString.EMPTY;

        public enum RepeatMode implements Internal.EnumLite {
            Unknown(0),
            One(1),
            All(2);
            
            public static final int All_VALUE = 2;
            public static final int One_VALUE = 1;
            public static final int Unknown_VALUE = 0;
            private static final Internal.EnumLiteMap<RepeatMode> internalValueMap = new Internal.EnumLiteMap<RepeatMode>() {
                public RepeatMode findValueByNumber(int number) {
                    return RepeatMode.forNumber(number);
                }
            };
            private final int value;

            private RepeatMode(int value) {
                this.value = value;
            }

            @Deprecated
            public static RepeatMode valueOf(int number) {
                return forNumber(number);
            }

            public static RepeatMode forNumber(int number) {
                if (number == 0) {
                    return Unknown;
                }
                if (number == 1) {
                    return One;
                }
                if (number != 2) {
                    return null;
                }
                return All;
            }

            public static Internal.EnumLiteMap<RepeatMode> internalGetValueMap() {
                return internalValueMap;
            }

            public static Internal.EnumVerifier internalGetVerifier() {
                return RepeatModeVerifier.INSTANCE;
            }

            public final int getNumber() {
                return this.value;
            }

            public static final class RepeatModeVerifier implements Internal.EnumVerifier {
                static final Internal.EnumVerifier INSTANCE = new RepeatModeVerifier();

                private RepeatModeVerifier() {
                }

                public boolean isInRange(int number) {
                    return RepeatMode.forNumber(number) != null;
                }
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
            private static final Internal.EnumLiteMap<ShuffleMode> internalValueMap = new Internal.EnumLiteMap<ShuffleMode>() {
                public ShuffleMode findValueByNumber(int number) {
                    return ShuffleMode.forNumber(number);
                }
            };
            private final int value;

            private ShuffleMode(int value) {
                this.value = value;
            }

            @Deprecated
            public static ShuffleMode valueOf(int number) {
                return forNumber(number);
            }

            public static ShuffleMode forNumber(int number) {
                if (number == 0) {
                    return Unkown;
                }
                if (number == 1) {
                    return Off;
                }
                if (number == 2) {
                    return Albums;
                }
                if (number != 3) {
                    return null;
                }
                return Songs;
            }

            public static Internal.EnumLiteMap<ShuffleMode> internalGetValueMap() {
                return internalValueMap;
            }

            public static Internal.EnumVerifier internalGetVerifier() {
                return ShuffleModeVerifier.INSTANCE;
            }

            public final int getNumber() {
                return this.value;
            }

            public static final class ShuffleModeVerifier implements Internal.EnumVerifier {
                static final Internal.EnumVerifier INSTANCE = new ShuffleModeVerifier();

                private ShuffleModeVerifier() {
                }

                public boolean isInRange(int number) {
                    return ShuffleMode.forNumber(number) != null;
                }
            }
        }

        private NowPlayingInfo() {
        }

        public boolean hasAlbum() {
            return (this.bitField0_ & 1) != 0;
        }

        public String getAlbum() {
            return this.album_;
        }

        public ByteString getAlbumBytes() {
            return ByteString.copyFromUtf8(this.album_);
        }

        private void setAlbum(String value) {
            value.getClass();
            this.bitField0_ |= 1;
            this.album_ = value;
        }

        private void clearAlbum() {
            this.bitField0_ &= -2;
            this.album_ = getDefaultInstance().getAlbum();
        }

        private void setAlbumBytes(ByteString value) {
            this.album_ = value.toStringUtf8();
            this.bitField0_ |= 1;
        }

        public boolean hasArtist() {
            return (this.bitField0_ & 2) != 0;
        }

        public String getArtist() {
            return this.artist_;
        }

        public ByteString getArtistBytes() {
            return ByteString.copyFromUtf8(this.artist_);
        }

        private void setArtist(String value) {
            value.getClass();
            this.bitField0_ |= 2;
            this.artist_ = value;
        }

        private void clearArtist() {
            this.bitField0_ &= -3;
            this.artist_ = getDefaultInstance().getArtist();
        }

        private void setArtistBytes(ByteString value) {
            this.artist_ = value.toStringUtf8();
            this.bitField0_ |= 2;
        }

        public boolean hasDuration() {
            return (this.bitField0_ & 4) != 0;
        }

        public double getDuration() {
            return this.duration_;
        }

        private void setDuration(double value) {
            this.bitField0_ |= 4;
            this.duration_ = value;
        }

        private void clearDuration() {
            this.bitField0_ &= -5;
            this.duration_ = 0.0d;
        }

        public boolean hasElapsedTime() {
            return (this.bitField0_ & 8) != 0;
        }

        public double getElapsedTime() {
            return this.elapsedTime_;
        }

        private void setElapsedTime(double value) {
            this.bitField0_ |= 8;
            this.elapsedTime_ = value;
        }

        private void clearElapsedTime() {
            this.bitField0_ &= -9;
            this.elapsedTime_ = 0.0d;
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

        public boolean hasRepeatMode() {
            return (this.bitField0_ & 32) != 0;
        }

        public RepeatMode getRepeatMode() {
            RepeatMode result = RepeatMode.forNumber(this.repeatMode_);
            return result == null ? RepeatMode.Unknown : result;
        }

        private void setRepeatMode(RepeatMode value) {
            this.repeatMode_ = value.getNumber();
            this.bitField0_ |= 32;
        }

        private void clearRepeatMode() {
            this.bitField0_ &= -33;
            this.repeatMode_ = 0;
        }

        public boolean hasShuffleMode() {
            return (this.bitField0_ & 64) != 0;
        }

        public ShuffleMode getShuffleMode() {
            ShuffleMode result = ShuffleMode.forNumber(this.shuffleMode_);
            return result == null ? ShuffleMode.Unkown : result;
        }

        private void setShuffleMode(ShuffleMode value) {
            this.shuffleMode_ = value.getNumber();
            this.bitField0_ |= 64;
        }

        private void clearShuffleMode() {
            this.bitField0_ &= -65;
            this.shuffleMode_ = 0;
        }

        public boolean hasTimestamp() {
            return (this.bitField0_ & 128) != 0;
        }

        public double getTimestamp() {
            return this.timestamp_;
        }

        private void setTimestamp(double value) {
            this.bitField0_ |= 128;
            this.timestamp_ = value;
        }

        private void clearTimestamp() {
            this.bitField0_ &= -129;
            this.timestamp_ = 0.0d;
        }

        public boolean hasTitle() {
            return (this.bitField0_ & 256) != 0;
        }

        public String getTitle() {
            return this.title_;
        }

        public ByteString getTitleBytes() {
            return ByteString.copyFromUtf8(this.title_);
        }

        private void setTitle(String value) {
            value.getClass();
            this.bitField0_ |= 256;
            this.title_ = value;
        }

        private void clearTitle() {
            this.bitField0_ &= -257;
            this.title_ = getDefaultInstance().getTitle();
        }

        private void setTitleBytes(ByteString value) {
            this.title_ = value.toStringUtf8();
            this.bitField0_ |= 256;
        }

        public boolean hasUniqueIdentifier() {
            return (this.bitField0_ & 512) != 0;
        }

        public long getUniqueIdentifier() {
            return this.uniqueIdentifier_;
        }

        private void setUniqueIdentifier(long value) {
            this.bitField0_ |= 512;
            this.uniqueIdentifier_ = value;
        }

        private void clearUniqueIdentifier() {
            this.bitField0_ &= -513;
            this.uniqueIdentifier_ = 0;
        }

        public boolean hasIsExplicitTrack() {
            return (this.bitField0_ & 1024) != 0;
        }

        public boolean getIsExplicitTrack() {
            return this.isExplicitTrack_;
        }

        private void setIsExplicitTrack(boolean value) {
            this.bitField0_ |= 1024;
            this.isExplicitTrack_ = value;
        }

        private void clearIsExplicitTrack() {
            this.bitField0_ &= -1025;
            this.isExplicitTrack_ = false;
        }

        public boolean hasIsMusicApp() {
            return (this.bitField0_ & 2048) != 0;
        }

        public boolean getIsMusicApp() {
            return this.isMusicApp_;
        }

        private void setIsMusicApp(boolean value) {
            this.bitField0_ |= 2048;
            this.isMusicApp_ = value;
        }

        private void clearIsMusicApp() {
            this.bitField0_ &= -2049;
            this.isMusicApp_ = false;
        }

        public boolean hasRadioStationIdentifier() {
            return (this.bitField0_ & 4096) != 0;
        }

        public long getRadioStationIdentifier() {
            return this.radioStationIdentifier_;
        }

        private void setRadioStationIdentifier(long value) {
            this.bitField0_ |= 4096;
            this.radioStationIdentifier_ = value;
        }

        private void clearRadioStationIdentifier() {
            this.bitField0_ &= -4097;
            this.radioStationIdentifier_ = 0;
        }

        public boolean hasRadioStationHash() {
            return (this.bitField0_ & 8192) != 0;
        }

        public String getRadioStationHash() {
            return this.radioStationHash_;
        }

        public ByteString getRadioStationHashBytes() {
            return ByteString.copyFromUtf8(this.radioStationHash_);
        }

        private void setRadioStationHash(String value) {
            value.getClass();
            this.bitField0_ |= 8192;
            this.radioStationHash_ = value;
        }

        private void clearRadioStationHash() {
            this.bitField0_ &= -8193;
            this.radioStationHash_ = getDefaultInstance().getRadioStationHash();
        }

        private void setRadioStationHashBytes(ByteString value) {
            this.radioStationHash_ = value.toStringUtf8();
            this.bitField0_ |= 8192;
        }

        public boolean hasRadioStationName() {
            return (this.bitField0_ & 16384) != 0;
        }

        public String getRadioStationName() {
            return this.radioStationName_;
        }

        public ByteString getRadioStationNameBytes() {
            return ByteString.copyFromUtf8(this.radioStationName_);
        }

        private void setRadioStationName(String value) {
            value.getClass();
            this.bitField0_ |= 16384;
            this.radioStationName_ = value;
        }

        private void clearRadioStationName() {
            this.bitField0_ &= -16385;
            this.radioStationName_ = getDefaultInstance().getRadioStationName();
        }

        private void setRadioStationNameBytes(ByteString value) {
            this.radioStationName_ = value.toStringUtf8();
            this.bitField0_ |= 16384;
        }

        public boolean hasArtworkDataDigest() {
            return (this.bitField0_ & 32768) != 0;
        }

        public ByteString getArtworkDataDigest() {
            return this.artworkDataDigest_;
        }

        private void setArtworkDataDigest(ByteString value) {
            value.getClass();
            this.bitField0_ |= 32768;
            this.artworkDataDigest_ = value;
        }

        private void clearArtworkDataDigest() {
            this.bitField0_ &= -32769;
            this.artworkDataDigest_ = getDefaultInstance().getArtworkDataDigest();
        }

        public boolean hasIsAlwaysLive() {
            return (this.bitField0_ & 65536) != 0;
        }

        public boolean getIsAlwaysLive() {
            return this.isAlwaysLive_;
        }

        private void setIsAlwaysLive(boolean value) {
            this.bitField0_ |= 65536;
            this.isAlwaysLive_ = value;
        }

        private void clearIsAlwaysLive() {
            this.bitField0_ &= -65537;
            this.isAlwaysLive_ = false;
        }

        public boolean hasIsAdvertisement() {
            return (this.bitField0_ & 131072) != 0;
        }

        public boolean getIsAdvertisement() {
            return this.isAdvertisement_;
        }

        private void setIsAdvertisement(boolean value) {
            this.bitField0_ |= 131072;
            this.isAdvertisement_ = value;
        }

        private void clearIsAdvertisement() {
            this.bitField0_ &= -131073;
            this.isAdvertisement_ = false;
        }

        public static NowPlayingInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (NowPlayingInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static NowPlayingInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (NowPlayingInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static NowPlayingInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (NowPlayingInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static NowPlayingInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (NowPlayingInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static NowPlayingInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (NowPlayingInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static NowPlayingInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (NowPlayingInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static NowPlayingInfo parseFrom(InputStream input) throws IOException {
            return (NowPlayingInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static NowPlayingInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (NowPlayingInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static NowPlayingInfo parseDelimitedFrom(InputStream input) throws IOException {
            return (NowPlayingInfo) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static NowPlayingInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (NowPlayingInfo) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static NowPlayingInfo parseFrom(CodedInputStream input) throws IOException {
            return (NowPlayingInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static NowPlayingInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (NowPlayingInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(NowPlayingInfo prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<NowPlayingInfo, Builder> implements NowPlayingInfoOrBuilder {
            private Builder() {
                super(NowPlayingInfo.DEFAULT_INSTANCE);
            }

            @Override // com.connectsdk.service.airplay.protobuf.NowPlayingInfoOuterClass.NowPlayingInfoOrBuilder
            public boolean hasAlbum() {
                return ((NowPlayingInfo) this.instance).hasAlbum();
            }

            @Override // com.connectsdk.service.airplay.protobuf.NowPlayingInfoOuterClass.NowPlayingInfoOrBuilder
            public String getAlbum() {
                return ((NowPlayingInfo) this.instance).getAlbum();
            }

            @Override // com.connectsdk.service.airplay.protobuf.NowPlayingInfoOuterClass.NowPlayingInfoOrBuilder
            public ByteString getAlbumBytes() {
                return ((NowPlayingInfo) this.instance).getAlbumBytes();
            }

            public Builder setAlbum(String value) {
                copyOnWrite();
                ((NowPlayingInfo) this.instance).setAlbum(value);
                return this;
            }

            public Builder clearAlbum() {
                copyOnWrite();
                ((NowPlayingInfo) this.instance).clearAlbum();
                return this;
            }

            public Builder setAlbumBytes(ByteString value) {
                copyOnWrite();
                ((NowPlayingInfo) this.instance).setAlbumBytes(value);
                return this;
            }

            @Override // com.connectsdk.service.airplay.protobuf.NowPlayingInfoOuterClass.NowPlayingInfoOrBuilder
            public boolean hasArtist() {
                return ((NowPlayingInfo) this.instance).hasArtist();
            }

            @Override // com.connectsdk.service.airplay.protobuf.NowPlayingInfoOuterClass.NowPlayingInfoOrBuilder
            public String getArtist() {
                return ((NowPlayingInfo) this.instance).getArtist();
            }

            @Override // com.connectsdk.service.airplay.protobuf.NowPlayingInfoOuterClass.NowPlayingInfoOrBuilder
            public ByteString getArtistBytes() {
                return ((NowPlayingInfo) this.instance).getArtistBytes();
            }

            public Builder setArtist(String value) {
                copyOnWrite();
                ((NowPlayingInfo) this.instance).setArtist(value);
                return this;
            }

            public Builder clearArtist() {
                copyOnWrite();
                ((NowPlayingInfo) this.instance).clearArtist();
                return this;
            }

            public Builder setArtistBytes(ByteString value) {
                copyOnWrite();
                ((NowPlayingInfo) this.instance).setArtistBytes(value);
                return this;
            }

            @Override // com.connectsdk.service.airplay.protobuf.NowPlayingInfoOuterClass.NowPlayingInfoOrBuilder
            public boolean hasDuration() {
                return ((NowPlayingInfo) this.instance).hasDuration();
            }

            @Override // com.connectsdk.service.airplay.protobuf.NowPlayingInfoOuterClass.NowPlayingInfoOrBuilder
            public double getDuration() {
                return ((NowPlayingInfo) this.instance).getDuration();
            }

            public Builder setDuration(double value) {
                copyOnWrite();
                ((NowPlayingInfo) this.instance).setDuration(value);
                return this;
            }

            public Builder clearDuration() {
                copyOnWrite();
                ((NowPlayingInfo) this.instance).clearDuration();
                return this;
            }

            @Override // com.connectsdk.service.airplay.protobuf.NowPlayingInfoOuterClass.NowPlayingInfoOrBuilder
            public boolean hasElapsedTime() {
                return ((NowPlayingInfo) this.instance).hasElapsedTime();
            }

            @Override // com.connectsdk.service.airplay.protobuf.NowPlayingInfoOuterClass.NowPlayingInfoOrBuilder
            public double getElapsedTime() {
                return ((NowPlayingInfo) this.instance).getElapsedTime();
            }

            public Builder setElapsedTime(double value) {
                copyOnWrite();
                ((NowPlayingInfo) this.instance).setElapsedTime(value);
                return this;
            }

            public Builder clearElapsedTime() {
                copyOnWrite();
                ((NowPlayingInfo) this.instance).clearElapsedTime();
                return this;
            }

            @Override // com.connectsdk.service.airplay.protobuf.NowPlayingInfoOuterClass.NowPlayingInfoOrBuilder
            public boolean hasPlaybackRate() {
                return ((NowPlayingInfo) this.instance).hasPlaybackRate();
            }

            @Override // com.connectsdk.service.airplay.protobuf.NowPlayingInfoOuterClass.NowPlayingInfoOrBuilder
            public float getPlaybackRate() {
                return ((NowPlayingInfo) this.instance).getPlaybackRate();
            }

            public Builder setPlaybackRate(float value) {
                copyOnWrite();
                ((NowPlayingInfo) this.instance).setPlaybackRate(value);
                return this;
            }

            public Builder clearPlaybackRate() {
                copyOnWrite();
                ((NowPlayingInfo) this.instance).clearPlaybackRate();
                return this;
            }

            @Override // com.connectsdk.service.airplay.protobuf.NowPlayingInfoOuterClass.NowPlayingInfoOrBuilder
            public boolean hasRepeatMode() {
                return ((NowPlayingInfo) this.instance).hasRepeatMode();
            }

            @Override // com.connectsdk.service.airplay.protobuf.NowPlayingInfoOuterClass.NowPlayingInfoOrBuilder
            public RepeatMode getRepeatMode() {
                return ((NowPlayingInfo) this.instance).getRepeatMode();
            }

            public Builder setRepeatMode(RepeatMode value) {
                copyOnWrite();
                ((NowPlayingInfo) this.instance).setRepeatMode(value);
                return this;
            }

            public Builder clearRepeatMode() {
                copyOnWrite();
                ((NowPlayingInfo) this.instance).clearRepeatMode();
                return this;
            }

            @Override // com.connectsdk.service.airplay.protobuf.NowPlayingInfoOuterClass.NowPlayingInfoOrBuilder
            public boolean hasShuffleMode() {
                return ((NowPlayingInfo) this.instance).hasShuffleMode();
            }

            @Override // com.connectsdk.service.airplay.protobuf.NowPlayingInfoOuterClass.NowPlayingInfoOrBuilder
            public ShuffleMode getShuffleMode() {
                return ((NowPlayingInfo) this.instance).getShuffleMode();
            }

            public Builder setShuffleMode(ShuffleMode value) {
                copyOnWrite();
                ((NowPlayingInfo) this.instance).setShuffleMode(value);
                return this;
            }

            public Builder clearShuffleMode() {
                copyOnWrite();
                ((NowPlayingInfo) this.instance).clearShuffleMode();
                return this;
            }

            @Override // com.connectsdk.service.airplay.protobuf.NowPlayingInfoOuterClass.NowPlayingInfoOrBuilder
            public boolean hasTimestamp() {
                return ((NowPlayingInfo) this.instance).hasTimestamp();
            }

            @Override // com.connectsdk.service.airplay.protobuf.NowPlayingInfoOuterClass.NowPlayingInfoOrBuilder
            public double getTimestamp() {
                return ((NowPlayingInfo) this.instance).getTimestamp();
            }

            public Builder setTimestamp(double value) {
                copyOnWrite();
                ((NowPlayingInfo) this.instance).setTimestamp(value);
                return this;
            }

            public Builder clearTimestamp() {
                copyOnWrite();
                ((NowPlayingInfo) this.instance).clearTimestamp();
                return this;
            }

            @Override // com.connectsdk.service.airplay.protobuf.NowPlayingInfoOuterClass.NowPlayingInfoOrBuilder
            public boolean hasTitle() {
                return ((NowPlayingInfo) this.instance).hasTitle();
            }

            @Override // com.connectsdk.service.airplay.protobuf.NowPlayingInfoOuterClass.NowPlayingInfoOrBuilder
            public String getTitle() {
                return ((NowPlayingInfo) this.instance).getTitle();
            }

            @Override // com.connectsdk.service.airplay.protobuf.NowPlayingInfoOuterClass.NowPlayingInfoOrBuilder
            public ByteString getTitleBytes() {
                return ((NowPlayingInfo) this.instance).getTitleBytes();
            }

            public Builder setTitle(String value) {
                copyOnWrite();
                ((NowPlayingInfo) this.instance).setTitle(value);
                return this;
            }

            public Builder clearTitle() {
                copyOnWrite();
                ((NowPlayingInfo) this.instance).clearTitle();
                return this;
            }

            public Builder setTitleBytes(ByteString value) {
                copyOnWrite();
                ((NowPlayingInfo) this.instance).setTitleBytes(value);
                return this;
            }

            @Override // com.connectsdk.service.airplay.protobuf.NowPlayingInfoOuterClass.NowPlayingInfoOrBuilder
            public boolean hasUniqueIdentifier() {
                return ((NowPlayingInfo) this.instance).hasUniqueIdentifier();
            }

            @Override // com.connectsdk.service.airplay.protobuf.NowPlayingInfoOuterClass.NowPlayingInfoOrBuilder
            public long getUniqueIdentifier() {
                return ((NowPlayingInfo) this.instance).getUniqueIdentifier();
            }

            public Builder setUniqueIdentifier(long value) {
                copyOnWrite();
                ((NowPlayingInfo) this.instance).setUniqueIdentifier(value);
                return this;
            }

            public Builder clearUniqueIdentifier() {
                copyOnWrite();
                ((NowPlayingInfo) this.instance).clearUniqueIdentifier();
                return this;
            }

            @Override // com.connectsdk.service.airplay.protobuf.NowPlayingInfoOuterClass.NowPlayingInfoOrBuilder
            public boolean hasIsExplicitTrack() {
                return ((NowPlayingInfo) this.instance).hasIsExplicitTrack();
            }

            @Override // com.connectsdk.service.airplay.protobuf.NowPlayingInfoOuterClass.NowPlayingInfoOrBuilder
            public boolean getIsExplicitTrack() {
                return ((NowPlayingInfo) this.instance).getIsExplicitTrack();
            }

            public Builder setIsExplicitTrack(boolean value) {
                copyOnWrite();
                ((NowPlayingInfo) this.instance).setIsExplicitTrack(value);
                return this;
            }

            public Builder clearIsExplicitTrack() {
                copyOnWrite();
                ((NowPlayingInfo) this.instance).clearIsExplicitTrack();
                return this;
            }

            @Override // com.connectsdk.service.airplay.protobuf.NowPlayingInfoOuterClass.NowPlayingInfoOrBuilder
            public boolean hasIsMusicApp() {
                return ((NowPlayingInfo) this.instance).hasIsMusicApp();
            }

            @Override // com.connectsdk.service.airplay.protobuf.NowPlayingInfoOuterClass.NowPlayingInfoOrBuilder
            public boolean getIsMusicApp() {
                return ((NowPlayingInfo) this.instance).getIsMusicApp();
            }

            public Builder setIsMusicApp(boolean value) {
                copyOnWrite();
                ((NowPlayingInfo) this.instance).setIsMusicApp(value);
                return this;
            }

            public Builder clearIsMusicApp() {
                copyOnWrite();
                ((NowPlayingInfo) this.instance).clearIsMusicApp();
                return this;
            }

            @Override // com.connectsdk.service.airplay.protobuf.NowPlayingInfoOuterClass.NowPlayingInfoOrBuilder
            public boolean hasRadioStationIdentifier() {
                return ((NowPlayingInfo) this.instance).hasRadioStationIdentifier();
            }

            @Override // com.connectsdk.service.airplay.protobuf.NowPlayingInfoOuterClass.NowPlayingInfoOrBuilder
            public long getRadioStationIdentifier() {
                return ((NowPlayingInfo) this.instance).getRadioStationIdentifier();
            }

            public Builder setRadioStationIdentifier(long value) {
                copyOnWrite();
                ((NowPlayingInfo) this.instance).setRadioStationIdentifier(value);
                return this;
            }

            public Builder clearRadioStationIdentifier() {
                copyOnWrite();
                ((NowPlayingInfo) this.instance).clearRadioStationIdentifier();
                return this;
            }

            @Override // com.connectsdk.service.airplay.protobuf.NowPlayingInfoOuterClass.NowPlayingInfoOrBuilder
            public boolean hasRadioStationHash() {
                return ((NowPlayingInfo) this.instance).hasRadioStationHash();
            }

            @Override // com.connectsdk.service.airplay.protobuf.NowPlayingInfoOuterClass.NowPlayingInfoOrBuilder
            public String getRadioStationHash() {
                return ((NowPlayingInfo) this.instance).getRadioStationHash();
            }

            @Override // com.connectsdk.service.airplay.protobuf.NowPlayingInfoOuterClass.NowPlayingInfoOrBuilder
            public ByteString getRadioStationHashBytes() {
                return ((NowPlayingInfo) this.instance).getRadioStationHashBytes();
            }

            public Builder setRadioStationHash(String value) {
                copyOnWrite();
                ((NowPlayingInfo) this.instance).setRadioStationHash(value);
                return this;
            }

            public Builder clearRadioStationHash() {
                copyOnWrite();
                ((NowPlayingInfo) this.instance).clearRadioStationHash();
                return this;
            }

            public Builder setRadioStationHashBytes(ByteString value) {
                copyOnWrite();
                ((NowPlayingInfo) this.instance).setRadioStationHashBytes(value);
                return this;
            }

            @Override // com.connectsdk.service.airplay.protobuf.NowPlayingInfoOuterClass.NowPlayingInfoOrBuilder
            public boolean hasRadioStationName() {
                return ((NowPlayingInfo) this.instance).hasRadioStationName();
            }

            @Override // com.connectsdk.service.airplay.protobuf.NowPlayingInfoOuterClass.NowPlayingInfoOrBuilder
            public String getRadioStationName() {
                return ((NowPlayingInfo) this.instance).getRadioStationName();
            }

            @Override // com.connectsdk.service.airplay.protobuf.NowPlayingInfoOuterClass.NowPlayingInfoOrBuilder
            public ByteString getRadioStationNameBytes() {
                return ((NowPlayingInfo) this.instance).getRadioStationNameBytes();
            }

            public Builder setRadioStationName(String value) {
                copyOnWrite();
                ((NowPlayingInfo) this.instance).setRadioStationName(value);
                return this;
            }

            public Builder clearRadioStationName() {
                copyOnWrite();
                ((NowPlayingInfo) this.instance).clearRadioStationName();
                return this;
            }

            public Builder setRadioStationNameBytes(ByteString value) {
                copyOnWrite();
                ((NowPlayingInfo) this.instance).setRadioStationNameBytes(value);
                return this;
            }

            @Override // com.connectsdk.service.airplay.protobuf.NowPlayingInfoOuterClass.NowPlayingInfoOrBuilder
            public boolean hasArtworkDataDigest() {
                return ((NowPlayingInfo) this.instance).hasArtworkDataDigest();
            }

            @Override // com.connectsdk.service.airplay.protobuf.NowPlayingInfoOuterClass.NowPlayingInfoOrBuilder
            public ByteString getArtworkDataDigest() {
                return ((NowPlayingInfo) this.instance).getArtworkDataDigest();
            }

            public Builder setArtworkDataDigest(ByteString value) {
                copyOnWrite();
                ((NowPlayingInfo) this.instance).setArtworkDataDigest(value);
                return this;
            }

            public Builder clearArtworkDataDigest() {
                copyOnWrite();
                ((NowPlayingInfo) this.instance).clearArtworkDataDigest();
                return this;
            }

            @Override // com.connectsdk.service.airplay.protobuf.NowPlayingInfoOuterClass.NowPlayingInfoOrBuilder
            public boolean hasIsAlwaysLive() {
                return ((NowPlayingInfo) this.instance).hasIsAlwaysLive();
            }

            @Override // com.connectsdk.service.airplay.protobuf.NowPlayingInfoOuterClass.NowPlayingInfoOrBuilder
            public boolean getIsAlwaysLive() {
                return ((NowPlayingInfo) this.instance).getIsAlwaysLive();
            }

            public Builder setIsAlwaysLive(boolean value) {
                copyOnWrite();
                ((NowPlayingInfo) this.instance).setIsAlwaysLive(value);
                return this;
            }

            public Builder clearIsAlwaysLive() {
                copyOnWrite();
                ((NowPlayingInfo) this.instance).clearIsAlwaysLive();
                return this;
            }

            @Override // com.connectsdk.service.airplay.protobuf.NowPlayingInfoOuterClass.NowPlayingInfoOrBuilder
            public boolean hasIsAdvertisement() {
                return ((NowPlayingInfo) this.instance).hasIsAdvertisement();
            }

            @Override // com.connectsdk.service.airplay.protobuf.NowPlayingInfoOuterClass.NowPlayingInfoOrBuilder
            public boolean getIsAdvertisement() {
                return ((NowPlayingInfo) this.instance).getIsAdvertisement();
            }

            public Builder setIsAdvertisement(boolean value) {
                copyOnWrite();
                ((NowPlayingInfo) this.instance).setIsAdvertisement(value);
                return this;
            }

            public Builder clearIsAdvertisement() {
                copyOnWrite();
                ((NowPlayingInfo) this.instance).clearIsAdvertisement();
                return this;
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new NowPlayingInfo();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0012\0\u0001\u0001\u0012\u0012\0\0\0\u0001\u1008\0\u0002\u1008\u0001\u0003\u1000\u0002\u0004\u1000\u0003\u0005\u1001\u0004\u0006\u180c\u0005\u0007\u180c\u0006\b\u1000\u0007\t\u1008\b\n\u1003\t\u000b\u1007\n\f\u1007\u000b\r\u1002\f\u000e\u1008\r\u000f\u1008\u000e\u0010\u100a\u000f\u0011\u1007\u0010\u0012\u1007\u0011", new Object[]{"bitField0_", "album_", "artist_", "duration_", "elapsedTime_", "playbackRate_", "repeatMode_", RepeatMode.internalGetVerifier(), "shuffleMode_", ShuffleMode.internalGetVerifier(), "timestamp_", "title_", "uniqueIdentifier_", "isExplicitTrack_", "isMusicApp_", "radioStationIdentifier_", "radioStationHash_", "radioStationName_", "artworkDataDigest_", "isAlwaysLive_", "isAdvertisement_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<NowPlayingInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (NowPlayingInfo.class) {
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

        static {
            GeneratedMessageLite.registerDefaultInstance(NowPlayingInfo.class, DEFAULT_INSTANCE);
        }

        public static NowPlayingInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<NowPlayingInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
