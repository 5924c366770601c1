package com.connectsdk.service.airplay.protobuf;

public final class NowPlayingClientOuterClass {
  private NowPlayingClientOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public interface NowPlayingClientOrBuilder extends
      // @@protoc_insertion_point(interface_extends:NowPlayingClient)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional int32 processIdentifier = 1;</code>
     * @return Whether the processIdentifier field is set.
     */
    boolean hasProcessIdentifier();
    /**
     * <code>optional int32 processIdentifier = 1;</code>
     * @return The processIdentifier.
     */
    int getProcessIdentifier();

    /**
     * <code>optional string bundleIdentifier = 2;</code>
     * @return Whether the bundleIdentifier field is set.
     */
    boolean hasBundleIdentifier();
    /**
     * <code>optional string bundleIdentifier = 2;</code>
     * @return The bundleIdentifier.
     */
    java.lang.String getBundleIdentifier();
    /**
     * <code>optional string bundleIdentifier = 2;</code>
     * @return The bytes for bundleIdentifier.
     */
    com.google.protobuf.ByteString
        getBundleIdentifierBytes();

    /**
     * <code>optional string parentApplicationBundleIdentifier = 3;</code>
     * @return Whether the parentApplicationBundleIdentifier field is set.
     */
    boolean hasParentApplicationBundleIdentifier();
    /**
     * <code>optional string parentApplicationBundleIdentifier = 3;</code>
     * @return The parentApplicationBundleIdentifier.
     */
    java.lang.String getParentApplicationBundleIdentifier();
    /**
     * <code>optional string parentApplicationBundleIdentifier = 3;</code>
     * @return The bytes for parentApplicationBundleIdentifier.
     */
    com.google.protobuf.ByteString
        getParentApplicationBundleIdentifierBytes();

    /**
     * <code>optional int32 processUserIdentifier = 4;</code>
     * @return Whether the processUserIdentifier field is set.
     */
    boolean hasProcessUserIdentifier();
    /**
     * <code>optional int32 processUserIdentifier = 4;</code>
     * @return The processUserIdentifier.
     */
    int getProcessUserIdentifier();

    /**
     * <code>optional int32 nowPlayingVisibility = 5;</code>
     * @return Whether the nowPlayingVisibility field is set.
     */
    boolean hasNowPlayingVisibility();
    /**
     * <code>optional int32 nowPlayingVisibility = 5;</code>
     * @return The nowPlayingVisibility.
     */
    int getNowPlayingVisibility();

    /**
     * <code>optional string displayName = 7;</code>
     * @return Whether the displayName field is set.
     */
    boolean hasDisplayName();
    /**
     * <code>optional string displayName = 7;</code>
     * @return The displayName.
     */
    java.lang.String getDisplayName();
    /**
     * <code>optional string displayName = 7;</code>
     * @return The bytes for displayName.
     */
    com.google.protobuf.ByteString
        getDisplayNameBytes();

    /**
     * <code>repeated string bundleIdentifierHierarchys = 8;</code>
     * @return A list containing the bundleIdentifierHierarchys.
     */
    java.util.List<java.lang.String>
        getBundleIdentifierHierarchysList();
    /**
     * <code>repeated string bundleIdentifierHierarchys = 8;</code>
     * @return The count of bundleIdentifierHierarchys.
     */
    int getBundleIdentifierHierarchysCount();
    /**
     * <code>repeated string bundleIdentifierHierarchys = 8;</code>
     * @param index The index of the element to return.
     * @return The bundleIdentifierHierarchys at the given index.
     */
    java.lang.String getBundleIdentifierHierarchys(int index);
    /**
     * <code>repeated string bundleIdentifierHierarchys = 8;</code>
     * @param index The index of the value to return.
     * @return The bytes of the bundleIdentifierHierarchys at the given index.
     */
    com.google.protobuf.ByteString
        getBundleIdentifierHierarchysBytes(int index);
  }
  /**
   * Protobuf type {@code NowPlayingClient}
   */
  public  static final class NowPlayingClient extends
      com.google.protobuf.GeneratedMessageLite<
          NowPlayingClient, NowPlayingClient.Builder> implements
      // @@protoc_insertion_point(message_implements:NowPlayingClient)
      NowPlayingClientOrBuilder {
    private NowPlayingClient() {
      bundleIdentifier_ = "";
      parentApplicationBundleIdentifier_ = "";
      displayName_ = "";
      bundleIdentifierHierarchys_ = emptyProtobufList();
    }
    private int bitField0_;
    public static final int PROCESSIDENTIFIER_FIELD_NUMBER = 1;
    private int processIdentifier_;
    /**
     * <code>optional int32 processIdentifier = 1;</code>
     * @return Whether the processIdentifier field is set.
     */
    @java.lang.Override
    public boolean hasProcessIdentifier() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional int32 processIdentifier = 1;</code>
     * @return The processIdentifier.
     */
    @java.lang.Override
    public int getProcessIdentifier() {
      return processIdentifier_;
    }
    /**
     * <code>optional int32 processIdentifier = 1;</code>
     * @param value The processIdentifier to set.
     */
    private void setProcessIdentifier(int value) {
      bitField0_ |= 0x00000001;
      processIdentifier_ = value;
    }
    /**
     * <code>optional int32 processIdentifier = 1;</code>
     */
    private void clearProcessIdentifier() {
      bitField0_ = (bitField0_ & ~0x00000001);
      processIdentifier_ = 0;
    }

    public static final int BUNDLEIDENTIFIER_FIELD_NUMBER = 2;
    private java.lang.String bundleIdentifier_;
    /**
     * <code>optional string bundleIdentifier = 2;</code>
     * @return Whether the bundleIdentifier field is set.
     */
    @java.lang.Override
    public boolean hasBundleIdentifier() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional string bundleIdentifier = 2;</code>
     * @return The bundleIdentifier.
     */
    @java.lang.Override
    public java.lang.String getBundleIdentifier() {
      return bundleIdentifier_;
    }
    /**
     * <code>optional string bundleIdentifier = 2;</code>
     * @return The bytes for bundleIdentifier.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getBundleIdentifierBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(bundleIdentifier_);
    }
    /**
     * <code>optional string bundleIdentifier = 2;</code>
     * @param value The bundleIdentifier to set.
     */
    private void setBundleIdentifier(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000002;
      bundleIdentifier_ = value;
    }
    /**
     * <code>optional string bundleIdentifier = 2;</code>
     */
    private void clearBundleIdentifier() {
      bitField0_ = (bitField0_ & ~0x00000002);
      bundleIdentifier_ = getDefaultInstance().getBundleIdentifier();
    }
    /**
     * <code>optional string bundleIdentifier = 2;</code>
     * @param value The bytes for bundleIdentifier to set.
     */
    private void setBundleIdentifierBytes(
        com.google.protobuf.ByteString value) {
      bundleIdentifier_ = value.toStringUtf8();
      bitField0_ |= 0x00000002;
    }

    public static final int PARENTAPPLICATIONBUNDLEIDENTIFIER_FIELD_NUMBER = 3;
    private java.lang.String parentApplicationBundleIdentifier_;
    /**
     * <code>optional string parentApplicationBundleIdentifier = 3;</code>
     * @return Whether the parentApplicationBundleIdentifier field is set.
     */
    @java.lang.Override
    public boolean hasParentApplicationBundleIdentifier() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional string parentApplicationBundleIdentifier = 3;</code>
     * @return The parentApplicationBundleIdentifier.
     */
    @java.lang.Override
    public java.lang.String getParentApplicationBundleIdentifier() {
      return parentApplicationBundleIdentifier_;
    }
    /**
     * <code>optional string parentApplicationBundleIdentifier = 3;</code>
     * @return The bytes for parentApplicationBundleIdentifier.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getParentApplicationBundleIdentifierBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(parentApplicationBundleIdentifier_);
    }
    /**
     * <code>optional string parentApplicationBundleIdentifier = 3;</code>
     * @param value The parentApplicationBundleIdentifier to set.
     */
    private void setParentApplicationBundleIdentifier(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000004;
      parentApplicationBundleIdentifier_ = value;
    }
    /**
     * <code>optional string parentApplicationBundleIdentifier = 3;</code>
     */
    private void clearParentApplicationBundleIdentifier() {
      bitField0_ = (bitField0_ & ~0x00000004);
      parentApplicationBundleIdentifier_ = getDefaultInstance().getParentApplicationBundleIdentifier();
    }
    /**
     * <code>optional string parentApplicationBundleIdentifier = 3;</code>
     * @param value The bytes for parentApplicationBundleIdentifier to set.
     */
    private void setParentApplicationBundleIdentifierBytes(
        com.google.protobuf.ByteString value) {
      parentApplicationBundleIdentifier_ = value.toStringUtf8();
      bitField0_ |= 0x00000004;
    }

    public static final int PROCESSUSERIDENTIFIER_FIELD_NUMBER = 4;
    private int processUserIdentifier_;
    /**
     * <code>optional int32 processUserIdentifier = 4;</code>
     * @return Whether the processUserIdentifier field is set.
     */
    @java.lang.Override
    public boolean hasProcessUserIdentifier() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional int32 processUserIdentifier = 4;</code>
     * @return The processUserIdentifier.
     */
    @java.lang.Override
    public int getProcessUserIdentifier() {
      return processUserIdentifier_;
    }
    /**
     * <code>optional int32 processUserIdentifier = 4;</code>
     * @param value The processUserIdentifier to set.
     */
    private void setProcessUserIdentifier(int value) {
      bitField0_ |= 0x00000008;
      processUserIdentifier_ = value;
    }
    /**
     * <code>optional int32 processUserIdentifier = 4;</code>
     */
    private void clearProcessUserIdentifier() {
      bitField0_ = (bitField0_ & ~0x00000008);
      processUserIdentifier_ = 0;
    }

    public static final int NOWPLAYINGVISIBILITY_FIELD_NUMBER = 5;
    private int nowPlayingVisibility_;
    /**
     * <code>optional int32 nowPlayingVisibility = 5;</code>
     * @return Whether the nowPlayingVisibility field is set.
     */
    @java.lang.Override
    public boolean hasNowPlayingVisibility() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional int32 nowPlayingVisibility = 5;</code>
     * @return The nowPlayingVisibility.
     */
    @java.lang.Override
    public int getNowPlayingVisibility() {
      return nowPlayingVisibility_;
    }
    /**
     * <code>optional int32 nowPlayingVisibility = 5;</code>
     * @param value The nowPlayingVisibility to set.
     */
    private void setNowPlayingVisibility(int value) {
      bitField0_ |= 0x00000010;
      nowPlayingVisibility_ = value;
    }
    /**
     * <code>optional int32 nowPlayingVisibility = 5;</code>
     */
    private void clearNowPlayingVisibility() {
      bitField0_ = (bitField0_ & ~0x00000010);
      nowPlayingVisibility_ = 0;
    }

    public static final int DISPLAYNAME_FIELD_NUMBER = 7;
    private java.lang.String displayName_;
    /**
     * <code>optional string displayName = 7;</code>
     * @return Whether the displayName field is set.
     */
    @java.lang.Override
    public boolean hasDisplayName() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>optional string displayName = 7;</code>
     * @return The displayName.
     */
    @java.lang.Override
    public java.lang.String getDisplayName() {
      return displayName_;
    }
    /**
     * <code>optional string displayName = 7;</code>
     * @return The bytes for displayName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getDisplayNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(displayName_);
    }
    /**
     * <code>optional string displayName = 7;</code>
     * @param value The displayName to set.
     */
    private void setDisplayName(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000020;
      displayName_ = value;
    }
    /**
     * <code>optional string displayName = 7;</code>
     */
    private void clearDisplayName() {
      bitField0_ = (bitField0_ & ~0x00000020);
      displayName_ = getDefaultInstance().getDisplayName();
    }
    /**
     * <code>optional string displayName = 7;</code>
     * @param value The bytes for displayName to set.
     */
    private void setDisplayNameBytes(
        com.google.protobuf.ByteString value) {
      displayName_ = value.toStringUtf8();
      bitField0_ |= 0x00000020;
    }

    public static final int BUNDLEIDENTIFIERHIERARCHYS_FIELD_NUMBER = 8;
    private com.google.protobuf.Internal.ProtobufList<java.lang.String> bundleIdentifierHierarchys_;
    /**
     * <code>repeated string bundleIdentifierHierarchys = 8;</code>
     * @return A list containing the bundleIdentifierHierarchys.
     */
    @java.lang.Override
    public java.util.List<java.lang.String>
        getBundleIdentifierHierarchysList() {
      return bundleIdentifierHierarchys_;
    }
    /**
     * <code>repeated string bundleIdentifierHierarchys = 8;</code>
     * @return The count of bundleIdentifierHierarchys.
     */
    @java.lang.Override
    public int getBundleIdentifierHierarchysCount() {
      return bundleIdentifierHierarchys_.size();
    }
    /**
     * <code>repeated string bundleIdentifierHierarchys = 8;</code>
     * @param index The index of the element to return.
     * @return The bundleIdentifierHierarchys at the given index.
     */
    @java.lang.Override
    public java.lang.String getBundleIdentifierHierarchys(int index) {
      return bundleIdentifierHierarchys_.get(index);
    }
    /**
     * <code>repeated string bundleIdentifierHierarchys = 8;</code>
     * @param index The index of the value to return.
     * @return The bytes of the bundleIdentifierHierarchys at the given index.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getBundleIdentifierHierarchysBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(
          bundleIdentifierHierarchys_.get(index));
    }
    /**
     * <code>repeated string bundleIdentifierHierarchys = 8;</code>
     * @param index The index to set the value at.
     * @param value The bundleIdentifierHierarchys to set.
     */
    private void setBundleIdentifierHierarchys(
        int index, java.lang.String value) {
      value.getClass();
      ensureBundleIdentifierHierarchysIsMutable();
      bundleIdentifierHierarchys_.set(index, value);
    }
    /**
     * <code>repeated string bundleIdentifierHierarchys = 8;</code>
     * @param value The bundleIdentifierHierarchys to add.
     */
    private void addBundleIdentifierHierarchys(
        java.lang.String value) {
      value.getClass();
      ensureBundleIdentifierHierarchysIsMutable();
      bundleIdentifierHierarchys_.add(value);
    }
    /**
     * <code>repeated string bundleIdentifierHierarchys = 8;</code>
     * @param values The bundleIdentifierHierarchys to add.
     */
    private void addAllBundleIdentifierHierarchys(
        java.lang.Iterable<java.lang.String> values) {
      ensureBundleIdentifierHierarchysIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, bundleIdentifierHierarchys_);
    }
    /**
     * <code>repeated string bundleIdentifierHierarchys = 8;</code>
     */
    private void clearBundleIdentifierHierarchys() {
      bundleIdentifierHierarchys_ = emptyProtobufList();
    }
    /**
     * <code>repeated string bundleIdentifierHierarchys = 8;</code>
     * @param value The bytes of the bundleIdentifierHierarchys to add.
     */
    private void addBundleIdentifierHierarchysBytes(
        com.google.protobuf.ByteString value) {
      ensureBundleIdentifierHierarchysIsMutable();
      bundleIdentifierHierarchys_.add(value.toStringUtf8());
    }
    private void ensureBundleIdentifierHierarchysIsMutable() {
      com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = bundleIdentifierHierarchys_;
      if (!tmp.isModifiable()) {
        bundleIdentifierHierarchys_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    public static NowPlayingClient parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static NowPlayingClient parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static NowPlayingClient parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static NowPlayingClient parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static NowPlayingClient parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static NowPlayingClient parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static NowPlayingClient parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static NowPlayingClient parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static NowPlayingClient parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input);
    }
    public static NowPlayingClient parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static NowPlayingClient parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static NowPlayingClient parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(NowPlayingClient prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code NowPlayingClient}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          NowPlayingClient, Builder> implements
        // @@protoc_insertion_point(builder_implements:NowPlayingClient)
        NowPlayingClientOrBuilder {
      // Construct using com.connectsdk.service.airplay.protobuf.NowPlayingClientOuterClass.NowPlayingClient.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional int32 processIdentifier = 1;</code>
       * @return Whether the processIdentifier field is set.
       */
      @java.lang.Override
      public boolean hasProcessIdentifier() {
        return instance.hasProcessIdentifier();
      }
      /**
       * <code>optional int32 processIdentifier = 1;</code>
       * @return The processIdentifier.
       */
      @java.lang.Override
      public int getProcessIdentifier() {
        return instance.getProcessIdentifier();
      }
      /**
       * <code>optional int32 processIdentifier = 1;</code>
       * @param value The processIdentifier to set.
       * @return This builder for chaining.
       */
      public Builder setProcessIdentifier(int value) {
        copyOnWrite();
        instance.setProcessIdentifier(value);
        return this;
      }
      /**
       * <code>optional int32 processIdentifier = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearProcessIdentifier() {
        copyOnWrite();
        instance.clearProcessIdentifier();
        return this;
      }

      /**
       * <code>optional string bundleIdentifier = 2;</code>
       * @return Whether the bundleIdentifier field is set.
       */
      @java.lang.Override
      public boolean hasBundleIdentifier() {
        return instance.hasBundleIdentifier();
      }
      /**
       * <code>optional string bundleIdentifier = 2;</code>
       * @return The bundleIdentifier.
       */
      @java.lang.Override
      public java.lang.String getBundleIdentifier() {
        return instance.getBundleIdentifier();
      }
      /**
       * <code>optional string bundleIdentifier = 2;</code>
       * @return The bytes for bundleIdentifier.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getBundleIdentifierBytes() {
        return instance.getBundleIdentifierBytes();
      }
      /**
       * <code>optional string bundleIdentifier = 2;</code>
       * @param value The bundleIdentifier to set.
       * @return This builder for chaining.
       */
      public Builder setBundleIdentifier(
          java.lang.String value) {
        copyOnWrite();
        instance.setBundleIdentifier(value);
        return this;
      }
      /**
       * <code>optional string bundleIdentifier = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearBundleIdentifier() {
        copyOnWrite();
        instance.clearBundleIdentifier();
        return this;
      }
      /**
       * <code>optional string bundleIdentifier = 2;</code>
       * @param value The bytes for bundleIdentifier to set.
       * @return This builder for chaining.
       */
      public Builder setBundleIdentifierBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setBundleIdentifierBytes(value);
        return this;
      }

      /**
       * <code>optional string parentApplicationBundleIdentifier = 3;</code>
       * @return Whether the parentApplicationBundleIdentifier field is set.
       */
      @java.lang.Override
      public boolean hasParentApplicationBundleIdentifier() {
        return instance.hasParentApplicationBundleIdentifier();
      }
      /**
       * <code>optional string parentApplicationBundleIdentifier = 3;</code>
       * @return The parentApplicationBundleIdentifier.
       */
      @java.lang.Override
      public java.lang.String getParentApplicationBundleIdentifier() {
        return instance.getParentApplicationBundleIdentifier();
      }
      /**
       * <code>optional string parentApplicationBundleIdentifier = 3;</code>
       * @return The bytes for parentApplicationBundleIdentifier.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getParentApplicationBundleIdentifierBytes() {
        return instance.getParentApplicationBundleIdentifierBytes();
      }
      /**
       * <code>optional string parentApplicationBundleIdentifier = 3;</code>
       * @param value The parentApplicationBundleIdentifier to set.
       * @return This builder for chaining.
       */
      public Builder setParentApplicationBundleIdentifier(
          java.lang.String value) {
        copyOnWrite();
        instance.setParentApplicationBundleIdentifier(value);
        return this;
      }
      /**
       * <code>optional string parentApplicationBundleIdentifier = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearParentApplicationBundleIdentifier() {
        copyOnWrite();
        instance.clearParentApplicationBundleIdentifier();
        return this;
      }
      /**
       * <code>optional string parentApplicationBundleIdentifier = 3;</code>
       * @param value The bytes for parentApplicationBundleIdentifier to set.
       * @return This builder for chaining.
       */
      public Builder setParentApplicationBundleIdentifierBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setParentApplicationBundleIdentifierBytes(value);
        return this;
      }

      /**
       * <code>optional int32 processUserIdentifier = 4;</code>
       * @return Whether the processUserIdentifier field is set.
       */
      @java.lang.Override
      public boolean hasProcessUserIdentifier() {
        return instance.hasProcessUserIdentifier();
      }
      /**
       * <code>optional int32 processUserIdentifier = 4;</code>
       * @return The processUserIdentifier.
       */
      @java.lang.Override
      public int getProcessUserIdentifier() {
        return instance.getProcessUserIdentifier();
      }
      /**
       * <code>optional int32 processUserIdentifier = 4;</code>
       * @param value The processUserIdentifier to set.
       * @return This builder for chaining.
       */
      public Builder setProcessUserIdentifier(int value) {
        copyOnWrite();
        instance.setProcessUserIdentifier(value);
        return this;
      }
      /**
       * <code>optional int32 processUserIdentifier = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearProcessUserIdentifier() {
        copyOnWrite();
        instance.clearProcessUserIdentifier();
        return this;
      }

      /**
       * <code>optional int32 nowPlayingVisibility = 5;</code>
       * @return Whether the nowPlayingVisibility field is set.
       */
      @java.lang.Override
      public boolean hasNowPlayingVisibility() {
        return instance.hasNowPlayingVisibility();
      }
      /**
       * <code>optional int32 nowPlayingVisibility = 5;</code>
       * @return The nowPlayingVisibility.
       */
      @java.lang.Override
      public int getNowPlayingVisibility() {
        return instance.getNowPlayingVisibility();
      }
      /**
       * <code>optional int32 nowPlayingVisibility = 5;</code>
       * @param value The nowPlayingVisibility to set.
       * @return This builder for chaining.
       */
      public Builder setNowPlayingVisibility(int value) {
        copyOnWrite();
        instance.setNowPlayingVisibility(value);
        return this;
      }
      /**
       * <code>optional int32 nowPlayingVisibility = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearNowPlayingVisibility() {
        copyOnWrite();
        instance.clearNowPlayingVisibility();
        return this;
      }

      /**
       * <code>optional string displayName = 7;</code>
       * @return Whether the displayName field is set.
       */
      @java.lang.Override
      public boolean hasDisplayName() {
        return instance.hasDisplayName();
      }
      /**
       * <code>optional string displayName = 7;</code>
       * @return The displayName.
       */
      @java.lang.Override
      public java.lang.String getDisplayName() {
        return instance.getDisplayName();
      }
      /**
       * <code>optional string displayName = 7;</code>
       * @return The bytes for displayName.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getDisplayNameBytes() {
        return instance.getDisplayNameBytes();
      }
      /**
       * <code>optional string displayName = 7;</code>
       * @param value The displayName to set.
       * @return This builder for chaining.
       */
      public Builder setDisplayName(
          java.lang.String value) {
        copyOnWrite();
        instance.setDisplayName(value);
        return this;
      }
      /**
       * <code>optional string displayName = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearDisplayName() {
        copyOnWrite();
        instance.clearDisplayName();
        return this;
      }
      /**
       * <code>optional string displayName = 7;</code>
       * @param value The bytes for displayName to set.
       * @return This builder for chaining.
       */
      public Builder setDisplayNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setDisplayNameBytes(value);
        return this;
      }

      /**
       * <code>repeated string bundleIdentifierHierarchys = 8;</code>
       * @return A list containing the bundleIdentifierHierarchys.
       */
      @java.lang.Override
      public java.util.List<java.lang.String>
          getBundleIdentifierHierarchysList() {
        return java.util.Collections.unmodifiableList(
            instance.getBundleIdentifierHierarchysList());
      }
      /**
       * <code>repeated string bundleIdentifierHierarchys = 8;</code>
       * @return The count of bundleIdentifierHierarchys.
       */
      @java.lang.Override
      public int getBundleIdentifierHierarchysCount() {
        return instance.getBundleIdentifierHierarchysCount();
      }
      /**
       * <code>repeated string bundleIdentifierHierarchys = 8;</code>
       * @param index The index of the element to return.
       * @return The bundleIdentifierHierarchys at the given index.
       */
      @java.lang.Override
      public java.lang.String getBundleIdentifierHierarchys(int index) {
        return instance.getBundleIdentifierHierarchys(index);
      }
      /**
       * <code>repeated string bundleIdentifierHierarchys = 8;</code>
       * @param index The index of the value to return.
       * @return The bytes of the bundleIdentifierHierarchys at the given index.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getBundleIdentifierHierarchysBytes(int index) {
        return instance.getBundleIdentifierHierarchysBytes(index);
      }
      /**
       * <code>repeated string bundleIdentifierHierarchys = 8;</code>
       * @param index The index to set the value at.
       * @param value The bundleIdentifierHierarchys to set.
       * @return This builder for chaining.
       */
      public Builder setBundleIdentifierHierarchys(
          int index, java.lang.String value) {
        copyOnWrite();
        instance.setBundleIdentifierHierarchys(index, value);
        return this;
      }
      /**
       * <code>repeated string bundleIdentifierHierarchys = 8;</code>
       * @param value The bundleIdentifierHierarchys to add.
       * @return This builder for chaining.
       */
      public Builder addBundleIdentifierHierarchys(
          java.lang.String value) {
        copyOnWrite();
        instance.addBundleIdentifierHierarchys(value);
        return this;
      }
      /**
       * <code>repeated string bundleIdentifierHierarchys = 8;</code>
       * @param values The bundleIdentifierHierarchys to add.
       * @return This builder for chaining.
       */
      public Builder addAllBundleIdentifierHierarchys(
          java.lang.Iterable<java.lang.String> values) {
        copyOnWrite();
        instance.addAllBundleIdentifierHierarchys(values);
        return this;
      }
      /**
       * <code>repeated string bundleIdentifierHierarchys = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearBundleIdentifierHierarchys() {
        copyOnWrite();
        instance.clearBundleIdentifierHierarchys();
        return this;
      }
      /**
       * <code>repeated string bundleIdentifierHierarchys = 8;</code>
       * @param value The bytes of the bundleIdentifierHierarchys to add.
       * @return This builder for chaining.
       */
      public Builder addBundleIdentifierHierarchysBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addBundleIdentifierHierarchysBytes(value);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:NowPlayingClient)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new NowPlayingClient();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "processIdentifier_",
            "bundleIdentifier_",
            "parentApplicationBundleIdentifier_",
            "processUserIdentifier_",
            "nowPlayingVisibility_",
            "displayName_",
            "bundleIdentifierHierarchys_",
          };
          java.lang.String info =
              "\u0001\u0007\u0000\u0001\u0001\b\u0007\u0000\u0001\u0000\u0001\u1004\u0000\u0002" +
              "\u1008\u0001\u0003\u1008\u0002\u0004\u1004\u0003\u0005\u1004\u0004\u0007\u1008\u0005" +
              "\b\u001a";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<NowPlayingClient> parser = PARSER;
          if (parser == null) {
            synchronized (NowPlayingClient.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<NowPlayingClient>(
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


    // @@protoc_insertion_point(class_scope:NowPlayingClient)
    private static final NowPlayingClient DEFAULT_INSTANCE;
    static {
      NowPlayingClient defaultInstance = new NowPlayingClient();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        NowPlayingClient.class, defaultInstance);
    }

    public static NowPlayingClient getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<NowPlayingClient> PARSER;

    public static com.google.protobuf.Parser<NowPlayingClient> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  // @@protoc_insertion_point(outer_class_scope)
}
