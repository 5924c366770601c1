package com.connectsdk.service.airplay.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ClientUpdatesConfigMessageOuterClass {
  private ClientUpdatesConfigMessageOuterClass() {}
  public static final int CLIENTUPDATESCONFIGMESSAGE_FIELD_NUMBER = 21;
  public static final com.google.protobuf.GeneratedMessageLite.GeneratedExtension<
          ProtocolMessageOuterClass.ProtocolMessage,
          ClientUpdatesConfigMessage> clientUpdatesConfigMessage =
      com.google.protobuf.GeneratedMessageLite.newSingularGeneratedExtension(
          ProtocolMessageOuterClass.ProtocolMessage.getDefaultInstance(),
          ClientUpdatesConfigMessage.getDefaultInstance(),
          ClientUpdatesConfigMessage.getDefaultInstance(),
          null,
          21,
          com.google.protobuf.WireFormat.FieldType.MESSAGE,
          ClientUpdatesConfigMessage.class);

  public static void registerAllExtensions(
          com.google.protobuf.ExtensionRegistryLite registry) {
    registry.add(clientUpdatesConfigMessage);
  }

  public interface ClientUpdatesConfigMessageOrBuilder extends
          MessageLiteOrBuilder {

      /**
       * <code>optional bool artworkUpdates = 1;</code>
       * @return Whether the artworkUpdates field is set.
       */
      boolean hasArtworkUpdates();
      /**
       * <code>optional bool artworkUpdates = 1;</code>
       * @return The artworkUpdates.
       */
      boolean getArtworkUpdates();

      /**
       * <code>optional bool nowPlayingUpdates = 2;</code>
       * @return Whether the nowPlayingUpdates field is set.
       */
      boolean hasNowPlayingUpdates();
      /**
       * <code>optional bool nowPlayingUpdates = 2;</code>
       * @return The nowPlayingUpdates.
       */
      boolean getNowPlayingUpdates();

      /**
       * <code>optional bool volumeUpdates = 3;</code>
       * @return Whether the volumeUpdates field is set.
       */
      boolean hasVolumeUpdates();
      /**
       * <code>optional bool volumeUpdates = 3;</code>
       * @return The volumeUpdates.
       */
      boolean getVolumeUpdates();

      /**
       * <code>optional bool keyboardUpdates = 4;</code>
       * @return Whether the keyboardUpdates field is set.
       */
      boolean hasKeyboardUpdates();
      /**
       * <code>optional bool keyboardUpdates = 4;</code>
       * @return The keyboardUpdates.
       */
      boolean getKeyboardUpdates();

      /**
       * <code>optional bool outputDeviceUpdates = 5;</code>
       * @return Whether the outputDeviceUpdates field is set.
       */
      boolean hasOutputDeviceUpdates();
      /**
       * <code>optional bool outputDeviceUpdates = 5;</code>
       * @return The outputDeviceUpdates.
       */
      boolean getOutputDeviceUpdates();
  }

  /**
   * Protobuf type {@code ClientUpdatesConfigMessage}
   */
  public static final class ClientUpdatesConfigMessage extends
          com.google.protobuf.GeneratedMessageLite<
                  ClientUpdatesConfigMessage, ClientUpdatesConfigMessage.Builder> implements
      ClientUpdatesConfigMessageOrBuilder {
    private ClientUpdatesConfigMessage() {
    }
    private int bitField0_;
    public static final int ARTWORKUPDATES_FIELD_NUMBER = 1;
    private boolean artworkUpdates_;
    /**
     * <code>optional bool artworkUpdates = 1;</code>
     * @return Whether the artworkUpdates field is set.
     */
    @Override
    public boolean hasArtworkUpdates() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional bool artworkUpdates = 1;</code>
     * @return The artworkUpdates.
     */
    @Override
    public boolean getArtworkUpdates() {
      return artworkUpdates_;
    }
    /**
     * <code>optional bool artworkUpdates = 1;</code>
     * @param value The artworkUpdates to set.
     */
    private void setArtworkUpdates(boolean value) {
      bitField0_ |= 0x00000001;
      artworkUpdates_ = value;
    }
    /**
     * <code>optional bool artworkUpdates = 1;</code>
     */
    private void clearArtworkUpdates() {
      bitField0_ = (bitField0_ & ~0x00000001);
      artworkUpdates_ = false;
    }

    public static final int NOWPLAYINGUPDATES_FIELD_NUMBER = 2;
    private boolean nowPlayingUpdates_;
    /**
     * <code>optional bool nowPlayingUpdates = 2;</code>
     * @return Whether the nowPlayingUpdates field is set.
     */
    @Override
    public boolean hasNowPlayingUpdates() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional bool nowPlayingUpdates = 2;</code>
     * @return The nowPlayingUpdates.
     */
    @Override
    public boolean getNowPlayingUpdates() {
      return nowPlayingUpdates_;
    }
    /**
     * <code>optional bool nowPlayingUpdates = 2;</code>
     * @param value The nowPlayingUpdates to set.
     */
    private void setNowPlayingUpdates(boolean value) {
      bitField0_ |= 0x00000002;
      nowPlayingUpdates_ = value;
    }
    /**
     * <code>optional bool nowPlayingUpdates = 2;</code>
     */
    private void clearNowPlayingUpdates() {
      bitField0_ = (bitField0_ & ~0x00000002);
      nowPlayingUpdates_ = false;
    }

    public static final int VOLUMEUPDATES_FIELD_NUMBER = 3;
    private boolean volumeUpdates_;
    /**
     * <code>optional bool volumeUpdates = 3;</code>
     * @return Whether the volumeUpdates field is set.
     */
    @Override
    public boolean hasVolumeUpdates() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional bool volumeUpdates = 3;</code>
     * @return The volumeUpdates.
     */
    @Override
    public boolean getVolumeUpdates() {
      return volumeUpdates_;
    }
    /**
     * <code>optional bool volumeUpdates = 3;</code>
     * @param value The volumeUpdates to set.
     */
    private void setVolumeUpdates(boolean value) {
      bitField0_ |= 0x00000004;
      volumeUpdates_ = value;
    }
    /**
     * <code>optional bool volumeUpdates = 3;</code>
     */
    private void clearVolumeUpdates() {
      bitField0_ = (bitField0_ & ~0x00000004);
      volumeUpdates_ = false;
    }

    public static final int KEYBOARDUPDATES_FIELD_NUMBER = 4;
    private boolean keyboardUpdates_;
    /**
     * <code>optional bool keyboardUpdates = 4;</code>
     * @return Whether the keyboardUpdates field is set.
     */
    @Override
    public boolean hasKeyboardUpdates() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional bool keyboardUpdates = 4;</code>
     * @return The keyboardUpdates.
     */
    @Override
    public boolean getKeyboardUpdates() {
      return keyboardUpdates_;
    }
    /**
     * <code>optional bool keyboardUpdates = 4;</code>
     * @param value The keyboardUpdates to set.
     */
    private void setKeyboardUpdates(boolean value) {
      bitField0_ |= 0x00000008;
      keyboardUpdates_ = value;
    }
    /**
     * <code>optional bool keyboardUpdates = 4;</code>
     */
    private void clearKeyboardUpdates() {
      bitField0_ = (bitField0_ & ~0x00000008);
      keyboardUpdates_ = false;
    }

    public static final int OUTPUTDEVICEUPDATES_FIELD_NUMBER = 5;
    private boolean outputDeviceUpdates_;
    /**
     * <code>optional bool outputDeviceUpdates = 5;</code>
     * @return Whether the outputDeviceUpdates field is set.
     */
    @Override
    public boolean hasOutputDeviceUpdates() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional bool outputDeviceUpdates = 5;</code>
     * @return The outputDeviceUpdates.
     */
    @Override
    public boolean getOutputDeviceUpdates() {
      return outputDeviceUpdates_;
    }
    /**
     * <code>optional bool outputDeviceUpdates = 5;</code>
     * @param value The outputDeviceUpdates to set.
     */
    private void setOutputDeviceUpdates(boolean value) {
      bitField0_ |= 0x00000010;
      outputDeviceUpdates_ = value;
    }
    /**
     * <code>optional bool outputDeviceUpdates = 5;</code>
     */
    private void clearOutputDeviceUpdates() {
      bitField0_ = (bitField0_ & ~0x00000010);
      outputDeviceUpdates_ = false;
    }

    public static ClientUpdatesConfigMessage parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ClientUpdatesConfigMessage parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ClientUpdatesConfigMessage parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ClientUpdatesConfigMessage parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ClientUpdatesConfigMessage parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ClientUpdatesConfigMessage parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ClientUpdatesConfigMessage parseFrom(InputStream input)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ClientUpdatesConfigMessage parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ClientUpdatesConfigMessage parseDelimitedFrom(InputStream input)
            throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ClientUpdatesConfigMessage parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ClientUpdatesConfigMessage parseFrom(
            CodedInputStream input)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ClientUpdatesConfigMessage parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ClientUpdatesConfigMessage prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code ClientUpdatesConfigMessage}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    ClientUpdatesConfigMessage, Builder> implements
        ClientUpdatesConfigMessageOuterClass.ClientUpdatesConfigMessageOrBuilder {
      // Construct using ClientUpdatesConfigMessageOuterClass.ClientUpdatesConfigMessage.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional bool artworkUpdates = 1;</code>
       * @return Whether the artworkUpdates field is set.
       */
      @Override
      public boolean hasArtworkUpdates() {
        return instance.hasArtworkUpdates();
      }
      /**
       * <code>optional bool artworkUpdates = 1;</code>
       * @return The artworkUpdates.
       */
      @Override
      public boolean getArtworkUpdates() {
        return instance.getArtworkUpdates();
      }
      /**
       * <code>optional bool artworkUpdates = 1;</code>
       * @param value The artworkUpdates to set.
       * @return This builder for chaining.
       */
      public Builder setArtworkUpdates(boolean value) {
        copyOnWrite();
        instance.setArtworkUpdates(value);
        return this;
      }
      /**
       * <code>optional bool artworkUpdates = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearArtworkUpdates() {
        copyOnWrite();
        instance.clearArtworkUpdates();
        return this;
      }

      /**
       * <code>optional bool nowPlayingUpdates = 2;</code>
       * @return Whether the nowPlayingUpdates field is set.
       */
      @Override
      public boolean hasNowPlayingUpdates() {
        return instance.hasNowPlayingUpdates();
      }
      /**
       * <code>optional bool nowPlayingUpdates = 2;</code>
       * @return The nowPlayingUpdates.
       */
      @Override
      public boolean getNowPlayingUpdates() {
        return instance.getNowPlayingUpdates();
      }
      /**
       * <code>optional bool nowPlayingUpdates = 2;</code>
       * @param value The nowPlayingUpdates to set.
       * @return This builder for chaining.
       */
      public Builder setNowPlayingUpdates(boolean value) {
        copyOnWrite();
        instance.setNowPlayingUpdates(value);
        return this;
      }
      /**
       * <code>optional bool nowPlayingUpdates = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearNowPlayingUpdates() {
        copyOnWrite();
        instance.clearNowPlayingUpdates();
        return this;
      }

      /**
       * <code>optional bool volumeUpdates = 3;</code>
       * @return Whether the volumeUpdates field is set.
       */
      @Override
      public boolean hasVolumeUpdates() {
        return instance.hasVolumeUpdates();
      }
      /**
       * <code>optional bool volumeUpdates = 3;</code>
       * @return The volumeUpdates.
       */
      @Override
      public boolean getVolumeUpdates() {
        return instance.getVolumeUpdates();
      }
      /**
       * <code>optional bool volumeUpdates = 3;</code>
       * @param value The volumeUpdates to set.
       * @return This builder for chaining.
       */
      public Builder setVolumeUpdates(boolean value) {
        copyOnWrite();
        instance.setVolumeUpdates(value);
        return this;
      }
      /**
       * <code>optional bool volumeUpdates = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearVolumeUpdates() {
        copyOnWrite();
        instance.clearVolumeUpdates();
        return this;
      }

      /**
       * <code>optional bool keyboardUpdates = 4;</code>
       * @return Whether the keyboardUpdates field is set.
       */
      @Override
      public boolean hasKeyboardUpdates() {
        return instance.hasKeyboardUpdates();
      }
      /**
       * <code>optional bool keyboardUpdates = 4;</code>
       * @return The keyboardUpdates.
       */
      @Override
      public boolean getKeyboardUpdates() {
        return instance.getKeyboardUpdates();
      }
      /**
       * <code>optional bool keyboardUpdates = 4;</code>
       * @param value The keyboardUpdates to set.
       * @return This builder for chaining.
       */
      public Builder setKeyboardUpdates(boolean value) {
        copyOnWrite();
        instance.setKeyboardUpdates(value);
        return this;
      }
      /**
       * <code>optional bool keyboardUpdates = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearKeyboardUpdates() {
        copyOnWrite();
        instance.clearKeyboardUpdates();
        return this;
      }

      /**
       * <code>optional bool outputDeviceUpdates = 5;</code>
       * @return Whether the outputDeviceUpdates field is set.
       */
      @Override
      public boolean hasOutputDeviceUpdates() {
        return instance.hasOutputDeviceUpdates();
      }
      /**
       * <code>optional bool outputDeviceUpdates = 5;</code>
       * @return The outputDeviceUpdates.
       */
      @Override
      public boolean getOutputDeviceUpdates() {
        return instance.getOutputDeviceUpdates();
      }
      /**
       * <code>optional bool outputDeviceUpdates = 5;</code>
       * @param value The outputDeviceUpdates to set.
       * @return This builder for chaining.
       */
      public Builder setOutputDeviceUpdates(boolean value) {
        copyOnWrite();
        instance.setOutputDeviceUpdates(value);
        return this;
      }
      /**
       * <code>optional bool outputDeviceUpdates = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearOutputDeviceUpdates() {
        copyOnWrite();
        instance.clearOutputDeviceUpdates();
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ClientUpdatesConfigMessage();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
              "bitField0_",
              "artworkUpdates_",
              "nowPlayingUpdates_",
              "volumeUpdates_",
              "keyboardUpdates_",
              "outputDeviceUpdates_",
          };
          String info =
              "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1007\u0000\u0002"
                  + "\u1007\u0001\u0003\u1007\u0002\u0004\u1007\u0003\u0005\u1007\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<ClientUpdatesConfigMessage> parser = PARSER;
          if (parser == null) {
            synchronized (ClientUpdatesConfigMessage.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ClientUpdatesConfigMessage>(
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

    private static final ClientUpdatesConfigMessage DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ClientUpdatesConfigMessage();
      GeneratedMessageLite.registerDefaultInstance(
        ClientUpdatesConfigMessage.class, DEFAULT_INSTANCE);
    }

    public static ClientUpdatesConfigMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ClientUpdatesConfigMessage> PARSER;

    public static com.google.protobuf.Parser<ClientUpdatesConfigMessage> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


}
