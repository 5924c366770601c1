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

public final class AudioFormatSettingsOuterClass {
  private AudioFormatSettingsOuterClass() {}
  public static void registerAllExtensions(
          com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public interface AudioFormatSettingsOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>optional bytes formatSettingsPlistData = 1;</code>
     * @return Whether the formatSettingsPlistData field is set.
     */
    boolean hasFormatSettingsPlistData();
    /**
     * <code>optional bytes formatSettingsPlistData = 1;</code>
     * @return The formatSettingsPlistData.
     */
    com.google.protobuf.ByteString getFormatSettingsPlistData();
  }
  /**
   * Protobuf type {@code AudioFormatSettings}
   */
  public static final class AudioFormatSettings extends
          com.google.protobuf.GeneratedMessageLite<
                  AudioFormatSettings, AudioFormatSettings.Builder> implements
      AudioFormatSettingsOrBuilder {
    private AudioFormatSettings() {
      formatSettingsPlistData_ = com.google.protobuf.ByteString.EMPTY;
    }
    private int bitField0_;
    public static final int FORMATSETTINGSPLISTDATA_FIELD_NUMBER = 1;
    private com.google.protobuf.ByteString formatSettingsPlistData_;
    /**
     * <code>optional bytes formatSettingsPlistData = 1;</code>
     * @return Whether the formatSettingsPlistData field is set.
     */
    @Override
    public boolean hasFormatSettingsPlistData() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional bytes formatSettingsPlistData = 1;</code>
     * @return The formatSettingsPlistData.
     */
    @Override
    public com.google.protobuf.ByteString getFormatSettingsPlistData() {
      return formatSettingsPlistData_;
    }
    /**
     * <code>optional bytes formatSettingsPlistData = 1;</code>
     * @param value The formatSettingsPlistData to set.
     */
    private void setFormatSettingsPlistData(com.google.protobuf.ByteString value) {
      value.getClass(); //NOPMD
      bitField0_ |= 0x00000001;
      formatSettingsPlistData_ = value;
    }
    /**
     * <code>optional bytes formatSettingsPlistData = 1;</code>
     */
    private void clearFormatSettingsPlistData() {
      bitField0_ = (bitField0_ & ~0x00000001);
      formatSettingsPlistData_ = getDefaultInstance().getFormatSettingsPlistData();
    }

    public static AudioFormatSettings parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AudioFormatSettings parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AudioFormatSettings parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AudioFormatSettings parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AudioFormatSettings parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AudioFormatSettings parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AudioFormatSettings parseFrom(InputStream input)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static AudioFormatSettings parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AudioFormatSettings parseDelimitedFrom(InputStream input)
            throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static AudioFormatSettings parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AudioFormatSettings parseFrom(
            CodedInputStream input)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static AudioFormatSettings parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(AudioFormatSettings prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code AudioFormatSettings}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    AudioFormatSettings, Builder> implements
        AudioFormatSettingsOuterClass.AudioFormatSettingsOrBuilder {
      // Construct using AudioFormatSettingsOuterClass.AudioFormatSettings.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional bytes formatSettingsPlistData = 1;</code>
       * @return Whether the formatSettingsPlistData field is set.
       */
      @Override
      public boolean hasFormatSettingsPlistData() {
        return instance.hasFormatSettingsPlistData();
      }
      /**
       * <code>optional bytes formatSettingsPlistData = 1;</code>
       * @return The formatSettingsPlistData.
       */
      @Override
      public com.google.protobuf.ByteString getFormatSettingsPlistData() {
        return instance.getFormatSettingsPlistData();
      }
      /**
       * <code>optional bytes formatSettingsPlistData = 1;</code>
       * @param value The formatSettingsPlistData to set.
       * @return This builder for chaining.
       */
      public Builder setFormatSettingsPlistData(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setFormatSettingsPlistData(value);
        return this;
      }
      /**
       * <code>optional bytes formatSettingsPlistData = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearFormatSettingsPlistData() {
        copyOnWrite();
        instance.clearFormatSettingsPlistData();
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
          return new AudioFormatSettings();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
              "bitField0_",
              "formatSettingsPlistData_",
          };
          String info =
              "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u100a\u0000"
                  + "";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<AudioFormatSettings> parser = PARSER;
          if (parser == null) {
            synchronized (AudioFormatSettings.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<AudioFormatSettings>(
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

    private static final AudioFormatSettings DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new AudioFormatSettings();
      GeneratedMessageLite.registerDefaultInstance(
        AudioFormatSettings.class, DEFAULT_INSTANCE);
    }

    public static AudioFormatSettings getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<AudioFormatSettings> PARSER;

    public static com.google.protobuf.Parser<AudioFormatSettings> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


}
