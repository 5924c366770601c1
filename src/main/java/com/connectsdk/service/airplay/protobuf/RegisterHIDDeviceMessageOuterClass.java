package com.connectsdk.service.airplay.protobuf;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RegisterHIDDeviceMessageOuterClass {
  private RegisterHIDDeviceMessageOuterClass() {}
  public interface RegisterHIDDeviceMessageOrBuilder extends
      // @@protoc_insertion_point(interface_extends:RegisterHIDDeviceMessage)
      MessageLiteOrBuilder {

    /**
     * <code>optional .VirtualTouchDeviceDescriptor deviceDescriptor = 1;</code>
     * @return Whether the deviceDescriptor field is set.
     */
    boolean hasDeviceDescriptor();
    /**
     * <code>optional .VirtualTouchDeviceDescriptor deviceDescriptor = 1;</code>
     * @return The deviceDescriptor.
     */
    VirtualTouchDeviceDescriptorOuterClass.VirtualTouchDeviceDescriptor getDeviceDescriptor();
  }
  /**
   * Protobuf type {@code RegisterHIDDeviceMessage}
   */
  public  static final class RegisterHIDDeviceMessage extends
      GeneratedMessageLite<
          RegisterHIDDeviceMessage, RegisterHIDDeviceMessage.Builder> implements
      // @@protoc_insertion_point(message_implements:RegisterHIDDeviceMessage)
      RegisterHIDDeviceMessageOrBuilder {
    private RegisterHIDDeviceMessage() {
    }
    private int bitField0_;
    public static final int DEVICEDESCRIPTOR_FIELD_NUMBER = 1;
    private VirtualTouchDeviceDescriptorOuterClass.VirtualTouchDeviceDescriptor deviceDescriptor_;
    /**
     * <code>optional .VirtualTouchDeviceDescriptor deviceDescriptor = 1;</code>
     * @return Whether the deviceDescriptor field is set.
     */
    @java.lang.Override
    public boolean hasDeviceDescriptor() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional .VirtualTouchDeviceDescriptor deviceDescriptor = 1;</code>
     * @return The deviceDescriptor.
     */
    @java.lang.Override
    public VirtualTouchDeviceDescriptorOuterClass.VirtualTouchDeviceDescriptor getDeviceDescriptor() {
      return deviceDescriptor_ == null ? VirtualTouchDeviceDescriptorOuterClass.VirtualTouchDeviceDescriptor.getDefaultInstance() : deviceDescriptor_;
    }
    /**
     * <code>optional .VirtualTouchDeviceDescriptor deviceDescriptor = 1;</code>
     */
    private void setDeviceDescriptor(VirtualTouchDeviceDescriptorOuterClass.VirtualTouchDeviceDescriptor value) {
      value.getClass();
    deviceDescriptor_ = value;
      bitField0_ |= 0x00000001;
      }
    /**
     * <code>optional .VirtualTouchDeviceDescriptor deviceDescriptor = 1;</code>
     */
    private void mergeDeviceDescriptor(VirtualTouchDeviceDescriptorOuterClass.VirtualTouchDeviceDescriptor value) {
      value.getClass();
    if (deviceDescriptor_ != null &&
        deviceDescriptor_ != VirtualTouchDeviceDescriptorOuterClass.VirtualTouchDeviceDescriptor.getDefaultInstance()) {
      deviceDescriptor_ =
        VirtualTouchDeviceDescriptorOuterClass.VirtualTouchDeviceDescriptor.newBuilder(deviceDescriptor_).mergeFrom(value).buildPartial();
    } else {
      deviceDescriptor_ = value;
    }
      bitField0_ |= 0x00000001;
    }
    /**
     * <code>optional .VirtualTouchDeviceDescriptor deviceDescriptor = 1;</code>
     */
    private void clearDeviceDescriptor() {  deviceDescriptor_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static RegisterHIDDeviceMessage parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RegisterHIDDeviceMessage parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RegisterHIDDeviceMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RegisterHIDDeviceMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RegisterHIDDeviceMessage parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RegisterHIDDeviceMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RegisterHIDDeviceMessage parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static RegisterHIDDeviceMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RegisterHIDDeviceMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static RegisterHIDDeviceMessage parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RegisterHIDDeviceMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static RegisterHIDDeviceMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(RegisterHIDDeviceMessage prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code RegisterHIDDeviceMessage}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          RegisterHIDDeviceMessage, Builder> implements
        // @@protoc_insertion_point(builder_implements:RegisterHIDDeviceMessage)
        RegisterHIDDeviceMessageOrBuilder {
      // Construct using RegisterHIDDeviceMessageOuterClass.RegisterHIDDeviceMessage.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional .VirtualTouchDeviceDescriptor deviceDescriptor = 1;</code>
       * @return Whether the deviceDescriptor field is set.
       */
      @java.lang.Override
      public boolean hasDeviceDescriptor() {
        return instance.hasDeviceDescriptor();
      }
      /**
       * <code>optional .VirtualTouchDeviceDescriptor deviceDescriptor = 1;</code>
       * @return The deviceDescriptor.
       */
      @java.lang.Override
      public VirtualTouchDeviceDescriptorOuterClass.VirtualTouchDeviceDescriptor getDeviceDescriptor() {
        return instance.getDeviceDescriptor();
      }
      /**
       * <code>optional .VirtualTouchDeviceDescriptor deviceDescriptor = 1;</code>
       */
      public Builder setDeviceDescriptor(VirtualTouchDeviceDescriptorOuterClass.VirtualTouchDeviceDescriptor value) {
        copyOnWrite();
        instance.setDeviceDescriptor(value);
        return this;
        }
      /**
       * <code>optional .VirtualTouchDeviceDescriptor deviceDescriptor = 1;</code>
       */
      public Builder setDeviceDescriptor(
          VirtualTouchDeviceDescriptorOuterClass.VirtualTouchDeviceDescriptor.Builder builderForValue) {
        copyOnWrite();
        instance.setDeviceDescriptor(builderForValue.build());
        return this;
      }
      /**
       * <code>optional .VirtualTouchDeviceDescriptor deviceDescriptor = 1;</code>
       */
      public Builder mergeDeviceDescriptor(VirtualTouchDeviceDescriptorOuterClass.VirtualTouchDeviceDescriptor value) {
        copyOnWrite();
        instance.mergeDeviceDescriptor(value);
        return this;
      }
      /**
       * <code>optional .VirtualTouchDeviceDescriptor deviceDescriptor = 1;</code>
       */
      public Builder clearDeviceDescriptor() {  copyOnWrite();
        instance.clearDeviceDescriptor();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:RegisterHIDDeviceMessage)
    }
    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new RegisterHIDDeviceMessage();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "deviceDescriptor_",
            };
            String info =
                "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<RegisterHIDDeviceMessage> parser = PARSER;
          if (parser == null) {
            synchronized (RegisterHIDDeviceMessage.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<RegisterHIDDeviceMessage>(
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


    // @@protoc_insertion_point(class_scope:RegisterHIDDeviceMessage)
    private static final RegisterHIDDeviceMessage DEFAULT_INSTANCE;
    static {
      RegisterHIDDeviceMessage defaultInstance = new RegisterHIDDeviceMessage();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        RegisterHIDDeviceMessage.class, defaultInstance);
    }

    public static RegisterHIDDeviceMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<RegisterHIDDeviceMessage> PARSER;

    public static com.google.protobuf.Parser<RegisterHIDDeviceMessage> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public static final int REGISTERHIDDEVICEMESSAGE_FIELD_NUMBER = 11;
  /**
   * <code>extend .ProtocolMessage { ... }</code>
   */
  public static final
      com.google.protobuf.GeneratedMessageLite.GeneratedExtension<
          ProtocolMessageOuterClass.ProtocolMessage,
          RegisterHIDDeviceMessage> registerHIDDeviceMessage =
          com.google.protobuf.GeneratedMessageLite.newSingularGeneratedExtension(
              ProtocolMessageOuterClass.ProtocolMessage.getDefaultInstance(),
              RegisterHIDDeviceMessage.getDefaultInstance(),
              RegisterHIDDeviceMessage.getDefaultInstance(),
              null,
              11,
              com.google.protobuf.WireFormat.FieldType.MESSAGE,
              RegisterHIDDeviceMessage.class);

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
    registry.add(registerHIDDeviceMessage);
  }
}
