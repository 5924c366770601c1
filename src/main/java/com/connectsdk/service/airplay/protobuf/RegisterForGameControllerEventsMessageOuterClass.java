package com.connectsdk.service.airplay.protobuf;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RegisterForGameControllerEventsMessageOuterClass {
  private RegisterForGameControllerEventsMessageOuterClass() {}
  public interface RegisterForGameControllerEventsMessageOrBuilder extends
      // @@protoc_insertion_point(interface_extends:RegisterForGameControllerEventsMessage)
      MessageLiteOrBuilder {

    /**
     * <code>optional .RegisterForGameControllerEventsMessage.InputModeFlags inputModeFlags = 1;</code>
     * @return Whether the inputModeFlags field is set.
     */
    boolean hasInputModeFlags();
    /**
     * <code>optional .RegisterForGameControllerEventsMessage.InputModeFlags inputModeFlags = 1;</code>
     * @return The inputModeFlags.
     */
    RegisterForGameControllerEventsMessage.InputModeFlags getInputModeFlags();
  }
  /**
   * Protobuf type {@code RegisterForGameControllerEventsMessage}
   */
  public  static final class RegisterForGameControllerEventsMessage extends
      GeneratedMessageLite<
          RegisterForGameControllerEventsMessage, RegisterForGameControllerEventsMessage.Builder> implements
      // @@protoc_insertion_point(message_implements:RegisterForGameControllerEventsMessage)
      RegisterForGameControllerEventsMessageOrBuilder {
    private RegisterForGameControllerEventsMessage() {
    }
    /**
     * Protobuf enum {@code RegisterForGameControllerEventsMessage.InputModeFlags}
     */
    public enum InputModeFlags
        implements Internal.EnumLite {
      /**
       * <code>None = 0;</code>
       */
      None(0),
      /**
       * <code>Motion = 1;</code>
       */
      Motion(1),
      /**
       * <code>Buttons = 2;</code>
       */
      Buttons(2),
      /**
       * <code>Digitizer = 3;</code>
       */
      Digitizer(3),
      ;

      /**
       * <code>None = 0;</code>
       */
      public static final int None_VALUE = 0;
      /**
       * <code>Motion = 1;</code>
       */
      public static final int Motion_VALUE = 1;
      /**
       * <code>Buttons = 2;</code>
       */
      public static final int Buttons_VALUE = 2;
      /**
       * <code>Digitizer = 3;</code>
       */
      public static final int Digitizer_VALUE = 3;


      @Override
      public final int getNumber() {
        return value;
      }

      /**
       * @param value The number of the enum to look for.
       * @return The enum associated with the given number.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static InputModeFlags valueOf(int value) {
        return forNumber(value);
      }

      public static InputModeFlags forNumber(int value) {
        switch (value) {
          case 0: return None;
          case 1: return Motion;
          case 2: return Buttons;
          case 3: return Digitizer;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<InputModeFlags>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final Internal.EnumLiteMap<
          InputModeFlags> internalValueMap =
            new Internal.EnumLiteMap<InputModeFlags>() {
              @Override
              public InputModeFlags findValueByNumber(int number) {
                return InputModeFlags.forNumber(number);
              }
            };

      public static Internal.EnumVerifier 
          internalGetVerifier() {
        return InputModeFlagsVerifier.INSTANCE;
      }

      public static final class InputModeFlagsVerifier implements 
           Internal.EnumVerifier { 
              static final Internal.EnumVerifier           INSTANCE = new InputModeFlagsVerifier();
              private InputModeFlagsVerifier() {}
              @Override
              public boolean isInRange(int number) {
                return InputModeFlags.forNumber(number) != null;
              }
        };

      private final int value;

      private InputModeFlags(int value) {
        this.value = value;
      }

      // @@protoc_insertion_point(enum_scope:RegisterForGameControllerEventsMessage.InputModeFlags)
    }

    private int bitField0_;
    public static final int INPUTMODEFLAGS_FIELD_NUMBER = 1;
    private int inputModeFlags_;
    /**
     * <code>optional .RegisterForGameControllerEventsMessage.InputModeFlags inputModeFlags = 1;</code>
     * @return Whether the inputModeFlags field is set.
     */
    @java.lang.Override
    public boolean hasInputModeFlags() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional .RegisterForGameControllerEventsMessage.InputModeFlags inputModeFlags = 1;</code>
     * @return The inputModeFlags.
     */
    @java.lang.Override
    public InputModeFlags getInputModeFlags() {
      InputModeFlags result = InputModeFlags.forNumber(inputModeFlags_);
      return result == null ? InputModeFlags.None : result;
    }
    /**
     * <code>optional .RegisterForGameControllerEventsMessage.InputModeFlags inputModeFlags = 1;</code>
     * @param value The inputModeFlags to set.
     */
    private void setInputModeFlags(InputModeFlags value) {
      inputModeFlags_ = value.getNumber();
      bitField0_ |= 0x00000001;
      }
    /**
     * <code>optional .RegisterForGameControllerEventsMessage.InputModeFlags inputModeFlags = 1;</code>
     */
    private void clearInputModeFlags() {
      bitField0_ = (bitField0_ & ~0x00000001);
      inputModeFlags_ = 0;
    }

    public static RegisterForGameControllerEventsMessage parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RegisterForGameControllerEventsMessage parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RegisterForGameControllerEventsMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RegisterForGameControllerEventsMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RegisterForGameControllerEventsMessage parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RegisterForGameControllerEventsMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RegisterForGameControllerEventsMessage parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static RegisterForGameControllerEventsMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RegisterForGameControllerEventsMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static RegisterForGameControllerEventsMessage parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RegisterForGameControllerEventsMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static RegisterForGameControllerEventsMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(RegisterForGameControllerEventsMessage prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code RegisterForGameControllerEventsMessage}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          RegisterForGameControllerEventsMessage, Builder> implements
        // @@protoc_insertion_point(builder_implements:RegisterForGameControllerEventsMessage)
        RegisterForGameControllerEventsMessageOrBuilder {
      // Construct using RegisterForGameControllerEventsMessageOuterClass.RegisterForGameControllerEventsMessage.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional .RegisterForGameControllerEventsMessage.InputModeFlags inputModeFlags = 1;</code>
       * @return Whether the inputModeFlags field is set.
       */
      @java.lang.Override
      public boolean hasInputModeFlags() {
        return instance.hasInputModeFlags();
      }
      /**
       * <code>optional .RegisterForGameControllerEventsMessage.InputModeFlags inputModeFlags = 1;</code>
       * @return The inputModeFlags.
       */
      @java.lang.Override
      public InputModeFlags getInputModeFlags() {
        return instance.getInputModeFlags();
      }
      /**
       * <code>optional .RegisterForGameControllerEventsMessage.InputModeFlags inputModeFlags = 1;</code>
       * @param value The inputModeFlags to set.
       * @return This builder for chaining.
       */
      public Builder setInputModeFlags(InputModeFlags value) {
        copyOnWrite();
        instance.setInputModeFlags(value);
        return this;
      }
      /**
       * <code>optional .RegisterForGameControllerEventsMessage.InputModeFlags inputModeFlags = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearInputModeFlags() {
        copyOnWrite();
        instance.clearInputModeFlags();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:RegisterForGameControllerEventsMessage)
    }
    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new RegisterForGameControllerEventsMessage();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "inputModeFlags_",
              InputModeFlags.internalGetVerifier(),
            };
            String info =
                "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u180c\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<RegisterForGameControllerEventsMessage> parser = PARSER;
          if (parser == null) {
            synchronized (RegisterForGameControllerEventsMessage.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<RegisterForGameControllerEventsMessage>(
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


    // @@protoc_insertion_point(class_scope:RegisterForGameControllerEventsMessage)
    private static final RegisterForGameControllerEventsMessage DEFAULT_INSTANCE;
    static {
      RegisterForGameControllerEventsMessage defaultInstance = new RegisterForGameControllerEventsMessage();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        RegisterForGameControllerEventsMessage.class, defaultInstance);
    }

    public static RegisterForGameControllerEventsMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<RegisterForGameControllerEventsMessage> PARSER;

    public static com.google.protobuf.Parser<RegisterForGameControllerEventsMessage> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public static final int REGISTERFORGAMECONTROLLEREVENTSMESSAGE_FIELD_NUMBER = 27;
  /**
   * <pre>
   * optional RegisterForGameControllerEventsMessage registerForGameControllerEventsMessage = 27;
   * </pre>
   *
   * <code>extend .ProtocolMessage { ... }</code>
   */
  public static final
      com.google.protobuf.GeneratedMessageLite.GeneratedExtension<
          ProtocolMessageOuterClass.ProtocolMessage,
          RegisterForGameControllerEventsMessage> registerForGameControllerEventsMessage =
          com.google.protobuf.GeneratedMessageLite.newSingularGeneratedExtension(
              ProtocolMessageOuterClass.ProtocolMessage.getDefaultInstance(),
              RegisterForGameControllerEventsMessage.getDefaultInstance(),
              RegisterForGameControllerEventsMessage.getDefaultInstance(),
              null,
              27,
              com.google.protobuf.WireFormat.FieldType.MESSAGE,
              RegisterForGameControllerEventsMessage.class);

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
    registry.add(registerForGameControllerEventsMessage);
  }
}
