package com.connectsdk.service.airplay.protobuf;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class RegisterVoiceInputDeviceMessageOuterClass {
  public static final int REGISTERVOICEINPUTDEVICEMESSAGE_FIELD_NUMBER = 33;
  public static final
      GeneratedMessageLite.GeneratedExtension<ProtocolMessageOuterClass.ProtocolMessage,
          RegisterVoiceInputDeviceMessage> registerVoiceInputDeviceMessage = GeneratedMessageLite
          .newSingularGeneratedExtension(
          ProtocolMessageOuterClass.ProtocolMessage.getDefaultInstance(),
          RegisterVoiceInputDeviceMessage.getDefaultInstance(),
          RegisterVoiceInputDeviceMessage.getDefaultInstance(),
          null,
          REGISTERVOICEINPUTDEVICEMESSAGE_FIELD_NUMBER,
          WireFormat.FieldType.MESSAGE,
          RegisterVoiceInputDeviceMessage.class);

  private RegisterVoiceInputDeviceMessageOuterClass() {
  }

  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
    registry.add(registerVoiceInputDeviceMessage);
  }
  public interface RegisterVoiceInputDeviceMessageOrBuilder extends
      // @@protoc_insertion_point(interface_extends:RegisterVoiceInputDeviceMessage)
      MessageLiteOrBuilder {

    /**
     * <code>optional .VoiceInputDeviceDescriptor deviceDescriptor = 1;</code>
     */
    boolean hasDeviceDescriptor();
    /**
     * <code>optional .VoiceInputDeviceDescriptor deviceDescriptor = 1;</code>
     */
    VoiceInputDeviceDescriptorOuterClass.VoiceInputDeviceDescriptor getDeviceDescriptor();
  }
  /**
   * Protobuf type {@code RegisterVoiceInputDeviceMessage}
   */
  public  static final class RegisterVoiceInputDeviceMessage extends
      GeneratedMessageLite<
          RegisterVoiceInputDeviceMessage, RegisterVoiceInputDeviceMessage.Builder> implements
      // @@protoc_insertion_point(message_implements:RegisterVoiceInputDeviceMessage)
      RegisterVoiceInputDeviceMessageOrBuilder {
    private RegisterVoiceInputDeviceMessage() {
    }
    private int bitField0_;
    public static final int DEVICEDESCRIPTOR_FIELD_NUMBER = 1;
    private VoiceInputDeviceDescriptorOuterClass.VoiceInputDeviceDescriptor deviceDescriptor_;
    /**
     * <code>optional .VoiceInputDeviceDescriptor deviceDescriptor = 1;</code>
     */
    @Override
    public boolean hasDeviceDescriptor() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional .VoiceInputDeviceDescriptor deviceDescriptor = 1;</code>
     */
    @Override
    public VoiceInputDeviceDescriptorOuterClass.VoiceInputDeviceDescriptor getDeviceDescriptor() {
      VoiceInputDeviceDescriptorOuterClass.VoiceInputDeviceDescriptor result = deviceDescriptor_;
      return result == null ? VoiceInputDeviceDescriptorOuterClass.VoiceInputDeviceDescriptor.getDefaultInstance() : result;
    }
    /**
     * <code>optional .VoiceInputDeviceDescriptor deviceDescriptor = 1;</code>
     */
    private void setDeviceDescriptor(VoiceInputDeviceDescriptorOuterClass.VoiceInputDeviceDescriptor value) {
      value.getClass();
    deviceDescriptor_ = value;
      bitField0_ |= 0x00000001;
      }
    /**
     * <code>optional .VoiceInputDeviceDescriptor deviceDescriptor = 1;</code>
     */
    private void mergeDeviceDescriptor(VoiceInputDeviceDescriptorOuterClass.VoiceInputDeviceDescriptor value) {
      value.getClass();
  VoiceInputDeviceDescriptorOuterClass.VoiceInputDeviceDescriptor prev = deviceDescriptor_;
      if (prev != null &&
          prev != VoiceInputDeviceDescriptorOuterClass.VoiceInputDeviceDescriptor.getDefaultInstance()) {
        deviceDescriptor_ =
            VoiceInputDeviceDescriptorOuterClass.VoiceInputDeviceDescriptor.newBuilder(deviceDescriptor_).mergeFrom(value).buildPartial();
      } else {
        deviceDescriptor_ = value;
      }
      bitField0_ |= 0x00000001;
    }
    /**
     * <code>optional .VoiceInputDeviceDescriptor deviceDescriptor = 1;</code>
     */
    private void clearDeviceDescriptor() {  deviceDescriptor_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static RegisterVoiceInputDeviceMessage parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RegisterVoiceInputDeviceMessage parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RegisterVoiceInputDeviceMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RegisterVoiceInputDeviceMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RegisterVoiceInputDeviceMessage parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RegisterVoiceInputDeviceMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RegisterVoiceInputDeviceMessage parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static RegisterVoiceInputDeviceMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RegisterVoiceInputDeviceMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static RegisterVoiceInputDeviceMessage parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RegisterVoiceInputDeviceMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static RegisterVoiceInputDeviceMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(RegisterVoiceInputDeviceMessage prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code RegisterVoiceInputDeviceMessage}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          RegisterVoiceInputDeviceMessage, Builder> implements
        // @@protoc_insertion_point(builder_implements:RegisterVoiceInputDeviceMessage)
        RegisterVoiceInputDeviceMessageOrBuilder {
      // Construct using RegisterVoiceInputDeviceMessageOuterClass.RegisterVoiceInputDeviceMessage.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * <code>optional .VoiceInputDeviceDescriptor deviceDescriptor = 1;</code>
       */
      @Override
      public boolean hasDeviceDescriptor() {
        return instance.hasDeviceDescriptor();
      }
      /**
       * <code>optional .VoiceInputDeviceDescriptor deviceDescriptor = 1;</code>
       */
      @Override
      public VoiceInputDeviceDescriptorOuterClass.VoiceInputDeviceDescriptor getDeviceDescriptor() {
        return instance.getDeviceDescriptor();
      }
      /**
       * <code>optional .VoiceInputDeviceDescriptor deviceDescriptor = 1;</code>
       */
      public Builder setDeviceDescriptor(VoiceInputDeviceDescriptorOuterClass.VoiceInputDeviceDescriptor value) {
        copyOnWrite();
        instance.setDeviceDescriptor(value);
        return this;
        }
      /**
       * <code>optional .VoiceInputDeviceDescriptor deviceDescriptor = 1;</code>
       */
      public Builder setDeviceDescriptor(
          VoiceInputDeviceDescriptorOuterClass.VoiceInputDeviceDescriptor.Builder builderForValue) {
        copyOnWrite();
        instance.setDeviceDescriptor(builderForValue.build());
        return this;
      }
      /**
       * <code>optional .VoiceInputDeviceDescriptor deviceDescriptor = 1;</code>
       */
      public Builder mergeDeviceDescriptor(VoiceInputDeviceDescriptorOuterClass.VoiceInputDeviceDescriptor value) {
        copyOnWrite();
        instance.mergeDeviceDescriptor(value);
        return this;
      }
      /**
       * <code>optional .VoiceInputDeviceDescriptor deviceDescriptor = 1;</code>
       */
      public Builder clearDeviceDescriptor() {  copyOnWrite();
        instance.clearDeviceDescriptor();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:RegisterVoiceInputDeviceMessage)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new RegisterVoiceInputDeviceMessage();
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
          com.google.protobuf.Parser<RegisterVoiceInputDeviceMessage> parser = PARSER;
          if (parser == null) {
            synchronized (RegisterVoiceInputDeviceMessage.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<RegisterVoiceInputDeviceMessage>(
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


    // @@protoc_insertion_point(class_scope:RegisterVoiceInputDeviceMessage)
    private static final RegisterVoiceInputDeviceMessage DEFAULT_INSTANCE;
    static {
      RegisterVoiceInputDeviceMessage defaultInstance = new RegisterVoiceInputDeviceMessage();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        RegisterVoiceInputDeviceMessage.class, defaultInstance);
    }

    public static RegisterVoiceInputDeviceMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<RegisterVoiceInputDeviceMessage> PARSER;

    public static com.google.protobuf.Parser<RegisterVoiceInputDeviceMessage> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  // @@protoc_insertion_point(outer_class_scope)
}
