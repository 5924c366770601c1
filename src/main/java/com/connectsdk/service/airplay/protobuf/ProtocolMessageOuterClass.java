package com.connectsdk.service.airplay.protobuf;

public final class ProtocolMessageOuterClass {
  private ProtocolMessageOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Protobuf type {@code ProtocolMessage}
   */
  public  static final class ProtocolMessage extends
      com.google.protobuf.GeneratedMessageLite.ExtendableMessage<
          ProtocolMessage, ProtocolMessage.Builder> implements
      // @@protoc_insertion_point(message_implements:ProtocolMessage)
      ProtocolMessageOrBuilder {
    private ProtocolMessage() {
      identifier_ = "";
    }
    /**
     * Protobuf enum {@code ProtocolMessage.Type}
     */
    public enum Type
        implements com.google.protobuf.Internal.EnumLite {
      SEND_COMMAND_MESSAGE(1),
      SEND_COMMAND_RESULT_MESSAGE(2),
      GET_STATE_MESSAGE(3),
      SET_STATE_MESSAGE(4),
      SET_ARTWORK_MESSAGE(5),
      REGISTER_HID_DEVICE_MESSAGE(6),
      REGISTER_HID_DEVICE_RESULT_MESSAGE(7),
      SEND_HID_EVENT_MESSAGE(8),
      SEND_VIRTUAL_TOUCH_EVENT_MESSAGE(10),
      NOTIFICATION_MESSAGE(11),
      CONTENT_ITEMS_CHANGED_NOTIFICATION_MESSAGE(12),
      DEVICE_INFO_MESSAGE(15),
      CLIENT_UPDATES_CONFIG_MESSAGE(16),
      VOLUME_CONTROL_AVAILABILITY_MESSAGE(17),
      GAME_CONTROLLER_MESSAGE(18),
      REGISTER_GAME_CONTROLLER_MESSAGE(19),
      REGISTER_GAME_CONTROLLER_RESPONSE_MESSAGE(20),
      UNREGISTER_GAME_CONTROLLER_MESSAGE(21),
      REGISTER_FOR_GAME_CONTROLLER_EVENTS_MESSAGE(22),
      KEYBOARD_MESSAGE(23),
      GET_KEYBOARD_SESSION_MESSAGE(24),
      TEXT_INPUT_MESSAGE(25),
      GET_VOICE_INPUT_DEVICES_MESSAGE(26),
      GET_VOICE_INPUT_DEVICES_RESPONSE_MESSAGE(27),
      REGISTER_VOICE_INPUT_DEVICE_MESSAGE(28),
      REGISTER_VOICE_INPUT_DEVICE_RESPONSE_MESSAGE(29),
      SET_RECORDING_STATE_MESSAGE(30),
      SEND_VOICE_INPUT_MESSAGE(31),
      PLAYBACK_QUEUE_REQUEST_MESSAGE(32),
      TRANSACTION_MESSAGE(33),
      CRYPTO_PAIRING_MESSAGE(34),
      GAME_CONTROLLER_PROPERTIES_MESSAGE(35),
      SET_READY_STATE_MESSAGE(36),
      DEVICE_INFO_UPDATE_MESSAGE(37),
      SET_CONNECTION_STATE_MESSAGE(38),
      SET_HILITE_MODE_MESSAGE(40),
      WAKE_DEVICE_MESSAGE(41),
      SEND_PACKED_VIRTUAL_TOUCH_EVENT_MESSAGE(43),
      SET_NOW_PLAYING_CLIENT_MESSAGE(46),
      UPDATE_CLIENT_MESSAGE(55),
      UPDATE_CONTENT_ITEM_MESSAGE(56),
      ;

      /**
       * <code>SEND_COMMAND_MESSAGE = 1;</code>
       */
      public static final int SEND_COMMAND_MESSAGE_VALUE = 1;
      /**
       * <code>SEND_COMMAND_RESULT_MESSAGE = 2;</code>
       */
      public static final int SEND_COMMAND_RESULT_MESSAGE_VALUE = 2;
      /**
       * <code>GET_STATE_MESSAGE = 3;</code>
       */
      public static final int GET_STATE_MESSAGE_VALUE = 3;
      /**
       * <code>SET_STATE_MESSAGE = 4;</code>
       */
      public static final int SET_STATE_MESSAGE_VALUE = 4;
      /**
       * <code>SET_ARTWORK_MESSAGE = 5;</code>
       */
      public static final int SET_ARTWORK_MESSAGE_VALUE = 5;
      /**
       * <code>REGISTER_HID_DEVICE_MESSAGE = 6;</code>
       */
      public static final int REGISTER_HID_DEVICE_MESSAGE_VALUE = 6;
      /**
       * <code>REGISTER_HID_DEVICE_RESULT_MESSAGE = 7;</code>
       */
      public static final int REGISTER_HID_DEVICE_RESULT_MESSAGE_VALUE = 7;
      /**
       * <code>SEND_HID_EVENT_MESSAGE = 8;</code>
       */
      public static final int SEND_HID_EVENT_MESSAGE_VALUE = 8;
      /**
       * <code>SEND_VIRTUAL_TOUCH_EVENT_MESSAGE = 10;</code>
       */
      public static final int SEND_VIRTUAL_TOUCH_EVENT_MESSAGE_VALUE = 10;
      /**
       * <code>NOTIFICATION_MESSAGE = 11;</code>
       */
      public static final int NOTIFICATION_MESSAGE_VALUE = 11;
      /**
       * <code>CONTENT_ITEMS_CHANGED_NOTIFICATION_MESSAGE = 12;</code>
       */
      public static final int CONTENT_ITEMS_CHANGED_NOTIFICATION_MESSAGE_VALUE = 12;
      /**
       * <code>DEVICE_INFO_MESSAGE = 15;</code>
       */
      public static final int DEVICE_INFO_MESSAGE_VALUE = 15;
      /**
       * <code>CLIENT_UPDATES_CONFIG_MESSAGE = 16;</code>
       */
      public static final int CLIENT_UPDATES_CONFIG_MESSAGE_VALUE = 16;
      /**
       * <code>VOLUME_CONTROL_AVAILABILITY_MESSAGE = 17;</code>
       */
      public static final int VOLUME_CONTROL_AVAILABILITY_MESSAGE_VALUE = 17;
      /**
       * <code>GAME_CONTROLLER_MESSAGE = 18;</code>
       */
      public static final int GAME_CONTROLLER_MESSAGE_VALUE = 18;
      /**
       * <code>REGISTER_GAME_CONTROLLER_MESSAGE = 19;</code>
       */
      public static final int REGISTER_GAME_CONTROLLER_MESSAGE_VALUE = 19;
      /**
       * <code>REGISTER_GAME_CONTROLLER_RESPONSE_MESSAGE = 20;</code>
       */
      public static final int REGISTER_GAME_CONTROLLER_RESPONSE_MESSAGE_VALUE = 20;
      /**
       * <code>UNREGISTER_GAME_CONTROLLER_MESSAGE = 21;</code>
       */
      public static final int UNREGISTER_GAME_CONTROLLER_MESSAGE_VALUE = 21;
      /**
       * <code>REGISTER_FOR_GAME_CONTROLLER_EVENTS_MESSAGE = 22;</code>
       */
      public static final int REGISTER_FOR_GAME_CONTROLLER_EVENTS_MESSAGE_VALUE = 22;
      /**
       * <code>KEYBOARD_MESSAGE = 23;</code>
       */
      public static final int KEYBOARD_MESSAGE_VALUE = 23;
      /**
       * <code>GET_KEYBOARD_SESSION_MESSAGE = 24;</code>
       */
      public static final int GET_KEYBOARD_SESSION_MESSAGE_VALUE = 24;
      /**
       * <code>TEXT_INPUT_MESSAGE = 25;</code>
       */
      public static final int TEXT_INPUT_MESSAGE_VALUE = 25;
      /**
       * <code>GET_VOICE_INPUT_DEVICES_MESSAGE = 26;</code>
       */
      public static final int GET_VOICE_INPUT_DEVICES_MESSAGE_VALUE = 26;
      /**
       * <code>GET_VOICE_INPUT_DEVICES_RESPONSE_MESSAGE = 27;</code>
       */
      public static final int GET_VOICE_INPUT_DEVICES_RESPONSE_MESSAGE_VALUE = 27;
      /**
       * <code>REGISTER_VOICE_INPUT_DEVICE_MESSAGE = 28;</code>
       */
      public static final int REGISTER_VOICE_INPUT_DEVICE_MESSAGE_VALUE = 28;
      /**
       * <code>REGISTER_VOICE_INPUT_DEVICE_RESPONSE_MESSAGE = 29;</code>
       */
      public static final int REGISTER_VOICE_INPUT_DEVICE_RESPONSE_MESSAGE_VALUE = 29;
      /**
       * <code>SET_RECORDING_STATE_MESSAGE = 30;</code>
       */
      public static final int SET_RECORDING_STATE_MESSAGE_VALUE = 30;
      /**
       * <code>SEND_VOICE_INPUT_MESSAGE = 31;</code>
       */
      public static final int SEND_VOICE_INPUT_MESSAGE_VALUE = 31;
      /**
       * <code>PLAYBACK_QUEUE_REQUEST_MESSAGE = 32;</code>
       */
      public static final int PLAYBACK_QUEUE_REQUEST_MESSAGE_VALUE = 32;
      /**
       * <code>TRANSACTION_MESSAGE = 33;</code>
       */
      public static final int TRANSACTION_MESSAGE_VALUE = 33;
      /**
       * <code>CRYPTO_PAIRING_MESSAGE = 34;</code>
       */
      public static final int CRYPTO_PAIRING_MESSAGE_VALUE = 34;
      /**
       * <code>GAME_CONTROLLER_PROPERTIES_MESSAGE = 35;</code>
       */
      public static final int GAME_CONTROLLER_PROPERTIES_MESSAGE_VALUE = 35;
      /**
       * <code>SET_READY_STATE_MESSAGE = 36;</code>
       */
      public static final int SET_READY_STATE_MESSAGE_VALUE = 36;
      /**
       * <code>DEVICE_INFO_UPDATE_MESSAGE = 37;</code>
       */
      public static final int DEVICE_INFO_UPDATE_MESSAGE_VALUE = 37;
      /**
       * <code>SET_CONNECTION_STATE_MESSAGE = 38;</code>
       */
      public static final int SET_CONNECTION_STATE_MESSAGE_VALUE = 38;
      /**
       * <code>SET_HILITE_MODE_MESSAGE = 40;</code>
       */
      public static final int SET_HILITE_MODE_MESSAGE_VALUE = 40;
      /**
       * <code>WAKE_DEVICE_MESSAGE = 41;</code>
       */
      public static final int WAKE_DEVICE_MESSAGE_VALUE = 41;
      /**
       * <code>SEND_PACKED_VIRTUAL_TOUCH_EVENT_MESSAGE = 43;</code>
       */
      public static final int SEND_PACKED_VIRTUAL_TOUCH_EVENT_MESSAGE_VALUE = 43;
      /**
       * <code>SET_NOW_PLAYING_CLIENT_MESSAGE = 46;</code>
       */
      public static final int SET_NOW_PLAYING_CLIENT_MESSAGE_VALUE = 46;
      /**
       * <code>UPDATE_CLIENT_MESSAGE = 55;</code>
       */
      public static final int UPDATE_CLIENT_MESSAGE_VALUE = 55;
      /**
       * <code>UPDATE_CONTENT_ITEM_MESSAGE = 56;</code>
       */
      public static final int UPDATE_CONTENT_ITEM_MESSAGE_VALUE = 56;


      @Override
      public final int getNumber() {
        return value;
      }

      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static Type valueOf(int value) {
        return forNumber(value);
      }

      public static Type forNumber(int value) {
        switch (value) {
          case 1: return SEND_COMMAND_MESSAGE;
          case 2: return SEND_COMMAND_RESULT_MESSAGE;
          case 3: return GET_STATE_MESSAGE;
          case 4: return SET_STATE_MESSAGE;
          case 5: return SET_ARTWORK_MESSAGE;
          case 6: return REGISTER_HID_DEVICE_MESSAGE;
          case 7: return REGISTER_HID_DEVICE_RESULT_MESSAGE;
          case 8: return SEND_HID_EVENT_MESSAGE;
          case 10: return SEND_VIRTUAL_TOUCH_EVENT_MESSAGE;
          case 11: return NOTIFICATION_MESSAGE;
          case 12: return CONTENT_ITEMS_CHANGED_NOTIFICATION_MESSAGE;
          case 15: return DEVICE_INFO_MESSAGE;
          case 16: return CLIENT_UPDATES_CONFIG_MESSAGE;
          case 17: return VOLUME_CONTROL_AVAILABILITY_MESSAGE;
          case 18: return GAME_CONTROLLER_MESSAGE;
          case 19: return REGISTER_GAME_CONTROLLER_MESSAGE;
          case 20: return REGISTER_GAME_CONTROLLER_RESPONSE_MESSAGE;
          case 21: return UNREGISTER_GAME_CONTROLLER_MESSAGE;
          case 22: return REGISTER_FOR_GAME_CONTROLLER_EVENTS_MESSAGE;
          case 23: return KEYBOARD_MESSAGE;
          case 24: return GET_KEYBOARD_SESSION_MESSAGE;
          case 25: return TEXT_INPUT_MESSAGE;
          case 26: return GET_VOICE_INPUT_DEVICES_MESSAGE;
          case 27: return GET_VOICE_INPUT_DEVICES_RESPONSE_MESSAGE;
          case 28: return REGISTER_VOICE_INPUT_DEVICE_MESSAGE;
          case 29: return REGISTER_VOICE_INPUT_DEVICE_RESPONSE_MESSAGE;
          case 30: return SET_RECORDING_STATE_MESSAGE;
          case 31: return SEND_VOICE_INPUT_MESSAGE;
          case 32: return PLAYBACK_QUEUE_REQUEST_MESSAGE;
          case 33: return TRANSACTION_MESSAGE;
          case 34: return CRYPTO_PAIRING_MESSAGE;
          case 35: return GAME_CONTROLLER_PROPERTIES_MESSAGE;
          case 36: return SET_READY_STATE_MESSAGE;
          case 37: return DEVICE_INFO_UPDATE_MESSAGE;
          case 38: return SET_CONNECTION_STATE_MESSAGE;
          case 40: return SET_HILITE_MODE_MESSAGE;
          case 41: return WAKE_DEVICE_MESSAGE;
          case 43: return SEND_PACKED_VIRTUAL_TOUCH_EVENT_MESSAGE;
          case 46: return SET_NOW_PLAYING_CLIENT_MESSAGE;
          case 55: return UPDATE_CLIENT_MESSAGE;
          case 56: return UPDATE_CONTENT_ITEM_MESSAGE;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<Type>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          Type> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<Type>() {
              @Override
              public Type findValueByNumber(int number) {
                return Type.forNumber(number);
              }
            };

      public static com.google.protobuf.Internal.EnumVerifier 
          internalGetVerifier() {
        return TypeVerifier.INSTANCE;
      }

      public static final class TypeVerifier implements 
           com.google.protobuf.Internal.EnumVerifier { 
              static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new TypeVerifier();
              private TypeVerifier() {}
              @Override
              public boolean isInRange(int number) {
                return Type.forNumber(number) != null;
              }
            };

      private final int value;

      private Type(int value) {
        this.value = value;
      }

      // @@protoc_insertion_point(enum_scope:ProtocolMessage.Type)
    }

    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_ = 1;
    /**
     * <code>optional .ProtocolMessage.Type type = 1;</code>
     */
    public boolean hasType() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional .ProtocolMessage.Type type = 1;</code>
     */
    public Type getType() {
      Type result = Type.forNumber(type_);
      return result == null ? Type.SEND_COMMAND_MESSAGE : result;
    }
    /**
     * <code>optional .ProtocolMessage.Type type = 1;</code>
     */
    private void setType(Type value) {
      type_ = value.getNumber();
      bitField0_ |= 0x00000001;
    }
    /**
     * <code>optional .ProtocolMessage.Type type = 1;</code>
     */
    private void clearType() {
      bitField0_ = (bitField0_ & ~0x00000001);
      type_ = 1;
    }

    public static final int IDENTIFIER_FIELD_NUMBER = 2;
    private String identifier_;
    /**
     * <code>optional string identifier = 2;</code>
     */
    public boolean hasIdentifier() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional string identifier = 2;</code>
     */
    public String getIdentifier() {
      return identifier_;
    }
    /**
     * <code>optional string identifier = 2;</code>
     */
    public com.google.protobuf.ByteString
        getIdentifierBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(identifier_);
    }
    /**
     * <code>optional string identifier = 2;</code>
     */
    private void setIdentifier(
        String value) {
      value.getClass();
  bitField0_ |= 0x00000002;
      identifier_ = value;
    }
    /**
     * <code>optional string identifier = 2;</code>
     */
    private void clearIdentifier() {
      bitField0_ = (bitField0_ & ~0x00000002);
      identifier_ = getDefaultInstance().getIdentifier();
    }
    /**
     * <code>optional string identifier = 2;</code>
     */
    private void setIdentifierBytes(
        com.google.protobuf.ByteString value) {
      identifier_ = value.toStringUtf8();
      bitField0_ |= 0x00000002;
    }

    public static final int PRIORITY_FIELD_NUMBER = 4;
    private int priority_;
    public boolean hasPriority() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    public int getPriority() {
      return priority_;
    }
    private void setPriority(int value) {
      bitField0_ |= 0x00000004;
      priority_ = value;
    }
    private void clearPriority() {
      bitField0_ = (bitField0_ & ~0x00000004);
      priority_ = 0;
    }

    public static final int TIMESTAMP_FIELD_NUMBER = 5;
    private long timestamp_;
    public boolean hasTimestamp() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    public long getTimestamp() {
      return timestamp_;
    }
    private void setTimestamp(long value) {
      bitField0_ |= 0x00000008;
      timestamp_ = value;
    }
    private void clearTimestamp() {
      bitField0_ = (bitField0_ & ~0x00000008);
      timestamp_ = 0L;
    }

    public static ProtocolMessage parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ProtocolMessage parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ProtocolMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ProtocolMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ProtocolMessage parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ProtocolMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ProtocolMessage parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ProtocolMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ProtocolMessage parseFrom(com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ProtocolMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ProtocolMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ProtocolMessage parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ProtocolMessage prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code ProtocolMessage}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.ExtendableBuilder<
          ProtocolMessage, Builder> implements
        // @@protoc_insertion_point(builder_implements:ProtocolMessage)
        ProtocolMessageOrBuilder {
      // Construct using com.connectsdk.service.airplay.protobuf.ProtocolMessageOuterClass.ProtocolMessage.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional .ProtocolMessage.Type type = 1;</code>
       */
      @Override
      public boolean hasType() {
        return instance.hasType();
      }
      /**
       * <code>optional .ProtocolMessage.Type type = 1;</code>
       */
      @Override
      public Type getType() {
        return instance.getType();
      }
      /**
       * <code>optional .ProtocolMessage.Type type = 1;</code>
       */
      public Builder setType(Type value) {
        copyOnWrite();
        instance.setType(value);
        return this;
        }
      /**
       * <code>optional .ProtocolMessage.Type type = 1;</code>
       */
      public Builder clearType() {
        copyOnWrite();
        instance.clearType();
        return this;
      }

      /**
       * <code>optional string identifier = 2;</code>
       */
      @Override
      public boolean hasIdentifier() {
        return instance.hasIdentifier();
      }
      /**
       * <code>optional string identifier = 2;</code>
       */
      @Override
      public String getIdentifier() {
        return instance.getIdentifier();
      }
      /**
       * <code>optional string identifier = 2;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getIdentifierBytes() {
        return instance.getIdentifierBytes();
      }
      /**
       * <code>optional string identifier = 2;</code>
       */
      public Builder setIdentifier(
          String value) {
        copyOnWrite();
        instance.setIdentifier(value);
        return this;
      }
      /**
       * <code>optional string identifier = 2;</code>
       */
      public Builder clearIdentifier() {
        copyOnWrite();
        instance.clearIdentifier();
        return this;
      }
      /**
       * <code>optional string identifier = 2;</code>
       */
      public Builder setIdentifierBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setIdentifierBytes(value);
        return this;
      }

      @Override
      public boolean hasPriority() {
        return instance.hasPriority();
      }
      @Override
      public int getPriority() {
        return instance.getPriority();
      }
      public Builder setPriority(int value) {
        copyOnWrite();
        instance.setPriority(value);
        return this;
      }
      public Builder clearPriority() {
        copyOnWrite();
        instance.clearPriority();
        return this;
      }

      @Override
      public boolean hasTimestamp() {
        return instance.hasTimestamp();
      }
      @Override
      public long getTimestamp() {
        return instance.getTimestamp();
      }
      public Builder setTimestamp(long value) {
        copyOnWrite();
        instance.setTimestamp(value);
        return this;
      }
      public Builder clearTimestamp() {
        copyOnWrite();
        instance.clearTimestamp();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:ProtocolMessage)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ProtocolMessage();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "type_",
              ProtocolMessageOuterClass.ProtocolMessage.Type.internalGetVerifier(),
              "identifier_",
              "priority_",
              "timestamp_",
            };
            String info =
                "\u0001\u0004\0\u0001\u0001\u0005\u0004\0\0\0\u0001\u180c\0\u0002\u1008" +
                "\u0001\u0004\u1004\u0002\u0005\u1003\u0003";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<ProtocolMessage> parser = PARSER;
          if (parser == null) {
            synchronized (ProtocolMessage.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ProtocolMessage>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return memoizedIsInitialized;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:ProtocolMessage)
    private static final ProtocolMessage DEFAULT_INSTANCE;
    static {
      ProtocolMessage defaultInstance = new ProtocolMessage();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        ProtocolMessage.class, defaultInstance);
    }

    public static ProtocolMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ProtocolMessage> PARSER;

    public static com.google.protobuf.Parser<ProtocolMessage> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ProtocolMessageOrBuilder extends
      // @@protoc_insertion_point(interface_extends:ProtocolMessage)
      com.google.protobuf.GeneratedMessageLite.
          ExtendableMessageOrBuilder<
          ProtocolMessage, ProtocolMessage.Builder> {

    /**
     * <code>optional .ProtocolMessage.Type type = 1;</code>
     */
    boolean hasType();
    /**
     * <code>optional .ProtocolMessage.Type type = 1;</code>
     */
    ProtocolMessage.Type getType();

    /**
     * <code>optional string identifier = 2;</code>
     */
    boolean hasIdentifier();
    /**
     * <code>optional string identifier = 2;</code>
     */
    String getIdentifier();
    /**
     * <code>optional string identifier = 2;</code>
     */
    com.google.protobuf.ByteString
        getIdentifierBytes();

    boolean hasPriority();
    int getPriority();

    boolean hasTimestamp();
    long getTimestamp();
  }
}
