package com.connectsdk.service.airplay.protobuf;

public final class TextEditingAttributesOuterClass {
  private TextEditingAttributesOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface TextEditingAttributesOrBuilder extends
      // @@protoc_insertion_point(interface_extends:TextEditingAttributes)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional string title = 1;</code>
     * @return Whether the title field is set.
     */
    boolean hasTitle();
    /**
     * <code>optional string title = 1;</code>
     * @return The title.
     */
    java.lang.String getTitle();
    /**
     * <code>optional string title = 1;</code>
     * @return The bytes for title.
     */
    com.google.protobuf.ByteString
        getTitleBytes();

    /**
     * <code>optional string prompt = 2;</code>
     * @return Whether the prompt field is set.
     */
    boolean hasPrompt();
    /**
     * <code>optional string prompt = 2;</code>
     * @return The prompt.
     */
    java.lang.String getPrompt();
    /**
     * <code>optional string prompt = 2;</code>
     * @return The bytes for prompt.
     */
    com.google.protobuf.ByteString
        getPromptBytes();

    /**
     * <code>optional .TextInputTraits inputTraits = 3;</code>
     * @return Whether the inputTraits field is set.
     */
    boolean hasInputTraits();
    /**
     * <code>optional .TextInputTraits inputTraits = 3;</code>
     * @return The inputTraits.
     */
    com.connectsdk.service.airplay.protobuf.TextInputTraitsOuterClass.TextInputTraits getInputTraits();
  }
  /**
   * Protobuf type {@code TextEditingAttributes}
   */
  public static final class TextEditingAttributes extends
      com.google.protobuf.GeneratedMessageLite<
          TextEditingAttributes, TextEditingAttributes.Builder> implements
      // @@protoc_insertion_point(message_implements:TextEditingAttributes)
      TextEditingAttributesOrBuilder {
    private TextEditingAttributes() {
      title_ = "";
      prompt_ = "";
    }
    private int bitField0_;
    public static final int TITLE_FIELD_NUMBER = 1;
    private java.lang.String title_;
    /**
     * <code>optional string title = 1;</code>
     * @return Whether the title field is set.
     */
    @java.lang.Override
    public boolean hasTitle() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional string title = 1;</code>
     * @return The title.
     */
    @java.lang.Override
    public java.lang.String getTitle() {
      return title_;
    }
    /**
     * <code>optional string title = 1;</code>
     * @return The bytes for title.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTitleBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(title_);
    }
    /**
     * <code>optional string title = 1;</code>
     * @param value The title to set.
     */
    private void setTitle(
        java.lang.String value) {
      value.getClass();
    bitField0_ |= 0x00000001;
      title_ = value;
    }
    /**
     * <code>optional string title = 1;</code>
     */
    private void clearTitle() {
      bitField0_ = (bitField0_ & ~0x00000001);
      title_ = getDefaultInstance().getTitle();
    }
    /**
     * <code>optional string title = 1;</code>
     * @param value The bytes for title to set.
     */
    private void setTitleBytes(
        com.google.protobuf.ByteString value) {
      title_ = value.toStringUtf8();
      bitField0_ |= 0x00000001;
    }

    public static final int PROMPT_FIELD_NUMBER = 2;
    private java.lang.String prompt_;
    /**
     * <code>optional string prompt = 2;</code>
     * @return Whether the prompt field is set.
     */
    @java.lang.Override
    public boolean hasPrompt() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional string prompt = 2;</code>
     * @return The prompt.
     */
    @java.lang.Override
    public java.lang.String getPrompt() {
      return prompt_;
    }
    /**
     * <code>optional string prompt = 2;</code>
     * @return The bytes for prompt.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPromptBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(prompt_);
    }
    /**
     * <code>optional string prompt = 2;</code>
     * @param value The prompt to set.
     */
    private void setPrompt(
        java.lang.String value) {
      value.getClass();
    bitField0_ |= 0x00000002;
      prompt_ = value;
    }
    /**
     * <code>optional string prompt = 2;</code>
     */
    private void clearPrompt() {
      bitField0_ = (bitField0_ & ~0x00000002);
      prompt_ = getDefaultInstance().getPrompt();
    }
    /**
     * <code>optional string prompt = 2;</code>
     * @param value The bytes for prompt to set.
     */
    private void setPromptBytes(
        com.google.protobuf.ByteString value) {
      prompt_ = value.toStringUtf8();
      bitField0_ |= 0x00000002;
    }

    public static final int INPUTTRAITS_FIELD_NUMBER = 3;
    private com.connectsdk.service.airplay.protobuf.TextInputTraitsOuterClass.TextInputTraits inputTraits_;
    /**
     * <code>optional .TextInputTraits inputTraits = 3;</code>
     * @return Whether the inputTraits field is set.
     */
    @java.lang.Override
    public boolean hasInputTraits() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional .TextInputTraits inputTraits = 3;</code>
     * @return The inputTraits.
     */
    @java.lang.Override
    public com.connectsdk.service.airplay.protobuf.TextInputTraitsOuterClass.TextInputTraits getInputTraits() {
      return inputTraits_ == null ? com.connectsdk.service.airplay.protobuf.TextInputTraitsOuterClass.TextInputTraits.getDefaultInstance() : inputTraits_;
    }
    /**
     * <code>optional .TextInputTraits inputTraits = 3;</code>
     */
    private void setInputTraits(com.connectsdk.service.airplay.protobuf.TextInputTraitsOuterClass.TextInputTraits value) {
      value.getClass();
  inputTraits_ = value;
      bitField0_ |= 0x00000004;
    }
    /**
     * <code>optional .TextInputTraits inputTraits = 3;</code>
     */
    private void clearInputTraits() {  inputTraits_ = null;
      bitField0_ = (bitField0_ & ~0x00000004);
    }
    /**
     * <code>optional .TextInputTraits inputTraits = 3;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeInputTraits(com.connectsdk.service.airplay.protobuf.TextInputTraitsOuterClass.TextInputTraits value) {
      value.getClass();
  if (inputTraits_ != null &&
          inputTraits_ != com.connectsdk.service.airplay.protobuf.TextInputTraitsOuterClass.TextInputTraits.getDefaultInstance()) {
        inputTraits_ =
          com.connectsdk.service.airplay.protobuf.TextInputTraitsOuterClass.TextInputTraits.newBuilder(inputTraits_).mergeFrom(value).buildPartial();
      } else {
        inputTraits_ = value;
      }
      bitField0_ |= 0x00000004;
    }

    public static com.connectsdk.service.airplay.protobuf.TextEditingAttributesOuterClass.TextEditingAttributes parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.connectsdk.service.airplay.protobuf.TextEditingAttributesOuterClass.TextEditingAttributes parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.connectsdk.service.airplay.protobuf.TextEditingAttributesOuterClass.TextEditingAttributes parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.connectsdk.service.airplay.protobuf.TextEditingAttributesOuterClass.TextEditingAttributes parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.connectsdk.service.airplay.protobuf.TextEditingAttributesOuterClass.TextEditingAttributes parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.connectsdk.service.airplay.protobuf.TextEditingAttributesOuterClass.TextEditingAttributes parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.connectsdk.service.airplay.protobuf.TextEditingAttributesOuterClass.TextEditingAttributes parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.connectsdk.service.airplay.protobuf.TextEditingAttributesOuterClass.TextEditingAttributes parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.connectsdk.service.airplay.protobuf.TextEditingAttributesOuterClass.TextEditingAttributes parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.connectsdk.service.airplay.protobuf.TextEditingAttributesOuterClass.TextEditingAttributes parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.connectsdk.service.airplay.protobuf.TextEditingAttributesOuterClass.TextEditingAttributes parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.connectsdk.service.airplay.protobuf.TextEditingAttributesOuterClass.TextEditingAttributes parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.connectsdk.service.airplay.protobuf.TextEditingAttributesOuterClass.TextEditingAttributes prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code TextEditingAttributes}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.connectsdk.service.airplay.protobuf.TextEditingAttributesOuterClass.TextEditingAttributes, Builder> implements
        // @@protoc_insertion_point(builder_implements:TextEditingAttributes)
        com.connectsdk.service.airplay.protobuf.TextEditingAttributesOuterClass.TextEditingAttributesOrBuilder {
      // Construct using com.connectsdk.service.airplay.protobuf.TextEditingAttributesOuterClass.TextEditingAttributes.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional string title = 1;</code>
       * @return Whether the title field is set.
       */
      @java.lang.Override
      public boolean hasTitle() {
        return instance.hasTitle();
      }
      /**
       * <code>optional string title = 1;</code>
       * @return The title.
       */
      @java.lang.Override
      public java.lang.String getTitle() {
        return instance.getTitle();
      }
      /**
       * <code>optional string title = 1;</code>
       * @return The bytes for title.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTitleBytes() {
        return instance.getTitleBytes();
      }
      /**
       * <code>optional string title = 1;</code>
       * @param value The title to set.
       * @return This builder for chaining.
       */
      public Builder setTitle(
          java.lang.String value) {
        copyOnWrite();
        instance.setTitle(value);
        return this;
      }
      /**
       * <code>optional string title = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearTitle() {
        copyOnWrite();
        instance.clearTitle();
        return this;
      }
      /**
       * <code>optional string title = 1;</code>
       * @param value The bytes for title to set.
       * @return This builder for chaining.
       */
      public Builder setTitleBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTitleBytes(value);
        return this;
      }

      /**
       * <code>optional string prompt = 2;</code>
       * @return Whether the prompt field is set.
       */
      @java.lang.Override
      public boolean hasPrompt() {
        return instance.hasPrompt();
      }
      /**
       * <code>optional string prompt = 2;</code>
       * @return The prompt.
       */
      @java.lang.Override
      public java.lang.String getPrompt() {
        return instance.getPrompt();
      }
      /**
       * <code>optional string prompt = 2;</code>
       * @return The bytes for prompt.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getPromptBytes() {
        return instance.getPromptBytes();
      }
      /**
       * <code>optional string prompt = 2;</code>
       * @param value The prompt to set.
       * @return This builder for chaining.
       */
      public Builder setPrompt(
          java.lang.String value) {
        copyOnWrite();
        instance.setPrompt(value);
        return this;
      }
      /**
       * <code>optional string prompt = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearPrompt() {
        copyOnWrite();
        instance.clearPrompt();
        return this;
      }
      /**
       * <code>optional string prompt = 2;</code>
       * @param value The bytes for prompt to set.
       * @return This builder for chaining.
       */
      public Builder setPromptBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPromptBytes(value);
        return this;
      }

      /**
       * <code>optional .TextInputTraits inputTraits = 3;</code>
       * @return Whether the inputTraits field is set.
       */
      @java.lang.Override
      public boolean hasInputTraits() {
        return instance.hasInputTraits();
      }
      /**
       * <code>optional .TextInputTraits inputTraits = 3;</code>
       * @return The inputTraits.
       */
      @java.lang.Override
      public com.connectsdk.service.airplay.protobuf.TextInputTraitsOuterClass.TextInputTraits getInputTraits() {
        return instance.getInputTraits();
      }
      /**
       * <code>optional .TextInputTraits inputTraits = 3;</code>
       */
      public Builder setInputTraits(com.connectsdk.service.airplay.protobuf.TextInputTraitsOuterClass.TextInputTraits value) {
        copyOnWrite();
        instance.setInputTraits(value);
        return this;
        }
      /**
       * <code>optional .TextInputTraits inputTraits = 3;</code>
       */
      public Builder setInputTraits(
          com.connectsdk.service.airplay.protobuf.TextInputTraitsOuterClass.TextInputTraits.Builder builderForValue) {
        copyOnWrite();
        instance.setInputTraits(builderForValue.build());
        return this;
      }
      /**
       * <code>optional .TextInputTraits inputTraits = 3;</code>
       */
      public Builder mergeInputTraits(com.connectsdk.service.airplay.protobuf.TextInputTraitsOuterClass.TextInputTraits value) {
        copyOnWrite();
        instance.mergeInputTraits(value);
        return this;
      }
      /**
       * <code>optional .TextInputTraits inputTraits = 3;</code>
       */
      public Builder clearInputTraits() {  copyOnWrite();
        instance.clearInputTraits();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:TextEditingAttributes)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.connectsdk.service.airplay.protobuf.TextEditingAttributesOuterClass.TextEditingAttributes();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "title_",
              "prompt_",
              "inputTraits_",
            };
            java.lang.String info =
                "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1008\u0000" +
                "\u0002\u1008\u0001\u0003\u1009\u0002";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.connectsdk.service.airplay.protobuf.TextEditingAttributesOuterClass.TextEditingAttributes> parser = PARSER;
          if (parser == null) {
            synchronized (com.connectsdk.service.airplay.protobuf.TextEditingAttributesOuterClass.TextEditingAttributes.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.connectsdk.service.airplay.protobuf.TextEditingAttributesOuterClass.TextEditingAttributes>(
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


    // @@protoc_insertion_point(class_scope:TextEditingAttributes)
    private static final com.connectsdk.service.airplay.protobuf.TextEditingAttributesOuterClass.TextEditingAttributes DEFAULT_INSTANCE;
    static {
      // New instances are implicitly immutable so no need to make
      // immutable.
      TextEditingAttributes defaultInstance = new TextEditingAttributes();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        TextEditingAttributes.class, defaultInstance);
    }

    public static com.connectsdk.service.airplay.protobuf.TextEditingAttributesOuterClass.TextEditingAttributes getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<TextEditingAttributes> PARSER;

    public static com.google.protobuf.Parser<TextEditingAttributes> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  // @@protoc_insertion_point(outer_class_scope)
}
