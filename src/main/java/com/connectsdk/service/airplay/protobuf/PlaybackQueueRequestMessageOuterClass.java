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
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class PlaybackQueueRequestMessageOuterClass {
    public static final int PLAYBACKQUEUEREQUESTMESSAGE_FIELD_NUMBER = 37;
    public static final GeneratedMessageLite.GeneratedExtension<ProtocolMessageOuterClass.ProtocolMessage, PlaybackQueueRequestMessage> playbackQueueRequestMessage = GeneratedMessageLite.newSingularGeneratedExtension(ProtocolMessageOuterClass.ProtocolMessage.getDefaultInstance(), PlaybackQueueRequestMessage.getDefaultInstance(), PlaybackQueueRequestMessage.getDefaultInstance(), null, 37, WireFormat.FieldType.MESSAGE, PlaybackQueueRequestMessage.class);

    public interface PlaybackQueueRequestMessageOrBuilder extends MessageLiteOrBuilder {
        double getArtworkHeight();

        double getArtworkWidth();

        int getCachingPolicy();

        String getContentItemIdentifiers(int i);

        ByteString getContentItemIdentifiersBytes(int i);

        int getContentItemIdentifiersCount();

        List<String> getContentItemIdentifiersList();

        PlaybackQueueContextOuterClass.PlaybackQueueContext getContext();

        boolean getIncludeInfo();

        boolean getIncludeLanguageOptions();

        boolean getIncludeLyrics();

        boolean getIncludeMetadata();

        boolean getIncludeSections();

        boolean getIsLegacyNowPlayingInfoRequest();

        String getLabel();

        ByteString getLabelBytes();

        int getLength();

        int getLocation();

        PlayerPathOuterClass.PlayerPath getPlayerPath();

        String getRequestID();

        ByteString getRequestIDBytes();

        boolean getReturnContentItemAssetsInUserCompletion();

        boolean hasArtworkHeight();

        boolean hasArtworkWidth();

        boolean hasCachingPolicy();

        boolean hasContext();

        boolean hasIncludeInfo();

        boolean hasIncludeLanguageOptions();

        boolean hasIncludeLyrics();

        boolean hasIncludeMetadata();

        boolean hasIncludeSections();

        boolean hasIsLegacyNowPlayingInfoRequest();

        boolean hasLabel();

        boolean hasLength();

        boolean hasLocation();

        boolean hasPlayerPath();

        boolean hasRequestID();

        boolean hasReturnContentItemAssetsInUserCompletion();
    }

    private PlaybackQueueRequestMessageOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
        registry.add(playbackQueueRequestMessage);
    }

    public static final class PlaybackQueueRequestMessage extends GeneratedMessageLite<PlaybackQueueRequestMessage, PlaybackQueueRequestMessage.Builder> implements PlaybackQueueRequestMessageOrBuilder {
        public static final int ARTWORKHEIGHT_FIELD_NUMBER = 5;
        public static final int ARTWORKWIDTH_FIELD_NUMBER = 4;
        public static final int CACHINGPOLICY_FIELD_NUMBER = 15;
        public static final int CONTENTITEMIDENTIFIERS_FIELD_NUMBER = 12;
        public static final int CONTEXT_FIELD_NUMBER = 10;
        private static final PlaybackQueueRequestMessage DEFAULT_INSTANCE;
        public static final int INCLUDEINFO_FIELD_NUMBER = 8;
        public static final int INCLUDELANGUAGEOPTIONS_FIELD_NUMBER = 9;
        public static final int INCLUDELYRICS_FIELD_NUMBER = 6;
        public static final int INCLUDEMETADATA_FIELD_NUMBER = 3;
        public static final int INCLUDESECTIONS_FIELD_NUMBER = 7;
        public static final int ISLEGACYNOWPLAYINGINFOREQUEST_FIELD_NUMBER = 17;
        public static final int LABEL_FIELD_NUMBER = 16;
        public static final int LENGTH_FIELD_NUMBER = 2;
        public static final int LOCATION_FIELD_NUMBER = 1;
        private static volatile Parser<PlaybackQueueRequestMessage> PARSER = null;
        public static final int PLAYERPATH_FIELD_NUMBER = 14;
        public static final int REQUESTID_FIELD_NUMBER = 11;
        public static final int RETURNCONTENTITEMASSETSINUSERCOMPLETION_FIELD_NUMBER = 13;
        private int bitField0_;
        private int cachingPolicy_;
        private PlaybackQueueContextOuterClass.PlaybackQueueContext context_;
        private boolean includeInfo_;
        private boolean includeLanguageOptions_;
        private boolean includeLyrics_;
        private boolean includeMetadata_;
        private boolean includeSections_;
        private boolean isLegacyNowPlayingInfoRequest_;
        private int length_;
        private int location_;
        private PlayerPathOuterClass.PlayerPath playerPath_;
        private boolean returnContentItemAssetsInUserCompletion_;
        private double artworkWidth_ = 0.0;
        private double artworkHeight_ = 0.0;
        private byte memoizedIsInitialized = 2;
        private String requestID_ = "";
        private Internal.ProtobufList<String> contentItemIdentifiers_ = GeneratedMessageLite.emptyProtobufList();
        private String label_ = "";

        private PlaybackQueueRequestMessage() {
        }

        public boolean hasLocation() {
            return (this.bitField0_ & 1) != 0;
        }

        private void setLocation(int value) {
            this.bitField0_ |= 1;
            this.location_ = value;
        }

        private void clearLocation() {
            this.bitField0_ &= -2;
            this.location_ = 0;
        }

        public int getLocation() {
            return this.location_;
        }

        public boolean hasLength() {
            return (this.bitField0_ & 2) != 0;
        }

        private void setLength(int value) {
            this.bitField0_ |= 2;
            this.length_ = value;
        }

        private void clearLength() {
            this.bitField0_ &= -3;
            this.length_ = 0;
        }

        public int getLength() {
            return this.length_;
        }

        public boolean hasIncludeMetadata() {
            return (this.bitField0_ & 4) != 0;
        }

        private void setIncludeMetadata(boolean value) {
            this.bitField0_ |= 4;
            this.includeMetadata_ = value;
        }

        private void clearIncludeMetadata() {
            this.bitField0_ &= -5;
            this.includeMetadata_ = false;
        }

        public boolean getIncludeMetadata() {
            return this.includeMetadata_;
        }

        public boolean hasArtworkWidth() {
            return (this.bitField0_ & 8) != 0;
        }

        private void setArtworkWidth(double value) {
            this.bitField0_ |= 8;
            this.artworkWidth_ = value;
        }

        private void clearArtworkWidth() {
            this.bitField0_ &= -9;
            this.artworkWidth_ = 0.0;
        }

        public double getArtworkWidth() {
            return this.artworkWidth_;
        }

        public boolean hasArtworkHeight() {
            return (this.bitField0_ & 16) != 0;
        }

        private void setArtworkHeight(double value) {
            this.bitField0_ |= 16;
            this.artworkHeight_ = value;
        }

        private void clearArtworkHeight() {
            this.bitField0_ &= -17;
            this.artworkHeight_ = 0.0;
        }

        public double getArtworkHeight() {
            return this.artworkHeight_;
        }

        public boolean hasIncludeLyrics() {
            return (this.bitField0_ & 32) != 0;
        }

        private void setIncludeLyrics(boolean value) {
            this.bitField0_ |= 32;
            this.includeLyrics_ = value;
        }

        private void clearIncludeLyrics() {
            this.bitField0_ &= -33;
            this.includeLyrics_ = false;
        }

        public boolean getIncludeLyrics() {
            return this.includeLyrics_;
        }

        public boolean hasIncludeSections() {
            return (this.bitField0_ & 64) != 0;
        }

        private void setIncludeSections(boolean value) {
            this.bitField0_ |= 64;
            this.includeSections_ = value;
        }

        private void clearIncludeSections() {
            this.bitField0_ &= -65;
            this.includeSections_ = false;
        }

        public boolean getIncludeSections() {
            return this.includeSections_;
        }

        public boolean hasIncludeInfo() {
            return (this.bitField0_ & 128) != 0;
        }

        private void setIncludeInfo(boolean value) {
            this.bitField0_ |= 128;
            this.includeInfo_ = value;
        }

        private void clearIncludeInfo() {
            this.bitField0_ &= -129;
            this.includeInfo_ = false;
        }

        public boolean getIncludeInfo() {
            return this.includeInfo_;
        }

        public boolean hasIncludeLanguageOptions() {
            return (this.bitField0_ & 256) != 0;
        }

        private void setIncludeLanguageOptions(boolean value) {
            this.bitField0_ |= 256;
            this.includeLanguageOptions_ = value;
        }

        private void clearIncludeLanguageOptions() {
            this.bitField0_ &= -257;
            this.includeLanguageOptions_ = false;
        }

        public boolean getIncludeLanguageOptions() {
            return this.includeLanguageOptions_;
        }

        public boolean hasContext() {
            return (this.bitField0_ & 512) != 0;
        }

        private void setContext(PlaybackQueueContextOuterClass.PlaybackQueueContext value) {
            value.getClass();
            this.context_ = value;
            this.bitField0_ |= 512;
        }

        private void mergeContext(PlaybackQueueContextOuterClass.PlaybackQueueContext value) {
            value.getClass();
            PlaybackQueueContextOuterClass.PlaybackQueueContext current = this.context_;
            if (current != null && current != PlaybackQueueContextOuterClass.PlaybackQueueContext.getDefaultInstance()) {
                this.context_ = PlaybackQueueContextOuterClass.PlaybackQueueContext.newBuilder(this.context_).mergeFrom(value).buildPartial();
            } else {
                this.context_ = value;
            }
            this.bitField0_ |= 512;
        }

        private void clearContext() {
            this.context_ = null;
            this.bitField0_ &= -513;
        }

        public PlaybackQueueContextOuterClass.PlaybackQueueContext getContext() {
            PlaybackQueueContextOuterClass.PlaybackQueueContext playbackQueueContext = this.context_;
            return playbackQueueContext == null ? PlaybackQueueContextOuterClass.PlaybackQueueContext.getDefaultInstance() : playbackQueueContext;
        }

        public boolean hasRequestID() {
            return (this.bitField0_ & 1024) != 0;
        }

        private void setRequestID(String value) {
            value.getClass();
            this.bitField0_ |= 1024;
            this.requestID_ = value;
        }

        private void clearRequestID() {
            this.bitField0_ &= -1025;
            this.requestID_ = getDefaultInstance().getRequestID();
        }

        public String getRequestID() {
            return this.requestID_;
        }

        public ByteString getRequestIDBytes() {
            return ByteString.copyFromUtf8(this.requestID_);
        }

        private void setRequestIDBytes(ByteString value) {
            this.requestID_ = value.toStringUtf8();
            this.bitField0_ |= 1024;
        }

        public List<String> getContentItemIdentifiersList() {
            return this.contentItemIdentifiers_;
        }

        public int getContentItemIdentifiersCount() {
            return this.contentItemIdentifiers_.size();
        }

        public String getContentItemIdentifiers(int index) {
            return this.contentItemIdentifiers_.get(index);
        }

        public ByteString getContentItemIdentifiersBytes(int index) {
            return ByteString.copyFromUtf8(this.contentItemIdentifiers_.get(index));
        }

        private void ensureContentItemIdentifiersIsMutable() {
            Internal.ProtobufList<String> tmp = this.contentItemIdentifiers_;
            if (!tmp.isModifiable()) {
                this.contentItemIdentifiers_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setContentItemIdentifiers(int index, String value) {
            value.getClass();
            ensureContentItemIdentifiersIsMutable();
            this.contentItemIdentifiers_.set(index, value);
        }

        private void addContentItemIdentifiers(String value) {
            value.getClass();
            ensureContentItemIdentifiersIsMutable();
            this.contentItemIdentifiers_.add(value);
        }

        private void addAllContentItemIdentifiers(Iterable<String> values) {
            ensureContentItemIdentifiersIsMutable();
            AbstractMessageLite.addAll(values, this.contentItemIdentifiers_);
        }

        private void clearContentItemIdentifiers() {
            this.contentItemIdentifiers_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void addContentItemIdentifiersBytes(ByteString value) {
            ensureContentItemIdentifiersIsMutable();
            this.contentItemIdentifiers_.add(value.toStringUtf8());
        }

        public boolean hasReturnContentItemAssetsInUserCompletion() {
            return (this.bitField0_ & 2048) != 0;
        }

        private void setReturnContentItemAssetsInUserCompletion(boolean value) {
            this.bitField0_ |= 2048;
            this.returnContentItemAssetsInUserCompletion_ = value;
        }

        private void clearReturnContentItemAssetsInUserCompletion() {
            this.bitField0_ &= -2049;
            this.returnContentItemAssetsInUserCompletion_ = false;
        }

        public boolean getReturnContentItemAssetsInUserCompletion() {
            return this.returnContentItemAssetsInUserCompletion_;
        }

        public boolean hasPlayerPath() {
            return (this.bitField0_ & 4096) != 0;
        }

        private void setPlayerPath(PlayerPathOuterClass.PlayerPath value) {
            value.getClass();
            this.playerPath_ = value;
            this.bitField0_ |= 4096;
        }

        private void mergePlayerPath(PlayerPathOuterClass.PlayerPath value) {
            value.getClass();
            PlayerPathOuterClass.PlayerPath current = this.playerPath_;
            if (current != null && current != PlayerPathOuterClass.PlayerPath.getDefaultInstance()) {
                this.playerPath_ = PlayerPathOuterClass.PlayerPath.newBuilder(this.playerPath_).mergeFrom(value).buildPartial();
            } else {
                this.playerPath_ = value;
            }
            this.bitField0_ |= 4096;
        }

        private void clearPlayerPath() {
            this.playerPath_ = null;
            this.bitField0_ &= -4097;
        }

        public PlayerPathOuterClass.PlayerPath getPlayerPath() {
            PlayerPathOuterClass.PlayerPath playerPath = this.playerPath_;
            return playerPath == null ? PlayerPathOuterClass.PlayerPath.getDefaultInstance() : playerPath;
        }

        public boolean hasCachingPolicy() {
            return (this.bitField0_ & 8192) != 0;
        }

        private void setCachingPolicy(int value) {
            this.bitField0_ |= 8192;
            this.cachingPolicy_ = value;
        }

        private void clearCachingPolicy() {
            this.bitField0_ &= -8193;
            this.cachingPolicy_ = 0;
        }

        public int getCachingPolicy() {
            return this.cachingPolicy_;
        }

        public boolean hasLabel() {
            return (this.bitField0_ & 16384) != 0;
        }

        private void setLabel(String value) {
            value.getClass();
            this.bitField0_ |= 16384;
            this.label_ = value;
        }

        private void clearLabel() {
            this.bitField0_ &= -16385;
            this.label_ = getDefaultInstance().getLabel();
        }

        public String getLabel() {
            return this.label_;
        }

        public ByteString getLabelBytes() {
            return ByteString.copyFromUtf8(this.label_);
        }

        private void setLabelBytes(ByteString value) {
            this.label_ = value.toStringUtf8();
            this.bitField0_ |= 16384;
        }

        public boolean hasIsLegacyNowPlayingInfoRequest() {
            return (this.bitField0_ & 32768) != 0;
        }

        private void setIsLegacyNowPlayingInfoRequest(boolean value) {
            this.bitField0_ |= 32768;
            this.isLegacyNowPlayingInfoRequest_ = value;
        }

        private void clearIsLegacyNowPlayingInfoRequest() {
            this.bitField0_ &= -32769;
            this.isLegacyNowPlayingInfoRequest_ = false;
        }

        public boolean getIsLegacyNowPlayingInfoRequest() {
            return this.isLegacyNowPlayingInfoRequest_;
        }

        public static PlaybackQueueRequestMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (PlaybackQueueRequestMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PlaybackQueueRequestMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (PlaybackQueueRequestMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PlaybackQueueRequestMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (PlaybackQueueRequestMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PlaybackQueueRequestMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (PlaybackQueueRequestMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PlaybackQueueRequestMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (PlaybackQueueRequestMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PlaybackQueueRequestMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (PlaybackQueueRequestMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PlaybackQueueRequestMessage parseFrom(InputStream input) throws IOException {
            return (PlaybackQueueRequestMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PlaybackQueueRequestMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (PlaybackQueueRequestMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PlaybackQueueRequestMessage parseDelimitedFrom(InputStream input) throws IOException {
            return (PlaybackQueueRequestMessage) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PlaybackQueueRequestMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (PlaybackQueueRequestMessage) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PlaybackQueueRequestMessage parseFrom(CodedInputStream input) throws IOException {
            return (PlaybackQueueRequestMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PlaybackQueueRequestMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (PlaybackQueueRequestMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(PlaybackQueueRequestMessage prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<PlaybackQueueRequestMessage, Builder> implements PlaybackQueueRequestMessageOrBuilder {
            public Builder addAllContentItemIdentifiers(Iterable<String> values) {
                copyOnWrite();
                ((PlaybackQueueRequestMessage) this.instance).addAllContentItemIdentifiers(values);
                return this;
            }

            public Builder addContentItemIdentifiers(String value) {
                copyOnWrite();
                ((PlaybackQueueRequestMessage) this.instance).addContentItemIdentifiers(value);
                return this;
            }

            public Builder addContentItemIdentifiersBytes(ByteString value) {
                copyOnWrite();
                ((PlaybackQueueRequestMessage) this.instance).addContentItemIdentifiersBytes(value);
                return this;
            }

            public Builder clearArtworkHeight() {
                copyOnWrite();
                ((PlaybackQueueRequestMessage) this.instance).clearArtworkHeight();
                return this;
            }

            public Builder clearArtworkWidth() {
                copyOnWrite();
                ((PlaybackQueueRequestMessage) this.instance).clearArtworkWidth();
                return this;
            }

            public Builder clearCachingPolicy() {
                copyOnWrite();
                ((PlaybackQueueRequestMessage) this.instance).clearCachingPolicy();
                return this;
            }

            public Builder clearContentItemIdentifiers() {
                copyOnWrite();
                ((PlaybackQueueRequestMessage) this.instance).clearContentItemIdentifiers();
                return this;
            }

            public Builder clearContext() {
                copyOnWrite();
                ((PlaybackQueueRequestMessage) this.instance).clearContext();
                return this;
            }

            public Builder clearIncludeInfo() {
                copyOnWrite();
                ((PlaybackQueueRequestMessage) this.instance).clearIncludeInfo();
                return this;
            }

            public Builder clearIncludeLanguageOptions() {
                copyOnWrite();
                ((PlaybackQueueRequestMessage) this.instance).clearIncludeLanguageOptions();
                return this;
            }

            public Builder clearIncludeLyrics() {
                copyOnWrite();
                ((PlaybackQueueRequestMessage) this.instance).clearIncludeLyrics();
                return this;
            }

            public Builder clearIncludeMetadata() {
                copyOnWrite();
                ((PlaybackQueueRequestMessage) this.instance).clearIncludeMetadata();
                return this;
            }

            public Builder clearIncludeSections() {
                copyOnWrite();
                ((PlaybackQueueRequestMessage) this.instance).clearIncludeSections();
                return this;
            }

            public Builder clearIsLegacyNowPlayingInfoRequest() {
                copyOnWrite();
                ((PlaybackQueueRequestMessage) this.instance).clearIsLegacyNowPlayingInfoRequest();
                return this;
            }

            public Builder clearLabel() {
                copyOnWrite();
                ((PlaybackQueueRequestMessage) this.instance).clearLabel();
                return this;
            }

            public Builder clearLength() {
                copyOnWrite();
                ((PlaybackQueueRequestMessage) this.instance).clearLength();
                return this;
            }

            public Builder clearLocation() {
                copyOnWrite();
                ((PlaybackQueueRequestMessage) this.instance).clearLocation();
                return this;
            }

            public Builder clearPlayerPath() {
                copyOnWrite();
                ((PlaybackQueueRequestMessage) this.instance).clearPlayerPath();
                return this;
            }

            public Builder clearRequestID() {
                copyOnWrite();
                ((PlaybackQueueRequestMessage) this.instance).clearRequestID();
                return this;
            }

            public Builder clearReturnContentItemAssetsInUserCompletion() {
                copyOnWrite();
                ((PlaybackQueueRequestMessage) this.instance).clearReturnContentItemAssetsInUserCompletion();
                return this;
            }

            private Builder() {
                super(PlaybackQueueRequestMessage.DEFAULT_INSTANCE);
            }

            @Override // com.connectsdk.service.airplay.protobuf.PlaybackQueueRequestMessageOuterClass.PlaybackQueueRequestMessageOrBuilder
            public boolean hasLocation() {
                return ((PlaybackQueueRequestMessage) this.instance).hasLocation();
            }

            public Builder setLocation(int value) {
                copyOnWrite();
                ((PlaybackQueueRequestMessage) this.instance).setLocation(value);
                return this;
            }

            @Override // com.connectsdk.service.airplay.protobuf.PlaybackQueueRequestMessageOuterClass.PlaybackQueueRequestMessageOrBuilder
            public int getLocation() {
                return ((PlaybackQueueRequestMessage) this.instance).getLocation();
            }

            @Override // com.connectsdk.service.airplay.protobuf.PlaybackQueueRequestMessageOuterClass.PlaybackQueueRequestMessageOrBuilder
            public boolean hasLength() {
                return ((PlaybackQueueRequestMessage) this.instance).hasLength();
            }

            public Builder setLength(int value) {
                copyOnWrite();
                ((PlaybackQueueRequestMessage) this.instance).setLength(value);
                return this;
            }

            @Override // com.connectsdk.service.airplay.protobuf.PlaybackQueueRequestMessageOuterClass.PlaybackQueueRequestMessageOrBuilder
            public int getLength() {
                return ((PlaybackQueueRequestMessage) this.instance).getLength();
            }

            @Override // com.connectsdk.service.airplay.protobuf.PlaybackQueueRequestMessageOuterClass.PlaybackQueueRequestMessageOrBuilder
            public boolean hasIncludeMetadata() {
                return ((PlaybackQueueRequestMessage) this.instance).hasIncludeMetadata();
            }

            public Builder setIncludeMetadata(boolean value) {
                copyOnWrite();
                ((PlaybackQueueRequestMessage) this.instance).setIncludeMetadata(value);
                return this;
            }

            @Override // com.connectsdk.service.airplay.protobuf.PlaybackQueueRequestMessageOuterClass.PlaybackQueueRequestMessageOrBuilder
            public boolean getIncludeMetadata() {
                return ((PlaybackQueueRequestMessage) this.instance).getIncludeMetadata();
            }

            @Override // com.connectsdk.service.airplay.protobuf.PlaybackQueueRequestMessageOuterClass.PlaybackQueueRequestMessageOrBuilder
            public boolean hasArtworkWidth() {
                return ((PlaybackQueueRequestMessage) this.instance).hasArtworkWidth();
            }

            public Builder setArtworkWidth(double value) {
                copyOnWrite();
                ((PlaybackQueueRequestMessage) this.instance).setArtworkWidth(value);
                return this;
            }

            @Override // com.connectsdk.service.airplay.protobuf.PlaybackQueueRequestMessageOuterClass.PlaybackQueueRequestMessageOrBuilder
            public double getArtworkWidth() {
                return ((PlaybackQueueRequestMessage) this.instance).getArtworkWidth();
            }

            @Override // com.connectsdk.service.airplay.protobuf.PlaybackQueueRequestMessageOuterClass.PlaybackQueueRequestMessageOrBuilder
            public boolean hasArtworkHeight() {
                return ((PlaybackQueueRequestMessage) this.instance).hasArtworkHeight();
            }

            public Builder setArtworkHeight(double value) {
                copyOnWrite();
                ((PlaybackQueueRequestMessage) this.instance).setArtworkHeight(value);
                return this;
            }

            @Override // com.connectsdk.service.airplay.protobuf.PlaybackQueueRequestMessageOuterClass.PlaybackQueueRequestMessageOrBuilder
            public double getArtworkHeight() {
                return ((PlaybackQueueRequestMessage) this.instance).getArtworkHeight();
            }

            @Override // com.connectsdk.service.airplay.protobuf.PlaybackQueueRequestMessageOuterClass.PlaybackQueueRequestMessageOrBuilder
            public boolean hasIncludeLyrics() {
                return ((PlaybackQueueRequestMessage) this.instance).hasIncludeLyrics();
            }

            public Builder setIncludeLyrics(boolean value) {
                copyOnWrite();
                ((PlaybackQueueRequestMessage) this.instance).setIncludeLyrics(value);
                return this;
            }

            @Override // com.connectsdk.service.airplay.protobuf.PlaybackQueueRequestMessageOuterClass.PlaybackQueueRequestMessageOrBuilder
            public boolean getIncludeLyrics() {
                return ((PlaybackQueueRequestMessage) this.instance).getIncludeLyrics();
            }

            @Override // com.connectsdk.service.airplay.protobuf.PlaybackQueueRequestMessageOuterClass.PlaybackQueueRequestMessageOrBuilder
            public boolean hasIncludeSections() {
                return ((PlaybackQueueRequestMessage) this.instance).hasIncludeSections();
            }

            public Builder setIncludeSections(boolean value) {
                copyOnWrite();
                ((PlaybackQueueRequestMessage) this.instance).setIncludeSections(value);
                return this;
            }

            @Override // com.connectsdk.service.airplay.protobuf.PlaybackQueueRequestMessageOuterClass.PlaybackQueueRequestMessageOrBuilder
            public boolean getIncludeSections() {
                return ((PlaybackQueueRequestMessage) this.instance).getIncludeSections();
            }

            @Override // com.connectsdk.service.airplay.protobuf.PlaybackQueueRequestMessageOuterClass.PlaybackQueueRequestMessageOrBuilder
            public boolean hasIncludeInfo() {
                return ((PlaybackQueueRequestMessage) this.instance).hasIncludeInfo();
            }

            public Builder setIncludeInfo(boolean value) {
                copyOnWrite();
                ((PlaybackQueueRequestMessage) this.instance).setIncludeInfo(value);
                return this;
            }

            @Override // com.connectsdk.service.airplay.protobuf.PlaybackQueueRequestMessageOuterClass.PlaybackQueueRequestMessageOrBuilder
            public boolean getIncludeInfo() {
                return ((PlaybackQueueRequestMessage) this.instance).getIncludeInfo();
            }

            @Override // com.connectsdk.service.airplay.protobuf.PlaybackQueueRequestMessageOuterClass.PlaybackQueueRequestMessageOrBuilder
            public boolean hasIncludeLanguageOptions() {
                return ((PlaybackQueueRequestMessage) this.instance).hasIncludeLanguageOptions();
            }

            public Builder setIncludeLanguageOptions(boolean value) {
                copyOnWrite();
                ((PlaybackQueueRequestMessage) this.instance).setIncludeLanguageOptions(value);
                return this;
            }

            @Override // com.connectsdk.service.airplay.protobuf.PlaybackQueueRequestMessageOuterClass.PlaybackQueueRequestMessageOrBuilder
            public boolean getIncludeLanguageOptions() {
                return ((PlaybackQueueRequestMessage) this.instance).getIncludeLanguageOptions();
            }

            @Override // com.connectsdk.service.airplay.protobuf.PlaybackQueueRequestMessageOuterClass.PlaybackQueueRequestMessageOrBuilder
            public boolean hasContext() {
                return ((PlaybackQueueRequestMessage) this.instance).hasContext();
            }

            public Builder setContext(PlaybackQueueContextOuterClass.PlaybackQueueContext value) {
                copyOnWrite();
                ((PlaybackQueueRequestMessage) this.instance).setContext(value);
                return this;
            }

            public Builder setContext(PlaybackQueueContextOuterClass.PlaybackQueueContext.Builder builderForValue) {
                copyOnWrite();
                ((PlaybackQueueRequestMessage) this.instance).setContext(builderForValue.build());
                return this;
            }

            public Builder mergeContext(PlaybackQueueContextOuterClass.PlaybackQueueContext value) {
                copyOnWrite();
                ((PlaybackQueueRequestMessage) this.instance).mergeContext(value);
                return this;
            }

            @Override // com.connectsdk.service.airplay.protobuf.PlaybackQueueRequestMessageOuterClass.PlaybackQueueRequestMessageOrBuilder
            public PlaybackQueueContextOuterClass.PlaybackQueueContext getContext() {
                return ((PlaybackQueueRequestMessage) this.instance).getContext();
            }

            @Override // com.connectsdk.service.airplay.protobuf.PlaybackQueueRequestMessageOuterClass.PlaybackQueueRequestMessageOrBuilder
            public boolean hasRequestID() {
                return ((PlaybackQueueRequestMessage) this.instance).hasRequestID();
            }

            public Builder setRequestID(String value) {
                copyOnWrite();
                ((PlaybackQueueRequestMessage) this.instance).setRequestID(value);
                return this;
            }

            @Override // com.connectsdk.service.airplay.protobuf.PlaybackQueueRequestMessageOuterClass.PlaybackQueueRequestMessageOrBuilder
            public String getRequestID() {
                return ((PlaybackQueueRequestMessage) this.instance).getRequestID();
            }

            @Override // com.connectsdk.service.airplay.protobuf.PlaybackQueueRequestMessageOuterClass.PlaybackQueueRequestMessageOrBuilder
            public ByteString getRequestIDBytes() {
                return ((PlaybackQueueRequestMessage) this.instance).getRequestIDBytes();
            }

            public Builder setRequestIDBytes(ByteString value) {
                copyOnWrite();
                ((PlaybackQueueRequestMessage) this.instance).setRequestIDBytes(value);
                return this;
            }

            @Override // com.connectsdk.service.airplay.protobuf.PlaybackQueueRequestMessageOuterClass.PlaybackQueueRequestMessageOrBuilder
            public List<String> getContentItemIdentifiersList() {
                return Collections.unmodifiableList(((PlaybackQueueRequestMessage) this.instance).getContentItemIdentifiersList());
            }

            @Override // com.connectsdk.service.airplay.protobuf.PlaybackQueueRequestMessageOuterClass.PlaybackQueueRequestMessageOrBuilder
            public int getContentItemIdentifiersCount() {
                return ((PlaybackQueueRequestMessage) this.instance).getContentItemIdentifiersCount();
            }

            @Override // com.connectsdk.service.airplay.protobuf.PlaybackQueueRequestMessageOuterClass.PlaybackQueueRequestMessageOrBuilder
            public String getContentItemIdentifiers(int index) {
                return ((PlaybackQueueRequestMessage) this.instance).getContentItemIdentifiers(index);
            }

            @Override // com.connectsdk.service.airplay.protobuf.PlaybackQueueRequestMessageOuterClass.PlaybackQueueRequestMessageOrBuilder
            public ByteString getContentItemIdentifiersBytes(int index) {
                return ((PlaybackQueueRequestMessage) this.instance).getContentItemIdentifiersBytes(index);
            }

            public Builder setContentItemIdentifiers(int index, String value) {
                copyOnWrite();
                ((PlaybackQueueRequestMessage) this.instance).setContentItemIdentifiers(index, value);
                return this;
            }

            @Override // com.connectsdk.service.airplay.protobuf.PlaybackQueueRequestMessageOuterClass.PlaybackQueueRequestMessageOrBuilder
            public boolean hasReturnContentItemAssetsInUserCompletion() {
                return ((PlaybackQueueRequestMessage) this.instance).hasReturnContentItemAssetsInUserCompletion();
            }

            public Builder setReturnContentItemAssetsInUserCompletion(boolean value) {
                copyOnWrite();
                ((PlaybackQueueRequestMessage) this.instance).setReturnContentItemAssetsInUserCompletion(value);
                return this;
            }

            @Override // com.connectsdk.service.airplay.protobuf.PlaybackQueueRequestMessageOuterClass.PlaybackQueueRequestMessageOrBuilder
            public boolean getReturnContentItemAssetsInUserCompletion() {
                return ((PlaybackQueueRequestMessage) this.instance).getReturnContentItemAssetsInUserCompletion();
            }

            @Override // com.connectsdk.service.airplay.protobuf.PlaybackQueueRequestMessageOuterClass.PlaybackQueueRequestMessageOrBuilder
            public boolean hasPlayerPath() {
                return ((PlaybackQueueRequestMessage) this.instance).hasPlayerPath();
            }

            public Builder setPlayerPath(PlayerPathOuterClass.PlayerPath value) {
                copyOnWrite();
                ((PlaybackQueueRequestMessage) this.instance).setPlayerPath(value);
                return this;
            }

            public Builder setPlayerPath(PlayerPathOuterClass.PlayerPath.Builder builderForValue) {
                copyOnWrite();
                ((PlaybackQueueRequestMessage) this.instance).setPlayerPath(builderForValue.build());
                return this;
            }

            public Builder mergePlayerPath(PlayerPathOuterClass.PlayerPath value) {
                copyOnWrite();
                ((PlaybackQueueRequestMessage) this.instance).mergePlayerPath(value);
                return this;
            }

            @Override // com.connectsdk.service.airplay.protobuf.PlaybackQueueRequestMessageOuterClass.PlaybackQueueRequestMessageOrBuilder
            public PlayerPathOuterClass.PlayerPath getPlayerPath() {
                return ((PlaybackQueueRequestMessage) this.instance).getPlayerPath();
            }

            @Override // com.connectsdk.service.airplay.protobuf.PlaybackQueueRequestMessageOuterClass.PlaybackQueueRequestMessageOrBuilder
            public boolean hasCachingPolicy() {
                return ((PlaybackQueueRequestMessage) this.instance).hasCachingPolicy();
            }

            public Builder setCachingPolicy(int value) {
                copyOnWrite();
                ((PlaybackQueueRequestMessage) this.instance).setCachingPolicy(value);
                return this;
            }

            @Override // com.connectsdk.service.airplay.protobuf.PlaybackQueueRequestMessageOuterClass.PlaybackQueueRequestMessageOrBuilder
            public int getCachingPolicy() {
                return ((PlaybackQueueRequestMessage) this.instance).getCachingPolicy();
            }

            @Override // com.connectsdk.service.airplay.protobuf.PlaybackQueueRequestMessageOuterClass.PlaybackQueueRequestMessageOrBuilder
            public boolean hasLabel() {
                return ((PlaybackQueueRequestMessage) this.instance).hasLabel();
            }

            public Builder setLabel(String value) {
                copyOnWrite();
                ((PlaybackQueueRequestMessage) this.instance).setLabel(value);
                return this;
            }

            @Override // com.connectsdk.service.airplay.protobuf.PlaybackQueueRequestMessageOuterClass.PlaybackQueueRequestMessageOrBuilder
            public String getLabel() {
                return ((PlaybackQueueRequestMessage) this.instance).getLabel();
            }

            @Override // com.connectsdk.service.airplay.protobuf.PlaybackQueueRequestMessageOuterClass.PlaybackQueueRequestMessageOrBuilder
            public ByteString getLabelBytes() {
                return ((PlaybackQueueRequestMessage) this.instance).getLabelBytes();
            }

            public Builder setLabelBytes(ByteString value) {
                copyOnWrite();
                ((PlaybackQueueRequestMessage) this.instance).setLabelBytes(value);
                return this;
            }

            @Override // com.connectsdk.service.airplay.protobuf.PlaybackQueueRequestMessageOuterClass.PlaybackQueueRequestMessageOrBuilder
            public boolean hasIsLegacyNowPlayingInfoRequest() {
                return ((PlaybackQueueRequestMessage) this.instance).hasIsLegacyNowPlayingInfoRequest();
            }

            public Builder setIsLegacyNowPlayingInfoRequest(boolean value) {
                copyOnWrite();
                ((PlaybackQueueRequestMessage) this.instance).setIsLegacyNowPlayingInfoRequest(value);
                return this;
            }

            @Override // com.connectsdk.service.airplay.protobuf.PlaybackQueueRequestMessageOuterClass.PlaybackQueueRequestMessageOrBuilder
            public boolean getIsLegacyNowPlayingInfoRequest() {
                return ((PlaybackQueueRequestMessage) this.instance).getIsLegacyNowPlayingInfoRequest();
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new PlaybackQueueRequestMessage();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"bitField0_", "location_", "length_", "includeMetadata_", "artworkWidth_", "artworkHeight_", "includeLyrics_", "includeSections_", "includeInfo_", "includeLanguageOptions_", "context_", "requestID_", "contentItemIdentifiers_", "returnContentItemAssetsInUserCompletion_", "playerPath_", "cachingPolicy_", "label_", "isLegacyNowPlayingInfoRequest_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0011\0\u0001\u0001\u0011\u0011\0\u0001\u0001\u0001\u1004\0\u0002\u1004\u0001\u0003\u1007\u0002\u0004\u1000\u0003\u0005\u1000\u0004\u0006\u1007\u0005\u0007\u1007\u0006\b\u1007\u0007\t\u1007\b\n\u1009\t\u000b\u1008\n\f\u001a\r\u1007\u000b\u000e\u1409\f\u000f\u1004\r\u0010\u1008\u000e\u0011\u1007\u000f", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<PlaybackQueueRequestMessage> parser = PARSER;
                    if (parser == null) {
                        synchronized (PlaybackQueueRequestMessage.class) {
                            parser = PARSER;
                            if (parser == null) {
                                Parser<PlaybackQueueRequestMessage> defaultInstanceBasedParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                parser = defaultInstanceBasedParser;
                                PARSER = defaultInstanceBasedParser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return this.memoizedIsInitialized;
                case SET_MEMOIZED_IS_INITIALIZED:
                    byte b = arg0 == null ? (byte) 0 : (byte) 1;
                    this.memoizedIsInitialized = b;
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            PlaybackQueueRequestMessage defaultInstance = new PlaybackQueueRequestMessage();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(PlaybackQueueRequestMessage.class, defaultInstance);
        }

        public static PlaybackQueueRequestMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<PlaybackQueueRequestMessage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
