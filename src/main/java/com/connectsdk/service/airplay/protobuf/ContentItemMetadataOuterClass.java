package com.connectsdk.service.airplay.protobuf;

public final class ContentItemMetadataOuterClass {
  private ContentItemMetadataOuterClass() {}

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }


  /**
   * Protobuf type {@code ContentItemMetadata}
   */
  public  static final class ContentItemMetadata extends
      com.google.protobuf.GeneratedMessageLite<
          ContentItemMetadata, ContentItemMetadata.Builder> implements
      ContentItemMetadataOrBuilder {
    private ContentItemMetadata() {
      title_ = "";
      subtitle_ = "";
      albumName_ = "";
      trackArtistName_ = "";
      albumArtistName_ = "";
      directorName_ = "";
      localizedContentRating_ = "";
      collectionIdentifier_ = "";
      profileIdentifier_ = "";
      artworkMIMEType_ = "";
      assetURLString_ = "";
      composer_ = "";
      genre_ = "";
      contentIdentifier_ = "";
      radioStationName_ = "";
      radioStationString_ = "";
      purchaseInfoData_ = com.google.protobuf.ByteString.EMPTY;
      appMetricsData_ = com.google.protobuf.ByteString.EMPTY;
      seriesName_ = "";
      nowPlayingInfoData_ = com.google.protobuf.ByteString.EMPTY;
      userInfoData_ = com.google.protobuf.ByteString.EMPTY;
      artworkURL_ = "";
      lyricsURL_ = "";
      deviceSpecificUserInfoData_ = com.google.protobuf.ByteString.EMPTY;
      collectionInfoData_ = com.google.protobuf.ByteString.EMPTY;
      serviceIdentifier_ = "";
      currentPlaybackDateData_ = com.google.protobuf.ByteString.EMPTY;
      artworkIdentifier_ = "";
      artworkURLTemplatesData_ = com.google.protobuf.ByteString.EMPTY;
      artworkFileURL_ = "";
      brandIdentifier_ = "";
      localizedDurationString_ = "";
    }
    /**
     * Protobuf enum {@code ContentItemMetadata.MediaType}
     */
    public enum MediaType
        implements com.google.protobuf.Internal.EnumLite {
      UnknownMediaType(0),
      Audio(1),
      Video(2),
      ;

      public static final int UnknownMediaType_VALUE = 0;
      public static final int Audio_VALUE = 1;
      public static final int Video_VALUE = 2;


      public final int getNumber() {
        return value;
      }

      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @java.lang.Deprecated
      public static MediaType valueOf(int value) {
        return forNumber(value);
      }

      public static MediaType forNumber(int value) {
        switch (value) {
          case 0: return UnknownMediaType;
          case 1: return Audio;
          case 2: return Video;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<MediaType>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          MediaType> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<MediaType>() {
              public MediaType findValueByNumber(int number) {
                return MediaType.forNumber(number);
              }
            };

      public static com.google.protobuf.Internal.EnumVerifier 
          internalGetVerifier() {
        return MediaTypeVerifier.INSTANCE;
      }

      public static final class MediaTypeVerifier implements 
           com.google.protobuf.Internal.EnumVerifier { 
              static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new MediaTypeVerifier();
              private MediaTypeVerifier() {}
              @java.lang.Override
              public boolean isInRange(int number) {
                return MediaType.forNumber(number) != null;
              }
            };

      private final int value;

      private MediaType(int value) {
        this.value = value;
      }
    }

    /**
     * Protobuf enum {@code ContentItemMetadata.MediaSubType}
     */
    public enum MediaSubType
        implements com.google.protobuf.Internal.EnumLite {
      UnknownMediaSubType(0),
      Music(1),
      Podcast(4),
      AudioBook(5),
      ITunesU(6),
      ;

      public static final int UnknownMediaSubType_VALUE = 0;
      public static final int Music_VALUE = 1;
      public static final int Podcast_VALUE = 4;
      public static final int AudioBook_VALUE = 5;
      public static final int ITunesU_VALUE = 6;


      public final int getNumber() {
        return value;
      }

      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @java.lang.Deprecated
      public static MediaSubType valueOf(int value) {
        return forNumber(value);
      }

      public static MediaSubType forNumber(int value) {
        switch (value) {
          case 0: return UnknownMediaSubType;
          case 1: return Music;
          case 4: return Podcast;
          case 5: return AudioBook;
          case 6: return ITunesU;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<MediaSubType>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          MediaSubType> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<MediaSubType>() {
              public MediaSubType findValueByNumber(int number) {
                return MediaSubType.forNumber(number);
              }
            };

      public static com.google.protobuf.Internal.EnumVerifier 
          internalGetVerifier() {
        return MediaSubTypeVerifier.INSTANCE;
      }

      public static final class MediaSubTypeVerifier implements 
           com.google.protobuf.Internal.EnumVerifier { 
              static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new MediaSubTypeVerifier();
              private MediaSubTypeVerifier() {}
              @java.lang.Override
              public boolean isInRange(int number) {
                return MediaSubType.forNumber(number) != null;
              }
            };

      private final int value;

      private MediaSubType(int value) {
        this.value = value;
      }
    }

    private int bitField0_;
    private int bitField1_;
    private int bitField2_;
    public static final int TITLE_FIELD_NUMBER = 1;
    private java.lang.String title_;
    /**
     * <code>optional string Title = 1;</code>
     */
    @java.lang.Override
    public boolean hasTitle() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional string Title = 1;</code>
     */
    @java.lang.Override
    public java.lang.String getTitle() {
      return title_;
    }
    /**
     * <code>optional string Title = 1;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTitleBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(title_);
    }
    /**
     * <code>optional string Title = 1;</code>
     */
    private void setTitle(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000001;
      title_ = value;
    }
    /**
     * <code>optional string Title = 1;</code>
     */
    private void clearTitle() {
      bitField0_ = (bitField0_ & ~0x00000001);
      title_ = getDefaultInstance().getTitle();
    }
    /**
     * <code>optional string Title = 1;</code>
     */
    private void setTitleBytes(
        com.google.protobuf.ByteString value) {
      title_ = value.toStringUtf8();
      bitField0_ |= 0x00000001;
    }

    public static final int SUBTITLE_FIELD_NUMBER = 2;
    private java.lang.String subtitle_;
    /**
     * <code>optional string Subtitle = 2;</code>
     */
    @java.lang.Override
    public boolean hasSubtitle() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional string Subtitle = 2;</code>
     */
    @java.lang.Override
    public java.lang.String getSubtitle() {
      return subtitle_;
    }
    /**
     * <code>optional string Subtitle = 2;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSubtitleBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(subtitle_);
    }
    /**
     * <code>optional string Subtitle = 2;</code>
     */
    private void setSubtitle(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000002;
      subtitle_ = value;
    }
    /**
     * <code>optional string Subtitle = 2;</code>
     */
    private void clearSubtitle() {
      bitField0_ = (bitField0_ & ~0x00000002);
      subtitle_ = getDefaultInstance().getSubtitle();
    }
    /**
     * <code>optional string Subtitle = 2;</code>
     */
    private void setSubtitleBytes(
        com.google.protobuf.ByteString value) {
      subtitle_ = value.toStringUtf8();
      bitField0_ |= 0x00000002;
    }

    public static final int ISCONTAINER_FIELD_NUMBER = 3;
    private boolean isContainer_;
    /**
     * <code>optional bool IsContainer = 3;</code>
     */
    @java.lang.Override
    public boolean hasIsContainer() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional bool IsContainer = 3;</code>
     */
    @java.lang.Override
    public boolean getIsContainer() {
      return isContainer_;
    }
    /**
     * <code>optional bool IsContainer = 3;</code>
     */
    private void setIsContainer(boolean value) {
      bitField0_ |= 0x00000004;
      isContainer_ = value;
    }
    /**
     * <code>optional bool IsContainer = 3;</code>
     */
    private void clearIsContainer() {
      bitField0_ = (bitField0_ & ~0x00000004);
      isContainer_ = false;
    }

    public static final int ISPLAYABLE_FIELD_NUMBER = 4;
    private boolean isPlayable_;
    /**
     * <code>optional bool IsPlayable = 4;</code>
     */
    @java.lang.Override
    public boolean hasIsPlayable() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional bool IsPlayable = 4;</code>
     */
    @java.lang.Override
    public boolean getIsPlayable() {
      return isPlayable_;
    }
    /**
     * <code>optional bool IsPlayable = 4;</code>
     */
    private void setIsPlayable(boolean value) {
      bitField0_ |= 0x00000008;
      isPlayable_ = value;
    }
    /**
     * <code>optional bool IsPlayable = 4;</code>
     */
    private void clearIsPlayable() {
      bitField0_ = (bitField0_ & ~0x00000008);
      isPlayable_ = false;
    }

    public static final int PLAYBACKPROGRESS_FIELD_NUMBER = 5;
    private float playbackProgress_;
    /**
     * <code>optional float PlaybackProgress = 5;</code>
     */
    @java.lang.Override
    public boolean hasPlaybackProgress() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional float PlaybackProgress = 5;</code>
     */
    @java.lang.Override
    public float getPlaybackProgress() {
      return playbackProgress_;
    }
    /**
     * <code>optional float PlaybackProgress = 5;</code>
     */
    private void setPlaybackProgress(float value) {
      bitField0_ |= 0x00000010;
      playbackProgress_ = value;
    }
    /**
     * <code>optional float PlaybackProgress = 5;</code>
     */
    private void clearPlaybackProgress() {
      bitField0_ = (bitField0_ & ~0x00000010);
      playbackProgress_ = 0F;
    }

    public static final int ALBUMNAME_FIELD_NUMBER = 6;
    private java.lang.String albumName_;
    /**
     * <code>optional string AlbumName = 6;</code>
     */
    @java.lang.Override
    public boolean hasAlbumName() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>optional string AlbumName = 6;</code>
     */
    @java.lang.Override
    public java.lang.String getAlbumName() {
      return albumName_;
    }
    /**
     * <code>optional string AlbumName = 6;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAlbumNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(albumName_);
    }
    /**
     * <code>optional string AlbumName = 6;</code>
     */
    private void setAlbumName(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000020;
      albumName_ = value;
    }
    /**
     * <code>optional string AlbumName = 6;</code>
     */
    private void clearAlbumName() {
      bitField0_ = (bitField0_ & ~0x00000020);
      albumName_ = getDefaultInstance().getAlbumName();
    }
    /**
     * <code>optional string AlbumName = 6;</code>
     */
    private void setAlbumNameBytes(
        com.google.protobuf.ByteString value) {
      albumName_ = value.toStringUtf8();
      bitField0_ |= 0x00000020;
    }

    public static final int TRACKARTISTNAME_FIELD_NUMBER = 7;
    private java.lang.String trackArtistName_;
    /**
     * <code>optional string TrackArtistName = 7;</code>
     */
    @java.lang.Override
    public boolean hasTrackArtistName() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <code>optional string TrackArtistName = 7;</code>
     */
    @java.lang.Override
    public java.lang.String getTrackArtistName() {
      return trackArtistName_;
    }
    /**
     * <code>optional string TrackArtistName = 7;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTrackArtistNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(trackArtistName_);
    }
    /**
     * <code>optional string TrackArtistName = 7;</code>
     */
    private void setTrackArtistName(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000040;
      trackArtistName_ = value;
    }
    /**
     * <code>optional string TrackArtistName = 7;</code>
     */
    private void clearTrackArtistName() {
      bitField0_ = (bitField0_ & ~0x00000040);
      trackArtistName_ = getDefaultInstance().getTrackArtistName();
    }
    /**
     * <code>optional string TrackArtistName = 7;</code>
     */
    private void setTrackArtistNameBytes(
        com.google.protobuf.ByteString value) {
      trackArtistName_ = value.toStringUtf8();
      bitField0_ |= 0x00000040;
    }

    public static final int ALBUMARTISTNAME_FIELD_NUMBER = 8;
    private java.lang.String albumArtistName_;
    /**
     * <code>optional string AlbumArtistName = 8;</code>
     */
    @java.lang.Override
    public boolean hasAlbumArtistName() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * <code>optional string AlbumArtistName = 8;</code>
     */
    @java.lang.Override
    public java.lang.String getAlbumArtistName() {
      return albumArtistName_;
    }
    /**
     * <code>optional string AlbumArtistName = 8;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAlbumArtistNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(albumArtistName_);
    }
    /**
     * <code>optional string AlbumArtistName = 8;</code>
     */
    private void setAlbumArtistName(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000080;
      albumArtistName_ = value;
    }
    /**
     * <code>optional string AlbumArtistName = 8;</code>
     */
    private void clearAlbumArtistName() {
      bitField0_ = (bitField0_ & ~0x00000080);
      albumArtistName_ = getDefaultInstance().getAlbumArtistName();
    }
    /**
     * <code>optional string AlbumArtistName = 8;</code>
     */
    private void setAlbumArtistNameBytes(
        com.google.protobuf.ByteString value) {
      albumArtistName_ = value.toStringUtf8();
      bitField0_ |= 0x00000080;
    }

    public static final int DIRECTORNAME_FIELD_NUMBER = 9;
    private java.lang.String directorName_;
    /**
     * <code>optional string DirectorName = 9;</code>
     */
    @java.lang.Override
    public boolean hasDirectorName() {
      return ((bitField0_ & 0x00000100) != 0);
    }
    /**
     * <code>optional string DirectorName = 9;</code>
     */
    @java.lang.Override
    public java.lang.String getDirectorName() {
      return directorName_;
    }
    /**
     * <code>optional string DirectorName = 9;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getDirectorNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(directorName_);
    }
    /**
     * <code>optional string DirectorName = 9;</code>
     */
    private void setDirectorName(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000100;
      directorName_ = value;
    }
    /**
     * <code>optional string DirectorName = 9;</code>
     */
    private void clearDirectorName() {
      bitField0_ = (bitField0_ & ~0x00000100);
      directorName_ = getDefaultInstance().getDirectorName();
    }
    /**
     * <code>optional string DirectorName = 9;</code>
     */
    private void setDirectorNameBytes(
        com.google.protobuf.ByteString value) {
      directorName_ = value.toStringUtf8();
      bitField0_ |= 0x00000100;
    }

    public static final int SEASONNUMBER_FIELD_NUMBER = 10;
    private int seasonNumber_;
    /**
     * <code>optional int32 SeasonNumber = 10;</code>
     */
    @java.lang.Override
    public boolean hasSeasonNumber() {
      return ((bitField0_ & 0x00000200) != 0);
    }
    /**
     * <code>optional int32 SeasonNumber = 10;</code>
     */
    @java.lang.Override
    public int getSeasonNumber() {
      return seasonNumber_;
    }
    /**
     * <code>optional int32 SeasonNumber = 10;</code>
     */
    private void setSeasonNumber(int value) {
      bitField0_ |= 0x00000200;
      seasonNumber_ = value;
    }
    /**
     * <code>optional int32 SeasonNumber = 10;</code>
     */
    private void clearSeasonNumber() {
      bitField0_ = (bitField0_ & ~0x00000200);
      seasonNumber_ = 0;
    }

    public static final int EPISODENUMBER_FIELD_NUMBER = 11;
    private int episodeNumber_;
    /**
     * <code>optional int32 EpisodeNumber = 11;</code>
     */
    @java.lang.Override
    public boolean hasEpisodeNumber() {
      return ((bitField0_ & 0x00000400) != 0);
    }
    /**
     * <code>optional int32 EpisodeNumber = 11;</code>
     */
    @java.lang.Override
    public int getEpisodeNumber() {
      return episodeNumber_;
    }
    /**
     * <code>optional int32 EpisodeNumber = 11;</code>
     */
    private void setEpisodeNumber(int value) {
      bitField0_ |= 0x00000400;
      episodeNumber_ = value;
    }
    /**
     * <code>optional int32 EpisodeNumber = 11;</code>
     */
    private void clearEpisodeNumber() {
      bitField0_ = (bitField0_ & ~0x00000400);
      episodeNumber_ = 0;
    }

    public static final int RELEASEDATE_FIELD_NUMBER = 12;
    private double releaseDate_;
    /**
     * <code>optional double ReleaseDate = 12;</code>
     */
    @java.lang.Override
    public boolean hasReleaseDate() {
      return ((bitField0_ & 0x00000800) != 0);
    }
    /**
     * <code>optional double ReleaseDate = 12;</code>
     */
    @java.lang.Override
    public double getReleaseDate() {
      return releaseDate_;
    }
    /**
     * <code>optional double ReleaseDate = 12;</code>
     */
    private void setReleaseDate(double value) {
      bitField0_ |= 0x00000800;
      releaseDate_ = value;
    }
    /**
     * <code>optional double ReleaseDate = 12;</code>
     */
    private void clearReleaseDate() {
      bitField0_ = (bitField0_ & ~0x00000800);
      releaseDate_ = 0D;
    }

    public static final int PLAYCOUNT_FIELD_NUMBER = 13;
    private int playCount_;
    /**
     * <code>optional int32 PlayCount = 13;</code>
     */
    @java.lang.Override
    public boolean hasPlayCount() {
      return ((bitField0_ & 0x00001000) != 0);
    }
    /**
     * <code>optional int32 PlayCount = 13;</code>
     */
    @java.lang.Override
    public int getPlayCount() {
      return playCount_;
    }
    /**
     * <code>optional int32 PlayCount = 13;</code>
     */
    private void setPlayCount(int value) {
      bitField0_ |= 0x00001000;
      playCount_ = value;
    }
    /**
     * <code>optional int32 PlayCount = 13;</code>
     */
    private void clearPlayCount() {
      bitField0_ = (bitField0_ & ~0x00001000);
      playCount_ = 0;
    }

    public static final int DURATION_FIELD_NUMBER = 14;
    private double duration_;
    /**
     * <code>optional double Duration = 14;</code>
     */
    @java.lang.Override
    public boolean hasDuration() {
      return ((bitField0_ & 0x00002000) != 0);
    }
    /**
     * <code>optional double Duration = 14;</code>
     */
    @java.lang.Override
    public double getDuration() {
      return duration_;
    }
    /**
     * <code>optional double Duration = 14;</code>
     */
    private void setDuration(double value) {
      bitField0_ |= 0x00002000;
      duration_ = value;
    }
    /**
     * <code>optional double Duration = 14;</code>
     */
    private void clearDuration() {
      bitField0_ = (bitField0_ & ~0x00002000);
      duration_ = 0D;
    }

    public static final int LOCALIZEDCONTENTRATING_FIELD_NUMBER = 15;
    private java.lang.String localizedContentRating_;
    /**
     * <code>optional string LocalizedContentRating = 15;</code>
     */
    @java.lang.Override
    public boolean hasLocalizedContentRating() {
      return ((bitField0_ & 0x00004000) != 0);
    }
    /**
     * <code>optional string LocalizedContentRating = 15;</code>
     */
    @java.lang.Override
    public java.lang.String getLocalizedContentRating() {
      return localizedContentRating_;
    }
    /**
     * <code>optional string LocalizedContentRating = 15;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getLocalizedContentRatingBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(localizedContentRating_);
    }
    /**
     * <code>optional string LocalizedContentRating = 15;</code>
     */
    private void setLocalizedContentRating(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00004000;
      localizedContentRating_ = value;
    }
    /**
     * <code>optional string LocalizedContentRating = 15;</code>
     */
    private void clearLocalizedContentRating() {
      bitField0_ = (bitField0_ & ~0x00004000);
      localizedContentRating_ = getDefaultInstance().getLocalizedContentRating();
    }
    /**
     * <code>optional string LocalizedContentRating = 15;</code>
     */
    private void setLocalizedContentRatingBytes(
        com.google.protobuf.ByteString value) {
      localizedContentRating_ = value.toStringUtf8();
      bitField0_ |= 0x00004000;
    }

    public static final int ISEXPLICITITEM_FIELD_NUMBER = 16;
    private boolean isExplicitItem_;
    /**
     * <code>optional bool IsExplicitItem = 16;</code>
     */
    @java.lang.Override
    public boolean hasIsExplicitItem() {
      return ((bitField0_ & 0x00008000) != 0);
    }
    /**
     * <code>optional bool IsExplicitItem = 16;</code>
     */
    @java.lang.Override
    public boolean getIsExplicitItem() {
      return isExplicitItem_;
    }
    /**
     * <code>optional bool IsExplicitItem = 16;</code>
     */
    private void setIsExplicitItem(boolean value) {
      bitField0_ |= 0x00008000;
      isExplicitItem_ = value;
    }
    /**
     * <code>optional bool IsExplicitItem = 16;</code>
     */
    private void clearIsExplicitItem() {
      bitField0_ = (bitField0_ & ~0x00008000);
      isExplicitItem_ = false;
    }

    public static final int PLAYLISTTYPE_FIELD_NUMBER = 17;
    private int playlistType_;
    /**
     * <code>optional int32 PlaylistType = 17;</code>
     */
    @java.lang.Override
    public boolean hasPlaylistType() {
      return ((bitField0_ & 0x00010000) != 0);
    }
    /**
     * <code>optional int32 PlaylistType = 17;</code>
     */
    @java.lang.Override
    public int getPlaylistType() {
      return playlistType_;
    }
    /**
     * <code>optional int32 PlaylistType = 17;</code>
     */
    private void setPlaylistType(int value) {
      bitField0_ |= 0x00010000;
      playlistType_ = value;
    }
    /**
     * <code>optional int32 PlaylistType = 17;</code>
     */
    private void clearPlaylistType() {
      bitField0_ = (bitField0_ & ~0x00010000);
      playlistType_ = 0;
    }

    public static final int RADIOSTATIONTYPE_FIELD_NUMBER = 18;
    private int radioStationType_;
    /**
     * <code>optional int32 RadioStationType = 18;</code>
     */
    @java.lang.Override
    public boolean hasRadioStationType() {
      return ((bitField0_ & 0x00020000) != 0);
    }
    /**
     * <code>optional int32 RadioStationType = 18;</code>
     */
    @java.lang.Override
    public int getRadioStationType() {
      return radioStationType_;
    }
    /**
     * <code>optional int32 RadioStationType = 18;</code>
     */
    private void setRadioStationType(int value) {
      bitField0_ |= 0x00020000;
      radioStationType_ = value;
    }
    /**
     * <code>optional int32 RadioStationType = 18;</code>
     */
    private void clearRadioStationType() {
      bitField0_ = (bitField0_ & ~0x00020000);
      radioStationType_ = 0;
    }

    public static final int ARTWORKAVAILABLE_FIELD_NUMBER = 19;
    private boolean artworkAvailable_;
    /**
     * <code>optional bool ArtworkAvailable = 19;</code>
     */
    @java.lang.Override
    public boolean hasArtworkAvailable() {
      return ((bitField0_ & 0x00040000) != 0);
    }
    /**
     * <code>optional bool ArtworkAvailable = 19;</code>
     */
    @java.lang.Override
    public boolean getArtworkAvailable() {
      return artworkAvailable_;
    }
    /**
     * <code>optional bool ArtworkAvailable = 19;</code>
     */
    private void setArtworkAvailable(boolean value) {
      bitField0_ |= 0x00040000;
      artworkAvailable_ = value;
    }
    /**
     * <code>optional bool ArtworkAvailable = 19;</code>
     */
    private void clearArtworkAvailable() {
      bitField0_ = (bitField0_ & ~0x00040000);
      artworkAvailable_ = false;
    }

    public static final int INFOAVAILABLE_FIELD_NUMBER = 21;
    private boolean infoAvailable_;
    /**
     * <code>optional bool InfoAvailable = 21;</code>
     */
    @java.lang.Override
    public boolean hasInfoAvailable() {
      return ((bitField0_ & 0x00080000) != 0);
    }
    /**
     * <code>optional bool InfoAvailable = 21;</code>
     */
    @java.lang.Override
    public boolean getInfoAvailable() {
      return infoAvailable_;
    }
    /**
     * <code>optional bool InfoAvailable = 21;</code>
     */
    private void setInfoAvailable(boolean value) {
      bitField0_ |= 0x00080000;
      infoAvailable_ = value;
    }
    /**
     * <code>optional bool InfoAvailable = 21;</code>
     */
    private void clearInfoAvailable() {
      bitField0_ = (bitField0_ & ~0x00080000);
      infoAvailable_ = false;
    }

    public static final int LANGUAGEOPTIONSAVAILABLE_FIELD_NUMBER = 22;
    private boolean languageOptionsAvailable_;
    /**
     * <code>optional bool LanguageOptionsAvailable = 22;</code>
     */
    @java.lang.Override
    public boolean hasLanguageOptionsAvailable() {
      return ((bitField0_ & 0x00100000) != 0);
    }
    /**
     * <code>optional bool LanguageOptionsAvailable = 22;</code>
     */
    @java.lang.Override
    public boolean getLanguageOptionsAvailable() {
      return languageOptionsAvailable_;
    }
    /**
     * <code>optional bool LanguageOptionsAvailable = 22;</code>
     */
    private void setLanguageOptionsAvailable(boolean value) {
      bitField0_ |= 0x00100000;
      languageOptionsAvailable_ = value;
    }
    /**
     * <code>optional bool LanguageOptionsAvailable = 22;</code>
     */
    private void clearLanguageOptionsAvailable() {
      bitField0_ = (bitField0_ & ~0x00100000);
      languageOptionsAvailable_ = false;
    }

    public static final int NUMBEROFSECTIONS_FIELD_NUMBER = 23;
    private int numberOfSections_;
    /**
     * <code>optional int32 NumberOfSections = 23;</code>
     */
    @java.lang.Override
    public boolean hasNumberOfSections() {
      return ((bitField0_ & 0x00200000) != 0);
    }
    /**
     * <code>optional int32 NumberOfSections = 23;</code>
     */
    @java.lang.Override
    public int getNumberOfSections() {
      return numberOfSections_;
    }
    /**
     * <code>optional int32 NumberOfSections = 23;</code>
     */
    private void setNumberOfSections(int value) {
      bitField0_ |= 0x00200000;
      numberOfSections_ = value;
    }
    /**
     * <code>optional int32 NumberOfSections = 23;</code>
     */
    private void clearNumberOfSections() {
      bitField0_ = (bitField0_ & ~0x00200000);
      numberOfSections_ = 0;
    }

    public static final int LYRICSAVAILABLE_FIELD_NUMBER = 24;
    private boolean lyricsAvailable_;
    /**
     * <code>optional bool LyricsAvailable = 24;</code>
     */
    @java.lang.Override
    public boolean hasLyricsAvailable() {
      return ((bitField0_ & 0x00400000) != 0);
    }
    /**
     * <code>optional bool LyricsAvailable = 24;</code>
     */
    @java.lang.Override
    public boolean getLyricsAvailable() {
      return lyricsAvailable_;
    }
    /**
     * <code>optional bool LyricsAvailable = 24;</code>
     */
    private void setLyricsAvailable(boolean value) {
      bitField0_ |= 0x00400000;
      lyricsAvailable_ = value;
    }
    /**
     * <code>optional bool LyricsAvailable = 24;</code>
     */
    private void clearLyricsAvailable() {
      bitField0_ = (bitField0_ & ~0x00400000);
      lyricsAvailable_ = false;
    }

    public static final int EDITINGSTYLEFLAGS_FIELD_NUMBER = 25;
    private int editingStyleFlags_;
    /**
     * <code>optional int32 EditingStyleFlags = 25;</code>
     */
    @java.lang.Override
    public boolean hasEditingStyleFlags() {
      return ((bitField0_ & 0x00800000) != 0);
    }
    /**
     * <code>optional int32 EditingStyleFlags = 25;</code>
     */
    @java.lang.Override
    public int getEditingStyleFlags() {
      return editingStyleFlags_;
    }
    /**
     * <code>optional int32 EditingStyleFlags = 25;</code>
     */
    private void setEditingStyleFlags(int value) {
      bitField0_ |= 0x00800000;
      editingStyleFlags_ = value;
    }
    /**
     * <code>optional int32 EditingStyleFlags = 25;</code>
     */
    private void clearEditingStyleFlags() {
      bitField0_ = (bitField0_ & ~0x00800000);
      editingStyleFlags_ = 0;
    }

    public static final int ISSTREAMINGCONTENT_FIELD_NUMBER = 26;
    private boolean isStreamingContent_;
    /**
     * <code>optional bool IsStreamingContent = 26;</code>
     */
    @java.lang.Override
    public boolean hasIsStreamingContent() {
      return ((bitField0_ & 0x01000000) != 0);
    }
    /**
     * <code>optional bool IsStreamingContent = 26;</code>
     */
    @java.lang.Override
    public boolean getIsStreamingContent() {
      return isStreamingContent_;
    }
    /**
     * <code>optional bool IsStreamingContent = 26;</code>
     */
    private void setIsStreamingContent(boolean value) {
      bitField0_ |= 0x01000000;
      isStreamingContent_ = value;
    }
    /**
     * <code>optional bool IsStreamingContent = 26;</code>
     */
    private void clearIsStreamingContent() {
      bitField0_ = (bitField0_ & ~0x01000000);
      isStreamingContent_ = false;
    }

    public static final int ISCURRENTLYPLAYING_FIELD_NUMBER = 27;
    private boolean isCurrentlyPlaying_;
    /**
     * <code>optional bool IsCurrentlyPlaying = 27;</code>
     */
    @java.lang.Override
    public boolean hasIsCurrentlyPlaying() {
      return ((bitField0_ & 0x02000000) != 0);
    }
    /**
     * <code>optional bool IsCurrentlyPlaying = 27;</code>
     */
    @java.lang.Override
    public boolean getIsCurrentlyPlaying() {
      return isCurrentlyPlaying_;
    }
    /**
     * <code>optional bool IsCurrentlyPlaying = 27;</code>
     */
    private void setIsCurrentlyPlaying(boolean value) {
      bitField0_ |= 0x02000000;
      isCurrentlyPlaying_ = value;
    }
    /**
     * <code>optional bool IsCurrentlyPlaying = 27;</code>
     */
    private void clearIsCurrentlyPlaying() {
      bitField0_ = (bitField0_ & ~0x02000000);
      isCurrentlyPlaying_ = false;
    }

    public static final int COLLECTIONIDENTIFIER_FIELD_NUMBER = 28;
    private java.lang.String collectionIdentifier_;
    /**
     * <code>optional string CollectionIdentifier = 28;</code>
     */
    @java.lang.Override
    public boolean hasCollectionIdentifier() {
      return ((bitField0_ & 0x04000000) != 0);
    }
    /**
     * <code>optional string CollectionIdentifier = 28;</code>
     */
    @java.lang.Override
    public java.lang.String getCollectionIdentifier() {
      return collectionIdentifier_;
    }
    /**
     * <code>optional string CollectionIdentifier = 28;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCollectionIdentifierBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(collectionIdentifier_);
    }
    /**
     * <code>optional string CollectionIdentifier = 28;</code>
     */
    private void setCollectionIdentifier(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x04000000;
      collectionIdentifier_ = value;
    }
    /**
     * <code>optional string CollectionIdentifier = 28;</code>
     */
    private void clearCollectionIdentifier() {
      bitField0_ = (bitField0_ & ~0x04000000);
      collectionIdentifier_ = getDefaultInstance().getCollectionIdentifier();
    }
    /**
     * <code>optional string CollectionIdentifier = 28;</code>
     */
    private void setCollectionIdentifierBytes(
        com.google.protobuf.ByteString value) {
      collectionIdentifier_ = value.toStringUtf8();
      bitField0_ |= 0x04000000;
    }

    public static final int PROFILEIDENTIFIER_FIELD_NUMBER = 29;
    private java.lang.String profileIdentifier_;
    /**
     * <code>optional string ProfileIdentifier = 29;</code>
     */
    @java.lang.Override
    public boolean hasProfileIdentifier() {
      return ((bitField0_ & 0x08000000) != 0);
    }
    /**
     * <code>optional string ProfileIdentifier = 29;</code>
     */
    @java.lang.Override
    public java.lang.String getProfileIdentifier() {
      return profileIdentifier_;
    }
    /**
     * <code>optional string ProfileIdentifier = 29;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getProfileIdentifierBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(profileIdentifier_);
    }
    /**
     * <code>optional string ProfileIdentifier = 29;</code>
     */
    private void setProfileIdentifier(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x08000000;
      profileIdentifier_ = value;
    }
    /**
     * <code>optional string ProfileIdentifier = 29;</code>
     */
    private void clearProfileIdentifier() {
      bitField0_ = (bitField0_ & ~0x08000000);
      profileIdentifier_ = getDefaultInstance().getProfileIdentifier();
    }
    /**
     * <code>optional string ProfileIdentifier = 29;</code>
     */
    private void setProfileIdentifierBytes(
        com.google.protobuf.ByteString value) {
      profileIdentifier_ = value.toStringUtf8();
      bitField0_ |= 0x08000000;
    }

    public static final int STARTTIME_FIELD_NUMBER = 30;
    private double startTime_;
    /**
     * <code>optional double StartTime = 30;</code>
     */
    @java.lang.Override
    public boolean hasStartTime() {
      return ((bitField0_ & 0x10000000) != 0);
    }
    /**
     * <code>optional double StartTime = 30;</code>
     */
    @java.lang.Override
    public double getStartTime() {
      return startTime_;
    }
    /**
     * <code>optional double StartTime = 30;</code>
     */
    private void setStartTime(double value) {
      bitField0_ |= 0x10000000;
      startTime_ = value;
    }
    /**
     * <code>optional double StartTime = 30;</code>
     */
    private void clearStartTime() {
      bitField0_ = (bitField0_ & ~0x10000000);
      startTime_ = 0D;
    }

    public static final int ARTWORKMIMETYPE_FIELD_NUMBER = 31;
    private java.lang.String artworkMIMEType_;
    /**
     * <code>optional string ArtworkMIMEType = 31;</code>
     */
    @java.lang.Override
    public boolean hasArtworkMIMEType() {
      return ((bitField0_ & 0x20000000) != 0);
    }
    /**
     * <code>optional string ArtworkMIMEType = 31;</code>
     */
    @java.lang.Override
    public java.lang.String getArtworkMIMEType() {
      return artworkMIMEType_;
    }
    /**
     * <code>optional string ArtworkMIMEType = 31;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getArtworkMIMETypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(artworkMIMEType_);
    }
    /**
     * <code>optional string ArtworkMIMEType = 31;</code>
     */
    private void setArtworkMIMEType(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x20000000;
      artworkMIMEType_ = value;
    }
    /**
     * <code>optional string ArtworkMIMEType = 31;</code>
     */
    private void clearArtworkMIMEType() {
      bitField0_ = (bitField0_ & ~0x20000000);
      artworkMIMEType_ = getDefaultInstance().getArtworkMIMEType();
    }
    /**
     * <code>optional string ArtworkMIMEType = 31;</code>
     */
    private void setArtworkMIMETypeBytes(
        com.google.protobuf.ByteString value) {
      artworkMIMEType_ = value.toStringUtf8();
      bitField0_ |= 0x20000000;
    }

    public static final int ASSETURLSTRING_FIELD_NUMBER = 32;
    private java.lang.String assetURLString_;
    /**
     * <code>optional string AssetURLString = 32;</code>
     */
    @java.lang.Override
    public boolean hasAssetURLString() {
      return ((bitField0_ & 0x40000000) != 0);
    }
    /**
     * <code>optional string AssetURLString = 32;</code>
     */
    @java.lang.Override
    public java.lang.String getAssetURLString() {
      return assetURLString_;
    }
    /**
     * <code>optional string AssetURLString = 32;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAssetURLStringBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(assetURLString_);
    }
    /**
     * <code>optional string AssetURLString = 32;</code>
     */
    private void setAssetURLString(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x40000000;
      assetURLString_ = value;
    }
    /**
     * <code>optional string AssetURLString = 32;</code>
     */
    private void clearAssetURLString() {
      bitField0_ = (bitField0_ & ~0x40000000);
      assetURLString_ = getDefaultInstance().getAssetURLString();
    }
    /**
     * <code>optional string AssetURLString = 32;</code>
     */
    private void setAssetURLStringBytes(
        com.google.protobuf.ByteString value) {
      assetURLString_ = value.toStringUtf8();
      bitField0_ |= 0x40000000;
    }

    public static final int COMPOSER_FIELD_NUMBER = 33;
    private java.lang.String composer_;
    /**
     * <code>optional string Composer = 33;</code>
     */
    @java.lang.Override
    public boolean hasComposer() {
      return ((bitField0_ & 0x80000000) != 0);
    }
    /**
     * <code>optional string Composer = 33;</code>
     */
    @java.lang.Override
    public java.lang.String getComposer() {
      return composer_;
    }
    /**
     * <code>optional string Composer = 33;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getComposerBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(composer_);
    }
    /**
     * <code>optional string Composer = 33;</code>
     */
    private void setComposer(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x80000000;
      composer_ = value;
    }
    /**
     * <code>optional string Composer = 33;</code>
     */
    private void clearComposer() {
      bitField0_ = (bitField0_ & ~0x80000000);
      composer_ = getDefaultInstance().getComposer();
    }
    /**
     * <code>optional string Composer = 33;</code>
     */
    private void setComposerBytes(
        com.google.protobuf.ByteString value) {
      composer_ = value.toStringUtf8();
      bitField0_ |= 0x80000000;
    }

    public static final int DISCNUMBER_FIELD_NUMBER = 34;
    private int discNumber_;
    /**
     * <code>optional int32 DiscNumber = 34;</code>
     */
    @java.lang.Override
    public boolean hasDiscNumber() {
      return ((bitField1_ & 0x00000001) != 0);
    }
    /**
     * <code>optional int32 DiscNumber = 34;</code>
     */
    @java.lang.Override
    public int getDiscNumber() {
      return discNumber_;
    }
    /**
     * <code>optional int32 DiscNumber = 34;</code>
     */
    private void setDiscNumber(int value) {
      bitField1_ |= 0x00000001;
      discNumber_ = value;
    }
    /**
     * <code>optional int32 DiscNumber = 34;</code>
     */
    private void clearDiscNumber() {
      bitField1_ = (bitField1_ & ~0x00000001);
      discNumber_ = 0;
    }

    public static final int ELAPSEDTIME_FIELD_NUMBER = 35;
    private double elapsedTime_;
    /**
     * <code>optional double ElapsedTime = 35;</code>
     */
    @java.lang.Override
    public boolean hasElapsedTime() {
      return ((bitField1_ & 0x00000002) != 0);
    }
    /**
     * <code>optional double ElapsedTime = 35;</code>
     */
    @java.lang.Override
    public double getElapsedTime() {
      return elapsedTime_;
    }
    /**
     * <code>optional double ElapsedTime = 35;</code>
     */
    private void setElapsedTime(double value) {
      bitField1_ |= 0x00000002;
      elapsedTime_ = value;
    }
    /**
     * <code>optional double ElapsedTime = 35;</code>
     */
    private void clearElapsedTime() {
      bitField1_ = (bitField1_ & ~0x00000002);
      elapsedTime_ = 0D;
    }

    public static final int GENRE_FIELD_NUMBER = 36;
    private java.lang.String genre_;
    /**
     * <code>optional string Genre = 36;</code>
     */
    @java.lang.Override
    public boolean hasGenre() {
      return ((bitField1_ & 0x00000004) != 0);
    }
    /**
     * <code>optional string Genre = 36;</code>
     */
    @java.lang.Override
    public java.lang.String getGenre() {
      return genre_;
    }
    /**
     * <code>optional string Genre = 36;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getGenreBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(genre_);
    }
    /**
     * <code>optional string Genre = 36;</code>
     */
    private void setGenre(
        java.lang.String value) {
      value.getClass();
  bitField1_ |= 0x00000004;
      genre_ = value;
    }
    /**
     * <code>optional string Genre = 36;</code>
     */
    private void clearGenre() {
      bitField1_ = (bitField1_ & ~0x00000004);
      genre_ = getDefaultInstance().getGenre();
    }
    /**
     * <code>optional string Genre = 36;</code>
     */
    private void setGenreBytes(
        com.google.protobuf.ByteString value) {
      genre_ = value.toStringUtf8();
      bitField1_ |= 0x00000004;
    }

    public static final int ISALWAYSLIVE_FIELD_NUMBER = 37;
    private boolean isAlwaysLive_;
    /**
     * <code>optional bool IsAlwaysLive = 37;</code>
     */
    @java.lang.Override
    public boolean hasIsAlwaysLive() {
      return ((bitField1_ & 0x00000008) != 0);
    }
    /**
     * <code>optional bool IsAlwaysLive = 37;</code>
     */
    @java.lang.Override
    public boolean getIsAlwaysLive() {
      return isAlwaysLive_;
    }
    /**
     * <code>optional bool IsAlwaysLive = 37;</code>
     */
    private void setIsAlwaysLive(boolean value) {
      bitField1_ |= 0x00000008;
      isAlwaysLive_ = value;
    }
    /**
     * <code>optional bool IsAlwaysLive = 37;</code>
     */
    private void clearIsAlwaysLive() {
      bitField1_ = (bitField1_ & ~0x00000008);
      isAlwaysLive_ = false;
    }

    public static final int PLAYBACKRATE_FIELD_NUMBER = 39;
    private float playbackRate_;
    /**
     * <code>optional float PlaybackRate = 39;</code>
     */
    @java.lang.Override
    public boolean hasPlaybackRate() {
      return ((bitField1_ & 0x00000010) != 0);
    }
    /**
     * <code>optional float PlaybackRate = 39;</code>
     */
    @java.lang.Override
    public float getPlaybackRate() {
      return playbackRate_;
    }
    /**
     * <code>optional float PlaybackRate = 39;</code>
     */
    private void setPlaybackRate(float value) {
      bitField1_ |= 0x00000010;
      playbackRate_ = value;
    }
    /**
     * <code>optional float PlaybackRate = 39;</code>
     */
    private void clearPlaybackRate() {
      bitField1_ = (bitField1_ & ~0x00000010);
      playbackRate_ = 0F;
    }

    public static final int CHAPTERCOUNT_FIELD_NUMBER = 40;
    private int chapterCount_;
    /**
     * <code>optional int32 ChapterCount = 40;</code>
     */
    @java.lang.Override
    public boolean hasChapterCount() {
      return ((bitField1_ & 0x00000020) != 0);
    }
    /**
     * <code>optional int32 ChapterCount = 40;</code>
     */
    @java.lang.Override
    public int getChapterCount() {
      return chapterCount_;
    }
    /**
     * <code>optional int32 ChapterCount = 40;</code>
     */
    private void setChapterCount(int value) {
      bitField1_ |= 0x00000020;
      chapterCount_ = value;
    }
    /**
     * <code>optional int32 ChapterCount = 40;</code>
     */
    private void clearChapterCount() {
      bitField1_ = (bitField1_ & ~0x00000020);
      chapterCount_ = 0;
    }

    public static final int TOTALDISCCOUNT_FIELD_NUMBER = 41;
    private int totalDiscCount_;
    /**
     * <code>optional int32 TotalDiscCount = 41;</code>
     */
    @java.lang.Override
    public boolean hasTotalDiscCount() {
      return ((bitField1_ & 0x00000040) != 0);
    }
    /**
     * <code>optional int32 TotalDiscCount = 41;</code>
     */
    @java.lang.Override
    public int getTotalDiscCount() {
      return totalDiscCount_;
    }
    /**
     * <code>optional int32 TotalDiscCount = 41;</code>
     */
    private void setTotalDiscCount(int value) {
      bitField1_ |= 0x00000040;
      totalDiscCount_ = value;
    }
    /**
     * <code>optional int32 TotalDiscCount = 41;</code>
     */
    private void clearTotalDiscCount() {
      bitField1_ = (bitField1_ & ~0x00000040);
      totalDiscCount_ = 0;
    }

    public static final int TOTALTRACKCOUNT_FIELD_NUMBER = 42;
    private int totalTrackCount_;
    /**
     * <code>optional int32 TotalTrackCount = 42;</code>
     */
    @java.lang.Override
    public boolean hasTotalTrackCount() {
      return ((bitField1_ & 0x00000080) != 0);
    }
    /**
     * <code>optional int32 TotalTrackCount = 42;</code>
     */
    @java.lang.Override
    public int getTotalTrackCount() {
      return totalTrackCount_;
    }
    /**
     * <code>optional int32 TotalTrackCount = 42;</code>
     */
    private void setTotalTrackCount(int value) {
      bitField1_ |= 0x00000080;
      totalTrackCount_ = value;
    }
    /**
     * <code>optional int32 TotalTrackCount = 42;</code>
     */
    private void clearTotalTrackCount() {
      bitField1_ = (bitField1_ & ~0x00000080);
      totalTrackCount_ = 0;
    }

    public static final int TRACKNUMBER_FIELD_NUMBER = 43;
    private int trackNumber_;
    /**
     * <code>optional int32 TrackNumber = 43;</code>
     */
    @java.lang.Override
    public boolean hasTrackNumber() {
      return ((bitField1_ & 0x00000100) != 0);
    }
    /**
     * <code>optional int32 TrackNumber = 43;</code>
     */
    @java.lang.Override
    public int getTrackNumber() {
      return trackNumber_;
    }
    /**
     * <code>optional int32 TrackNumber = 43;</code>
     */
    private void setTrackNumber(int value) {
      bitField1_ |= 0x00000100;
      trackNumber_ = value;
    }
    /**
     * <code>optional int32 TrackNumber = 43;</code>
     */
    private void clearTrackNumber() {
      bitField1_ = (bitField1_ & ~0x00000100);
      trackNumber_ = 0;
    }

    public static final int CONTENTIDENTIFIER_FIELD_NUMBER = 44;
    private java.lang.String contentIdentifier_;
    /**
     * <code>optional string ContentIdentifier = 44;</code>
     */
    @java.lang.Override
    public boolean hasContentIdentifier() {
      return ((bitField1_ & 0x00000200) != 0);
    }
    /**
     * <code>optional string ContentIdentifier = 44;</code>
     */
    @java.lang.Override
    public java.lang.String getContentIdentifier() {
      return contentIdentifier_;
    }
    /**
     * <code>optional string ContentIdentifier = 44;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getContentIdentifierBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(contentIdentifier_);
    }
    /**
     * <code>optional string ContentIdentifier = 44;</code>
     */
    private void setContentIdentifier(
        java.lang.String value) {
      value.getClass();
  bitField1_ |= 0x00000200;
      contentIdentifier_ = value;
    }
    /**
     * <code>optional string ContentIdentifier = 44;</code>
     */
    private void clearContentIdentifier() {
      bitField1_ = (bitField1_ & ~0x00000200);
      contentIdentifier_ = getDefaultInstance().getContentIdentifier();
    }
    /**
     * <code>optional string ContentIdentifier = 44;</code>
     */
    private void setContentIdentifierBytes(
        com.google.protobuf.ByteString value) {
      contentIdentifier_ = value.toStringUtf8();
      bitField1_ |= 0x00000200;
    }

    public static final int ISSHARABLE_FIELD_NUMBER = 46;
    private boolean isSharable_;
    /**
     * <code>optional bool IsSharable = 46;</code>
     */
    @java.lang.Override
    public boolean hasIsSharable() {
      return ((bitField1_ & 0x00000400) != 0);
    }
    /**
     * <code>optional bool IsSharable = 46;</code>
     */
    @java.lang.Override
    public boolean getIsSharable() {
      return isSharable_;
    }
    /**
     * <code>optional bool IsSharable = 46;</code>
     */
    private void setIsSharable(boolean value) {
      bitField1_ |= 0x00000400;
      isSharable_ = value;
    }
    /**
     * <code>optional bool IsSharable = 46;</code>
     */
    private void clearIsSharable() {
      bitField1_ = (bitField1_ & ~0x00000400);
      isSharable_ = false;
    }

    public static final int ISLIKED_FIELD_NUMBER = 48;
    private boolean isLiked_;
    /**
     * <code>optional bool IsLiked = 48;</code>
     */
    @java.lang.Override
    public boolean hasIsLiked() {
      return ((bitField1_ & 0x00000800) != 0);
    }
    /**
     * <code>optional bool IsLiked = 48;</code>
     */
    @java.lang.Override
    public boolean getIsLiked() {
      return isLiked_;
    }
    /**
     * <code>optional bool IsLiked = 48;</code>
     */
    private void setIsLiked(boolean value) {
      bitField1_ |= 0x00000800;
      isLiked_ = value;
    }
    /**
     * <code>optional bool IsLiked = 48;</code>
     */
    private void clearIsLiked() {
      bitField1_ = (bitField1_ & ~0x00000800);
      isLiked_ = false;
    }

    public static final int ISINWISHLIST_FIELD_NUMBER = 49;
    private boolean isInWishList_;
    /**
     * <code>optional bool IsInWishList = 49;</code>
     */
    @java.lang.Override
    public boolean hasIsInWishList() {
      return ((bitField1_ & 0x00001000) != 0);
    }
    /**
     * <code>optional bool IsInWishList = 49;</code>
     */
    @java.lang.Override
    public boolean getIsInWishList() {
      return isInWishList_;
    }
    /**
     * <code>optional bool IsInWishList = 49;</code>
     */
    private void setIsInWishList(boolean value) {
      bitField1_ |= 0x00001000;
      isInWishList_ = value;
    }
    /**
     * <code>optional bool IsInWishList = 49;</code>
     */
    private void clearIsInWishList() {
      bitField1_ = (bitField1_ & ~0x00001000);
      isInWishList_ = false;
    }

    public static final int RADIOSTATIONIDENTIFIER_FIELD_NUMBER = 50;
    private long radioStationIdentifier_;
    /**
     * <code>optional int64 RadioStationIdentifier = 50;</code>
     */
    @java.lang.Override
    public boolean hasRadioStationIdentifier() {
      return ((bitField1_ & 0x00002000) != 0);
    }
    /**
     * <code>optional int64 RadioStationIdentifier = 50;</code>
     */
    @java.lang.Override
    public long getRadioStationIdentifier() {
      return radioStationIdentifier_;
    }
    /**
     * <code>optional int64 RadioStationIdentifier = 50;</code>
     */
    private void setRadioStationIdentifier(long value) {
      bitField1_ |= 0x00002000;
      radioStationIdentifier_ = value;
    }
    /**
     * <code>optional int64 RadioStationIdentifier = 50;</code>
     */
    private void clearRadioStationIdentifier() {
      bitField1_ = (bitField1_ & ~0x00002000);
      radioStationIdentifier_ = 0L;
    }

    public static final int RADIOSTATIONNAME_FIELD_NUMBER = 52;
    private java.lang.String radioStationName_;
    /**
     * <code>optional string RadioStationName = 52;</code>
     */
    @java.lang.Override
    public boolean hasRadioStationName() {
      return ((bitField1_ & 0x00004000) != 0);
    }
    /**
     * <code>optional string RadioStationName = 52;</code>
     */
    @java.lang.Override
    public java.lang.String getRadioStationName() {
      return radioStationName_;
    }
    /**
     * <code>optional string RadioStationName = 52;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getRadioStationNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(radioStationName_);
    }
    /**
     * <code>optional string RadioStationName = 52;</code>
     */
    private void setRadioStationName(
        java.lang.String value) {
      value.getClass();
  bitField1_ |= 0x00004000;
      radioStationName_ = value;
    }
    /**
     * <code>optional string RadioStationName = 52;</code>
     */
    private void clearRadioStationName() {
      bitField1_ = (bitField1_ & ~0x00004000);
      radioStationName_ = getDefaultInstance().getRadioStationName();
    }
    /**
     * <code>optional string RadioStationName = 52;</code>
     */
    private void setRadioStationNameBytes(
        com.google.protobuf.ByteString value) {
      radioStationName_ = value.toStringUtf8();
      bitField1_ |= 0x00004000;
    }

    public static final int RADIOSTATIONSTRING_FIELD_NUMBER = 53;
    private java.lang.String radioStationString_;
    /**
     * <code>optional string RadioStationString = 53;</code>
     */
    @java.lang.Override
    public boolean hasRadioStationString() {
      return ((bitField1_ & 0x00008000) != 0);
    }
    /**
     * <code>optional string RadioStationString = 53;</code>
     */
    @java.lang.Override
    public java.lang.String getRadioStationString() {
      return radioStationString_;
    }
    /**
     * <code>optional string RadioStationString = 53;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getRadioStationStringBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(radioStationString_);
    }
    /**
     * <code>optional string RadioStationString = 53;</code>
     */
    private void setRadioStationString(
        java.lang.String value) {
      value.getClass();
  bitField1_ |= 0x00008000;
      radioStationString_ = value;
    }
    /**
     * <code>optional string RadioStationString = 53;</code>
     */
    private void clearRadioStationString() {
      bitField1_ = (bitField1_ & ~0x00008000);
      radioStationString_ = getDefaultInstance().getRadioStationString();
    }
    /**
     * <code>optional string RadioStationString = 53;</code>
     */
    private void setRadioStationStringBytes(
        com.google.protobuf.ByteString value) {
      radioStationString_ = value.toStringUtf8();
      bitField1_ |= 0x00008000;
    }

    public static final int ITUNESSTOREIDENTIFIER_FIELD_NUMBER = 54;
    private long iTunesStoreIdentifier_;
    /**
     * <code>optional int64 ITunesStoreIdentifier = 54;</code>
     */
    @java.lang.Override
    public boolean hasITunesStoreIdentifier() {
      return ((bitField1_ & 0x00010000) != 0);
    }
    /**
     * <code>optional int64 ITunesStoreIdentifier = 54;</code>
     */
    @java.lang.Override
    public long getITunesStoreIdentifier() {
      return iTunesStoreIdentifier_;
    }
    /**
     * <code>optional int64 ITunesStoreIdentifier = 54;</code>
     */
    private void setITunesStoreIdentifier(long value) {
      bitField1_ |= 0x00010000;
      iTunesStoreIdentifier_ = value;
    }
    /**
     * <code>optional int64 ITunesStoreIdentifier = 54;</code>
     */
    private void clearITunesStoreIdentifier() {
      bitField1_ = (bitField1_ & ~0x00010000);
      iTunesStoreIdentifier_ = 0L;
    }

    public static final int ITUNESSTORESUBSCRIPTIONIDENTIFIER_FIELD_NUMBER = 55;
    private long iTunesStoreSubscriptionIdentifier_;
    /**
     * <code>optional int64 ITunesStoreSubscriptionIdentifier = 55;</code>
     */
    @java.lang.Override
    public boolean hasITunesStoreSubscriptionIdentifier() {
      return ((bitField1_ & 0x00020000) != 0);
    }
    /**
     * <code>optional int64 ITunesStoreSubscriptionIdentifier = 55;</code>
     */
    @java.lang.Override
    public long getITunesStoreSubscriptionIdentifier() {
      return iTunesStoreSubscriptionIdentifier_;
    }
    /**
     * <code>optional int64 ITunesStoreSubscriptionIdentifier = 55;</code>
     */
    private void setITunesStoreSubscriptionIdentifier(long value) {
      bitField1_ |= 0x00020000;
      iTunesStoreSubscriptionIdentifier_ = value;
    }
    /**
     * <code>optional int64 ITunesStoreSubscriptionIdentifier = 55;</code>
     */
    private void clearITunesStoreSubscriptionIdentifier() {
      bitField1_ = (bitField1_ & ~0x00020000);
      iTunesStoreSubscriptionIdentifier_ = 0L;
    }

    public static final int ITUNESSTOREARTISTIDENTIFIER_FIELD_NUMBER = 56;
    private long iTunesStoreArtistIdentifier_;
    /**
     * <code>optional int64 ITunesStoreArtistIdentifier = 56;</code>
     */
    @java.lang.Override
    public boolean hasITunesStoreArtistIdentifier() {
      return ((bitField1_ & 0x00040000) != 0);
    }
    /**
     * <code>optional int64 ITunesStoreArtistIdentifier = 56;</code>
     */
    @java.lang.Override
    public long getITunesStoreArtistIdentifier() {
      return iTunesStoreArtistIdentifier_;
    }
    /**
     * <code>optional int64 ITunesStoreArtistIdentifier = 56;</code>
     */
    private void setITunesStoreArtistIdentifier(long value) {
      bitField1_ |= 0x00040000;
      iTunesStoreArtistIdentifier_ = value;
    }
    /**
     * <code>optional int64 ITunesStoreArtistIdentifier = 56;</code>
     */
    private void clearITunesStoreArtistIdentifier() {
      bitField1_ = (bitField1_ & ~0x00040000);
      iTunesStoreArtistIdentifier_ = 0L;
    }

    public static final int ITUNESSTOREALBUMIDENTIFIER_FIELD_NUMBER = 57;
    private long iTunesStoreAlbumIdentifier_;
    /**
     * <code>optional int64 ITunesStoreAlbumIdentifier = 57;</code>
     */
    @java.lang.Override
    public boolean hasITunesStoreAlbumIdentifier() {
      return ((bitField1_ & 0x00080000) != 0);
    }
    /**
     * <code>optional int64 ITunesStoreAlbumIdentifier = 57;</code>
     */
    @java.lang.Override
    public long getITunesStoreAlbumIdentifier() {
      return iTunesStoreAlbumIdentifier_;
    }
    /**
     * <code>optional int64 ITunesStoreAlbumIdentifier = 57;</code>
     */
    private void setITunesStoreAlbumIdentifier(long value) {
      bitField1_ |= 0x00080000;
      iTunesStoreAlbumIdentifier_ = value;
    }
    /**
     * <code>optional int64 ITunesStoreAlbumIdentifier = 57;</code>
     */
    private void clearITunesStoreAlbumIdentifier() {
      bitField1_ = (bitField1_ & ~0x00080000);
      iTunesStoreAlbumIdentifier_ = 0L;
    }

    public static final int PURCHASEINFODATA_FIELD_NUMBER = 58;
    private com.google.protobuf.ByteString purchaseInfoData_;
    /**
     * <code>optional bytes PurchaseInfoData = 58;</code>
     */
    @java.lang.Override
    public boolean hasPurchaseInfoData() {
      return ((bitField1_ & 0x00100000) != 0);
    }
    /**
     * <code>optional bytes PurchaseInfoData = 58;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getPurchaseInfoData() {
      return purchaseInfoData_;
    }
    /**
     * <code>optional bytes PurchaseInfoData = 58;</code>
     */
    private void setPurchaseInfoData(com.google.protobuf.ByteString value) {
      value.getClass();
  bitField1_ |= 0x00100000;
      purchaseInfoData_ = value;
    }
    /**
     * <code>optional bytes PurchaseInfoData = 58;</code>
     */
    private void clearPurchaseInfoData() {
      bitField1_ = (bitField1_ & ~0x00100000);
      purchaseInfoData_ = getDefaultInstance().getPurchaseInfoData();
    }

    public static final int DEFAULTPLAYBACKRATE_FIELD_NUMBER = 59;
    private float defaultPlaybackRate_;
    /**
     * <code>optional float DefaultPlaybackRate = 59;</code>
     */
    @java.lang.Override
    public boolean hasDefaultPlaybackRate() {
      return ((bitField1_ & 0x00200000) != 0);
    }
    /**
     * <code>optional float DefaultPlaybackRate = 59;</code>
     */
    @java.lang.Override
    public float getDefaultPlaybackRate() {
      return defaultPlaybackRate_;
    }
    /**
     * <code>optional float DefaultPlaybackRate = 59;</code>
     */
    private void setDefaultPlaybackRate(float value) {
      bitField1_ |= 0x00200000;
      defaultPlaybackRate_ = value;
    }
    /**
     * <code>optional float DefaultPlaybackRate = 59;</code>
     */
    private void clearDefaultPlaybackRate() {
      bitField1_ = (bitField1_ & ~0x00200000);
      defaultPlaybackRate_ = 0F;
    }

    public static final int DOWNLOADSTATE_FIELD_NUMBER = 60;
    private int downloadState_;
    /**
     * <code>optional int32 DownloadState = 60;</code>
     */
    @java.lang.Override
    public boolean hasDownloadState() {
      return ((bitField1_ & 0x00400000) != 0);
    }
    /**
     * <code>optional int32 DownloadState = 60;</code>
     */
    @java.lang.Override
    public int getDownloadState() {
      return downloadState_;
    }
    /**
     * <code>optional int32 DownloadState = 60;</code>
     */
    private void setDownloadState(int value) {
      bitField1_ |= 0x00400000;
      downloadState_ = value;
    }
    /**
     * <code>optional int32 DownloadState = 60;</code>
     */
    private void clearDownloadState() {
      bitField1_ = (bitField1_ & ~0x00400000);
      downloadState_ = 0;
    }

    public static final int DOWNLOADPROGRESS_FIELD_NUMBER = 61;
    private float downloadProgress_;
    /**
     * <code>optional float DownloadProgress = 61;</code>
     */
    @java.lang.Override
    public boolean hasDownloadProgress() {
      return ((bitField1_ & 0x00800000) != 0);
    }
    /**
     * <code>optional float DownloadProgress = 61;</code>
     */
    @java.lang.Override
    public float getDownloadProgress() {
      return downloadProgress_;
    }
    /**
     * <code>optional float DownloadProgress = 61;</code>
     */
    private void setDownloadProgress(float value) {
      bitField1_ |= 0x00800000;
      downloadProgress_ = value;
    }
    /**
     * <code>optional float DownloadProgress = 61;</code>
     */
    private void clearDownloadProgress() {
      bitField1_ = (bitField1_ & ~0x00800000);
      downloadProgress_ = 0F;
    }

    public static final int APPMETRICSDATA_FIELD_NUMBER = 62;
    private com.google.protobuf.ByteString appMetricsData_;
    /**
     * <code>optional bytes AppMetricsData = 62;</code>
     */
    @java.lang.Override
    public boolean hasAppMetricsData() {
      return ((bitField1_ & 0x01000000) != 0);
    }
    /**
     * <code>optional bytes AppMetricsData = 62;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getAppMetricsData() {
      return appMetricsData_;
    }
    /**
     * <code>optional bytes AppMetricsData = 62;</code>
     */
    private void setAppMetricsData(com.google.protobuf.ByteString value) {
      value.getClass();
  bitField1_ |= 0x01000000;
      appMetricsData_ = value;
    }
    /**
     * <code>optional bytes AppMetricsData = 62;</code>
     */
    private void clearAppMetricsData() {
      bitField1_ = (bitField1_ & ~0x01000000);
      appMetricsData_ = getDefaultInstance().getAppMetricsData();
    }

    public static final int SERIESNAME_FIELD_NUMBER = 63;
    private java.lang.String seriesName_;
    /**
     * <code>optional string SeriesName = 63;</code>
     */
    @java.lang.Override
    public boolean hasSeriesName() {
      return ((bitField1_ & 0x02000000) != 0);
    }
    /**
     * <code>optional string SeriesName = 63;</code>
     */
    @java.lang.Override
    public java.lang.String getSeriesName() {
      return seriesName_;
    }
    /**
     * <code>optional string SeriesName = 63;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSeriesNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(seriesName_);
    }
    /**
     * <code>optional string SeriesName = 63;</code>
     */
    private void setSeriesName(
        java.lang.String value) {
      value.getClass();
  bitField1_ |= 0x02000000;
      seriesName_ = value;
    }
    /**
     * <code>optional string SeriesName = 63;</code>
     */
    private void clearSeriesName() {
      bitField1_ = (bitField1_ & ~0x02000000);
      seriesName_ = getDefaultInstance().getSeriesName();
    }
    /**
     * <code>optional string SeriesName = 63;</code>
     */
    private void setSeriesNameBytes(
        com.google.protobuf.ByteString value) {
      seriesName_ = value.toStringUtf8();
      bitField1_ |= 0x02000000;
    }

    public static final int MEDIATYPE_FIELD_NUMBER = 64;
    private int mediaType_;
    /**
     * <code>optional .ContentItemMetadata.MediaType MediaType = 64;</code>
     */
    @java.lang.Override
    public boolean hasMediaType() {
      return ((bitField1_ & 0x04000000) != 0);
    }
    /**
     * <code>optional .ContentItemMetadata.MediaType MediaType = 64;</code>
     */
    @java.lang.Override
    public MediaType getMediaType() {
      MediaType result = MediaType.forNumber(mediaType_);
      return result == null ? MediaType.UnknownMediaType : result;
    }
    /**
     * <code>optional .ContentItemMetadata.MediaType MediaType = 64;</code>
     */
    private void setMediaType(MediaType value) {
      mediaType_ = value.getNumber();
      bitField1_ |= 0x04000000;
    }
    /**
     * <code>optional .ContentItemMetadata.MediaType MediaType = 64;</code>
     */
    private void clearMediaType() {
      bitField1_ = (bitField1_ & ~0x04000000);
      mediaType_ = 0;
    }

    public static final int MEDIASUBTYPE_FIELD_NUMBER = 65;
    private int mediaSubType_;
    /**
     * <code>optional .ContentItemMetadata.MediaSubType MediaSubType = 65;</code>
     */
    @java.lang.Override
    public boolean hasMediaSubType() {
      return ((bitField1_ & 0x08000000) != 0);
    }
    /**
     * <code>optional .ContentItemMetadata.MediaSubType MediaSubType = 65;</code>
     */
    @java.lang.Override
    public MediaSubType getMediaSubType() {
      MediaSubType result = MediaSubType.forNumber(mediaSubType_);
      return result == null ? MediaSubType.UnknownMediaSubType : result;
    }
    /**
     * <code>optional .ContentItemMetadata.MediaSubType MediaSubType = 65;</code>
     */
    private void setMediaSubType(MediaSubType value) {
      mediaSubType_ = value.getNumber();
      bitField1_ |= 0x08000000;
    }
    /**
     * <code>optional .ContentItemMetadata.MediaSubType MediaSubType = 65;</code>
     */
    private void clearMediaSubType() {
      bitField1_ = (bitField1_ & ~0x08000000);
      mediaSubType_ = 0;
    }

    public static final int NOWPLAYINGINFODATA_FIELD_NUMBER = 67;
    private com.google.protobuf.ByteString nowPlayingInfoData_;
    /**
     * <code>optional bytes NowPlayingInfoData = 67;</code>
     */
    @java.lang.Override
    public boolean hasNowPlayingInfoData() {
      return ((bitField1_ & 0x10000000) != 0);
    }
    /**
     * <code>optional bytes NowPlayingInfoData = 67;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getNowPlayingInfoData() {
      return nowPlayingInfoData_;
    }
    /**
     * <code>optional bytes NowPlayingInfoData = 67;</code>
     */
    private void setNowPlayingInfoData(com.google.protobuf.ByteString value) {
      value.getClass();
  bitField1_ |= 0x10000000;
      nowPlayingInfoData_ = value;
    }
    /**
     * <code>optional bytes NowPlayingInfoData = 67;</code>
     */
    private void clearNowPlayingInfoData() {
      bitField1_ = (bitField1_ & ~0x10000000);
      nowPlayingInfoData_ = getDefaultInstance().getNowPlayingInfoData();
    }

    public static final int USERINFODATA_FIELD_NUMBER = 68;
    private com.google.protobuf.ByteString userInfoData_;
    /**
     * <code>optional bytes UserInfoData = 68;</code>
     */
    @java.lang.Override
    public boolean hasUserInfoData() {
      return ((bitField1_ & 0x20000000) != 0);
    }
    /**
     * <code>optional bytes UserInfoData = 68;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getUserInfoData() {
      return userInfoData_;
    }
    /**
     * <code>optional bytes UserInfoData = 68;</code>
     */
    private void setUserInfoData(com.google.protobuf.ByteString value) {
      value.getClass();
  bitField1_ |= 0x20000000;
      userInfoData_ = value;
    }
    /**
     * <code>optional bytes UserInfoData = 68;</code>
     */
    private void clearUserInfoData() {
      bitField1_ = (bitField1_ & ~0x20000000);
      userInfoData_ = getDefaultInstance().getUserInfoData();
    }

    public static final int ISSTEERABLE_FIELD_NUMBER = 69;
    private boolean isSteerable_;
    /**
     * <code>optional bool IsSteerable = 69;</code>
     */
    @java.lang.Override
    public boolean hasIsSteerable() {
      return ((bitField1_ & 0x40000000) != 0);
    }
    /**
     * <code>optional bool IsSteerable = 69;</code>
     */
    @java.lang.Override
    public boolean getIsSteerable() {
      return isSteerable_;
    }
    /**
     * <code>optional bool IsSteerable = 69;</code>
     */
    private void setIsSteerable(boolean value) {
      bitField1_ |= 0x40000000;
      isSteerable_ = value;
    }
    /**
     * <code>optional bool IsSteerable = 69;</code>
     */
    private void clearIsSteerable() {
      bitField1_ = (bitField1_ & ~0x40000000);
      isSteerable_ = false;
    }

    public static final int ARTWORKURL_FIELD_NUMBER = 70;
    private java.lang.String artworkURL_;
    /**
     * <code>optional string ArtworkURL = 70;</code>
     */
    @java.lang.Override
    public boolean hasArtworkURL() {
      return ((bitField1_ & 0x80000000) != 0);
    }
    /**
     * <code>optional string ArtworkURL = 70;</code>
     */
    @java.lang.Override
    public java.lang.String getArtworkURL() {
      return artworkURL_;
    }
    /**
     * <code>optional string ArtworkURL = 70;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getArtworkURLBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(artworkURL_);
    }
    /**
     * <code>optional string ArtworkURL = 70;</code>
     */
    private void setArtworkURL(
        java.lang.String value) {
      value.getClass();
  bitField1_ |= 0x80000000;
      artworkURL_ = value;
    }
    /**
     * <code>optional string ArtworkURL = 70;</code>
     */
    private void clearArtworkURL() {
      bitField1_ = (bitField1_ & ~0x80000000);
      artworkURL_ = getDefaultInstance().getArtworkURL();
    }
    /**
     * <code>optional string ArtworkURL = 70;</code>
     */
    private void setArtworkURLBytes(
        com.google.protobuf.ByteString value) {
      artworkURL_ = value.toStringUtf8();
      bitField1_ |= 0x80000000;
    }

    public static final int LYRICSURL_FIELD_NUMBER = 71;
    private java.lang.String lyricsURL_;
    /**
     * <code>optional string LyricsURL = 71;</code>
     */
    @java.lang.Override
    public boolean hasLyricsURL() {
      return ((bitField2_ & 0x00000001) != 0);
    }
    /**
     * <code>optional string LyricsURL = 71;</code>
     */
    @java.lang.Override
    public java.lang.String getLyricsURL() {
      return lyricsURL_;
    }
    /**
     * <code>optional string LyricsURL = 71;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getLyricsURLBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(lyricsURL_);
    }
    /**
     * <code>optional string LyricsURL = 71;</code>
     */
    private void setLyricsURL(
        java.lang.String value) {
      value.getClass();
  bitField2_ |= 0x00000001;
      lyricsURL_ = value;
    }
    /**
     * <code>optional string LyricsURL = 71;</code>
     */
    private void clearLyricsURL() {
      bitField2_ = (bitField2_ & ~0x00000001);
      lyricsURL_ = getDefaultInstance().getLyricsURL();
    }
    /**
     * <code>optional string LyricsURL = 71;</code>
     */
    private void setLyricsURLBytes(
        com.google.protobuf.ByteString value) {
      lyricsURL_ = value.toStringUtf8();
      bitField2_ |= 0x00000001;
    }

    public static final int DEVICESPECIFICUSERINFODATA_FIELD_NUMBER = 72;
    private com.google.protobuf.ByteString deviceSpecificUserInfoData_;
    /**
     * <code>optional bytes DeviceSpecificUserInfoData = 72;</code>
     */
    @java.lang.Override
    public boolean hasDeviceSpecificUserInfoData() {
      return ((bitField2_ & 0x00000002) != 0);
    }
    /**
     * <code>optional bytes DeviceSpecificUserInfoData = 72;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getDeviceSpecificUserInfoData() {
      return deviceSpecificUserInfoData_;
    }
    /**
     * <code>optional bytes DeviceSpecificUserInfoData = 72;</code>
     */
    private void setDeviceSpecificUserInfoData(com.google.protobuf.ByteString value) {
      value.getClass();
  bitField2_ |= 0x00000002;
      deviceSpecificUserInfoData_ = value;
    }
    /**
     * <code>optional bytes DeviceSpecificUserInfoData = 72;</code>
     */
    private void clearDeviceSpecificUserInfoData() {
      bitField2_ = (bitField2_ & ~0x00000002);
      deviceSpecificUserInfoData_ = getDefaultInstance().getDeviceSpecificUserInfoData();
    }

    public static final int COLLECTIONINFODATA_FIELD_NUMBER = 73;
    private com.google.protobuf.ByteString collectionInfoData_;
    /**
     * <code>optional bytes CollectionInfoData = 73;</code>
     */
    @java.lang.Override
    public boolean hasCollectionInfoData() {
      return ((bitField2_ & 0x00000004) != 0);
    }
    /**
     * <code>optional bytes CollectionInfoData = 73;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getCollectionInfoData() {
      return collectionInfoData_;
    }
    /**
     * <code>optional bytes CollectionInfoData = 73;</code>
     */
    private void setCollectionInfoData(com.google.protobuf.ByteString value) {
      value.getClass();
  bitField2_ |= 0x00000004;
      collectionInfoData_ = value;
    }
    /**
     * <code>optional bytes CollectionInfoData = 73;</code>
     */
    private void clearCollectionInfoData() {
      bitField2_ = (bitField2_ & ~0x00000004);
      collectionInfoData_ = getDefaultInstance().getCollectionInfoData();
    }

    public static final int ELAPSEDTIMETIMESTAMP_FIELD_NUMBER = 74;
    private double elapsedTimeTimestamp_;
    /**
     * <code>optional double ElapsedTimeTimestamp = 74;</code>
     */
    @java.lang.Override
    public boolean hasElapsedTimeTimestamp() {
      return ((bitField2_ & 0x00000008) != 0);
    }
    /**
     * <code>optional double ElapsedTimeTimestamp = 74;</code>
     */
    @java.lang.Override
    public double getElapsedTimeTimestamp() {
      return elapsedTimeTimestamp_;
    }
    /**
     * <code>optional double ElapsedTimeTimestamp = 74;</code>
     */
    private void setElapsedTimeTimestamp(double value) {
      bitField2_ |= 0x00000008;
      elapsedTimeTimestamp_ = value;
    }
    /**
     * <code>optional double ElapsedTimeTimestamp = 74;</code>
     */
    private void clearElapsedTimeTimestamp() {
      bitField2_ = (bitField2_ & ~0x00000008);
      elapsedTimeTimestamp_ = 0D;
    }

    public static final int INFERREDTIMESTAMP_FIELD_NUMBER = 75;
    private double inferredTimestamp_;
    /**
     * <code>optional double InferredTimestamp = 75;</code>
     */
    @java.lang.Override
    public boolean hasInferredTimestamp() {
      return ((bitField2_ & 0x00000010) != 0);
    }
    /**
     * <code>optional double InferredTimestamp = 75;</code>
     */
    @java.lang.Override
    public double getInferredTimestamp() {
      return inferredTimestamp_;
    }
    /**
     * <code>optional double InferredTimestamp = 75;</code>
     */
    private void setInferredTimestamp(double value) {
      bitField2_ |= 0x00000010;
      inferredTimestamp_ = value;
    }
    /**
     * <code>optional double InferredTimestamp = 75;</code>
     */
    private void clearInferredTimestamp() {
      bitField2_ = (bitField2_ & ~0x00000010);
      inferredTimestamp_ = 0D;
    }

    public static final int SERVICEIDENTIFIER_FIELD_NUMBER = 76;
    private java.lang.String serviceIdentifier_;
    /**
     * <code>optional string ServiceIdentifier = 76;</code>
     */
    @java.lang.Override
    public boolean hasServiceIdentifier() {
      return ((bitField2_ & 0x00000020) != 0);
    }
    /**
     * <code>optional string ServiceIdentifier = 76;</code>
     */
    @java.lang.Override
    public java.lang.String getServiceIdentifier() {
      return serviceIdentifier_;
    }
    /**
     * <code>optional string ServiceIdentifier = 76;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getServiceIdentifierBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(serviceIdentifier_);
    }
    /**
     * <code>optional string ServiceIdentifier = 76;</code>
     */
    private void setServiceIdentifier(
        java.lang.String value) {
      value.getClass();
  bitField2_ |= 0x00000020;
      serviceIdentifier_ = value;
    }
    /**
     * <code>optional string ServiceIdentifier = 76;</code>
     */
    private void clearServiceIdentifier() {
      bitField2_ = (bitField2_ & ~0x00000020);
      serviceIdentifier_ = getDefaultInstance().getServiceIdentifier();
    }
    /**
     * <code>optional string ServiceIdentifier = 76;</code>
     */
    private void setServiceIdentifierBytes(
        com.google.protobuf.ByteString value) {
      serviceIdentifier_ = value.toStringUtf8();
      bitField2_ |= 0x00000020;
    }

    public static final int ARTWORKDATAWIDTH_FIELD_NUMBER = 77;
    private int artworkDataWidth_;
    /**
     * <code>optional int32 ArtworkDataWidth = 77;</code>
     */
    @java.lang.Override
    public boolean hasArtworkDataWidth() {
      return ((bitField2_ & 0x00000040) != 0);
    }
    /**
     * <code>optional int32 ArtworkDataWidth = 77;</code>
     */
    @java.lang.Override
    public int getArtworkDataWidth() {
      return artworkDataWidth_;
    }
    /**
     * <code>optional int32 ArtworkDataWidth = 77;</code>
     */
    private void setArtworkDataWidth(int value) {
      bitField2_ |= 0x00000040;
      artworkDataWidth_ = value;
    }
    /**
     * <code>optional int32 ArtworkDataWidth = 77;</code>
     */
    private void clearArtworkDataWidth() {
      bitField2_ = (bitField2_ & ~0x00000040);
      artworkDataWidth_ = 0;
    }

    public static final int ARTWORKDATAHEIGHT_FIELD_NUMBER = 78;
    private int artworkDataHeight_;
    /**
     * <code>optional int32 ArtworkDataHeight = 78;</code>
     */
    @java.lang.Override
    public boolean hasArtworkDataHeight() {
      return ((bitField2_ & 0x00000080) != 0);
    }
    /**
     * <code>optional int32 ArtworkDataHeight = 78;</code>
     */
    @java.lang.Override
    public int getArtworkDataHeight() {
      return artworkDataHeight_;
    }
    /**
     * <code>optional int32 ArtworkDataHeight = 78;</code>
     */
    private void setArtworkDataHeight(int value) {
      bitField2_ |= 0x00000080;
      artworkDataHeight_ = value;
    }
    /**
     * <code>optional int32 ArtworkDataHeight = 78;</code>
     */
    private void clearArtworkDataHeight() {
      bitField2_ = (bitField2_ & ~0x00000080);
      artworkDataHeight_ = 0;
    }

    public static final int CURRENTPLAYBACKDATEDATA_FIELD_NUMBER = 79;
    private com.google.protobuf.ByteString currentPlaybackDateData_;
    /**
     * <code>optional bytes CurrentPlaybackDateData = 79;</code>
     */
    @java.lang.Override
    public boolean hasCurrentPlaybackDateData() {
      return ((bitField2_ & 0x00000100) != 0);
    }
    /**
     * <code>optional bytes CurrentPlaybackDateData = 79;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getCurrentPlaybackDateData() {
      return currentPlaybackDateData_;
    }
    /**
     * <code>optional bytes CurrentPlaybackDateData = 79;</code>
     */
    private void setCurrentPlaybackDateData(com.google.protobuf.ByteString value) {
      value.getClass();
  bitField2_ |= 0x00000100;
      currentPlaybackDateData_ = value;
    }
    /**
     * <code>optional bytes CurrentPlaybackDateData = 79;</code>
     */
    private void clearCurrentPlaybackDateData() {
      bitField2_ = (bitField2_ & ~0x00000100);
      currentPlaybackDateData_ = getDefaultInstance().getCurrentPlaybackDateData();
    }

    public static final int ARTWORKIDENTIFIER_FIELD_NUMBER = 80;
    private java.lang.String artworkIdentifier_;
    /**
     * <code>optional string ArtworkIdentifier = 80;</code>
     */
    @java.lang.Override
    public boolean hasArtworkIdentifier() {
      return ((bitField2_ & 0x00000200) != 0);
    }
    /**
     * <code>optional string ArtworkIdentifier = 80;</code>
     */
    @java.lang.Override
    public java.lang.String getArtworkIdentifier() {
      return artworkIdentifier_;
    }
    /**
     * <code>optional string ArtworkIdentifier = 80;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getArtworkIdentifierBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(artworkIdentifier_);
    }
    /**
     * <code>optional string ArtworkIdentifier = 80;</code>
     */
    private void setArtworkIdentifier(
        java.lang.String value) {
      value.getClass();
  bitField2_ |= 0x00000200;
      artworkIdentifier_ = value;
    }
    /**
     * <code>optional string ArtworkIdentifier = 80;</code>
     */
    private void clearArtworkIdentifier() {
      bitField2_ = (bitField2_ & ~0x00000200);
      artworkIdentifier_ = getDefaultInstance().getArtworkIdentifier();
    }
    /**
     * <code>optional string ArtworkIdentifier = 80;</code>
     */
    private void setArtworkIdentifierBytes(
        com.google.protobuf.ByteString value) {
      artworkIdentifier_ = value.toStringUtf8();
      bitField2_ |= 0x00000200;
    }

    public static final int ISLOADING_FIELD_NUMBER = 81;
    private boolean isLoading_;
    /**
     * <code>optional bool IsLoading = 81;</code>
     */
    @java.lang.Override
    public boolean hasIsLoading() {
      return ((bitField2_ & 0x00000400) != 0);
    }
    /**
     * <code>optional bool IsLoading = 81;</code>
     */
    @java.lang.Override
    public boolean getIsLoading() {
      return isLoading_;
    }
    /**
     * <code>optional bool IsLoading = 81;</code>
     */
    private void setIsLoading(boolean value) {
      bitField2_ |= 0x00000400;
      isLoading_ = value;
    }
    /**
     * <code>optional bool IsLoading = 81;</code>
     */
    private void clearIsLoading() {
      bitField2_ = (bitField2_ & ~0x00000400);
      isLoading_ = false;
    }

    public static final int ARTWORKURLTEMPLATESDATA_FIELD_NUMBER = 82;
    private com.google.protobuf.ByteString artworkURLTemplatesData_;
    /**
     * <code>optional bytes ArtworkURLTemplatesData = 82;</code>
     */
    @java.lang.Override
    public boolean hasArtworkURLTemplatesData() {
      return ((bitField2_ & 0x00000800) != 0);
    }
    /**
     * <code>optional bytes ArtworkURLTemplatesData = 82;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getArtworkURLTemplatesData() {
      return artworkURLTemplatesData_;
    }
    /**
     * <code>optional bytes ArtworkURLTemplatesData = 82;</code>
     */
    private void setArtworkURLTemplatesData(com.google.protobuf.ByteString value) {
      value.getClass();
  bitField2_ |= 0x00000800;
      artworkURLTemplatesData_ = value;
    }
    /**
     * <code>optional bytes ArtworkURLTemplatesData = 82;</code>
     */
    private void clearArtworkURLTemplatesData() {
      bitField2_ = (bitField2_ & ~0x00000800);
      artworkURLTemplatesData_ = getDefaultInstance().getArtworkURLTemplatesData();
    }

    public static final int LEGACYUNIQUEIDENTIFIER_FIELD_NUMBER = 83;
    private long legacyUniqueIdentifier_;
    /**
     * <code>optional int64 LegacyUniqueIdentifier = 83;</code>
     */
    @java.lang.Override
    public boolean hasLegacyUniqueIdentifier() {
      return ((bitField2_ & 0x00001000) != 0);
    }
    /**
     * <code>optional int64 LegacyUniqueIdentifier = 83;</code>
     */
    @java.lang.Override
    public long getLegacyUniqueIdentifier() {
      return legacyUniqueIdentifier_;
    }
    /**
     * <code>optional int64 LegacyUniqueIdentifier = 83;</code>
     */
    private void setLegacyUniqueIdentifier(long value) {
      bitField2_ |= 0x00001000;
      legacyUniqueIdentifier_ = value;
    }
    /**
     * <code>optional int64 LegacyUniqueIdentifier = 83;</code>
     */
    private void clearLegacyUniqueIdentifier() {
      bitField2_ = (bitField2_ & ~0x00001000);
      legacyUniqueIdentifier_ = 0L;
    }

    public static final int EPISODETYPE_FIELD_NUMBER = 84;
    private int episodeType_;
    /**
     * <code>optional int32 EpisodeType = 84;</code>
     */
    @java.lang.Override
    public boolean hasEpisodeType() {
      return ((bitField2_ & 0x00002000) != 0);
    }
    /**
     * <code>optional int32 EpisodeType = 84;</code>
     */
    @java.lang.Override
    public int getEpisodeType() {
      return episodeType_;
    }
    /**
     * <code>optional int32 EpisodeType = 84;</code>
     */
    private void setEpisodeType(int value) {
      bitField2_ |= 0x00002000;
      episodeType_ = value;
    }
    /**
     * <code>optional int32 EpisodeType = 84;</code>
     */
    private void clearEpisodeType() {
      bitField2_ = (bitField2_ & ~0x00002000);
      episodeType_ = 0;
    }

    public static final int ARTWORKFILEURL_FIELD_NUMBER = 85;
    private java.lang.String artworkFileURL_;
    /**
     * <code>optional string ArtworkFileURL = 85;</code>
     */
    @java.lang.Override
    public boolean hasArtworkFileURL() {
      return ((bitField2_ & 0x00004000) != 0);
    }
    /**
     * <code>optional string ArtworkFileURL = 85;</code>
     */
    @java.lang.Override
    public java.lang.String getArtworkFileURL() {
      return artworkFileURL_;
    }
    /**
     * <code>optional string ArtworkFileURL = 85;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getArtworkFileURLBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(artworkFileURL_);
    }
    /**
     * <code>optional string ArtworkFileURL = 85;</code>
     */
    private void setArtworkFileURL(
        java.lang.String value) {
      value.getClass();
  bitField2_ |= 0x00004000;
      artworkFileURL_ = value;
    }
    /**
     * <code>optional string ArtworkFileURL = 85;</code>
     */
    private void clearArtworkFileURL() {
      bitField2_ = (bitField2_ & ~0x00004000);
      artworkFileURL_ = getDefaultInstance().getArtworkFileURL();
    }
    /**
     * <code>optional string ArtworkFileURL = 85;</code>
     */
    private void setArtworkFileURLBytes(
        com.google.protobuf.ByteString value) {
      artworkFileURL_ = value.toStringUtf8();
      bitField2_ |= 0x00004000;
    }

    public static final int BRANDIDENTIFIER_FIELD_NUMBER = 86;
    private java.lang.String brandIdentifier_;
    /**
     * <code>optional string BrandIdentifier = 86;</code>
     */
    @java.lang.Override
    public boolean hasBrandIdentifier() {
      return ((bitField2_ & 0x00008000) != 0);
    }
    /**
     * <code>optional string BrandIdentifier = 86;</code>
     */
    @java.lang.Override
    public java.lang.String getBrandIdentifier() {
      return brandIdentifier_;
    }
    /**
     * <code>optional string BrandIdentifier = 86;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getBrandIdentifierBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(brandIdentifier_);
    }
    /**
     * <code>optional string BrandIdentifier = 86;</code>
     */
    private void setBrandIdentifier(
        java.lang.String value) {
      value.getClass();
  bitField2_ |= 0x00008000;
      brandIdentifier_ = value;
    }
    /**
     * <code>optional string BrandIdentifier = 86;</code>
     */
    private void clearBrandIdentifier() {
      bitField2_ = (bitField2_ & ~0x00008000);
      brandIdentifier_ = getDefaultInstance().getBrandIdentifier();
    }
    /**
     * <code>optional string BrandIdentifier = 86;</code>
     */
    private void setBrandIdentifierBytes(
        com.google.protobuf.ByteString value) {
      brandIdentifier_ = value.toStringUtf8();
      bitField2_ |= 0x00008000;
    }

    public static final int LOCALIZEDDURATIONSTRING_FIELD_NUMBER = 87;
    private java.lang.String localizedDurationString_;
    /**
     * <code>optional string LocalizedDurationString = 87;</code>
     */
    @java.lang.Override
    public boolean hasLocalizedDurationString() {
      return ((bitField2_ & 0x00010000) != 0);
    }
    /**
     * <code>optional string LocalizedDurationString = 87;</code>
     */
    @java.lang.Override
    public java.lang.String getLocalizedDurationString() {
      return localizedDurationString_;
    }
    /**
     * <code>optional string LocalizedDurationString = 87;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getLocalizedDurationStringBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(localizedDurationString_);
    }
    /**
     * <code>optional string LocalizedDurationString = 87;</code>
     */
    private void setLocalizedDurationString(
        java.lang.String value) {
      value.getClass();
  bitField2_ |= 0x00010000;
      localizedDurationString_ = value;
    }
    /**
     * <code>optional string LocalizedDurationString = 87;</code>
     */
    private void clearLocalizedDurationString() {
      bitField2_ = (bitField2_ & ~0x00010000);
      localizedDurationString_ = getDefaultInstance().getLocalizedDurationString();
    }
    /**
     * <code>optional string LocalizedDurationString = 87;</code>
     */
    private void setLocalizedDurationStringBytes(
        com.google.protobuf.ByteString value) {
      localizedDurationString_ = value.toStringUtf8();
      bitField2_ |= 0x00010000;
    }

    public static ContentItemMetadata parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ContentItemMetadata parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ContentItemMetadata parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ContentItemMetadata parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ContentItemMetadata parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ContentItemMetadata parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ContentItemMetadata parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ContentItemMetadata parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ContentItemMetadata parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ContentItemMetadata parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ContentItemMetadata parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ContentItemMetadata parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ContentItemMetadata prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code ContentItemMetadata}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ContentItemMetadata, Builder> implements
        ContentItemMetadataOrBuilder {
      // Construct using
      // com.connectsdk.service.airplay.protobuf.ContentItemMetadataOuterClass.ContentItemMetadata.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional string Title = 1;</code>
       */
      @java.lang.Override
      public boolean hasTitle() {
        return instance.hasTitle();
      }
      /**
       * <code>optional string Title = 1;</code>
       */
      @java.lang.Override
      public java.lang.String getTitle() {
        return instance.getTitle();
      }
      /**
       * <code>optional string Title = 1;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTitleBytes() {
        return instance.getTitleBytes();
      }
      /**
       * <code>optional string Title = 1;</code>
       */
      public Builder setTitle(
          java.lang.String value) {
        copyOnWrite();
        instance.setTitle(value);
        return this;
      }
      /**
       * <code>optional string Title = 1;</code>
       */
      public Builder clearTitle() {
        copyOnWrite();
        instance.clearTitle();
        return this;
      }
      /**
       * <code>optional string Title = 1;</code>
       */
      public Builder setTitleBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTitleBytes(value);
        return this;
      }

      /**
       * <code>optional string Subtitle = 2;</code>
       */
      @java.lang.Override
      public boolean hasSubtitle() {
        return instance.hasSubtitle();
      }
      /**
       * <code>optional string Subtitle = 2;</code>
       */
      @java.lang.Override
      public java.lang.String getSubtitle() {
        return instance.getSubtitle();
      }
      /**
       * <code>optional string Subtitle = 2;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getSubtitleBytes() {
        return instance.getSubtitleBytes();
      }
      /**
       * <code>optional string Subtitle = 2;</code>
       */
      public Builder setSubtitle(
          java.lang.String value) {
        copyOnWrite();
        instance.setSubtitle(value);
        return this;
      }
      /**
       * <code>optional string Subtitle = 2;</code>
       */
      public Builder clearSubtitle() {
        copyOnWrite();
        instance.clearSubtitle();
        return this;
      }
      /**
       * <code>optional string Subtitle = 2;</code>
       */
      public Builder setSubtitleBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSubtitleBytes(value);
        return this;
      }

      /**
       * <code>optional bool IsContainer = 3;</code>
       */
      @java.lang.Override
      public boolean hasIsContainer() {
        return instance.hasIsContainer();
      }
      /**
       * <code>optional bool IsContainer = 3;</code>
       */
      @java.lang.Override
      public boolean getIsContainer() {
        return instance.getIsContainer();
      }
      /**
       * <code>optional bool IsContainer = 3;</code>
       */
      public Builder setIsContainer(boolean value) {
        copyOnWrite();
        instance.setIsContainer(value);
        return this;
      }
      /**
       * <code>optional bool IsContainer = 3;</code>
       */
      public Builder clearIsContainer() {
        copyOnWrite();
        instance.clearIsContainer();
        return this;
      }

      /**
       * <code>optional bool IsPlayable = 4;</code>
       */
      @java.lang.Override
      public boolean hasIsPlayable() {
        return instance.hasIsPlayable();
      }
      /**
       * <code>optional bool IsPlayable = 4;</code>
       */
      @java.lang.Override
      public boolean getIsPlayable() {
        return instance.getIsPlayable();
      }
      /**
       * <code>optional bool IsPlayable = 4;</code>
       */
      public Builder setIsPlayable(boolean value) {
        copyOnWrite();
        instance.setIsPlayable(value);
        return this;
      }
      /**
       * <code>optional bool IsPlayable = 4;</code>
       */
      public Builder clearIsPlayable() {
        copyOnWrite();
        instance.clearIsPlayable();
        return this;
      }

      /**
       * <code>optional float PlaybackProgress = 5;</code>
       */
      @java.lang.Override
      public boolean hasPlaybackProgress() {
        return instance.hasPlaybackProgress();
      }
      /**
       * <code>optional float PlaybackProgress = 5;</code>
       */
      @java.lang.Override
      public float getPlaybackProgress() {
        return instance.getPlaybackProgress();
      }
      /**
       * <code>optional float PlaybackProgress = 5;</code>
       */
      public Builder setPlaybackProgress(float value) {
        copyOnWrite();
        instance.setPlaybackProgress(value);
        return this;
      }
      /**
       * <code>optional float PlaybackProgress = 5;</code>
       */
      public Builder clearPlaybackProgress() {
        copyOnWrite();
        instance.clearPlaybackProgress();
        return this;
      }

      /**
       * <code>optional string AlbumName = 6;</code>
       */
      @java.lang.Override
      public boolean hasAlbumName() {
        return instance.hasAlbumName();
      }
      /**
       * <code>optional string AlbumName = 6;</code>
       */
      @java.lang.Override
      public java.lang.String getAlbumName() {
        return instance.getAlbumName();
      }
      /**
       * <code>optional string AlbumName = 6;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getAlbumNameBytes() {
        return instance.getAlbumNameBytes();
      }
      /**
       * <code>optional string AlbumName = 6;</code>
       */
      public Builder setAlbumName(
          java.lang.String value) {
        copyOnWrite();
        instance.setAlbumName(value);
        return this;
      }
      /**
       * <code>optional string AlbumName = 6;</code>
       */
      public Builder clearAlbumName() {
        copyOnWrite();
        instance.clearAlbumName();
        return this;
      }
      /**
       * <code>optional string AlbumName = 6;</code>
       */
      public Builder setAlbumNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAlbumNameBytes(value);
        return this;
      }

      /**
       * <code>optional string TrackArtistName = 7;</code>
       */
      @java.lang.Override
      public boolean hasTrackArtistName() {
        return instance.hasTrackArtistName();
      }
      /**
       * <code>optional string TrackArtistName = 7;</code>
       */
      @java.lang.Override
      public java.lang.String getTrackArtistName() {
        return instance.getTrackArtistName();
      }
      /**
       * <code>optional string TrackArtistName = 7;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTrackArtistNameBytes() {
        return instance.getTrackArtistNameBytes();
      }
      /**
       * <code>optional string TrackArtistName = 7;</code>
       */
      public Builder setTrackArtistName(
          java.lang.String value) {
        copyOnWrite();
        instance.setTrackArtistName(value);
        return this;
      }
      /**
       * <code>optional string TrackArtistName = 7;</code>
       */
      public Builder clearTrackArtistName() {
        copyOnWrite();
        instance.clearTrackArtistName();
        return this;
      }
      /**
       * <code>optional string TrackArtistName = 7;</code>
       */
      public Builder setTrackArtistNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTrackArtistNameBytes(value);
        return this;
      }

      /**
       * <code>optional string AlbumArtistName = 8;</code>
       */
      @java.lang.Override
      public boolean hasAlbumArtistName() {
        return instance.hasAlbumArtistName();
      }
      /**
       * <code>optional string AlbumArtistName = 8;</code>
       */
      @java.lang.Override
      public java.lang.String getAlbumArtistName() {
        return instance.getAlbumArtistName();
      }
      /**
       * <code>optional string AlbumArtistName = 8;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getAlbumArtistNameBytes() {
        return instance.getAlbumArtistNameBytes();
      }
      /**
       * <code>optional string AlbumArtistName = 8;</code>
       */
      public Builder setAlbumArtistName(
          java.lang.String value) {
        copyOnWrite();
        instance.setAlbumArtistName(value);
        return this;
      }
      /**
       * <code>optional string AlbumArtistName = 8;</code>
       */
      public Builder clearAlbumArtistName() {
        copyOnWrite();
        instance.clearAlbumArtistName();
        return this;
      }
      /**
       * <code>optional string AlbumArtistName = 8;</code>
       */
      public Builder setAlbumArtistNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAlbumArtistNameBytes(value);
        return this;
      }

      /**
       * <code>optional string DirectorName = 9;</code>
       */
      @java.lang.Override
      public boolean hasDirectorName() {
        return instance.hasDirectorName();
      }
      /**
       * <code>optional string DirectorName = 9;</code>
       */
      @java.lang.Override
      public java.lang.String getDirectorName() {
        return instance.getDirectorName();
      }
      /**
       * <code>optional string DirectorName = 9;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getDirectorNameBytes() {
        return instance.getDirectorNameBytes();
      }
      /**
       * <code>optional string DirectorName = 9;</code>
       */
      public Builder setDirectorName(
          java.lang.String value) {
        copyOnWrite();
        instance.setDirectorName(value);
        return this;
      }
      /**
       * <code>optional string DirectorName = 9;</code>
       */
      public Builder clearDirectorName() {
        copyOnWrite();
        instance.clearDirectorName();
        return this;
      }
      /**
       * <code>optional string DirectorName = 9;</code>
       */
      public Builder setDirectorNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setDirectorNameBytes(value);
        return this;
      }

      /**
       * <code>optional int32 SeasonNumber = 10;</code>
       */
      @java.lang.Override
      public boolean hasSeasonNumber() {
        return instance.hasSeasonNumber();
      }
      /**
       * <code>optional int32 SeasonNumber = 10;</code>
       */
      @java.lang.Override
      public int getSeasonNumber() {
        return instance.getSeasonNumber();
      }
      /**
       * <code>optional int32 SeasonNumber = 10;</code>
       */
      public Builder setSeasonNumber(int value) {
        copyOnWrite();
        instance.setSeasonNumber(value);
        return this;
      }
      /**
       * <code>optional int32 SeasonNumber = 10;</code>
       */
      public Builder clearSeasonNumber() {
        copyOnWrite();
        instance.clearSeasonNumber();
        return this;
      }

      /**
       * <code>optional int32 EpisodeNumber = 11;</code>
       */
      @java.lang.Override
      public boolean hasEpisodeNumber() {
        return instance.hasEpisodeNumber();
      }
      /**
       * <code>optional int32 EpisodeNumber = 11;</code>
       */
      @java.lang.Override
      public int getEpisodeNumber() {
        return instance.getEpisodeNumber();
      }
      /**
       * <code>optional int32 EpisodeNumber = 11;</code>
       */
      public Builder setEpisodeNumber(int value) {
        copyOnWrite();
        instance.setEpisodeNumber(value);
        return this;
      }
      /**
       * <code>optional int32 EpisodeNumber = 11;</code>
       */
      public Builder clearEpisodeNumber() {
        copyOnWrite();
        instance.clearEpisodeNumber();
        return this;
      }

      /**
       * <code>optional double ReleaseDate = 12;</code>
       */
      @java.lang.Override
      public boolean hasReleaseDate() {
        return instance.hasReleaseDate();
      }
      /**
       * <code>optional double ReleaseDate = 12;</code>
       */
      @java.lang.Override
      public double getReleaseDate() {
        return instance.getReleaseDate();
      }
      /**
       * <code>optional double ReleaseDate = 12;</code>
       */
      public Builder setReleaseDate(double value) {
        copyOnWrite();
        instance.setReleaseDate(value);
        return this;
      }
      /**
       * <code>optional double ReleaseDate = 12;</code>
       */
      public Builder clearReleaseDate() {
        copyOnWrite();
        instance.clearReleaseDate();
        return this;
      }

      /**
       * <code>optional int32 PlayCount = 13;</code>
       */
      @java.lang.Override
      public boolean hasPlayCount() {
        return instance.hasPlayCount();
      }
      /**
       * <code>optional int32 PlayCount = 13;</code>
       */
      @java.lang.Override
      public int getPlayCount() {
        return instance.getPlayCount();
      }
      /**
       * <code>optional int32 PlayCount = 13;</code>
       */
      public Builder setPlayCount(int value) {
        copyOnWrite();
        instance.setPlayCount(value);
        return this;
      }
      /**
       * <code>optional int32 PlayCount = 13;</code>
       */
      public Builder clearPlayCount() {
        copyOnWrite();
        instance.clearPlayCount();
        return this;
      }

      /**
       * <code>optional double Duration = 14;</code>
       */
      @java.lang.Override
      public boolean hasDuration() {
        return instance.hasDuration();
      }
      /**
       * <code>optional double Duration = 14;</code>
       */
      @java.lang.Override
      public double getDuration() {
        return instance.getDuration();
      }
      /**
       * <code>optional double Duration = 14;</code>
       */
      public Builder setDuration(double value) {
        copyOnWrite();
        instance.setDuration(value);
        return this;
      }
      /**
       * <code>optional double Duration = 14;</code>
       */
      public Builder clearDuration() {
        copyOnWrite();
        instance.clearDuration();
        return this;
      }

      /**
       * <code>optional string LocalizedContentRating = 15;</code>
       */
      @java.lang.Override
      public boolean hasLocalizedContentRating() {
        return instance.hasLocalizedContentRating();
      }
      /**
       * <code>optional string LocalizedContentRating = 15;</code>
       */
      @java.lang.Override
      public java.lang.String getLocalizedContentRating() {
        return instance.getLocalizedContentRating();
      }
      /**
       * <code>optional string LocalizedContentRating = 15;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getLocalizedContentRatingBytes() {
        return instance.getLocalizedContentRatingBytes();
      }
      /**
       * <code>optional string LocalizedContentRating = 15;</code>
       */
      public Builder setLocalizedContentRating(
          java.lang.String value) {
        copyOnWrite();
        instance.setLocalizedContentRating(value);
        return this;
      }
      /**
       * <code>optional string LocalizedContentRating = 15;</code>
       */
      public Builder clearLocalizedContentRating() {
        copyOnWrite();
        instance.clearLocalizedContentRating();
        return this;
      }
      /**
       * <code>optional string LocalizedContentRating = 15;</code>
       */
      public Builder setLocalizedContentRatingBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setLocalizedContentRatingBytes(value);
        return this;
      }

      /**
       * <code>optional bool IsExplicitItem = 16;</code>
       */
      @java.lang.Override
      public boolean hasIsExplicitItem() {
        return instance.hasIsExplicitItem();
      }
      /**
       * <code>optional bool IsExplicitItem = 16;</code>
       */
      @java.lang.Override
      public boolean getIsExplicitItem() {
        return instance.getIsExplicitItem();
      }
      /**
       * <code>optional bool IsExplicitItem = 16;</code>
       */
      public Builder setIsExplicitItem(boolean value) {
        copyOnWrite();
        instance.setIsExplicitItem(value);
        return this;
      }
      /**
       * <code>optional bool IsExplicitItem = 16;</code>
       */
      public Builder clearIsExplicitItem() {
        copyOnWrite();
        instance.clearIsExplicitItem();
        return this;
      }

      /**
       * <code>optional int32 PlaylistType = 17;</code>
       */
      @java.lang.Override
      public boolean hasPlaylistType() {
        return instance.hasPlaylistType();
      }
      /**
       * <code>optional int32 PlaylistType = 17;</code>
       */
      @java.lang.Override
      public int getPlaylistType() {
        return instance.getPlaylistType();
      }
      /**
       * <code>optional int32 PlaylistType = 17;</code>
       */
      public Builder setPlaylistType(int value) {
        copyOnWrite();
        instance.setPlaylistType(value);
        return this;
      }
      /**
       * <code>optional int32 PlaylistType = 17;</code>
       */
      public Builder clearPlaylistType() {
        copyOnWrite();
        instance.clearPlaylistType();
        return this;
      }

      /**
       * <code>optional int32 RadioStationType = 18;</code>
       */
      @java.lang.Override
      public boolean hasRadioStationType() {
        return instance.hasRadioStationType();
      }
      /**
       * <code>optional int32 RadioStationType = 18;</code>
       */
      @java.lang.Override
      public int getRadioStationType() {
        return instance.getRadioStationType();
      }
      /**
       * <code>optional int32 RadioStationType = 18;</code>
       */
      public Builder setRadioStationType(int value) {
        copyOnWrite();
        instance.setRadioStationType(value);
        return this;
      }
      /**
       * <code>optional int32 RadioStationType = 18;</code>
       */
      public Builder clearRadioStationType() {
        copyOnWrite();
        instance.clearRadioStationType();
        return this;
      }

      /**
       * <code>optional bool ArtworkAvailable = 19;</code>
       */
      @java.lang.Override
      public boolean hasArtworkAvailable() {
        return instance.hasArtworkAvailable();
      }
      /**
       * <code>optional bool ArtworkAvailable = 19;</code>
       */
      @java.lang.Override
      public boolean getArtworkAvailable() {
        return instance.getArtworkAvailable();
      }
      /**
       * <code>optional bool ArtworkAvailable = 19;</code>
       */
      public Builder setArtworkAvailable(boolean value) {
        copyOnWrite();
        instance.setArtworkAvailable(value);
        return this;
      }
      /**
       * <code>optional bool ArtworkAvailable = 19;</code>
       */
      public Builder clearArtworkAvailable() {
        copyOnWrite();
        instance.clearArtworkAvailable();
        return this;
      }

      /**
       * <code>optional bool InfoAvailable = 21;</code>
       */
      @java.lang.Override
      public boolean hasInfoAvailable() {
        return instance.hasInfoAvailable();
      }
      /**
       * <code>optional bool InfoAvailable = 21;</code>
       */
      @java.lang.Override
      public boolean getInfoAvailable() {
        return instance.getInfoAvailable();
      }
      /**
       * <code>optional bool InfoAvailable = 21;</code>
       */
      public Builder setInfoAvailable(boolean value) {
        copyOnWrite();
        instance.setInfoAvailable(value);
        return this;
      }
      /**
       * <code>optional bool InfoAvailable = 21;</code>
       */
      public Builder clearInfoAvailable() {
        copyOnWrite();
        instance.clearInfoAvailable();
        return this;
      }

      /**
       * <code>optional bool LanguageOptionsAvailable = 22;</code>
       */
      @java.lang.Override
      public boolean hasLanguageOptionsAvailable() {
        return instance.hasLanguageOptionsAvailable();
      }
      /**
       * <code>optional bool LanguageOptionsAvailable = 22;</code>
       */
      @java.lang.Override
      public boolean getLanguageOptionsAvailable() {
        return instance.getLanguageOptionsAvailable();
      }
      /**
       * <code>optional bool LanguageOptionsAvailable = 22;</code>
       */
      public Builder setLanguageOptionsAvailable(boolean value) {
        copyOnWrite();
        instance.setLanguageOptionsAvailable(value);
        return this;
      }
      /**
       * <code>optional bool LanguageOptionsAvailable = 22;</code>
       */
      public Builder clearLanguageOptionsAvailable() {
        copyOnWrite();
        instance.clearLanguageOptionsAvailable();
        return this;
      }

      /**
       * <code>optional int32 NumberOfSections = 23;</code>
       */
      @java.lang.Override
      public boolean hasNumberOfSections() {
        return instance.hasNumberOfSections();
      }
      /**
       * <code>optional int32 NumberOfSections = 23;</code>
       */
      @java.lang.Override
      public int getNumberOfSections() {
        return instance.getNumberOfSections();
      }
      /**
       * <code>optional int32 NumberOfSections = 23;</code>
       */
      public Builder setNumberOfSections(int value) {
        copyOnWrite();
        instance.setNumberOfSections(value);
        return this;
      }
      /**
       * <code>optional int32 NumberOfSections = 23;</code>
       */
      public Builder clearNumberOfSections() {
        copyOnWrite();
        instance.clearNumberOfSections();
        return this;
      }

      /**
       * <code>optional bool LyricsAvailable = 24;</code>
       */
      @java.lang.Override
      public boolean hasLyricsAvailable() {
        return instance.hasLyricsAvailable();
      }
      /**
       * <code>optional bool LyricsAvailable = 24;</code>
       */
      @java.lang.Override
      public boolean getLyricsAvailable() {
        return instance.getLyricsAvailable();
      }
      /**
       * <code>optional bool LyricsAvailable = 24;</code>
       */
      public Builder setLyricsAvailable(boolean value) {
        copyOnWrite();
        instance.setLyricsAvailable(value);
        return this;
      }
      /**
       * <code>optional bool LyricsAvailable = 24;</code>
       */
      public Builder clearLyricsAvailable() {
        copyOnWrite();
        instance.clearLyricsAvailable();
        return this;
      }

      /**
       * <code>optional int32 EditingStyleFlags = 25;</code>
       */
      @java.lang.Override
      public boolean hasEditingStyleFlags() {
        return instance.hasEditingStyleFlags();
      }
      /**
       * <code>optional int32 EditingStyleFlags = 25;</code>
       */
      @java.lang.Override
      public int getEditingStyleFlags() {
        return instance.getEditingStyleFlags();
      }
      /**
       * <code>optional int32 EditingStyleFlags = 25;</code>
       */
      public Builder setEditingStyleFlags(int value) {
        copyOnWrite();
        instance.setEditingStyleFlags(value);
        return this;
      }
      /**
       * <code>optional int32 EditingStyleFlags = 25;</code>
       */
      public Builder clearEditingStyleFlags() {
        copyOnWrite();
        instance.clearEditingStyleFlags();
        return this;
      }

      /**
       * <code>optional bool IsStreamingContent = 26;</code>
       */
      @java.lang.Override
      public boolean hasIsStreamingContent() {
        return instance.hasIsStreamingContent();
      }
      /**
       * <code>optional bool IsStreamingContent = 26;</code>
       */
      @java.lang.Override
      public boolean getIsStreamingContent() {
        return instance.getIsStreamingContent();
      }
      /**
       * <code>optional bool IsStreamingContent = 26;</code>
       */
      public Builder setIsStreamingContent(boolean value) {
        copyOnWrite();
        instance.setIsStreamingContent(value);
        return this;
      }
      /**
       * <code>optional bool IsStreamingContent = 26;</code>
       */
      public Builder clearIsStreamingContent() {
        copyOnWrite();
        instance.clearIsStreamingContent();
        return this;
      }

      /**
       * <code>optional bool IsCurrentlyPlaying = 27;</code>
       */
      @java.lang.Override
      public boolean hasIsCurrentlyPlaying() {
        return instance.hasIsCurrentlyPlaying();
      }
      /**
       * <code>optional bool IsCurrentlyPlaying = 27;</code>
       */
      @java.lang.Override
      public boolean getIsCurrentlyPlaying() {
        return instance.getIsCurrentlyPlaying();
      }
      /**
       * <code>optional bool IsCurrentlyPlaying = 27;</code>
       */
      public Builder setIsCurrentlyPlaying(boolean value) {
        copyOnWrite();
        instance.setIsCurrentlyPlaying(value);
        return this;
      }
      /**
       * <code>optional bool IsCurrentlyPlaying = 27;</code>
       */
      public Builder clearIsCurrentlyPlaying() {
        copyOnWrite();
        instance.clearIsCurrentlyPlaying();
        return this;
      }

      /**
       * <code>optional string CollectionIdentifier = 28;</code>
       */
      @java.lang.Override
      public boolean hasCollectionIdentifier() {
        return instance.hasCollectionIdentifier();
      }
      /**
       * <code>optional string CollectionIdentifier = 28;</code>
       */
      @java.lang.Override
      public java.lang.String getCollectionIdentifier() {
        return instance.getCollectionIdentifier();
      }
      /**
       * <code>optional string CollectionIdentifier = 28;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getCollectionIdentifierBytes() {
        return instance.getCollectionIdentifierBytes();
      }
      /**
       * <code>optional string CollectionIdentifier = 28;</code>
       */
      public Builder setCollectionIdentifier(
          java.lang.String value) {
        copyOnWrite();
        instance.setCollectionIdentifier(value);
        return this;
      }
      /**
       * <code>optional string CollectionIdentifier = 28;</code>
       */
      public Builder clearCollectionIdentifier() {
        copyOnWrite();
        instance.clearCollectionIdentifier();
        return this;
      }
      /**
       * <code>optional string CollectionIdentifier = 28;</code>
       */
      public Builder setCollectionIdentifierBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCollectionIdentifierBytes(value);
        return this;
      }

      /**
       * <code>optional string ProfileIdentifier = 29;</code>
       */
      @java.lang.Override
      public boolean hasProfileIdentifier() {
        return instance.hasProfileIdentifier();
      }
      /**
       * <code>optional string ProfileIdentifier = 29;</code>
       */
      @java.lang.Override
      public java.lang.String getProfileIdentifier() {
        return instance.getProfileIdentifier();
      }
      /**
       * <code>optional string ProfileIdentifier = 29;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getProfileIdentifierBytes() {
        return instance.getProfileIdentifierBytes();
      }
      /**
       * <code>optional string ProfileIdentifier = 29;</code>
       */
      public Builder setProfileIdentifier(
          java.lang.String value) {
        copyOnWrite();
        instance.setProfileIdentifier(value);
        return this;
      }
      /**
       * <code>optional string ProfileIdentifier = 29;</code>
       */
      public Builder clearProfileIdentifier() {
        copyOnWrite();
        instance.clearProfileIdentifier();
        return this;
      }
      /**
       * <code>optional string ProfileIdentifier = 29;</code>
       */
      public Builder setProfileIdentifierBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setProfileIdentifierBytes(value);
        return this;
      }

      /**
       * <code>optional double StartTime = 30;</code>
       */
      @java.lang.Override
      public boolean hasStartTime() {
        return instance.hasStartTime();
      }
      /**
       * <code>optional double StartTime = 30;</code>
       */
      @java.lang.Override
      public double getStartTime() {
        return instance.getStartTime();
      }
      /**
       * <code>optional double StartTime = 30;</code>
       */
      public Builder setStartTime(double value) {
        copyOnWrite();
        instance.setStartTime(value);
        return this;
      }
      /**
       * <code>optional double StartTime = 30;</code>
       */
      public Builder clearStartTime() {
        copyOnWrite();
        instance.clearStartTime();
        return this;
      }

      /**
       * <code>optional string ArtworkMIMEType = 31;</code>
       */
      @java.lang.Override
      public boolean hasArtworkMIMEType() {
        return instance.hasArtworkMIMEType();
      }
      /**
       * <code>optional string ArtworkMIMEType = 31;</code>
       */
      @java.lang.Override
      public java.lang.String getArtworkMIMEType() {
        return instance.getArtworkMIMEType();
      }
      /**
       * <code>optional string ArtworkMIMEType = 31;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getArtworkMIMETypeBytes() {
        return instance.getArtworkMIMETypeBytes();
      }
      /**
       * <code>optional string ArtworkMIMEType = 31;</code>
       */
      public Builder setArtworkMIMEType(
          java.lang.String value) {
        copyOnWrite();
        instance.setArtworkMIMEType(value);
        return this;
      }
      /**
       * <code>optional string ArtworkMIMEType = 31;</code>
       */
      public Builder clearArtworkMIMEType() {
        copyOnWrite();
        instance.clearArtworkMIMEType();
        return this;
      }
      /**
       * <code>optional string ArtworkMIMEType = 31;</code>
       */
      public Builder setArtworkMIMETypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setArtworkMIMETypeBytes(value);
        return this;
      }

      /**
       * <code>optional string AssetURLString = 32;</code>
       */
      @java.lang.Override
      public boolean hasAssetURLString() {
        return instance.hasAssetURLString();
      }
      /**
       * <code>optional string AssetURLString = 32;</code>
       */
      @java.lang.Override
      public java.lang.String getAssetURLString() {
        return instance.getAssetURLString();
      }
      /**
       * <code>optional string AssetURLString = 32;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getAssetURLStringBytes() {
        return instance.getAssetURLStringBytes();
      }
      /**
       * <code>optional string AssetURLString = 32;</code>
       */
      public Builder setAssetURLString(
          java.lang.String value) {
        copyOnWrite();
        instance.setAssetURLString(value);
        return this;
      }
      /**
       * <code>optional string AssetURLString = 32;</code>
       */
      public Builder clearAssetURLString() {
        copyOnWrite();
        instance.clearAssetURLString();
        return this;
      }
      /**
       * <code>optional string AssetURLString = 32;</code>
       */
      public Builder setAssetURLStringBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAssetURLStringBytes(value);
        return this;
      }

      /**
       * <code>optional string Composer = 33;</code>
       */
      @java.lang.Override
      public boolean hasComposer() {
        return instance.hasComposer();
      }
      /**
       * <code>optional string Composer = 33;</code>
       */
      @java.lang.Override
      public java.lang.String getComposer() {
        return instance.getComposer();
      }
      /**
       * <code>optional string Composer = 33;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getComposerBytes() {
        return instance.getComposerBytes();
      }
      /**
       * <code>optional string Composer = 33;</code>
       */
      public Builder setComposer(
          java.lang.String value) {
        copyOnWrite();
        instance.setComposer(value);
        return this;
      }
      /**
       * <code>optional string Composer = 33;</code>
       */
      public Builder clearComposer() {
        copyOnWrite();
        instance.clearComposer();
        return this;
      }
      /**
       * <code>optional string Composer = 33;</code>
       */
      public Builder setComposerBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setComposerBytes(value);
        return this;
      }

      /**
       * <code>optional int32 DiscNumber = 34;</code>
       */
      @java.lang.Override
      public boolean hasDiscNumber() {
        return instance.hasDiscNumber();
      }
      /**
       * <code>optional int32 DiscNumber = 34;</code>
       */
      @java.lang.Override
      public int getDiscNumber() {
        return instance.getDiscNumber();
      }
      /**
       * <code>optional int32 DiscNumber = 34;</code>
       */
      public Builder setDiscNumber(int value) {
        copyOnWrite();
        instance.setDiscNumber(value);
        return this;
      }
      /**
       * <code>optional int32 DiscNumber = 34;</code>
       */
      public Builder clearDiscNumber() {
        copyOnWrite();
        instance.clearDiscNumber();
        return this;
      }

      /**
       * <code>optional double ElapsedTime = 35;</code>
       */
      @java.lang.Override
      public boolean hasElapsedTime() {
        return instance.hasElapsedTime();
      }
      /**
       * <code>optional double ElapsedTime = 35;</code>
       */
      @java.lang.Override
      public double getElapsedTime() {
        return instance.getElapsedTime();
      }
      /**
       * <code>optional double ElapsedTime = 35;</code>
       */
      public Builder setElapsedTime(double value) {
        copyOnWrite();
        instance.setElapsedTime(value);
        return this;
      }
      /**
       * <code>optional double ElapsedTime = 35;</code>
       */
      public Builder clearElapsedTime() {
        copyOnWrite();
        instance.clearElapsedTime();
        return this;
      }

      /**
       * <code>optional string Genre = 36;</code>
       */
      @java.lang.Override
      public boolean hasGenre() {
        return instance.hasGenre();
      }
      /**
       * <code>optional string Genre = 36;</code>
       */
      @java.lang.Override
      public java.lang.String getGenre() {
        return instance.getGenre();
      }
      /**
       * <code>optional string Genre = 36;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getGenreBytes() {
        return instance.getGenreBytes();
      }
      /**
       * <code>optional string Genre = 36;</code>
       */
      public Builder setGenre(
          java.lang.String value) {
        copyOnWrite();
        instance.setGenre(value);
        return this;
      }
      /**
       * <code>optional string Genre = 36;</code>
       */
      public Builder clearGenre() {
        copyOnWrite();
        instance.clearGenre();
        return this;
      }
      /**
       * <code>optional string Genre = 36;</code>
       */
      public Builder setGenreBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setGenreBytes(value);
        return this;
      }

      /**
       * <code>optional bool IsAlwaysLive = 37;</code>
       */
      @java.lang.Override
      public boolean hasIsAlwaysLive() {
        return instance.hasIsAlwaysLive();
      }
      /**
       * <code>optional bool IsAlwaysLive = 37;</code>
       */
      @java.lang.Override
      public boolean getIsAlwaysLive() {
        return instance.getIsAlwaysLive();
      }
      /**
       * <code>optional bool IsAlwaysLive = 37;</code>
       */
      public Builder setIsAlwaysLive(boolean value) {
        copyOnWrite();
        instance.setIsAlwaysLive(value);
        return this;
      }
      /**
       * <code>optional bool IsAlwaysLive = 37;</code>
       */
      public Builder clearIsAlwaysLive() {
        copyOnWrite();
        instance.clearIsAlwaysLive();
        return this;
      }

      /**
       * <code>optional float PlaybackRate = 39;</code>
       */
      @java.lang.Override
      public boolean hasPlaybackRate() {
        return instance.hasPlaybackRate();
      }
      /**
       * <code>optional float PlaybackRate = 39;</code>
       */
      @java.lang.Override
      public float getPlaybackRate() {
        return instance.getPlaybackRate();
      }
      /**
       * <code>optional float PlaybackRate = 39;</code>
       */
      public Builder setPlaybackRate(float value) {
        copyOnWrite();
        instance.setPlaybackRate(value);
        return this;
      }
      /**
       * <code>optional float PlaybackRate = 39;</code>
       */
      public Builder clearPlaybackRate() {
        copyOnWrite();
        instance.clearPlaybackRate();
        return this;
      }

      /**
       * <code>optional int32 ChapterCount = 40;</code>
       */
      @java.lang.Override
      public boolean hasChapterCount() {
        return instance.hasChapterCount();
      }
      /**
       * <code>optional int32 ChapterCount = 40;</code>
       */
      @java.lang.Override
      public int getChapterCount() {
        return instance.getChapterCount();
      }
      /**
       * <code>optional int32 ChapterCount = 40;</code>
       */
      public Builder setChapterCount(int value) {
        copyOnWrite();
        instance.setChapterCount(value);
        return this;
      }
      /**
       * <code>optional int32 ChapterCount = 40;</code>
       */
      public Builder clearChapterCount() {
        copyOnWrite();
        instance.clearChapterCount();
        return this;
      }

      /**
       * <code>optional int32 TotalDiscCount = 41;</code>
       */
      @java.lang.Override
      public boolean hasTotalDiscCount() {
        return instance.hasTotalDiscCount();
      }
      /**
       * <code>optional int32 TotalDiscCount = 41;</code>
       */
      @java.lang.Override
      public int getTotalDiscCount() {
        return instance.getTotalDiscCount();
      }
      /**
       * <code>optional int32 TotalDiscCount = 41;</code>
       */
      public Builder setTotalDiscCount(int value) {
        copyOnWrite();
        instance.setTotalDiscCount(value);
        return this;
      }
      /**
       * <code>optional int32 TotalDiscCount = 41;</code>
       */
      public Builder clearTotalDiscCount() {
        copyOnWrite();
        instance.clearTotalDiscCount();
        return this;
      }

      /**
       * <code>optional int32 TotalTrackCount = 42;</code>
       */
      @java.lang.Override
      public boolean hasTotalTrackCount() {
        return instance.hasTotalTrackCount();
      }
      /**
       * <code>optional int32 TotalTrackCount = 42;</code>
       */
      @java.lang.Override
      public int getTotalTrackCount() {
        return instance.getTotalTrackCount();
      }
      /**
       * <code>optional int32 TotalTrackCount = 42;</code>
       */
      public Builder setTotalTrackCount(int value) {
        copyOnWrite();
        instance.setTotalTrackCount(value);
        return this;
      }
      /**
       * <code>optional int32 TotalTrackCount = 42;</code>
       */
      public Builder clearTotalTrackCount() {
        copyOnWrite();
        instance.clearTotalTrackCount();
        return this;
      }

      /**
       * <code>optional int32 TrackNumber = 43;</code>
       */
      @java.lang.Override
      public boolean hasTrackNumber() {
        return instance.hasTrackNumber();
      }
      /**
       * <code>optional int32 TrackNumber = 43;</code>
       */
      @java.lang.Override
      public int getTrackNumber() {
        return instance.getTrackNumber();
      }
      /**
       * <code>optional int32 TrackNumber = 43;</code>
       */
      public Builder setTrackNumber(int value) {
        copyOnWrite();
        instance.setTrackNumber(value);
        return this;
      }
      /**
       * <code>optional int32 TrackNumber = 43;</code>
       */
      public Builder clearTrackNumber() {
        copyOnWrite();
        instance.clearTrackNumber();
        return this;
      }

      /**
       * <code>optional string ContentIdentifier = 44;</code>
       */
      @java.lang.Override
      public boolean hasContentIdentifier() {
        return instance.hasContentIdentifier();
      }
      /**
       * <code>optional string ContentIdentifier = 44;</code>
       */
      @java.lang.Override
      public java.lang.String getContentIdentifier() {
        return instance.getContentIdentifier();
      }
      /**
       * <code>optional string ContentIdentifier = 44;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getContentIdentifierBytes() {
        return instance.getContentIdentifierBytes();
      }
      /**
       * <code>optional string ContentIdentifier = 44;</code>
       */
      public Builder setContentIdentifier(
          java.lang.String value) {
        copyOnWrite();
        instance.setContentIdentifier(value);
        return this;
      }
      /**
       * <code>optional string ContentIdentifier = 44;</code>
       */
      public Builder clearContentIdentifier() {
        copyOnWrite();
        instance.clearContentIdentifier();
        return this;
      }
      /**
       * <code>optional string ContentIdentifier = 44;</code>
       */
      public Builder setContentIdentifierBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setContentIdentifierBytes(value);
        return this;
      }

      /**
       * <code>optional bool IsSharable = 46;</code>
       */
      @java.lang.Override
      public boolean hasIsSharable() {
        return instance.hasIsSharable();
      }
      /**
       * <code>optional bool IsSharable = 46;</code>
       */
      @java.lang.Override
      public boolean getIsSharable() {
        return instance.getIsSharable();
      }
      /**
       * <code>optional bool IsSharable = 46;</code>
       */
      public Builder setIsSharable(boolean value) {
        copyOnWrite();
        instance.setIsSharable(value);
        return this;
      }
      /**
       * <code>optional bool IsSharable = 46;</code>
       */
      public Builder clearIsSharable() {
        copyOnWrite();
        instance.clearIsSharable();
        return this;
      }

      /**
       * <code>optional bool IsLiked = 48;</code>
       */
      @java.lang.Override
      public boolean hasIsLiked() {
        return instance.hasIsLiked();
      }
      /**
       * <code>optional bool IsLiked = 48;</code>
       */
      @java.lang.Override
      public boolean getIsLiked() {
        return instance.getIsLiked();
      }
      /**
       * <code>optional bool IsLiked = 48;</code>
       */
      public Builder setIsLiked(boolean value) {
        copyOnWrite();
        instance.setIsLiked(value);
        return this;
      }
      /**
       * <code>optional bool IsLiked = 48;</code>
       */
      public Builder clearIsLiked() {
        copyOnWrite();
        instance.clearIsLiked();
        return this;
      }

      /**
       * <code>optional bool IsInWishList = 49;</code>
       */
      @java.lang.Override
      public boolean hasIsInWishList() {
        return instance.hasIsInWishList();
      }
      /**
       * <code>optional bool IsInWishList = 49;</code>
       */
      @java.lang.Override
      public boolean getIsInWishList() {
        return instance.getIsInWishList();
      }
      /**
       * <code>optional bool IsInWishList = 49;</code>
       */
      public Builder setIsInWishList(boolean value) {
        copyOnWrite();
        instance.setIsInWishList(value);
        return this;
      }
      /**
       * <code>optional bool IsInWishList = 49;</code>
       */
      public Builder clearIsInWishList() {
        copyOnWrite();
        instance.clearIsInWishList();
        return this;
      }

      /**
       * <code>optional int64 RadioStationIdentifier = 50;</code>
       */
      @java.lang.Override
      public boolean hasRadioStationIdentifier() {
        return instance.hasRadioStationIdentifier();
      }
      /**
       * <code>optional int64 RadioStationIdentifier = 50;</code>
       */
      @java.lang.Override
      public long getRadioStationIdentifier() {
        return instance.getRadioStationIdentifier();
      }
      /**
       * <code>optional int64 RadioStationIdentifier = 50;</code>
       */
      public Builder setRadioStationIdentifier(long value) {
        copyOnWrite();
        instance.setRadioStationIdentifier(value);
        return this;
      }
      /**
       * <code>optional int64 RadioStationIdentifier = 50;</code>
       */
      public Builder clearRadioStationIdentifier() {
        copyOnWrite();
        instance.clearRadioStationIdentifier();
        return this;
      }

      /**
       * <code>optional string RadioStationName = 52;</code>
       */
      @java.lang.Override
      public boolean hasRadioStationName() {
        return instance.hasRadioStationName();
      }
      /**
       * <code>optional string RadioStationName = 52;</code>
       */
      @java.lang.Override
      public java.lang.String getRadioStationName() {
        return instance.getRadioStationName();
      }
      /**
       * <code>optional string RadioStationName = 52;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getRadioStationNameBytes() {
        return instance.getRadioStationNameBytes();
      }
      /**
       * <code>optional string RadioStationName = 52;</code>
       */
      public Builder setRadioStationName(
          java.lang.String value) {
        copyOnWrite();
        instance.setRadioStationName(value);
        return this;
      }
      /**
       * <code>optional string RadioStationName = 52;</code>
       */
      public Builder clearRadioStationName() {
        copyOnWrite();
        instance.clearRadioStationName();
        return this;
      }
      /**
       * <code>optional string RadioStationName = 52;</code>
       */
      public Builder setRadioStationNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setRadioStationNameBytes(value);
        return this;
      }

      /**
       * <code>optional string RadioStationString = 53;</code>
       */
      @java.lang.Override
      public boolean hasRadioStationString() {
        return instance.hasRadioStationString();
      }
      /**
       * <code>optional string RadioStationString = 53;</code>
       */
      @java.lang.Override
      public java.lang.String getRadioStationString() {
        return instance.getRadioStationString();
      }
      /**
       * <code>optional string RadioStationString = 53;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getRadioStationStringBytes() {
        return instance.getRadioStationStringBytes();
      }
      /**
       * <code>optional string RadioStationString = 53;</code>
       */
      public Builder setRadioStationString(
          java.lang.String value) {
        copyOnWrite();
        instance.setRadioStationString(value);
        return this;
      }
      /**
       * <code>optional string RadioStationString = 53;</code>
       */
      public Builder clearRadioStationString() {
        copyOnWrite();
        instance.clearRadioStationString();
        return this;
      }
      /**
       * <code>optional string RadioStationString = 53;</code>
       */
      public Builder setRadioStationStringBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setRadioStationStringBytes(value);
        return this;
      }

      /**
       * <code>optional int64 ITunesStoreIdentifier = 54;</code>
       */
      @java.lang.Override
      public boolean hasITunesStoreIdentifier() {
        return instance.hasITunesStoreIdentifier();
      }
      /**
       * <code>optional int64 ITunesStoreIdentifier = 54;</code>
       */
      @java.lang.Override
      public long getITunesStoreIdentifier() {
        return instance.getITunesStoreIdentifier();
      }
      /**
       * <code>optional int64 ITunesStoreIdentifier = 54;</code>
       */
      public Builder setITunesStoreIdentifier(long value) {
        copyOnWrite();
        instance.setITunesStoreIdentifier(value);
        return this;
      }
      /**
       * <code>optional int64 ITunesStoreIdentifier = 54;</code>
       */
      public Builder clearITunesStoreIdentifier() {
        copyOnWrite();
        instance.clearITunesStoreIdentifier();
        return this;
      }

      /**
       * <code>optional int64 ITunesStoreSubscriptionIdentifier = 55;</code>
       */
      @java.lang.Override
      public boolean hasITunesStoreSubscriptionIdentifier() {
        return instance.hasITunesStoreSubscriptionIdentifier();
      }
      /**
       * <code>optional int64 ITunesStoreSubscriptionIdentifier = 55;</code>
       */
      @java.lang.Override
      public long getITunesStoreSubscriptionIdentifier() {
        return instance.getITunesStoreSubscriptionIdentifier();
      }
      /**
       * <code>optional int64 ITunesStoreSubscriptionIdentifier = 55;</code>
       */
      public Builder setITunesStoreSubscriptionIdentifier(long value) {
        copyOnWrite();
        instance.setITunesStoreSubscriptionIdentifier(value);
        return this;
      }
      /**
       * <code>optional int64 ITunesStoreSubscriptionIdentifier = 55;</code>
       */
      public Builder clearITunesStoreSubscriptionIdentifier() {
        copyOnWrite();
        instance.clearITunesStoreSubscriptionIdentifier();
        return this;
      }

      /**
       * <code>optional int64 ITunesStoreArtistIdentifier = 56;</code>
       */
      @java.lang.Override
      public boolean hasITunesStoreArtistIdentifier() {
        return instance.hasITunesStoreArtistIdentifier();
      }
      /**
       * <code>optional int64 ITunesStoreArtistIdentifier = 56;</code>
       */
      @java.lang.Override
      public long getITunesStoreArtistIdentifier() {
        return instance.getITunesStoreArtistIdentifier();
      }
      /**
       * <code>optional int64 ITunesStoreArtistIdentifier = 56;</code>
       */
      public Builder setITunesStoreArtistIdentifier(long value) {
        copyOnWrite();
        instance.setITunesStoreArtistIdentifier(value);
        return this;
      }
      /**
       * <code>optional int64 ITunesStoreArtistIdentifier = 56;</code>
       */
      public Builder clearITunesStoreArtistIdentifier() {
        copyOnWrite();
        instance.clearITunesStoreArtistIdentifier();
        return this;
      }

      /**
       * <code>optional int64 ITunesStoreAlbumIdentifier = 57;</code>
       */
      @java.lang.Override
      public boolean hasITunesStoreAlbumIdentifier() {
        return instance.hasITunesStoreAlbumIdentifier();
      }
      /**
       * <code>optional int64 ITunesStoreAlbumIdentifier = 57;</code>
       */
      @java.lang.Override
      public long getITunesStoreAlbumIdentifier() {
        return instance.getITunesStoreAlbumIdentifier();
      }
      /**
       * <code>optional int64 ITunesStoreAlbumIdentifier = 57;</code>
       */
      public Builder setITunesStoreAlbumIdentifier(long value) {
        copyOnWrite();
        instance.setITunesStoreAlbumIdentifier(value);
        return this;
      }
      /**
       * <code>optional int64 ITunesStoreAlbumIdentifier = 57;</code>
       */
      public Builder clearITunesStoreAlbumIdentifier() {
        copyOnWrite();
        instance.clearITunesStoreAlbumIdentifier();
        return this;
      }

      /**
       * <code>optional bytes PurchaseInfoData = 58;</code>
       */
      @java.lang.Override
      public boolean hasPurchaseInfoData() {
        return instance.hasPurchaseInfoData();
      }
      /**
       * <code>optional bytes PurchaseInfoData = 58;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString getPurchaseInfoData() {
        return instance.getPurchaseInfoData();
      }
      /**
       * <code>optional bytes PurchaseInfoData = 58;</code>
       */
      public Builder setPurchaseInfoData(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPurchaseInfoData(value);
        return this;
      }
      /**
       * <code>optional bytes PurchaseInfoData = 58;</code>
       */
      public Builder clearPurchaseInfoData() {
        copyOnWrite();
        instance.clearPurchaseInfoData();
        return this;
      }

      /**
       * <code>optional float DefaultPlaybackRate = 59;</code>
       */
      @java.lang.Override
      public boolean hasDefaultPlaybackRate() {
        return instance.hasDefaultPlaybackRate();
      }
      /**
       * <code>optional float DefaultPlaybackRate = 59;</code>
       */
      @java.lang.Override
      public float getDefaultPlaybackRate() {
        return instance.getDefaultPlaybackRate();
      }
      /**
       * <code>optional float DefaultPlaybackRate = 59;</code>
       */
      public Builder setDefaultPlaybackRate(float value) {
        copyOnWrite();
        instance.setDefaultPlaybackRate(value);
        return this;
      }
      /**
       * <code>optional float DefaultPlaybackRate = 59;</code>
       */
      public Builder clearDefaultPlaybackRate() {
        copyOnWrite();
        instance.clearDefaultPlaybackRate();
        return this;
      }

      /**
       * <code>optional int32 DownloadState = 60;</code>
       */
      @java.lang.Override
      public boolean hasDownloadState() {
        return instance.hasDownloadState();
      }
      /**
       * <code>optional int32 DownloadState = 60;</code>
       */
      @java.lang.Override
      public int getDownloadState() {
        return instance.getDownloadState();
      }
      /**
       * <code>optional int32 DownloadState = 60;</code>
       */
      public Builder setDownloadState(int value) {
        copyOnWrite();
        instance.setDownloadState(value);
        return this;
      }
      /**
       * <code>optional int32 DownloadState = 60;</code>
       */
      public Builder clearDownloadState() {
        copyOnWrite();
        instance.clearDownloadState();
        return this;
      }

      /**
       * <code>optional float DownloadProgress = 61;</code>
       */
      @java.lang.Override
      public boolean hasDownloadProgress() {
        return instance.hasDownloadProgress();
      }
      /**
       * <code>optional float DownloadProgress = 61;</code>
       */
      @java.lang.Override
      public float getDownloadProgress() {
        return instance.getDownloadProgress();
      }
      /**
       * <code>optional float DownloadProgress = 61;</code>
       */
      public Builder setDownloadProgress(float value) {
        copyOnWrite();
        instance.setDownloadProgress(value);
        return this;
      }
      /**
       * <code>optional float DownloadProgress = 61;</code>
       */
      public Builder clearDownloadProgress() {
        copyOnWrite();
        instance.clearDownloadProgress();
        return this;
      }

      /**
       * <code>optional bytes AppMetricsData = 62;</code>
       */
      @java.lang.Override
      public boolean hasAppMetricsData() {
        return instance.hasAppMetricsData();
      }
      /**
       * <code>optional bytes AppMetricsData = 62;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString getAppMetricsData() {
        return instance.getAppMetricsData();
      }
      /**
       * <code>optional bytes AppMetricsData = 62;</code>
       */
      public Builder setAppMetricsData(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAppMetricsData(value);
        return this;
      }
      /**
       * <code>optional bytes AppMetricsData = 62;</code>
       */
      public Builder clearAppMetricsData() {
        copyOnWrite();
        instance.clearAppMetricsData();
        return this;
      }

      /**
       * <code>optional string SeriesName = 63;</code>
       */
      @java.lang.Override
      public boolean hasSeriesName() {
        return instance.hasSeriesName();
      }
      /**
       * <code>optional string SeriesName = 63;</code>
       */
      @java.lang.Override
      public java.lang.String getSeriesName() {
        return instance.getSeriesName();
      }
      /**
       * <code>optional string SeriesName = 63;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getSeriesNameBytes() {
        return instance.getSeriesNameBytes();
      }
      /**
       * <code>optional string SeriesName = 63;</code>
       */
      public Builder setSeriesName(
          java.lang.String value) {
        copyOnWrite();
        instance.setSeriesName(value);
        return this;
      }
      /**
       * <code>optional string SeriesName = 63;</code>
       */
      public Builder clearSeriesName() {
        copyOnWrite();
        instance.clearSeriesName();
        return this;
      }
      /**
       * <code>optional string SeriesName = 63;</code>
       */
      public Builder setSeriesNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSeriesNameBytes(value);
        return this;
      }

      /**
       * <code>optional .ContentItemMetadata.MediaType MediaType = 64;</code>
       */
      @java.lang.Override
      public boolean hasMediaType() {
        return instance.hasMediaType();
      }
      /**
       * <code>optional .ContentItemMetadata.MediaType MediaType = 64;</code>
       */
      @java.lang.Override
      public MediaType getMediaType() {
        return instance.getMediaType();
      }
      /**
       * <code>optional .ContentItemMetadata.MediaType MediaType = 64;</code>
       */
      public Builder setMediaType(MediaType value) {
        copyOnWrite();
        instance.setMediaType(value);
        return this;
      }
      /**
       * <code>optional .ContentItemMetadata.MediaType MediaType = 64;</code>
       */
      public Builder clearMediaType() {
        copyOnWrite();
        instance.clearMediaType();
        return this;
      }

      /**
       * <code>optional .ContentItemMetadata.MediaSubType MediaSubType = 65;</code>
       */
      @java.lang.Override
      public boolean hasMediaSubType() {
        return instance.hasMediaSubType();
      }
      /**
       * <code>optional .ContentItemMetadata.MediaSubType MediaSubType = 65;</code>
       */
      @java.lang.Override
      public MediaSubType getMediaSubType() {
        return instance.getMediaSubType();
      }
      /**
       * <code>optional .ContentItemMetadata.MediaSubType MediaSubType = 65;</code>
       */
      public Builder setMediaSubType(MediaSubType value) {
        copyOnWrite();
        instance.setMediaSubType(value);
        return this;
      }
      /**
       * <code>optional .ContentItemMetadata.MediaSubType MediaSubType = 65;</code>
       */
      public Builder clearMediaSubType() {
        copyOnWrite();
        instance.clearMediaSubType();
        return this;
      }

      /**
       * <code>optional bytes NowPlayingInfoData = 67;</code>
       */
      @java.lang.Override
      public boolean hasNowPlayingInfoData() {
        return instance.hasNowPlayingInfoData();
      }
      /**
       * <code>optional bytes NowPlayingInfoData = 67;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString getNowPlayingInfoData() {
        return instance.getNowPlayingInfoData();
      }
      /**
       * <code>optional bytes NowPlayingInfoData = 67;</code>
       */
      public Builder setNowPlayingInfoData(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setNowPlayingInfoData(value);
        return this;
      }
      /**
       * <code>optional bytes NowPlayingInfoData = 67;</code>
       */
      public Builder clearNowPlayingInfoData() {
        copyOnWrite();
        instance.clearNowPlayingInfoData();
        return this;
      }

      /**
       * <code>optional bytes UserInfoData = 68;</code>
       */
      @java.lang.Override
      public boolean hasUserInfoData() {
        return instance.hasUserInfoData();
      }
      /**
       * <code>optional bytes UserInfoData = 68;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString getUserInfoData() {
        return instance.getUserInfoData();
      }
      /**
       * <code>optional bytes UserInfoData = 68;</code>
       */
      public Builder setUserInfoData(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUserInfoData(value);
        return this;
      }
      /**
       * <code>optional bytes UserInfoData = 68;</code>
       */
      public Builder clearUserInfoData() {
        copyOnWrite();
        instance.clearUserInfoData();
        return this;
      }

      /**
       * <code>optional bool IsSteerable = 69;</code>
       */
      @java.lang.Override
      public boolean hasIsSteerable() {
        return instance.hasIsSteerable();
      }
      /**
       * <code>optional bool IsSteerable = 69;</code>
       */
      @java.lang.Override
      public boolean getIsSteerable() {
        return instance.getIsSteerable();
      }
      /**
       * <code>optional bool IsSteerable = 69;</code>
       */
      public Builder setIsSteerable(boolean value) {
        copyOnWrite();
        instance.setIsSteerable(value);
        return this;
      }
      /**
       * <code>optional bool IsSteerable = 69;</code>
       */
      public Builder clearIsSteerable() {
        copyOnWrite();
        instance.clearIsSteerable();
        return this;
      }

      /**
       * <code>optional string ArtworkURL = 70;</code>
       */
      @java.lang.Override
      public boolean hasArtworkURL() {
        return instance.hasArtworkURL();
      }
      /**
       * <code>optional string ArtworkURL = 70;</code>
       */
      @java.lang.Override
      public java.lang.String getArtworkURL() {
        return instance.getArtworkURL();
      }
      /**
       * <code>optional string ArtworkURL = 70;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getArtworkURLBytes() {
        return instance.getArtworkURLBytes();
      }
      /**
       * <code>optional string ArtworkURL = 70;</code>
       */
      public Builder setArtworkURL(
          java.lang.String value) {
        copyOnWrite();
        instance.setArtworkURL(value);
        return this;
      }
      /**
       * <code>optional string ArtworkURL = 70;</code>
       */
      public Builder clearArtworkURL() {
        copyOnWrite();
        instance.clearArtworkURL();
        return this;
      }
      /**
       * <code>optional string ArtworkURL = 70;</code>
       */
      public Builder setArtworkURLBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setArtworkURLBytes(value);
        return this;
      }

      /**
       * <code>optional string LyricsURL = 71;</code>
       */
      @java.lang.Override
      public boolean hasLyricsURL() {
        return instance.hasLyricsURL();
      }
      /**
       * <code>optional string LyricsURL = 71;</code>
       */
      @java.lang.Override
      public java.lang.String getLyricsURL() {
        return instance.getLyricsURL();
      }
      /**
       * <code>optional string LyricsURL = 71;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getLyricsURLBytes() {
        return instance.getLyricsURLBytes();
      }
      /**
       * <code>optional string LyricsURL = 71;</code>
       */
      public Builder setLyricsURL(
          java.lang.String value) {
        copyOnWrite();
        instance.setLyricsURL(value);
        return this;
      }
      /**
       * <code>optional string LyricsURL = 71;</code>
       */
      public Builder clearLyricsURL() {
        copyOnWrite();
        instance.clearLyricsURL();
        return this;
      }
      /**
       * <code>optional string LyricsURL = 71;</code>
       */
      public Builder setLyricsURLBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setLyricsURLBytes(value);
        return this;
      }

      /**
       * <code>optional bytes DeviceSpecificUserInfoData = 72;</code>
       */
      @java.lang.Override
      public boolean hasDeviceSpecificUserInfoData() {
        return instance.hasDeviceSpecificUserInfoData();
      }
      /**
       * <code>optional bytes DeviceSpecificUserInfoData = 72;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString getDeviceSpecificUserInfoData() {
        return instance.getDeviceSpecificUserInfoData();
      }
      /**
       * <code>optional bytes DeviceSpecificUserInfoData = 72;</code>
       */
      public Builder setDeviceSpecificUserInfoData(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setDeviceSpecificUserInfoData(value);
        return this;
      }
      /**
       * <code>optional bytes DeviceSpecificUserInfoData = 72;</code>
       */
      public Builder clearDeviceSpecificUserInfoData() {
        copyOnWrite();
        instance.clearDeviceSpecificUserInfoData();
        return this;
      }

      /**
       * <code>optional bytes CollectionInfoData = 73;</code>
       */
      @java.lang.Override
      public boolean hasCollectionInfoData() {
        return instance.hasCollectionInfoData();
      }
      /**
       * <code>optional bytes CollectionInfoData = 73;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString getCollectionInfoData() {
        return instance.getCollectionInfoData();
      }
      /**
       * <code>optional bytes CollectionInfoData = 73;</code>
       */
      public Builder setCollectionInfoData(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCollectionInfoData(value);
        return this;
      }
      /**
       * <code>optional bytes CollectionInfoData = 73;</code>
       */
      public Builder clearCollectionInfoData() {
        copyOnWrite();
        instance.clearCollectionInfoData();
        return this;
      }

      /**
       * <code>optional double ElapsedTimeTimestamp = 74;</code>
       */
      @java.lang.Override
      public boolean hasElapsedTimeTimestamp() {
        return instance.hasElapsedTimeTimestamp();
      }
      /**
       * <code>optional double ElapsedTimeTimestamp = 74;</code>
       */
      @java.lang.Override
      public double getElapsedTimeTimestamp() {
        return instance.getElapsedTimeTimestamp();
      }
      /**
       * <code>optional double ElapsedTimeTimestamp = 74;</code>
       */
      public Builder setElapsedTimeTimestamp(double value) {
        copyOnWrite();
        instance.setElapsedTimeTimestamp(value);
        return this;
      }
      /**
       * <code>optional double ElapsedTimeTimestamp = 74;</code>
       */
      public Builder clearElapsedTimeTimestamp() {
        copyOnWrite();
        instance.clearElapsedTimeTimestamp();
        return this;
      }

      /**
       * <code>optional double InferredTimestamp = 75;</code>
       */
      @java.lang.Override
      public boolean hasInferredTimestamp() {
        return instance.hasInferredTimestamp();
      }
      /**
       * <code>optional double InferredTimestamp = 75;</code>
       */
      @java.lang.Override
      public double getInferredTimestamp() {
        return instance.getInferredTimestamp();
      }
      /**
       * <code>optional double InferredTimestamp = 75;</code>
       */
      public Builder setInferredTimestamp(double value) {
        copyOnWrite();
        instance.setInferredTimestamp(value);
        return this;
      }
      /**
       * <code>optional double InferredTimestamp = 75;</code>
       */
      public Builder clearInferredTimestamp() {
        copyOnWrite();
        instance.clearInferredTimestamp();
        return this;
      }

      /**
       * <code>optional string ServiceIdentifier = 76;</code>
       */
      @java.lang.Override
      public boolean hasServiceIdentifier() {
        return instance.hasServiceIdentifier();
      }
      /**
       * <code>optional string ServiceIdentifier = 76;</code>
       */
      @java.lang.Override
      public java.lang.String getServiceIdentifier() {
        return instance.getServiceIdentifier();
      }
      /**
       * <code>optional string ServiceIdentifier = 76;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getServiceIdentifierBytes() {
        return instance.getServiceIdentifierBytes();
      }
      /**
       * <code>optional string ServiceIdentifier = 76;</code>
       */
      public Builder setServiceIdentifier(
          java.lang.String value) {
        copyOnWrite();
        instance.setServiceIdentifier(value);
        return this;
      }
      /**
       * <code>optional string ServiceIdentifier = 76;</code>
       */
      public Builder clearServiceIdentifier() {
        copyOnWrite();
        instance.clearServiceIdentifier();
        return this;
      }
      /**
       * <code>optional string ServiceIdentifier = 76;</code>
       */
      public Builder setServiceIdentifierBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setServiceIdentifierBytes(value);
        return this;
      }

      /**
       * <code>optional int32 ArtworkDataWidth = 77;</code>
       */
      @java.lang.Override
      public boolean hasArtworkDataWidth() {
        return instance.hasArtworkDataWidth();
      }
      /**
       * <code>optional int32 ArtworkDataWidth = 77;</code>
       */
      @java.lang.Override
      public int getArtworkDataWidth() {
        return instance.getArtworkDataWidth();
      }
      /**
       * <code>optional int32 ArtworkDataWidth = 77;</code>
       */
      public Builder setArtworkDataWidth(int value) {
        copyOnWrite();
        instance.setArtworkDataWidth(value);
        return this;
      }
      /**
       * <code>optional int32 ArtworkDataWidth = 77;</code>
       */
      public Builder clearArtworkDataWidth() {
        copyOnWrite();
        instance.clearArtworkDataWidth();
        return this;
      }

      /**
       * <code>optional int32 ArtworkDataHeight = 78;</code>
       */
      @java.lang.Override
      public boolean hasArtworkDataHeight() {
        return instance.hasArtworkDataHeight();
      }
      /**
       * <code>optional int32 ArtworkDataHeight = 78;</code>
       */
      @java.lang.Override
      public int getArtworkDataHeight() {
        return instance.getArtworkDataHeight();
      }
      /**
       * <code>optional int32 ArtworkDataHeight = 78;</code>
       */
      public Builder setArtworkDataHeight(int value) {
        copyOnWrite();
        instance.setArtworkDataHeight(value);
        return this;
      }
      /**
       * <code>optional int32 ArtworkDataHeight = 78;</code>
       */
      public Builder clearArtworkDataHeight() {
        copyOnWrite();
        instance.clearArtworkDataHeight();
        return this;
      }

      /**
       * <code>optional bytes CurrentPlaybackDateData = 79;</code>
       */
      @java.lang.Override
      public boolean hasCurrentPlaybackDateData() {
        return instance.hasCurrentPlaybackDateData();
      }
      /**
       * <code>optional bytes CurrentPlaybackDateData = 79;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString getCurrentPlaybackDateData() {
        return instance.getCurrentPlaybackDateData();
      }
      /**
       * <code>optional bytes CurrentPlaybackDateData = 79;</code>
       */
      public Builder setCurrentPlaybackDateData(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCurrentPlaybackDateData(value);
        return this;
      }
      /**
       * <code>optional bytes CurrentPlaybackDateData = 79;</code>
       */
      public Builder clearCurrentPlaybackDateData() {
        copyOnWrite();
        instance.clearCurrentPlaybackDateData();
        return this;
      }

      /**
       * <code>optional string ArtworkIdentifier = 80;</code>
       */
      @java.lang.Override
      public boolean hasArtworkIdentifier() {
        return instance.hasArtworkIdentifier();
      }
      /**
       * <code>optional string ArtworkIdentifier = 80;</code>
       */
      @java.lang.Override
      public java.lang.String getArtworkIdentifier() {
        return instance.getArtworkIdentifier();
      }
      /**
       * <code>optional string ArtworkIdentifier = 80;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getArtworkIdentifierBytes() {
        return instance.getArtworkIdentifierBytes();
      }
      /**
       * <code>optional string ArtworkIdentifier = 80;</code>
       */
      public Builder setArtworkIdentifier(
          java.lang.String value) {
        copyOnWrite();
        instance.setArtworkIdentifier(value);
        return this;
      }
      /**
       * <code>optional string ArtworkIdentifier = 80;</code>
       */
      public Builder clearArtworkIdentifier() {
        copyOnWrite();
        instance.clearArtworkIdentifier();
        return this;
      }
      /**
       * <code>optional string ArtworkIdentifier = 80;</code>
       */
      public Builder setArtworkIdentifierBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setArtworkIdentifierBytes(value);
        return this;
      }

      /**
       * <code>optional bool IsLoading = 81;</code>
       */
      @java.lang.Override
      public boolean hasIsLoading() {
        return instance.hasIsLoading();
      }
      /**
       * <code>optional bool IsLoading = 81;</code>
       */
      @java.lang.Override
      public boolean getIsLoading() {
        return instance.getIsLoading();
      }
      /**
       * <code>optional bool IsLoading = 81;</code>
       */
      public Builder setIsLoading(boolean value) {
        copyOnWrite();
        instance.setIsLoading(value);
        return this;
      }
      /**
       * <code>optional bool IsLoading = 81;</code>
       */
      public Builder clearIsLoading() {
        copyOnWrite();
        instance.clearIsLoading();
        return this;
      }

      /**
       * <code>optional bytes ArtworkURLTemplatesData = 82;</code>
       */
      @java.lang.Override
      public boolean hasArtworkURLTemplatesData() {
        return instance.hasArtworkURLTemplatesData();
      }
      /**
       * <code>optional bytes ArtworkURLTemplatesData = 82;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString getArtworkURLTemplatesData() {
        return instance.getArtworkURLTemplatesData();
      }
      /**
       * <code>optional bytes ArtworkURLTemplatesData = 82;</code>
       */
      public Builder setArtworkURLTemplatesData(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setArtworkURLTemplatesData(value);
        return this;
      }
      /**
       * <code>optional bytes ArtworkURLTemplatesData = 82;</code>
       */
      public Builder clearArtworkURLTemplatesData() {
        copyOnWrite();
        instance.clearArtworkURLTemplatesData();
        return this;
      }

      /**
       * <code>optional int64 LegacyUniqueIdentifier = 83;</code>
       */
      @java.lang.Override
      public boolean hasLegacyUniqueIdentifier() {
        return instance.hasLegacyUniqueIdentifier();
      }
      /**
       * <code>optional int64 LegacyUniqueIdentifier = 83;</code>
       */
      @java.lang.Override
      public long getLegacyUniqueIdentifier() {
        return instance.getLegacyUniqueIdentifier();
      }
      /**
       * <code>optional int64 LegacyUniqueIdentifier = 83;</code>
       */
      public Builder setLegacyUniqueIdentifier(long value) {
        copyOnWrite();
        instance.setLegacyUniqueIdentifier(value);
        return this;
      }
      /**
       * <code>optional int64 LegacyUniqueIdentifier = 83;</code>
       */
      public Builder clearLegacyUniqueIdentifier() {
        copyOnWrite();
        instance.clearLegacyUniqueIdentifier();
        return this;
      }

      /**
       * <code>optional int32 EpisodeType = 84;</code>
       */
      @java.lang.Override
      public boolean hasEpisodeType() {
        return instance.hasEpisodeType();
      }
      /**
       * <code>optional int32 EpisodeType = 84;</code>
       */
      @java.lang.Override
      public int getEpisodeType() {
        return instance.getEpisodeType();
      }
      /**
       * <code>optional int32 EpisodeType = 84;</code>
       */
      public Builder setEpisodeType(int value) {
        copyOnWrite();
        instance.setEpisodeType(value);
        return this;
      }
      /**
       * <code>optional int32 EpisodeType = 84;</code>
       */
      public Builder clearEpisodeType() {
        copyOnWrite();
        instance.clearEpisodeType();
        return this;
      }

      /**
       * <code>optional string ArtworkFileURL = 85;</code>
       */
      @java.lang.Override
      public boolean hasArtworkFileURL() {
        return instance.hasArtworkFileURL();
      }
      /**
       * <code>optional string ArtworkFileURL = 85;</code>
       */
      @java.lang.Override
      public java.lang.String getArtworkFileURL() {
        return instance.getArtworkFileURL();
      }
      /**
       * <code>optional string ArtworkFileURL = 85;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getArtworkFileURLBytes() {
        return instance.getArtworkFileURLBytes();
      }
      /**
       * <code>optional string ArtworkFileURL = 85;</code>
       */
      public Builder setArtworkFileURL(
          java.lang.String value) {
        copyOnWrite();
        instance.setArtworkFileURL(value);
        return this;
      }
      /**
       * <code>optional string ArtworkFileURL = 85;</code>
       */
      public Builder clearArtworkFileURL() {
        copyOnWrite();
        instance.clearArtworkFileURL();
        return this;
      }
      /**
       * <code>optional string ArtworkFileURL = 85;</code>
       */
      public Builder setArtworkFileURLBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setArtworkFileURLBytes(value);
        return this;
      }

      /**
       * <code>optional string BrandIdentifier = 86;</code>
       */
      @java.lang.Override
      public boolean hasBrandIdentifier() {
        return instance.hasBrandIdentifier();
      }
      /**
       * <code>optional string BrandIdentifier = 86;</code>
       */
      @java.lang.Override
      public java.lang.String getBrandIdentifier() {
        return instance.getBrandIdentifier();
      }
      /**
       * <code>optional string BrandIdentifier = 86;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getBrandIdentifierBytes() {
        return instance.getBrandIdentifierBytes();
      }
      /**
       * <code>optional string BrandIdentifier = 86;</code>
       */
      public Builder setBrandIdentifier(
          java.lang.String value) {
        copyOnWrite();
        instance.setBrandIdentifier(value);
        return this;
      }
      /**
       * <code>optional string BrandIdentifier = 86;</code>
       */
      public Builder clearBrandIdentifier() {
        copyOnWrite();
        instance.clearBrandIdentifier();
        return this;
      }
      /**
       * <code>optional string BrandIdentifier = 86;</code>
       */
      public Builder setBrandIdentifierBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setBrandIdentifierBytes(value);
        return this;
      }

      /**
       * <code>optional string LocalizedDurationString = 87;</code>
       */
      @java.lang.Override
      public boolean hasLocalizedDurationString() {
        return instance.hasLocalizedDurationString();
      }
      /**
       * <code>optional string LocalizedDurationString = 87;</code>
       */
      @java.lang.Override
      public java.lang.String getLocalizedDurationString() {
        return instance.getLocalizedDurationString();
      }
      /**
       * <code>optional string LocalizedDurationString = 87;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getLocalizedDurationStringBytes() {
        return instance.getLocalizedDurationStringBytes();
      }
      /**
       * <code>optional string LocalizedDurationString = 87;</code>
       */
      public Builder setLocalizedDurationString(
          java.lang.String value) {
        copyOnWrite();
        instance.setLocalizedDurationString(value);
        return this;
      }
      /**
       * <code>optional string LocalizedDurationString = 87;</code>
       */
      public Builder clearLocalizedDurationString() {
        copyOnWrite();
        instance.clearLocalizedDurationString();
        return this;
      }
      /**
       * <code>optional string LocalizedDurationString = 87;</code>
       */
      public Builder setLocalizedDurationStringBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setLocalizedDurationStringBytes(value);
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ContentItemMetadata();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "bitField1_",
              "bitField2_",
              "title_",
              "subtitle_",
              "isContainer_",
              "isPlayable_",
              "playbackProgress_",
              "albumName_",
              "trackArtistName_",
              "albumArtistName_",
              "directorName_",
              "seasonNumber_",
              "episodeNumber_",
              "releaseDate_",
              "playCount_",
              "duration_",
              "localizedContentRating_",
              "isExplicitItem_",
              "playlistType_",
              "radioStationType_",
              "artworkAvailable_",
              "infoAvailable_",
              "languageOptionsAvailable_",
              "numberOfSections_",
              "lyricsAvailable_",
              "editingStyleFlags_",
              "isStreamingContent_",
              "isCurrentlyPlaying_",
              "collectionIdentifier_",
              "profileIdentifier_",
              "startTime_",
              "artworkMIMEType_",
              "assetURLString_",
              "composer_",
              "discNumber_",
              "elapsedTime_",
              "genre_",
              "isAlwaysLive_",
              "playbackRate_",
              "chapterCount_",
              "totalDiscCount_",
              "totalTrackCount_",
              "trackNumber_",
              "contentIdentifier_",
              "isSharable_",
              "isLiked_",
              "isInWishList_",
              "radioStationIdentifier_",
              "radioStationName_",
              "radioStationString_",
              "iTunesStoreIdentifier_",
              "iTunesStoreSubscriptionIdentifier_",
              "iTunesStoreArtistIdentifier_",
              "iTunesStoreAlbumIdentifier_",
              "purchaseInfoData_",
              "defaultPlaybackRate_",
              "downloadState_",
              "downloadProgress_",
              "appMetricsData_",
              "seriesName_",
              "mediaType_",
              MediaType.internalGetVerifier(),
              "mediaSubType_",
              MediaSubType.internalGetVerifier(),
              "nowPlayingInfoData_",
              "userInfoData_",
              "isSteerable_",
              "artworkURL_",
              "lyricsURL_",
              "deviceSpecificUserInfoData_",
              "collectionInfoData_",
              "elapsedTimeTimestamp_",
              "inferredTimestamp_",
              "serviceIdentifier_",
              "artworkDataWidth_",
              "artworkDataHeight_",
              "currentPlaybackDateData_",
              "artworkIdentifier_",
              "isLoading_",
              "artworkURLTemplatesData_",
              "legacyUniqueIdentifier_",
              "episodeType_",
              "artworkFileURL_",
              "brandIdentifier_",
              "localizedDurationString_",
            };
            java.lang.String info =
                "\u0001Q\0\u0003\u0001WQ\0\0\0\u0001\u1008\0\u0002\u1008\u0001\u0003\u1007\u0002\u0004\u1007\u0003\u0005\u1001\u0004\u0006\u1008\u0005\u0007\u1008\u0006\b\u1008\u0007\t\u1008\b\n\u1004\t\u000b\u1004\n\f\u1000\u000b\r\u1004\f\u000e\u1000\r\u000f\u1008\u000e\u0010\u1007\u000f\u0011\u1004\u0010\u0012\u1004\u0011\u0013\u1007\u0012\u0015\u1007\u0013\u0016\u1007\u0014\u0017\u1004\u0015\u0018\u1007\u0016\u0019\u1004\u0017\u001a\u1007\u0018\u001b\u1007\u0019\u001c\u1008\u001a\u001d\u1008\u001b\u001e\u1000\u001c\u001f\u1008\u001d \u1008\u001e!\u1008\u001f\"\u1004 #\u1000!$\u1008\"%\u1007#'\u1001$(\u1004%)\u1004&*\u1004'+\u1004(,\u1008).\u1007*0\u1007+1\u1007,2\u1002-4\u1008.5\u1008/6\u100207\u100218\u100229\u10023:\u100a4;\u10015<\u10046=\u10017>\u100a8?\u10089@\u180c:A\u180c;C\u100a<D\u100a=E\u1007>F\u1008?G\u1008@H\u100aAI\u100aBJ\u1000CK\u1000DL\u1008EM\u1004FN\u1004GO\u100aHP\u1008IQ\u1007JR\u100aKS\u1002LT\u1004MU\u1008NV\u1008OW\u1008P";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<ContentItemMetadata> parser = PARSER;
          if (parser == null) {
            synchronized (ContentItemMetadata.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ContentItemMetadata>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    private static final ContentItemMetadata DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ContentItemMetadata();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          ContentItemMetadata.class, DEFAULT_INSTANCE);
    }

    public static ContentItemMetadata getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ContentItemMetadata> PARSER;

    public static com.google.protobuf.Parser<ContentItemMetadata> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ContentItemMetadataOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional string Title = 1;</code>
     */
    boolean hasTitle();
    /**
     * <code>optional string Title = 1;</code>
     */
    java.lang.String getTitle();
    /**
     * <code>optional string Title = 1;</code>
     */
    com.google.protobuf.ByteString
        getTitleBytes();

    /**
     * <code>optional string Subtitle = 2;</code>
     */
    boolean hasSubtitle();
    /**
     * <code>optional string Subtitle = 2;</code>
     */
    java.lang.String getSubtitle();
    /**
     * <code>optional string Subtitle = 2;</code>
     */
    com.google.protobuf.ByteString
        getSubtitleBytes();

    /**
     * <code>optional bool IsContainer = 3;</code>
     */
    boolean hasIsContainer();
    /**
     * <code>optional bool IsContainer = 3;</code>
     */
    boolean getIsContainer();

    /**
     * <code>optional bool IsPlayable = 4;</code>
     */
    boolean hasIsPlayable();
    /**
     * <code>optional bool IsPlayable = 4;</code>
     */
    boolean getIsPlayable();

    /**
     * <code>optional float PlaybackProgress = 5;</code>
     */
    boolean hasPlaybackProgress();
    /**
     * <code>optional float PlaybackProgress = 5;</code>
     */
    float getPlaybackProgress();

    /**
     * <code>optional string AlbumName = 6;</code>
     */
    boolean hasAlbumName();
    /**
     * <code>optional string AlbumName = 6;</code>
     */
    java.lang.String getAlbumName();
    /**
     * <code>optional string AlbumName = 6;</code>
     */
    com.google.protobuf.ByteString
        getAlbumNameBytes();

    /**
     * <code>optional string TrackArtistName = 7;</code>
     */
    boolean hasTrackArtistName();
    /**
     * <code>optional string TrackArtistName = 7;</code>
     */
    java.lang.String getTrackArtistName();
    /**
     * <code>optional string TrackArtistName = 7;</code>
     */
    com.google.protobuf.ByteString
        getTrackArtistNameBytes();

    /**
     * <code>optional string AlbumArtistName = 8;</code>
     */
    boolean hasAlbumArtistName();
    /**
     * <code>optional string AlbumArtistName = 8;</code>
     */
    java.lang.String getAlbumArtistName();
    /**
     * <code>optional string AlbumArtistName = 8;</code>
     */
    com.google.protobuf.ByteString
        getAlbumArtistNameBytes();

    /**
     * <code>optional string DirectorName = 9;</code>
     */
    boolean hasDirectorName();
    /**
     * <code>optional string DirectorName = 9;</code>
     */
    java.lang.String getDirectorName();
    /**
     * <code>optional string DirectorName = 9;</code>
     */
    com.google.protobuf.ByteString
        getDirectorNameBytes();

    /**
     * <code>optional int32 SeasonNumber = 10;</code>
     */
    boolean hasSeasonNumber();
    /**
     * <code>optional int32 SeasonNumber = 10;</code>
     */
    int getSeasonNumber();

    /**
     * <code>optional int32 EpisodeNumber = 11;</code>
     */
    boolean hasEpisodeNumber();
    /**
     * <code>optional int32 EpisodeNumber = 11;</code>
     */
    int getEpisodeNumber();

    /**
     * <code>optional double ReleaseDate = 12;</code>
     */
    boolean hasReleaseDate();
    /**
     * <code>optional double ReleaseDate = 12;</code>
     */
    double getReleaseDate();

    /**
     * <code>optional int32 PlayCount = 13;</code>
     */
    boolean hasPlayCount();
    /**
     * <code>optional int32 PlayCount = 13;</code>
     */
    int getPlayCount();

    /**
     * <code>optional double Duration = 14;</code>
     */
    boolean hasDuration();
    /**
     * <code>optional double Duration = 14;</code>
     */
    double getDuration();

    /**
     * <code>optional string LocalizedContentRating = 15;</code>
     */
    boolean hasLocalizedContentRating();
    /**
     * <code>optional string LocalizedContentRating = 15;</code>
     */
    java.lang.String getLocalizedContentRating();
    /**
     * <code>optional string LocalizedContentRating = 15;</code>
     */
    com.google.protobuf.ByteString
        getLocalizedContentRatingBytes();

    /**
     * <code>optional bool IsExplicitItem = 16;</code>
     */
    boolean hasIsExplicitItem();
    /**
     * <code>optional bool IsExplicitItem = 16;</code>
     */
    boolean getIsExplicitItem();

    /**
     * <code>optional int32 PlaylistType = 17;</code>
     */
    boolean hasPlaylistType();
    /**
     * <code>optional int32 PlaylistType = 17;</code>
     */
    int getPlaylistType();

    /**
     * <code>optional int32 RadioStationType = 18;</code>
     */
    boolean hasRadioStationType();
    /**
     * <code>optional int32 RadioStationType = 18;</code>
     */
    int getRadioStationType();

    /**
     * <code>optional bool ArtworkAvailable = 19;</code>
     */
    boolean hasArtworkAvailable();
    /**
     * <code>optional bool ArtworkAvailable = 19;</code>
     */
    boolean getArtworkAvailable();

    /**
     * <code>optional bool InfoAvailable = 21;</code>
     */
    boolean hasInfoAvailable();
    /**
     * <code>optional bool InfoAvailable = 21;</code>
     */
    boolean getInfoAvailable();

    /**
     * <code>optional bool LanguageOptionsAvailable = 22;</code>
     */
    boolean hasLanguageOptionsAvailable();
    /**
     * <code>optional bool LanguageOptionsAvailable = 22;</code>
     */
    boolean getLanguageOptionsAvailable();

    /**
     * <code>optional int32 NumberOfSections = 23;</code>
     */
    boolean hasNumberOfSections();
    /**
     * <code>optional int32 NumberOfSections = 23;</code>
     */
    int getNumberOfSections();

    /**
     * <code>optional bool LyricsAvailable = 24;</code>
     */
    boolean hasLyricsAvailable();
    /**
     * <code>optional bool LyricsAvailable = 24;</code>
     */
    boolean getLyricsAvailable();

    /**
     * <code>optional int32 EditingStyleFlags = 25;</code>
     */
    boolean hasEditingStyleFlags();
    /**
     * <code>optional int32 EditingStyleFlags = 25;</code>
     */
    int getEditingStyleFlags();

    /**
     * <code>optional bool IsStreamingContent = 26;</code>
     */
    boolean hasIsStreamingContent();
    /**
     * <code>optional bool IsStreamingContent = 26;</code>
     */
    boolean getIsStreamingContent();

    /**
     * <code>optional bool IsCurrentlyPlaying = 27;</code>
     */
    boolean hasIsCurrentlyPlaying();
    /**
     * <code>optional bool IsCurrentlyPlaying = 27;</code>
     */
    boolean getIsCurrentlyPlaying();

    /**
     * <code>optional string CollectionIdentifier = 28;</code>
     */
    boolean hasCollectionIdentifier();
    /**
     * <code>optional string CollectionIdentifier = 28;</code>
     */
    java.lang.String getCollectionIdentifier();
    /**
     * <code>optional string CollectionIdentifier = 28;</code>
     */
    com.google.protobuf.ByteString
        getCollectionIdentifierBytes();

    /**
     * <code>optional string ProfileIdentifier = 29;</code>
     */
    boolean hasProfileIdentifier();
    /**
     * <code>optional string ProfileIdentifier = 29;</code>
     */
    java.lang.String getProfileIdentifier();
    /**
     * <code>optional string ProfileIdentifier = 29;</code>
     */
    com.google.protobuf.ByteString
        getProfileIdentifierBytes();

    /**
     * <code>optional double StartTime = 30;</code>
     */
    boolean hasStartTime();
    /**
     * <code>optional double StartTime = 30;</code>
     */
    double getStartTime();

    /**
     * <code>optional string ArtworkMIMEType = 31;</code>
     */
    boolean hasArtworkMIMEType();
    /**
     * <code>optional string ArtworkMIMEType = 31;</code>
     */
    java.lang.String getArtworkMIMEType();
    /**
     * <code>optional string ArtworkMIMEType = 31;</code>
     */
    com.google.protobuf.ByteString
        getArtworkMIMETypeBytes();

    /**
     * <code>optional string AssetURLString = 32;</code>
     */
    boolean hasAssetURLString();
    /**
     * <code>optional string AssetURLString = 32;</code>
     */
    java.lang.String getAssetURLString();
    /**
     * <code>optional string AssetURLString = 32;</code>
     */
    com.google.protobuf.ByteString
        getAssetURLStringBytes();

    /**
     * <code>optional string Composer = 33;</code>
     */
    boolean hasComposer();
    /**
     * <code>optional string Composer = 33;</code>
     */
    java.lang.String getComposer();
    /**
     * <code>optional string Composer = 33;</code>
     */
    com.google.protobuf.ByteString
        getComposerBytes();

    /**
     * <code>optional int32 DiscNumber = 34;</code>
     */
    boolean hasDiscNumber();
    /**
     * <code>optional int32 DiscNumber = 34;</code>
     */
    int getDiscNumber();

    /**
     * <code>optional double ElapsedTime = 35;</code>
     */
    boolean hasElapsedTime();
    /**
     * <code>optional double ElapsedTime = 35;</code>
     */
    double getElapsedTime();

    /**
     * <code>optional string Genre = 36;</code>
     */
    boolean hasGenre();
    /**
     * <code>optional string Genre = 36;</code>
     */
    java.lang.String getGenre();
    /**
     * <code>optional string Genre = 36;</code>
     */
    com.google.protobuf.ByteString
        getGenreBytes();

    /**
     * <code>optional bool IsAlwaysLive = 37;</code>
     */
    boolean hasIsAlwaysLive();
    /**
     * <code>optional bool IsAlwaysLive = 37;</code>
     */
    boolean getIsAlwaysLive();

    /**
     * <code>optional float PlaybackRate = 39;</code>
     */
    boolean hasPlaybackRate();
    /**
     * <code>optional float PlaybackRate = 39;</code>
     */
    float getPlaybackRate();

    /**
     * <code>optional int32 ChapterCount = 40;</code>
     */
    boolean hasChapterCount();
    /**
     * <code>optional int32 ChapterCount = 40;</code>
     */
    int getChapterCount();

    /**
     * <code>optional int32 TotalDiscCount = 41;</code>
     */
    boolean hasTotalDiscCount();
    /**
     * <code>optional int32 TotalDiscCount = 41;</code>
     */
    int getTotalDiscCount();

    /**
     * <code>optional int32 TotalTrackCount = 42;</code>
     */
    boolean hasTotalTrackCount();
    /**
     * <code>optional int32 TotalTrackCount = 42;</code>
     */
    int getTotalTrackCount();

    /**
     * <code>optional int32 TrackNumber = 43;</code>
     */
    boolean hasTrackNumber();
    /**
     * <code>optional int32 TrackNumber = 43;</code>
     */
    int getTrackNumber();

    /**
     * <code>optional string ContentIdentifier = 44;</code>
     */
    boolean hasContentIdentifier();
    /**
     * <code>optional string ContentIdentifier = 44;</code>
     */
    java.lang.String getContentIdentifier();
    /**
     * <code>optional string ContentIdentifier = 44;</code>
     */
    com.google.protobuf.ByteString
        getContentIdentifierBytes();

    /**
     * <code>optional bool IsSharable = 46;</code>
     */
    boolean hasIsSharable();
    /**
     * <code>optional bool IsSharable = 46;</code>
     */
    boolean getIsSharable();

    /**
     * <code>optional bool IsLiked = 48;</code>
     */
    boolean hasIsLiked();
    /**
     * <code>optional bool IsLiked = 48;</code>
     */
    boolean getIsLiked();

    /**
     * <code>optional bool IsInWishList = 49;</code>
     */
    boolean hasIsInWishList();
    /**
     * <code>optional bool IsInWishList = 49;</code>
     */
    boolean getIsInWishList();

    /**
     * <code>optional int64 RadioStationIdentifier = 50;</code>
     */
    boolean hasRadioStationIdentifier();
    /**
     * <code>optional int64 RadioStationIdentifier = 50;</code>
     */
    long getRadioStationIdentifier();

    /**
     * <code>optional string RadioStationName = 52;</code>
     */
    boolean hasRadioStationName();
    /**
     * <code>optional string RadioStationName = 52;</code>
     */
    java.lang.String getRadioStationName();
    /**
     * <code>optional string RadioStationName = 52;</code>
     */
    com.google.protobuf.ByteString
        getRadioStationNameBytes();

    /**
     * <code>optional string RadioStationString = 53;</code>
     */
    boolean hasRadioStationString();
    /**
     * <code>optional string RadioStationString = 53;</code>
     */
    java.lang.String getRadioStationString();
    /**
     * <code>optional string RadioStationString = 53;</code>
     */
    com.google.protobuf.ByteString
        getRadioStationStringBytes();

    /**
     * <code>optional int64 ITunesStoreIdentifier = 54;</code>
     */
    boolean hasITunesStoreIdentifier();
    /**
     * <code>optional int64 ITunesStoreIdentifier = 54;</code>
     */
    long getITunesStoreIdentifier();

    /**
     * <code>optional int64 ITunesStoreSubscriptionIdentifier = 55;</code>
     */
    boolean hasITunesStoreSubscriptionIdentifier();
    /**
     * <code>optional int64 ITunesStoreSubscriptionIdentifier = 55;</code>
     */
    long getITunesStoreSubscriptionIdentifier();

    /**
     * <code>optional int64 ITunesStoreArtistIdentifier = 56;</code>
     */
    boolean hasITunesStoreArtistIdentifier();
    /**
     * <code>optional int64 ITunesStoreArtistIdentifier = 56;</code>
     */
    long getITunesStoreArtistIdentifier();

    /**
     * <code>optional int64 ITunesStoreAlbumIdentifier = 57;</code>
     */
    boolean hasITunesStoreAlbumIdentifier();
    /**
     * <code>optional int64 ITunesStoreAlbumIdentifier = 57;</code>
     */
    long getITunesStoreAlbumIdentifier();

    /**
     * <code>optional bytes PurchaseInfoData = 58;</code>
     */
    boolean hasPurchaseInfoData();
    /**
     * <code>optional bytes PurchaseInfoData = 58;</code>
     */
    com.google.protobuf.ByteString getPurchaseInfoData();

    /**
     * <code>optional float DefaultPlaybackRate = 59;</code>
     */
    boolean hasDefaultPlaybackRate();
    /**
     * <code>optional float DefaultPlaybackRate = 59;</code>
     */
    float getDefaultPlaybackRate();

    /**
     * <code>optional int32 DownloadState = 60;</code>
     */
    boolean hasDownloadState();
    /**
     * <code>optional int32 DownloadState = 60;</code>
     */
    int getDownloadState();

    /**
     * <code>optional float DownloadProgress = 61;</code>
     */
    boolean hasDownloadProgress();
    /**
     * <code>optional float DownloadProgress = 61;</code>
     */
    float getDownloadProgress();

    /**
     * <code>optional bytes AppMetricsData = 62;</code>
     */
    boolean hasAppMetricsData();
    /**
     * <code>optional bytes AppMetricsData = 62;</code>
     */
    com.google.protobuf.ByteString getAppMetricsData();

    /**
     * <code>optional string SeriesName = 63;</code>
     */
    boolean hasSeriesName();
    /**
     * <code>optional string SeriesName = 63;</code>
     */
    java.lang.String getSeriesName();
    /**
     * <code>optional string SeriesName = 63;</code>
     */
    com.google.protobuf.ByteString
        getSeriesNameBytes();

    /**
     * <code>optional .ContentItemMetadata.MediaType MediaType = 64;</code>
     */
    boolean hasMediaType();
    /**
     * <code>optional .ContentItemMetadata.MediaType MediaType = 64;</code>
     */
    ContentItemMetadata.MediaType getMediaType();

    /**
     * <code>optional .ContentItemMetadata.MediaSubType MediaSubType = 65;</code>
     */
    boolean hasMediaSubType();
    /**
     * <code>optional .ContentItemMetadata.MediaSubType MediaSubType = 65;</code>
     */
    ContentItemMetadata.MediaSubType getMediaSubType();

    /**
     * <code>optional bytes NowPlayingInfoData = 67;</code>
     */
    boolean hasNowPlayingInfoData();
    /**
     * <code>optional bytes NowPlayingInfoData = 67;</code>
     */
    com.google.protobuf.ByteString getNowPlayingInfoData();

    /**
     * <code>optional bytes UserInfoData = 68;</code>
     */
    boolean hasUserInfoData();
    /**
     * <code>optional bytes UserInfoData = 68;</code>
     */
    com.google.protobuf.ByteString getUserInfoData();

    /**
     * <code>optional bool IsSteerable = 69;</code>
     */
    boolean hasIsSteerable();
    /**
     * <code>optional bool IsSteerable = 69;</code>
     */
    boolean getIsSteerable();

    /**
     * <code>optional string ArtworkURL = 70;</code>
     */
    boolean hasArtworkURL();
    /**
     * <code>optional string ArtworkURL = 70;</code>
     */
    java.lang.String getArtworkURL();
    /**
     * <code>optional string ArtworkURL = 70;</code>
     */
    com.google.protobuf.ByteString
        getArtworkURLBytes();

    /**
     * <code>optional string LyricsURL = 71;</code>
     */
    boolean hasLyricsURL();
    /**
     * <code>optional string LyricsURL = 71;</code>
     */
    java.lang.String getLyricsURL();
    /**
     * <code>optional string LyricsURL = 71;</code>
     */
    com.google.protobuf.ByteString
        getLyricsURLBytes();

    /**
     * <code>optional bytes DeviceSpecificUserInfoData = 72;</code>
     */
    boolean hasDeviceSpecificUserInfoData();
    /**
     * <code>optional bytes DeviceSpecificUserInfoData = 72;</code>
     */
    com.google.protobuf.ByteString getDeviceSpecificUserInfoData();

    /**
     * <code>optional bytes CollectionInfoData = 73;</code>
     */
    boolean hasCollectionInfoData();
    /**
     * <code>optional bytes CollectionInfoData = 73;</code>
     */
    com.google.protobuf.ByteString getCollectionInfoData();

    /**
     * <code>optional double ElapsedTimeTimestamp = 74;</code>
     */
    boolean hasElapsedTimeTimestamp();
    /**
     * <code>optional double ElapsedTimeTimestamp = 74;</code>
     */
    double getElapsedTimeTimestamp();

    /**
     * <code>optional double InferredTimestamp = 75;</code>
     */
    boolean hasInferredTimestamp();
    /**
     * <code>optional double InferredTimestamp = 75;</code>
     */
    double getInferredTimestamp();

    /**
     * <code>optional string ServiceIdentifier = 76;</code>
     */
    boolean hasServiceIdentifier();
    /**
     * <code>optional string ServiceIdentifier = 76;</code>
     */
    java.lang.String getServiceIdentifier();
    /**
     * <code>optional string ServiceIdentifier = 76;</code>
     */
    com.google.protobuf.ByteString
        getServiceIdentifierBytes();

    /**
     * <code>optional int32 ArtworkDataWidth = 77;</code>
     */
    boolean hasArtworkDataWidth();
    /**
     * <code>optional int32 ArtworkDataWidth = 77;</code>
     */
    int getArtworkDataWidth();

    /**
     * <code>optional int32 ArtworkDataHeight = 78;</code>
     */
    boolean hasArtworkDataHeight();
    /**
     * <code>optional int32 ArtworkDataHeight = 78;</code>
     */
    int getArtworkDataHeight();

    /**
     * <code>optional bytes CurrentPlaybackDateData = 79;</code>
     */
    boolean hasCurrentPlaybackDateData();
    /**
     * <code>optional bytes CurrentPlaybackDateData = 79;</code>
     */
    com.google.protobuf.ByteString getCurrentPlaybackDateData();

    /**
     * <code>optional string ArtworkIdentifier = 80;</code>
     */
    boolean hasArtworkIdentifier();
    /**
     * <code>optional string ArtworkIdentifier = 80;</code>
     */
    java.lang.String getArtworkIdentifier();
    /**
     * <code>optional string ArtworkIdentifier = 80;</code>
     */
    com.google.protobuf.ByteString
        getArtworkIdentifierBytes();

    /**
     * <code>optional bool IsLoading = 81;</code>
     */
    boolean hasIsLoading();
    /**
     * <code>optional bool IsLoading = 81;</code>
     */
    boolean getIsLoading();

    /**
     * <code>optional bytes ArtworkURLTemplatesData = 82;</code>
     */
    boolean hasArtworkURLTemplatesData();
    /**
     * <code>optional bytes ArtworkURLTemplatesData = 82;</code>
     */
    com.google.protobuf.ByteString getArtworkURLTemplatesData();

    /**
     * <code>optional int64 LegacyUniqueIdentifier = 83;</code>
     */
    boolean hasLegacyUniqueIdentifier();
    /**
     * <code>optional int64 LegacyUniqueIdentifier = 83;</code>
     */
    long getLegacyUniqueIdentifier();

    /**
     * <code>optional int32 EpisodeType = 84;</code>
     */
    boolean hasEpisodeType();
    /**
     * <code>optional int32 EpisodeType = 84;</code>
     */
    int getEpisodeType();

    /**
     * <code>optional string ArtworkFileURL = 85;</code>
     */
    boolean hasArtworkFileURL();
    /**
     * <code>optional string ArtworkFileURL = 85;</code>
     */
    java.lang.String getArtworkFileURL();
    /**
     * <code>optional string ArtworkFileURL = 85;</code>
     */
    com.google.protobuf.ByteString
        getArtworkFileURLBytes();

    /**
     * <code>optional string BrandIdentifier = 86;</code>
     */
    boolean hasBrandIdentifier();
    /**
     * <code>optional string BrandIdentifier = 86;</code>
     */
    java.lang.String getBrandIdentifier();
    /**
     * <code>optional string BrandIdentifier = 86;</code>
     */
    com.google.protobuf.ByteString
        getBrandIdentifierBytes();

    /**
     * <code>optional string LocalizedDurationString = 87;</code>
     */
    boolean hasLocalizedDurationString();
    /**
     * <code>optional string LocalizedDurationString = 87;</code>
     */
    java.lang.String getLocalizedDurationString();
    /**
     * <code>optional string LocalizedDurationString = 87;</code>
     */
    com.google.protobuf.ByteString
        getLocalizedDurationStringBytes();
  }
}
