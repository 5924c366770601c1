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

public final class ContentItemOuterClass {
    private ContentItemOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    public static final class ContentItem extends GeneratedMessageLite<ContentItem, ContentItem.Builder> implements ContentItemOrBuilder {
        public static final int ANCESTORIDENTIFIER_FIELD_NUMBER = 10;
        public static final int ARTWORKDATAHEIGHT_FIELD_NUMBER = 14;
        public static final int ARTWORKDATAWIDTH_FIELD_NUMBER = 13;
        public static final int ARTWORKDATA_FIELD_NUMBER = 3;
        public static final int AVAILABLELANGUAGEOPTIONS_FIELD_NUMBER = 5;
        public static final int CURRENTLANGUAGEOPTIONS_FIELD_NUMBER = 6;
        public static final int IDENTIFIER_FIELD_NUMBER = 1;
        public static final int INFO_FIELD_NUMBER = 4;
        public static final int METADATA_FIELD_NUMBER = 2;
        public static final int PARENTIDENTIFIER_FIELD_NUMBER = 9;
        public static final int QUEUEIDENTIFIER_FIELD_NUMBER = 11;
        public static final int REQUESTIDENTIFIER_FIELD_NUMBER = 12;
        private static final ContentItem DEFAULT_INSTANCE;
        private static volatile Parser<ContentItem> PARSER;
        private int artworkDataHeight_;
        private int artworkDataWidth_;
        private int bitField0_;
        private ContentItemMetadataOuterClass.ContentItemMetadata metadata_;
        private String identifier_ = "";
        private ByteString artworkData_ = ByteString.EMPTY;
        private String info_ = "";
        private Internal.ProtobufList<LanguageOptionOuterClass.LanguageOption> availableLanguageOptions_ = emptyProtobufList();
        private Internal.ProtobufList<LanguageOptionOuterClass.LanguageOption> currentLanguageOptions_ = emptyProtobufList();
        private String parentIdentifier_ = "";
        private String ancestorIdentifier_ = "";
        private String queueIdentifier_ = "";
        private String requestIdentifier_ = "";

        private ContentItem() {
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

        private void setIdentifierBytes(ByteString byteString) {
            this.identifier_ = byteString.toStringUtf8();
            this.bitField0_ |= 1;
        }

        private void clearIdentifier() {
            this.bitField0_ &= -2;
            this.identifier_ = getDefaultInstance().getIdentifier();
        }

        public boolean hasMetadata() {
            return (this.bitField0_ & 2) != 0;
        }

        public ContentItemMetadataOuterClass.ContentItemMetadata getMetadata() {
            ContentItemMetadataOuterClass.ContentItemMetadata contentItemMetadata = this.metadata_;
            return contentItemMetadata == null ? ContentItemMetadataOuterClass.ContentItemMetadata.getDefaultInstance() : contentItemMetadata;
        }

        private void setMetadata(ContentItemMetadataOuterClass.ContentItemMetadata contentItemMetadata) {
            contentItemMetadata.getClass();
            this.metadata_ = contentItemMetadata;
            this.bitField0_ |= 2;
        }

        private void mergeMetadata(ContentItemMetadataOuterClass.ContentItemMetadata contentItemMetadata) {
            contentItemMetadata.getClass();
            ContentItemMetadataOuterClass.ContentItemMetadata contentItemMetadata2 = this.metadata_;
            if (contentItemMetadata2 == null || contentItemMetadata2 == ContentItemMetadataOuterClass.ContentItemMetadata.getDefaultInstance()) {
                this.metadata_ = contentItemMetadata;
            } else {
                this.metadata_ = (ContentItemMetadataOuterClass.ContentItemMetadata) ((ContentItemMetadataOuterClass.ContentItemMetadata.Builder) ContentItemMetadataOuterClass.ContentItemMetadata.newBuilder(this.metadata_).mergeFrom(contentItemMetadata)).buildPartial();
            }
            this.bitField0_ |= 2;
        }

        private void clearMetadata() {
            this.metadata_ = null;
            this.bitField0_ &= -3;
        }

        public boolean hasArtworkData() {
            return (this.bitField0_ & 4) != 0;
        }

        public ByteString getArtworkData() {
            return this.artworkData_;
        }

        private void setArtworkData(ByteString byteString) {
            byteString.getClass();
            this.bitField0_ |= 4;
            this.artworkData_ = byteString;
        }

        private void clearArtworkData() {
            this.bitField0_ &= -5;
            this.artworkData_ = getDefaultInstance().getArtworkData();
        }

        public boolean hasInfo() {
            return (this.bitField0_ & 8) != 0;
        }

        public String getInfo() {
            return this.info_;
        }

        public ByteString getInfoBytes() {
            return ByteString.copyFromUtf8(this.info_);
        }

        private void setInfo(String str) {
            str.getClass();
            this.bitField0_ |= 8;
            this.info_ = str;
        }

        private void setInfoBytes(ByteString byteString) {
            this.info_ = byteString.toStringUtf8();
            this.bitField0_ |= 8;
        }

        private void clearInfo() {
            this.bitField0_ &= -9;
            this.info_ = getDefaultInstance().getInfo();
        }

        public List<LanguageOptionOuterClass.LanguageOption> getAvailableLanguageOptionsList() {
            return this.availableLanguageOptions_;
        }

        public List<? extends LanguageOptionOuterClass.LanguageOptionOrBuilder> getAvailableLanguageOptionsOrBuilderList() {
            return this.availableLanguageOptions_;
        }

        public int getAvailableLanguageOptionsCount() {
            return this.availableLanguageOptions_.size();
        }

        public LanguageOptionOuterClass.LanguageOption getAvailableLanguageOptions(int i) {
            return this.availableLanguageOptions_.get(i);
        }

        public LanguageOptionOuterClass.LanguageOptionOrBuilder getAvailableLanguageOptionsOrBuilder(int i) {
            return this.availableLanguageOptions_.get(i);
        }

        private void ensureAvailableLanguageOptionsIsMutable() {
            Internal.ProtobufList<LanguageOptionOuterClass.LanguageOption> protobufList = this.availableLanguageOptions_;
            if (!protobufList.isModifiable()) {
                this.availableLanguageOptions_ = GeneratedMessageLite.mutableCopy(protobufList);
            }
        }

        private void setAvailableLanguageOptions(int i, LanguageOptionOuterClass.LanguageOption languageOption) {
            languageOption.getClass();
            ensureAvailableLanguageOptionsIsMutable();
            this.availableLanguageOptions_.set(i, languageOption);
        }

        private void addAvailableLanguageOptions(LanguageOptionOuterClass.LanguageOption languageOption) {
            languageOption.getClass();
            ensureAvailableLanguageOptionsIsMutable();
            this.availableLanguageOptions_.add(languageOption);
        }

        private void addAvailableLanguageOptions(int i, LanguageOptionOuterClass.LanguageOption languageOption) {
            languageOption.getClass();
            ensureAvailableLanguageOptionsIsMutable();
            this.availableLanguageOptions_.add(i, languageOption);
        }

        private void addAllAvailableLanguageOptions(Iterable<? extends LanguageOptionOuterClass.LanguageOption> iterable) {
            ensureAvailableLanguageOptionsIsMutable();
            AbstractMessageLite.addAll(iterable, this.availableLanguageOptions_);
        }

        private void clearAvailableLanguageOptions() {
            this.availableLanguageOptions_ = emptyProtobufList();
        }

        private void removeAvailableLanguageOptions(int i) {
            ensureAvailableLanguageOptionsIsMutable();
            this.availableLanguageOptions_.remove(i);
        }

        public List<LanguageOptionOuterClass.LanguageOption> getCurrentLanguageOptionsList() {
            return this.currentLanguageOptions_;
        }

        public List<? extends LanguageOptionOuterClass.LanguageOptionOrBuilder> getCurrentLanguageOptionsOrBuilderList() {
            return this.currentLanguageOptions_;
        }

        public int getCurrentLanguageOptionsCount() {
            return this.currentLanguageOptions_.size();
        }

        public LanguageOptionOuterClass.LanguageOption getCurrentLanguageOptions(int i) {
            return this.currentLanguageOptions_.get(i);
        }

        public LanguageOptionOuterClass.LanguageOptionOrBuilder getCurrentLanguageOptionsOrBuilder(int i) {
            return this.currentLanguageOptions_.get(i);
        }

        private void ensureCurrentLanguageOptionsIsMutable() {
            Internal.ProtobufList<LanguageOptionOuterClass.LanguageOption> protobufList = this.currentLanguageOptions_;
            if (!protobufList.isModifiable()) {
                this.currentLanguageOptions_ = GeneratedMessageLite.mutableCopy(protobufList);
            }
        }

        private void setCurrentLanguageOptions(int i, LanguageOptionOuterClass.LanguageOption languageOption) {
            languageOption.getClass();
            ensureCurrentLanguageOptionsIsMutable();
            this.currentLanguageOptions_.set(i, languageOption);
        }

        private void addCurrentLanguageOptions(LanguageOptionOuterClass.LanguageOption languageOption) {
            languageOption.getClass();
            ensureCurrentLanguageOptionsIsMutable();
            this.currentLanguageOptions_.add(languageOption);
        }

        private void addCurrentLanguageOptions(int i, LanguageOptionOuterClass.LanguageOption languageOption) {
            languageOption.getClass();
            ensureCurrentLanguageOptionsIsMutable();
            this.currentLanguageOptions_.add(i, languageOption);
        }

        private void addAllCurrentLanguageOptions(Iterable<? extends LanguageOptionOuterClass.LanguageOption> iterable) {
            ensureCurrentLanguageOptionsIsMutable();
            AbstractMessageLite.addAll(iterable, this.currentLanguageOptions_);
        }

        private void clearCurrentLanguageOptions() {
            this.currentLanguageOptions_ = emptyProtobufList();
        }

        private void removeCurrentLanguageOptions(int i) {
            ensureCurrentLanguageOptionsIsMutable();
            this.currentLanguageOptions_.remove(i);
        }

        public boolean hasParentIdentifier() {
            return (this.bitField0_ & 16) != 0;
        }

        public String getParentIdentifier() {
            return this.parentIdentifier_;
        }

        public ByteString getParentIdentifierBytes() {
            return ByteString.copyFromUtf8(this.parentIdentifier_);
        }

        private void setParentIdentifier(String str) {
            str.getClass();
            this.bitField0_ |= 16;
            this.parentIdentifier_ = str;
        }

        private void setParentIdentifierBytes(ByteString byteString) {
            this.parentIdentifier_ = byteString.toStringUtf8();
            this.bitField0_ |= 16;
        }

        private void clearParentIdentifier() {
            this.bitField0_ &= -17;
            this.parentIdentifier_ = getDefaultInstance().getParentIdentifier();
        }

        public boolean hasAncestorIdentifier() {
            return (this.bitField0_ & 32) != 0;
        }

        public String getAncestorIdentifier() {
            return this.ancestorIdentifier_;
        }

        public ByteString getAncestorIdentifierBytes() {
            return ByteString.copyFromUtf8(this.ancestorIdentifier_);
        }

        private void setAncestorIdentifier(String str) {
            str.getClass();
            this.bitField0_ |= 32;
            this.ancestorIdentifier_ = str;
        }

        private void setAncestorIdentifierBytes(ByteString byteString) {
            this.ancestorIdentifier_ = byteString.toStringUtf8();
            this.bitField0_ |= 32;
        }

        private void clearAncestorIdentifier() {
            this.bitField0_ &= -33;
            this.ancestorIdentifier_ = getDefaultInstance().getAncestorIdentifier();
        }

        public boolean hasQueueIdentifier() {
            return (this.bitField0_ & 64) != 0;
        }

        public String getQueueIdentifier() {
            return this.queueIdentifier_;
        }

        public ByteString getQueueIdentifierBytes() {
            return ByteString.copyFromUtf8(this.queueIdentifier_);
        }

        private void setQueueIdentifier(String str) {
            str.getClass();
            this.bitField0_ |= 64;
            this.queueIdentifier_ = str;
        }

        private void setQueueIdentifierBytes(ByteString byteString) {
            this.queueIdentifier_ = byteString.toStringUtf8();
            this.bitField0_ |= 64;
        }

        private void clearQueueIdentifier() {
            this.bitField0_ &= -65;
            this.queueIdentifier_ = getDefaultInstance().getQueueIdentifier();
        }

        public boolean hasRequestIdentifier() {
            return (this.bitField0_ & 128) != 0;
        }

        public String getRequestIdentifier() {
            return this.requestIdentifier_;
        }

        public ByteString getRequestIdentifierBytes() {
            return ByteString.copyFromUtf8(this.requestIdentifier_);
        }

        private void setRequestIdentifier(String str) {
            str.getClass();
            this.bitField0_ |= 128;
            this.requestIdentifier_ = str;
        }

        private void setRequestIdentifierBytes(ByteString byteString) {
            this.requestIdentifier_ = byteString.toStringUtf8();
            this.bitField0_ |= 128;
        }

        private void clearRequestIdentifier() {
            this.bitField0_ &= -129;
            this.requestIdentifier_ = getDefaultInstance().getRequestIdentifier();
        }

        public boolean hasArtworkDataWidth() {
            return (this.bitField0_ & 256) != 0;
        }

        public int getArtworkDataWidth() {
            return this.artworkDataWidth_;
        }

        private void setArtworkDataWidth(int i) {
            this.bitField0_ |= 256;
            this.artworkDataWidth_ = i;
        }

        private void clearArtworkDataWidth() {
            this.bitField0_ &= -257;
            this.artworkDataWidth_ = 0;
        }

        public boolean hasArtworkDataHeight() {
            return (this.bitField0_ & 512) != 0;
        }

        public int getArtworkDataHeight() {
            return this.artworkDataHeight_;
        }

        private void setArtworkDataHeight(int i) {
            this.bitField0_ |= 512;
            this.artworkDataHeight_ = i;
        }

        private void clearArtworkDataHeight() {
            this.bitField0_ &= -513;
            this.artworkDataHeight_ = 0;
        }

        public static ContentItem parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (ContentItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static ContentItem parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (ContentItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static ContentItem parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (ContentItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static ContentItem parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (ContentItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static ContentItem parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return (ContentItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static ContentItem parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (ContentItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static ContentItem parseFrom(InputStream inputStream) throws IOException {
            return (ContentItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ContentItem parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (ContentItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static ContentItem parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (ContentItem) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ContentItem parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (ContentItem) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static ContentItem parseFrom(CodedInputStream codedInputStream) throws IOException {
            return (ContentItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static ContentItem parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (ContentItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(ContentItem contentItem) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(contentItem);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<ContentItem, Builder> implements ContentItemOrBuilder {
            private Builder() {
                super(ContentItem.DEFAULT_INSTANCE);
            }

            public boolean hasIdentifier() {
                return ((ContentItem) this.instance).hasIdentifier();
            }

            public String getIdentifier() {
                return ((ContentItem) this.instance).getIdentifier();
            }

            public ByteString getIdentifierBytes() {
                return ((ContentItem) this.instance).getIdentifierBytes();
            }

            public Builder setIdentifier(String str) {
                copyOnWrite();
                ((ContentItem) this.instance).setIdentifier(str);
                return this;
            }

            public Builder setIdentifierBytes(ByteString byteString) {
                copyOnWrite();
                ((ContentItem) this.instance).setIdentifierBytes(byteString);
                return this;
            }

            public Builder clearIdentifier() {
                copyOnWrite();
                ((ContentItem) this.instance).clearIdentifier();
                return this;
            }

            public boolean hasMetadata() {
                return ((ContentItem) this.instance).hasMetadata();
            }

            public ContentItemMetadataOuterClass.ContentItemMetadata getMetadata() {
                return ((ContentItem) this.instance).getMetadata();
            }

            public Builder setMetadata(ContentItemMetadataOuterClass.ContentItemMetadata contentItemMetadata) {
                copyOnWrite();
                ((ContentItem) this.instance).setMetadata(contentItemMetadata);
                return this;
            }

            public Builder setMetadata(ContentItemMetadataOuterClass.ContentItemMetadata.Builder builder) {
                copyOnWrite();
                ((ContentItem) this.instance).setMetadata((ContentItemMetadataOuterClass.ContentItemMetadata) builder.build());
                return this;
            }

            public Builder mergeMetadata(ContentItemMetadataOuterClass.ContentItemMetadata contentItemMetadata) {
                copyOnWrite();
                ((ContentItem) this.instance).mergeMetadata(contentItemMetadata);
                return this;
            }

            public Builder clearMetadata() {
                copyOnWrite();
                ((ContentItem) this.instance).clearMetadata();
                return this;
            }

            public boolean hasArtworkData() {
                return ((ContentItem) this.instance).hasArtworkData();
            }

            public ByteString getArtworkData() {
                return ((ContentItem) this.instance).getArtworkData();
            }

            public Builder setArtworkData(ByteString byteString) {
                copyOnWrite();
                ((ContentItem) this.instance).setArtworkData(byteString);
                return this;
            }

            public Builder clearArtworkData() {
                copyOnWrite();
                ((ContentItem) this.instance).clearArtworkData();
                return this;
            }

            public boolean hasInfo() {
                return ((ContentItem) this.instance).hasInfo();
            }

            public String getInfo() {
                return ((ContentItem) this.instance).getInfo();
            }

            public ByteString getInfoBytes() {
                return ((ContentItem) this.instance).getInfoBytes();
            }

            public Builder setInfo(String str) {
                copyOnWrite();
                ((ContentItem) this.instance).setInfo(str);
                return this;
            }

            public Builder setInfoBytes(ByteString byteString) {
                copyOnWrite();
                ((ContentItem) this.instance).setInfoBytes(byteString);
                return this;
            }

            public Builder clearInfo() {
                copyOnWrite();
                ((ContentItem) this.instance).clearInfo();
                return this;
            }

            public List<LanguageOptionOuterClass.LanguageOption> getAvailableLanguageOptionsList() {
                return Collections.unmodifiableList(((ContentItem) this.instance).getAvailableLanguageOptionsList());
            }

            public int getAvailableLanguageOptionsCount() {
                return ((ContentItem) this.instance).getAvailableLanguageOptionsCount();
            }

            public LanguageOptionOuterClass.LanguageOption getAvailableLanguageOptions(int i) {
                return ((ContentItem) this.instance).getAvailableLanguageOptions(i);
            }

            public Builder setAvailableLanguageOptions(int i, LanguageOptionOuterClass.LanguageOption languageOption) {
                copyOnWrite();
                ((ContentItem) this.instance).setAvailableLanguageOptions(i, languageOption);
                return this;
            }

            public Builder setAvailableLanguageOptions(int i, LanguageOptionOuterClass.LanguageOption.Builder builder) {
                copyOnWrite();
                ((ContentItem) this.instance).setAvailableLanguageOptions(i, (LanguageOptionOuterClass.LanguageOption) builder.build());
                return this;
            }

            public Builder addAvailableLanguageOptions(LanguageOptionOuterClass.LanguageOption languageOption) {
                copyOnWrite();
                ((ContentItem) this.instance).addAvailableLanguageOptions(languageOption);
                return this;
            }

            public Builder addAvailableLanguageOptions(int i, LanguageOptionOuterClass.LanguageOption languageOption) {
                copyOnWrite();
                ((ContentItem) this.instance).addAvailableLanguageOptions(i, languageOption);
                return this;
            }

            public Builder addAvailableLanguageOptions(LanguageOptionOuterClass.LanguageOption.Builder builder) {
                copyOnWrite();
                ((ContentItem) this.instance).addAvailableLanguageOptions((LanguageOptionOuterClass.LanguageOption) builder.build());
                return this;
            }

            public Builder addAvailableLanguageOptions(int i, LanguageOptionOuterClass.LanguageOption.Builder builder) {
                copyOnWrite();
                ((ContentItem) this.instance).addAvailableLanguageOptions(i, (LanguageOptionOuterClass.LanguageOption) builder.build());
                return this;
            }

            public Builder addAllAvailableLanguageOptions(Iterable<? extends LanguageOptionOuterClass.LanguageOption> iterable) {
                copyOnWrite();
                ((ContentItem) this.instance).addAllAvailableLanguageOptions(iterable);
                return this;
            }

            public Builder clearAvailableLanguageOptions() {
                copyOnWrite();
                ((ContentItem) this.instance).clearAvailableLanguageOptions();
                return this;
            }

            public Builder removeAvailableLanguageOptions(int i) {
                copyOnWrite();
                ((ContentItem) this.instance).removeAvailableLanguageOptions(i);
                return this;
            }

            public List<LanguageOptionOuterClass.LanguageOption> getCurrentLanguageOptionsList() {
                return Collections.unmodifiableList(((ContentItem) this.instance).getCurrentLanguageOptionsList());
            }

            public int getCurrentLanguageOptionsCount() {
                return ((ContentItem) this.instance).getCurrentLanguageOptionsCount();
            }

            public LanguageOptionOuterClass.LanguageOption getCurrentLanguageOptions(int i) {
                return ((ContentItem) this.instance).getCurrentLanguageOptions(i);
            }

            public Builder setCurrentLanguageOptions(int i, LanguageOptionOuterClass.LanguageOption languageOption) {
                copyOnWrite();
                ((ContentItem) this.instance).setCurrentLanguageOptions(i, languageOption);
                return this;
            }

            public Builder setCurrentLanguageOptions(int i, LanguageOptionOuterClass.LanguageOption.Builder builder) {
                copyOnWrite();
                ((ContentItem) this.instance).setCurrentLanguageOptions(i, (LanguageOptionOuterClass.LanguageOption) builder.build());
                return this;
            }

            public Builder addCurrentLanguageOptions(LanguageOptionOuterClass.LanguageOption languageOption) {
                copyOnWrite();
                ((ContentItem) this.instance).addCurrentLanguageOptions(languageOption);
                return this;
            }

            public Builder addCurrentLanguageOptions(int i, LanguageOptionOuterClass.LanguageOption languageOption) {
                copyOnWrite();
                ((ContentItem) this.instance).addCurrentLanguageOptions(i, languageOption);
                return this;
            }

            public Builder addCurrentLanguageOptions(LanguageOptionOuterClass.LanguageOption.Builder builder) {
                copyOnWrite();
                ((ContentItem) this.instance).addCurrentLanguageOptions((LanguageOptionOuterClass.LanguageOption) builder.build());
                return this;
            }

            public Builder addCurrentLanguageOptions(int i, LanguageOptionOuterClass.LanguageOption.Builder builder) {
                copyOnWrite();
                ((ContentItem) this.instance).addCurrentLanguageOptions(i, (LanguageOptionOuterClass.LanguageOption) builder.build());
                return this;
            }

            public Builder addAllCurrentLanguageOptions(Iterable<? extends LanguageOptionOuterClass.LanguageOption> iterable) {
                copyOnWrite();
                ((ContentItem) this.instance).addAllCurrentLanguageOptions(iterable);
                return this;
            }

            public Builder clearCurrentLanguageOptions() {
                copyOnWrite();
                ((ContentItem) this.instance).clearCurrentLanguageOptions();
                return this;
            }

            public Builder removeCurrentLanguageOptions(int i) {
                copyOnWrite();
                ((ContentItem) this.instance).removeCurrentLanguageOptions(i);
                return this;
            }

            public boolean hasParentIdentifier() {
                return ((ContentItem) this.instance).hasParentIdentifier();
            }

            public String getParentIdentifier() {
                return ((ContentItem) this.instance).getParentIdentifier();
            }

            public ByteString getParentIdentifierBytes() {
                return ((ContentItem) this.instance).getParentIdentifierBytes();
            }

            public Builder setParentIdentifier(String str) {
                copyOnWrite();
                ((ContentItem) this.instance).setParentIdentifier(str);
                return this;
            }

            public Builder setParentIdentifierBytes(ByteString byteString) {
                copyOnWrite();
                ((ContentItem) this.instance).setParentIdentifierBytes(byteString);
                return this;
            }

            public Builder clearParentIdentifier() {
                copyOnWrite();
                ((ContentItem) this.instance).clearParentIdentifier();
                return this;
            }

            public boolean hasAncestorIdentifier() {
                return ((ContentItem) this.instance).hasAncestorIdentifier();
            }

            public String getAncestorIdentifier() {
                return ((ContentItem) this.instance).getAncestorIdentifier();
            }

            public ByteString getAncestorIdentifierBytes() {
                return ((ContentItem) this.instance).getAncestorIdentifierBytes();
            }

            public Builder setAncestorIdentifier(String str) {
                copyOnWrite();
                ((ContentItem) this.instance).setAncestorIdentifier(str);
                return this;
            }

            public Builder setAncestorIdentifierBytes(ByteString byteString) {
                copyOnWrite();
                ((ContentItem) this.instance).setAncestorIdentifierBytes(byteString);
                return this;
            }

            public Builder clearAncestorIdentifier() {
                copyOnWrite();
                ((ContentItem) this.instance).clearAncestorIdentifier();
                return this;
            }

            public boolean hasQueueIdentifier() {
                return ((ContentItem) this.instance).hasQueueIdentifier();
            }

            public String getQueueIdentifier() {
                return ((ContentItem) this.instance).getQueueIdentifier();
            }

            public ByteString getQueueIdentifierBytes() {
                return ((ContentItem) this.instance).getQueueIdentifierBytes();
            }

            public Builder setQueueIdentifier(String str) {
                copyOnWrite();
                ((ContentItem) this.instance).setQueueIdentifier(str);
                return this;
            }

            public Builder setQueueIdentifierBytes(ByteString byteString) {
                copyOnWrite();
                ((ContentItem) this.instance).setQueueIdentifierBytes(byteString);
                return this;
            }

            public Builder clearQueueIdentifier() {
                copyOnWrite();
                ((ContentItem) this.instance).clearQueueIdentifier();
                return this;
            }

            public boolean hasRequestIdentifier() {
                return ((ContentItem) this.instance).hasRequestIdentifier();
            }

            public String getRequestIdentifier() {
                return ((ContentItem) this.instance).getRequestIdentifier();
            }

            public ByteString getRequestIdentifierBytes() {
                return ((ContentItem) this.instance).getRequestIdentifierBytes();
            }

            public Builder setRequestIdentifier(String str) {
                copyOnWrite();
                ((ContentItem) this.instance).setRequestIdentifier(str);
                return this;
            }

            public Builder setRequestIdentifierBytes(ByteString byteString) {
                copyOnWrite();
                ((ContentItem) this.instance).setRequestIdentifierBytes(byteString);
                return this;
            }

            public Builder clearRequestIdentifier() {
                copyOnWrite();
                ((ContentItem) this.instance).clearRequestIdentifier();
                return this;
            }

            public boolean hasArtworkDataWidth() {
                return ((ContentItem) this.instance).hasArtworkDataWidth();
            }

            public int getArtworkDataWidth() {
                return ((ContentItem) this.instance).getArtworkDataWidth();
            }

            public Builder setArtworkDataWidth(int i) {
                copyOnWrite();
                ((ContentItem) this.instance).setArtworkDataWidth(i);
                return this;
            }

            public Builder clearArtworkDataWidth() {
                copyOnWrite();
                ((ContentItem) this.instance).clearArtworkDataWidth();
                return this;
            }

            public boolean hasArtworkDataHeight() {
                return ((ContentItem) this.instance).hasArtworkDataHeight();
            }

            public int getArtworkDataHeight() {
                return ((ContentItem) this.instance).getArtworkDataHeight();
            }

            public Builder setArtworkDataHeight(int i) {
                copyOnWrite();
                ((ContentItem) this.instance).setArtworkDataHeight(i);
                return this;
            }

            public Builder clearArtworkDataHeight() {
                copyOnWrite();
                ((ContentItem) this.instance).clearArtworkDataHeight();
                return this;
            }
        }

        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new ContentItem();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\f\0\u0001\u0001\u000e\f\0\u0002\0\u0001\u1008\0\u0002\u1009\u0001\u0003\u100a\u0002\u0004\u1008\u0003\u0005\u001b\u0006\u001b\t\u1008\u0004\n\u1008\u0005\u000b\u1008\u0006\f\u1008\u0007\r\u1004\b\u000e\u1004\t", new Object[]{"bitField0_", "identifier_", "metadata_", "artworkData_", "info_", "availableLanguageOptions_", LanguageOptionOuterClass.LanguageOption.class, "currentLanguageOptions_", LanguageOptionOuterClass.LanguageOption.class, "parentIdentifier_", "ancestorIdentifier_", "queueIdentifier_", "requestIdentifier_", "artworkDataWidth_", "artworkDataHeight_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<ContentItem> parser = PARSER;
                    if (parser == null) {
                        synchronized (ContentItem.class) {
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
            ContentItem contentItem = new ContentItem();
            DEFAULT_INSTANCE = contentItem;
            GeneratedMessageLite.registerDefaultInstance(ContentItem.class, contentItem);
        }

        public static ContentItem getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ContentItem> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface ContentItemOrBuilder extends MessageLiteOrBuilder {
        String getAncestorIdentifier();

        ByteString getAncestorIdentifierBytes();

        ByteString getArtworkData();

        int getArtworkDataHeight();

        int getArtworkDataWidth();

        LanguageOptionOuterClass.LanguageOption getAvailableLanguageOptions(int i);

        int getAvailableLanguageOptionsCount();

        List<LanguageOptionOuterClass.LanguageOption> getAvailableLanguageOptionsList();

        LanguageOptionOuterClass.LanguageOption getCurrentLanguageOptions(int i);

        int getCurrentLanguageOptionsCount();

        List<LanguageOptionOuterClass.LanguageOption> getCurrentLanguageOptionsList();

        String getIdentifier();

        ByteString getIdentifierBytes();

        String getInfo();

        ByteString getInfoBytes();

        ContentItemMetadataOuterClass.ContentItemMetadata getMetadata();

        String getParentIdentifier();

        ByteString getParentIdentifierBytes();

        String getQueueIdentifier();

        ByteString getQueueIdentifierBytes();

        String getRequestIdentifier();

        ByteString getRequestIdentifierBytes();

        boolean hasAncestorIdentifier();

        boolean hasArtworkData();

        boolean hasArtworkDataHeight();

        boolean hasArtworkDataWidth();

        boolean hasIdentifier();

        boolean hasInfo();

        boolean hasMetadata();

        boolean hasParentIdentifier();

        boolean hasQueueIdentifier();

        boolean hasRequestIdentifier();
    }
}
