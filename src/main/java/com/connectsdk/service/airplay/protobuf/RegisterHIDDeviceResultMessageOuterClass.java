package com.connectsdk.service.airplay.protobuf;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class RegisterHIDDeviceResultMessageOuterClass {
  public static final int REGISTERHIDDEVICERESULTMESSAGE_FIELD_NUMBER = 12;
  public static final
      GeneratedMessageLite.GeneratedExtension<ProtocolMessageOuterClass.ProtocolMessage,
          RegisterHIDDeviceResultMessage> registerHIDDeviceResultMessage = GeneratedMessageLite
          .newSingularGeneratedExtension(
          ProtocolMessageOuterClass.ProtocolMessage.getDefaultInstance(),
          RegisterHIDDeviceResultMessage.getDefaultInstance(),
          RegisterHIDDeviceResultMessage.getDefaultInstance(),
          null,
          REGISTERHIDDEVICERESULTMESSAGE_FIELD_NUMBER,
          WireFormat.FieldType.MESSAGE,
          RegisterHIDDeviceResultMessage.class);

  private RegisterHIDDeviceResultMessageOuterClass() {
  }

  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
    registry.add(registerHIDDeviceResultMessage);
  }
  public interface RegisterHIDDeviceResultMessageOrBuilder extends
      // @@protoc_insertion_point(interface_extends:RegisterHIDDeviceResultMessage)
      MessageLiteOrBuilder {

    /**
     * <code>optional int32 deviceIdentifier = 2;</code>
     */
    boolean hasDeviceIdentifier();
    /**
     * <code>optional int32 deviceIdentifier = 2;</code>
     */
    int getDeviceIdentifier();

    /**
     * <code>optional int32 errorCode = 1;</code>
     */
    boolean hasErrorCode();
    /**
     * <code>optional int32 errorCode = 1;</code>
     */
    int getErrorCode();
  }
  /**
   * Protobuf type {@code RegisterHIDDeviceResultMessage}
   */
  public  static final class RegisterHIDDeviceResultMessage extends
      GeneratedMessageLite<
          RegisterHIDDeviceResultMessage, RegisterHIDDeviceResultMessage.Builder> implements
      // @@protoc_insertion_point(message_implements:RegisterHIDDeviceResultMessage)
      RegisterHIDDeviceResultMessageOrBuilder {
    private RegisterHIDDeviceResultMessage() {
    }
    private int bitField0_;
    public static final int DEVICEIDENTIFIER_FIELD_NUMBER = 2;
    private int deviceIdentifier_;
    /**
     * <code>optional int32 deviceIdentifier = 2;</code>
     */
    @Override
    public boolean hasDeviceIdentifier() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional int32 deviceIdentifier = 2;</code>
     */
    @Override
    public int getDeviceIdentifier() {
      return deviceIdentifier_;
    }
    /**
     * <code>optional int32 deviceIdentifier = 2;</code>
     */
    private void setDeviceIdentifier(int value) {
      bitField0_ |= 0x00000002;
      deviceIdentifier_ = value;
    }
    /**
     * <code>optional int32 deviceIdentifier = 2;</code>
     */
    private void clearDeviceIdentifier() {
      bitField0_ = (bitField0_ & ~0x00000002);
      deviceIdentifier_ = 0;
    }

    public static final int ERRORCODE_FIELD_NUMBER = 1;
    private int errorCode_;
    /**
     * <code>optional int32 errorCode = 1;</code>
     */
    @Override
    public boolean hasErrorCode() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional int32 errorCode = 1;</code>
     */
    @Override
    public int getErrorCode() {
      return errorCode_;
    }
    /**
     * <code>optional int32 errorCode = 1;</code>
     */
    private void setErrorCode(int value) {
      bitField0_ |= 0x00000001;
      errorCode_ = value;
    }
    /**
     * <code>optional int32 errorCode = 1;</code>
     */
    private void clearErrorCode() {
      bitField0_ = (bitField0_ & ~0x00000001);
      errorCode_ = 0;
    }

    public static RegisterHIDDeviceResultMessage parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RegisterHIDDeviceResultMessage parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RegisterHIDDeviceResultMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RegisterHIDDeviceResultMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RegisterHIDDeviceResultMessage parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RegisterHIDDeviceResultMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RegisterHIDDeviceResultMessage parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static RegisterHIDDeviceResultMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RegisterHIDDeviceResultMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static RegisterHIDDeviceResultMessage parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RegisterHIDDeviceResultMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static RegisterHIDDeviceResultMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(RegisterHIDDeviceResultMessage prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code RegisterHIDDeviceResultMessage}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          RegisterHIDDeviceResultMessage, Builder> implements
        // @@protoc_insertion_point(builder_implements:RegisterHIDDeviceResultMessage)
        RegisterHIDDeviceResultMessageOrBuilder {
      // Construct using RegisterHIDDeviceResultMessageOuterClass.RegisterHIDDeviceResultMessage.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * <code>optional int32 deviceIdentifier = 2;</code>
       */
      @Override
      public boolean hasDeviceIdentifier() {
        return instance.hasDeviceIdentifier();
      }
      /**
       * <code>optional int32 deviceIdentifier = 2;</code>
       */
      @Override
      public int getDeviceIdentifier() {
        return instance.getDeviceIdentifier();
      }
      /**
       * <code>optional int32 deviceIdentifier = 2;</code>
       */
      public Builder setDeviceIdentifier(int value) {
        copyOnWrite();
        instance.setDeviceIdentifier(value);
        return this;
      }
      /**
       * <code>optional int32 deviceIdentifier = 2;</code>
       */
      public Builder clearDeviceIdentifier() {
        copyOnWrite();
        instance.clearDeviceIdentifier();
        return this;
      }

      /**
       * <code>optional int32 errorCode = 1;</code>
       */
      @Override
      public boolean hasErrorCode() {
        return instance.hasErrorCode();
      }
      /**
       * <code>optional int32 errorCode = 1;</code>
       */
      @Override
      public int getErrorCode() {
        return instance.getErrorCode();
      }
      /**
       * <code>optional int32 errorCode = 1;</code>
       */
      public Builder setErrorCode(int value) {
        copyOnWrite();
        instance.setErrorCode(value);
        return this;
      }
      /**
       * <code>optional int32 errorCode = 1;</code>
       */
      public Builder clearErrorCode() {
        copyOnWrite();
        instance.clearErrorCode();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:RegisterHIDDeviceResultMessage)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new RegisterHIDDeviceResultMessage();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "errorCode_",
              "deviceIdentifier_",
            };
            String info =
                "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1004\u0000" +
                "\u0002\u1004\u0001";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<RegisterHIDDeviceResultMessage> parser = PARSER;
          if (parser == null) {
            synchronized (RegisterHIDDeviceResultMessage.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<RegisterHIDDeviceResultMessage>(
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


    // @@protoc_insertion_point(class_scope:RegisterHIDDeviceResultMessage)
    private static final RegisterHIDDeviceResultMessage DEFAULT_INSTANCE;
    static {
      RegisterHIDDeviceResultMessage defaultInstance = new RegisterHIDDeviceResultMessage();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        RegisterHIDDeviceResultMessage.class, defaultInstance);
    }

    public static RegisterHIDDeviceResultMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<RegisterHIDDeviceResultMessage> PARSER;

    public static com.google.protobuf.Parser<RegisterHIDDeviceResultMessage> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  // @@protoc_insertion_point(outer_class_scope)
}
