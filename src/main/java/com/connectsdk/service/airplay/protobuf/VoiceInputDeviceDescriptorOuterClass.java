package com.connectsdk.service.airplay.protobuf;

import com.connectsdk.service.airplay.protobuf.AudioFormatSettingsOuterClass.AudioFormatSettings;
import com.connectsdk.service.airplay.protobuf.AudioFormatSettingsOuterClass.AudioFormatSettingsOrBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class VoiceInputDeviceDescriptorOuterClass {

    private VoiceInputDeviceDescriptorOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public interface VoiceInputDeviceDescriptorOrBuilder extends MessageLiteOrBuilder {
        AudioFormatSettings getDefaultFormat();

        AudioFormatSettings getSupportedFormats(int i);

        int getSupportedFormatsCount();

        List<AudioFormatSettings> getSupportedFormatsList();

        boolean hasDefaultFormat();
    }

    public static final class VoiceInputDeviceDescriptor extends GeneratedMessageLite<VoiceInputDeviceDescriptor, VoiceInputDeviceDescriptor.Builder> implements VoiceInputDeviceDescriptorOrBuilder {
        public static final int DEFAULTFORMAT_FIELD_NUMBER = 1;
        private static final VoiceInputDeviceDescriptor DEFAULT_INSTANCE;
        private static volatile Parser<VoiceInputDeviceDescriptor> PARSER;
        public static final int SUPPORTEDFORMATS_FIELD_NUMBER = 2;
        private int bitField0_;
        private AudioFormatSettings defaultFormat_;
        private Internal.ProtobufList<AudioFormatSettings> supportedFormats_ = emptyProtobufList();

        private VoiceInputDeviceDescriptor() {
        }

        public boolean hasDefaultFormat() {
            return (this.bitField0_ & 1) != 0;
        }

        public AudioFormatSettings getDefaultFormat() {
            AudioFormatSettings audioFormatSettings = this.defaultFormat_;
            return audioFormatSettings == null ? AudioFormatSettings.getDefaultInstance() : audioFormatSettings;
        }

        private void setDefaultFormat(AudioFormatSettings value) {
            value.getClass();
            this.defaultFormat_ = value;
            this.bitField0_ |= 1;
        }

        private void mergeDefaultFormat(AudioFormatSettings value) {
            value.getClass();
            AudioFormatSettings audioFormatSettings = this.defaultFormat_;
            if (audioFormatSettings == null || audioFormatSettings == AudioFormatSettings.getDefaultInstance()) {
                this.defaultFormat_ = value;
            } else {
                this.defaultFormat_ = AudioFormatSettings.newBuilder(this.defaultFormat_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 1;
        }

        private void clearDefaultFormat() {
            this.defaultFormat_ = null;
            this.bitField0_ &= -2;
        }

        public List<AudioFormatSettings> getSupportedFormatsList() {
            return this.supportedFormats_;
        }

        public List<? extends AudioFormatSettingsOrBuilder> getSupportedFormatsOrBuilderList() {
            return this.supportedFormats_;
        }

        public int getSupportedFormatsCount() {
            return this.supportedFormats_.size();
        }

        public AudioFormatSettings getSupportedFormats(int index) {
            return this.supportedFormats_.get(index);
        }

        public AudioFormatSettingsOrBuilder getSupportedFormatsOrBuilder(int index) {
            return this.supportedFormats_.get(index);
        }

        private void ensureSupportedFormatsIsMutable() {
            Internal.ProtobufList<AudioFormatSettings> tmp = this.supportedFormats_;
            if (!tmp.isModifiable()) {
                this.supportedFormats_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setSupportedFormats(int index, AudioFormatSettings value) {
            value.getClass();
            ensureSupportedFormatsIsMutable();
            this.supportedFormats_.set(index, value);
        }

        private void addSupportedFormats(AudioFormatSettings value) {
            value.getClass();
            ensureSupportedFormatsIsMutable();
            this.supportedFormats_.add(value);
        }

        private void addSupportedFormats(int index, AudioFormatSettings value) {
            value.getClass();
            ensureSupportedFormatsIsMutable();
            this.supportedFormats_.add(index, value);
        }

        private void addAllSupportedFormats(Iterable<? extends AudioFormatSettings> values) {
            ensureSupportedFormatsIsMutable();
            AbstractMessageLite.addAll(values, this.supportedFormats_);
        }

        private void clearSupportedFormats() {
            this.supportedFormats_ = emptyProtobufList();
        }

        private void removeSupportedFormats(int index) {
            ensureSupportedFormatsIsMutable();
            this.supportedFormats_.remove(index);
        }

        public static VoiceInputDeviceDescriptor parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static VoiceInputDeviceDescriptor parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static VoiceInputDeviceDescriptor parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static VoiceInputDeviceDescriptor parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static VoiceInputDeviceDescriptor parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static VoiceInputDeviceDescriptor parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static VoiceInputDeviceDescriptor parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static VoiceInputDeviceDescriptor parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static VoiceInputDeviceDescriptor parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static VoiceInputDeviceDescriptor parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static VoiceInputDeviceDescriptor parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static VoiceInputDeviceDescriptor parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(VoiceInputDeviceDescriptor prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<VoiceInputDeviceDescriptor, Builder> implements VoiceInputDeviceDescriptorOrBuilder {
            private Builder() {
                super(VoiceInputDeviceDescriptor.DEFAULT_INSTANCE);
            }

            public boolean hasDefaultFormat() {
                return ((VoiceInputDeviceDescriptor) this.instance).hasDefaultFormat();
            }

            public AudioFormatSettings getDefaultFormat() {
                return ((VoiceInputDeviceDescriptor) this.instance).getDefaultFormat();
            }

            public Builder setDefaultFormat(AudioFormatSettings value) {
                copyOnWrite();
                ((VoiceInputDeviceDescriptor) this.instance).setDefaultFormat(value);
                return this;
            }

            public Builder setDefaultFormat(AudioFormatSettings.Builder builderForValue) {
                copyOnWrite();
                ((VoiceInputDeviceDescriptor) this.instance).setDefaultFormat(builderForValue.build());
                return this;
            }

            public Builder mergeDefaultFormat(AudioFormatSettings value) {
                copyOnWrite();
                ((VoiceInputDeviceDescriptor) this.instance).mergeDefaultFormat(value);
                return this;
            }

            public Builder clearDefaultFormat() {
                copyOnWrite();
                ((VoiceInputDeviceDescriptor) this.instance).clearDefaultFormat();
                return this;
            }

            public List<AudioFormatSettings> getSupportedFormatsList() {
                return Collections.unmodifiableList(((VoiceInputDeviceDescriptor) this.instance).getSupportedFormatsList());
            }

            public int getSupportedFormatsCount() {
                return ((VoiceInputDeviceDescriptor) this.instance).getSupportedFormatsCount();
            }

            public AudioFormatSettings getSupportedFormats(int index) {
                return ((VoiceInputDeviceDescriptor) this.instance).getSupportedFormats(index);
            }

            public Builder setSupportedFormats(int index, AudioFormatSettings value) {
                copyOnWrite();
                ((VoiceInputDeviceDescriptor) this.instance).setSupportedFormats(index, value);
                return this;
            }

            public Builder setSupportedFormats(int index, AudioFormatSettings.Builder builderForValue) {
                copyOnWrite();
                ((VoiceInputDeviceDescriptor) this.instance).setSupportedFormats(index, builderForValue.build());
                return this;
            }

            public Builder addSupportedFormats(AudioFormatSettings value) {
                copyOnWrite();
                ((VoiceInputDeviceDescriptor) this.instance).addSupportedFormats(value);
                return this;
            }

            public Builder addSupportedFormats(int index, AudioFormatSettings value) {
                copyOnWrite();
                ((VoiceInputDeviceDescriptor) this.instance).addSupportedFormats(index, value);
                return this;
            }

            public Builder addSupportedFormats(AudioFormatSettings.Builder builderForValue) {
                copyOnWrite();
                ((VoiceInputDeviceDescriptor) this.instance).addSupportedFormats(builderForValue.build());
                return this;
            }

            public Builder addSupportedFormats(int index, AudioFormatSettings.Builder builderForValue) {
                copyOnWrite();
                ((VoiceInputDeviceDescriptor) this.instance).addSupportedFormats(index, builderForValue.build());
                return this;
            }

            public Builder addAllSupportedFormats(Iterable<? extends AudioFormatSettings> values) {
                copyOnWrite();
                ((VoiceInputDeviceDescriptor) this.instance).addAllSupportedFormats(values);
                return this;
            }

            public Builder clearSupportedFormats() {
                copyOnWrite();
                ((VoiceInputDeviceDescriptor) this.instance).clearSupportedFormats();
                return this;
            }

            public Builder removeSupportedFormats(int index) {
                copyOnWrite();
                ((VoiceInputDeviceDescriptor) this.instance).removeSupportedFormats(index);
                return this;
            }
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new VoiceInputDeviceDescriptor();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001ဉ\u0000\u0002\u001b", new Object[]{"bitField0_", "defaultFormat_", "supportedFormats_", AudioFormatSettings.class});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<VoiceInputDeviceDescriptor> tmpPR = PARSER;
                    if (tmpPR == null) {
                        synchronized (VoiceInputDeviceDescriptor.class) {
                            tmpPR = PARSER;
                            if (tmpPR == null) {
                                tmpPR = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = tmpPR;
                            }
                        }
                    }
                    return tmpPR;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            VoiceInputDeviceDescriptor defaultInstance = new VoiceInputDeviceDescriptor();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(VoiceInputDeviceDescriptor.class, defaultInstance);
        }

        public static VoiceInputDeviceDescriptor getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<VoiceInputDeviceDescriptor> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
