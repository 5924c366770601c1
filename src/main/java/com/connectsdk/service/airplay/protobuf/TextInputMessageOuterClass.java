package com.connectsdk.service.airplay.protobuf;

public final class TextInputMessageOuterClass {
  private TextInputMessageOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
    registry.add(textInputMessage);
  }
  /**
   * Protobuf type {@code TextInputMessage}
   */
  public static final class TextInputMessage extends
      com.google.protobuf.GeneratedMessageLite<
          TextInputMessage, TextInputMessage.Builder> implements
      // @@protoc_insertion_point(message_implements:TextInputMessage)
      TextInputMessageOrBuilder {
    private TextInputMessage() {
      text_ = "";
    }
    /**
     * Protobuf enum {@code TextInputMessage.ActionType}
     */
    public enum ActionType
        implements com.google.protobuf.Internal.EnumLite {
      /**
       * <code>Unknown = 0;</code>
       */
      Unknown(0),
      /**
       * <code>Insert = 1;</code>
       */
      Insert(1),
      /**
       * <code>Set = 2;</code>
       */
      Set(2),
      /**
       * <code>Delete = 3;</code>
       */
      Delete(3),
      /**
       * <code>ClearText = 4;</code>
       */
      ClearText(4),
      ;

      /**
       * <code>Unknown = 0;</code>
       */
      public static final int Unknown_VALUE = 0;
      /**
       * <code>Insert = 1;</code>
       */
      public static final int Insert_VALUE = 1;
      /**
       * <code>Set = 2;</code>
       */
      public static final int Set_VALUE = 2;
      /**
       * <code>Delete = 3;</code>
       */
      public static final int Delete_VALUE = 3;
      /**
       * <code>ClearText = 4;</code>
       */
      public static final int ClearText_VALUE = 4;


      @java.lang.Override
      public final int getNumber() {
        return value;
      }

      /**
       * @param value The number of the enum to look for.
       * @return The enum associated with the given number.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @java.lang.Deprecated
      public static ActionType valueOf(int value) {
        return forNumber(value);
      }

      public static ActionType forNumber(int value) {
        switch (value) {
          case 0: return Unknown;
          case 1: return Insert;
          case 2: return Set;
          case 3: return Delete;
          case 4: return ClearText;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<ActionType>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          ActionType> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<ActionType>() {
              @java.lang.Override
              public ActionType findValueByNumber(int number) {
                return ActionType.forNumber(number);
              }
            };

      public static com.google.protobuf.Internal.EnumVerifier 
          internalGetVerifier() {
        return ActionTypeVerifier.INSTANCE;
      }

      public static final class ActionTypeVerifier implements 
           com.google.protobuf.Internal.EnumVerifier { 
              static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new ActionTypeVerifier();
              private ActionTypeVerifier() {}
              @java.lang.Override
              public boolean isInRange(int number) {
                return ActionType.forNumber(number) != null;
              }
            };

      private final int value;

      private ActionType(int value) {
        this.value = value;
      }

      // @@protoc_insertion_point(enum_scope:TextInputMessage.ActionType)
    }

    private int bitField0_;
    public static final int TIMESTAMP_FIELD_NUMBER = 1;
    private double timestamp_;
    /**
     * <code>optional double timestamp = 1;</code>
     * @return Whether the timestamp field is set.
     */
    @java.lang.Override
    public boolean hasTimestamp() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional double timestamp = 1;</code>
     * @return The timestamp.
     */
    @java.lang.Override
    public double getTimestamp() {
      return timestamp_;
    }
    /**
     * <code>optional double timestamp = 1;</code>
     * @param value The timestamp to set.
     */
    private void setTimestamp(double value) {
      bitField0_ |= 0x00000001;
      timestamp_ = value;
    }
    /**
     * <code>optional double timestamp = 1;</code>
     */
    private void clearTimestamp() {
      bitField0_ = (bitField0_ & ~0x00000001);
      timestamp_ = 0D;
    }

    public static final int TEXT_FIELD_NUMBER = 2;
    private java.lang.String text_;
    /**
     * <code>optional string text = 2;</code>
     * @return Whether the text field is set.
     */
    @java.lang.Override
    public boolean hasText() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional string text = 2;</code>
     * @return The text.
     */
    @java.lang.Override
    public java.lang.String getText() {
      return text_;
    }
    /**
     * <code>optional string text = 2;</code>
     * @return The bytes for text.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTextBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(text_);
    }
    /**
     * <code>optional string text = 2;</code>
     * @param value The text to set.
     */
    private void setText(
        java.lang.String value) {
      value.getClass();
    bitField0_ |= 0x00000002;
      text_ = value;
    }
    /**
     * <code>optional string text = 2;</code>
     */
    private void clearText() {
      bitField0_ = (bitField0_ & ~0x00000002);
      text_ = getDefaultInstance().getText();
    }
    /**
     * <code>optional string text = 2;</code>
     * @param value The bytes for text to set.
     */
    private void setTextBytes(
        com.google.protobuf.ByteString value) {
      text_ = value.toStringUtf8();
      bitField0_ |= 0x00000002;
    }

    public static final int ACTIONTYPE_FIELD_NUMBER = 3;
    private int actionType_;
    /**
     * <code>optional .TextInputMessage.ActionType actionType = 3;</code>
     * @return Whether the actionType field is set.
     */
    @java.lang.Override
    public boolean hasActionType() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional .TextInputMessage.ActionType actionType = 3;</code>
     * @return The actionType.
     */
    @java.lang.Override
    public com.connectsdk.service.airplay.protobuf.TextInputMessageOuterClass.TextInputMessage.ActionType getActionType() {
      com.connectsdk.service.airplay.protobuf.TextInputMessageOuterClass.TextInputMessage.ActionType result = com.connectsdk.service.airplay.protobuf.TextInputMessageOuterClass.TextInputMessage.ActionType.forNumber(actionType_);
      return result == null ? com.connectsdk.service.airplay.protobuf.TextInputMessageOuterClass.TextInputMessage.ActionType.Unknown : result;
    }
    /**
     * <code>optional .TextInputMessage.ActionType actionType = 3;</code>
     */
    private void setActionType(com.connectsdk.service.airplay.protobuf.TextInputMessageOuterClass.TextInputMessage.ActionType value) {
      actionType_ = value.getNumber();
      bitField0_ |= 0x00000004;
    }
    /**
     * <code>optional .TextInputMessage.ActionType actionType = 3;</code>
     */
    private void clearActionType() {
      bitField0_ = (bitField0_ & ~0x00000004);
      actionType_ = 0;
    }

    public static com.connectsdk.service.airplay.protobuf.TextInputMessageOuterClass.TextInputMessage parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.connectsdk.service.airplay.protobuf.TextInputMessageOuterClass.TextInputMessage parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.connectsdk.service.airplay.protobuf.TextInputMessageOuterClass.TextInputMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.connectsdk.service.airplay.protobuf.TextInputMessageOuterClass.TextInputMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.connectsdk.service.airplay.protobuf.TextInputMessageOuterClass.TextInputMessage parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.connectsdk.service.airplay.protobuf.TextInputMessageOuterClass.TextInputMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.connectsdk.service.airplay.protobuf.TextInputMessageOuterClass.TextInputMessage parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.connectsdk.service.airplay.protobuf.TextInputMessageOuterClass.TextInputMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.connectsdk.service.airplay.protobuf.TextInputMessageOuterClass.TextInputMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.connectsdk.service.airplay.protobuf.TextInputMessageOuterClass.TextInputMessage parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.connectsdk.service.airplay.protobuf.TextInputMessageOuterClass.TextInputMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.connectsdk.service.airplay.protobuf.TextInputMessageOuterClass.TextInputMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.connectsdk.service.airplay.protobuf.TextInputMessageOuterClass.TextInputMessage prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code TextInputMessage}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.connectsdk.service.airplay.protobuf.TextInputMessageOuterClass.TextInputMessage, Builder> implements
        // @@protoc_insertion_point(builder_implements:TextInputMessage)
        com.connectsdk.service.airplay.protobuf.TextInputMessageOuterClass.TextInputMessageOrBuilder {
      // Construct using com.connectsdk.service.airplay.protobuf.TextInputMessageOuterClass.TextInputMessage.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional double timestamp = 1;</code>
       * @return Whether the timestamp field is set.
       */
      @java.lang.Override
      public boolean hasTimestamp() {
        return instance.hasTimestamp();
      }
      /**
       * <code>optional double timestamp = 1;</code>
       * @return The timestamp.
       */
      @java.lang.Override
      public double getTimestamp() {
        return instance.getTimestamp();
      }
      /**
       * <code>optional double timestamp = 1;</code>
       * @param value The timestamp to set.
       * @return This builder for chaining.
       */
      public Builder setTimestamp(double value) {
        copyOnWrite();
        instance.setTimestamp(value);
        return this;
      }
      /**
       * <code>optional double timestamp = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearTimestamp() {
        copyOnWrite();
        instance.clearTimestamp();
        return this;
      }

      /**
       * <code>optional string text = 2;</code>
       * @return Whether the text field is set.
       */
      @java.lang.Override
      public boolean hasText() {
        return instance.hasText();
      }
      /**
       * <code>optional string text = 2;</code>
       * @return The text.
       */
      @java.lang.Override
      public java.lang.String getText() {
        return instance.getText();
      }
      /**
       * <code>optional string text = 2;</code>
       * @return The bytes for text.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTextBytes() {
        return instance.getTextBytes();
      }
      /**
       * <code>optional string text = 2;</code>
       * @param value The text to set.
       * @return This builder for chaining.
       */
      public Builder setText(
          java.lang.String value) {
        copyOnWrite();
        instance.setText(value);
        return this;
      }
      /**
       * <code>optional string text = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearText() {
        copyOnWrite();
        instance.clearText();
        return this;
      }
      /**
       * <code>optional string text = 2;</code>
       * @param value The bytes for text to set.
       * @return This builder for chaining.
       */
      public Builder setTextBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTextBytes(value);
        return this;
      }

      /**
       * <code>optional .TextInputMessage.ActionType actionType = 3;</code>
       * @return Whether the actionType field is set.
       */
      @java.lang.Override
      public boolean hasActionType() {
        return instance.hasActionType();
      }
      /**
       * <code>optional .TextInputMessage.ActionType actionType = 3;</code>
       * @return The actionType.
       */
      @java.lang.Override
      public com.connectsdk.service.airplay.protobuf.TextInputMessageOuterClass.TextInputMessage.ActionType getActionType() {
        return instance.getActionType();
      }
      /**
       * <code>optional .TextInputMessage.ActionType actionType = 3;</code>
       * @param value The actionType to set.
       * @return This builder for chaining.
       */
      public Builder setActionType(com.connectsdk.service.airplay.protobuf.TextInputMessageOuterClass.TextInputMessage.ActionType value) {
        copyOnWrite();
        instance.setActionType(value);
        return this;
      }
      /**
       * <code>optional .TextInputMessage.ActionType actionType = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearActionType() {
        copyOnWrite();
        instance.clearActionType();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:TextInputMessage)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.connectsdk.service.airplay.protobuf.TextInputMessageOuterClass.TextInputMessage();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "timestamp_",
              "text_",
              "actionType_",
              com.connectsdk.service.airplay.protobuf.TextInputMessageOuterClass.TextInputMessage.ActionType.internalGetVerifier(),
            };
            java.lang.String info =
                "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1000\u0000" +
                "\u0002\u1008\u0001\u0003\u180c\u0002";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.connectsdk.service.airplay.protobuf.TextInputMessageOuterClass.TextInputMessage> parser = PARSER;
          if (parser == null) {
            synchronized (com.connectsdk.service.airplay.protobuf.TextInputMessageOuterClass.TextInputMessage.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.connectsdk.service.airplay.protobuf.TextInputMessageOuterClass.TextInputMessage>(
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


    // @@protoc_insertion_point(class_scope:TextInputMessage)
    private static final com.connectsdk.service.airplay.protobuf.TextInputMessageOuterClass.TextInputMessage DEFAULT_INSTANCE;
    static {
      // New instances are implicitly immutable so no need to make
      // immutable.
      TextInputMessage defaultInstance = new TextInputMessage();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        TextInputMessage.class, defaultInstance);
    }

    public static com.connectsdk.service.airplay.protobuf.TextInputMessageOuterClass.TextInputMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<TextInputMessage> PARSER;

    public static com.google.protobuf.Parser<TextInputMessage> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface TextInputMessageOrBuilder extends
      // @@protoc_insertion_point(interface_extends:TextInputMessage)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional double timestamp = 1;</code>
     * @return Whether the timestamp field is set.
     */
    boolean hasTimestamp();
    /**
     * <code>optional double timestamp = 1;</code>
     * @return The timestamp.
     */
    double getTimestamp();

    /**
     * <code>optional string text = 2;</code>
     * @return Whether the text field is set.
     */
    boolean hasText();
    /**
     * <code>optional string text = 2;</code>
     * @return The text.
     */
    java.lang.String getText();
    /**
     * <code>optional string text = 2;</code>
     * @return The bytes for text.
     */
    com.google.protobuf.ByteString
        getTextBytes();

    /**
     * <code>optional .TextInputMessage.ActionType actionType = 3;</code>
     * @return Whether the actionType field is set.
     */
    boolean hasActionType();
    /**
     * <code>optional .TextInputMessage.ActionType actionType = 3;</code>
     * @return The actionType.
     */
    com.connectsdk.service.airplay.protobuf.TextInputMessageOuterClass.TextInputMessage.ActionType getActionType();
  }

  public static final int TEXTINPUTMESSAGE_FIELD_NUMBER = 30;
  /**
   * <code>extend .ProtocolMessage { ... }</code>
   */
  public static final
      com.google.protobuf.GeneratedMessageLite.GeneratedExtension<
        com.connectsdk.service.airplay.protobuf.ProtocolMessageOuterClass.ProtocolMessage,
        com.connectsdk.service.airplay.protobuf.TextInputMessageOuterClass.TextInputMessage> textInputMessage = com.google.protobuf.GeneratedMessageLite
          .newSingularGeneratedExtension(
        com.connectsdk.service.airplay.protobuf.ProtocolMessageOuterClass.ProtocolMessage.getDefaultInstance(),
        com.connectsdk.service.airplay.protobuf.TextInputMessageOuterClass.TextInputMessage.getDefaultInstance(),
        com.connectsdk.service.airplay.protobuf.TextInputMessageOuterClass.TextInputMessage.getDefaultInstance(),
        null,
        30,
        com.google.protobuf.WireFormat.FieldType.MESSAGE,
        com.connectsdk.service.airplay.protobuf.TextInputMessageOuterClass.TextInputMessage.class);

  // @@protoc_insertion_point(outer_class_scope)
}
