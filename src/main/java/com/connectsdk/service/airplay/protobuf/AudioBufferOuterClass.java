package com.connectsdk.service.airplay.protobuf;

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

public final class AudioBufferOuterClass {

    private AudioBufferOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    public static final class AudioBuffer extends GeneratedMessageLite<AudioBuffer, AudioBuffer.Builder> implements AudioBufferOrBuilder {
        private static final AudioBuffer DEFAULT_INSTANCE;
        public static final int CONTENTS_FIELD_NUMBER = 5;
        public static final int FORMATSETTINGS_FIELD_NUMBER = 1;
        public static final int MAXIMUMPACKETSIZE_FIELD_NUMBER = 3;
        public static final int PACKETCAPACITY_FIELD_NUMBER = 4;
        public static final int PACKETCOUNT_FIELD_NUMBER = 2;
        public static final int PACKETDESCRIPTIONS_FIELD_NUMBER = 6;
        private static volatile Parser<AudioBuffer> PARSER;
        private int bitField0_;
        private ByteString contents_;
        private AudioFormatSettingsOuterClass.AudioFormatSettings formatSettings_;
        private int maximumPacketSize_;
        private byte memoizedIsInitialized;
        private int packetCapacity_;
        private int packetCount_;
        private Internal.ProtobufList<AudioPacket> packetDescriptions_;

        public static final class Builder extends GeneratedMessageLite.Builder<AudioBuffer, Builder> implements AudioBufferOrBuilder {
            public Builder addAllPacketDescriptions(Iterable<? extends AudioPacket> values) {
                copyOnWrite();
                ((AudioBuffer) this.instance).addAllPacketDescriptions(values);
                return this;
            }

            public Builder addPacketDescriptions(int index, AudioPacket value) {
                copyOnWrite();
                ((AudioBuffer) this.instance).addPacketDescriptions(index, value);
                return this;
            }

            public Builder addPacketDescriptions(int index, AudioPacket.Builder builderForValue) {
                copyOnWrite();
                ((AudioBuffer) this.instance).addPacketDescriptions(index, builderForValue.build());
                return this;
            }

            public Builder clearContents() {
                copyOnWrite();
                ((AudioBuffer) this.instance).clearContents();
                return this;
            }

            public Builder clearFormatSettings() {
                copyOnWrite();
                ((AudioBuffer) this.instance).clearFormatSettings();
                return this;
            }

            public Builder clearMaximumPacketSize() {
                copyOnWrite();
                ((AudioBuffer) this.instance).clearMaximumPacketSize();
                return this;
            }

            public Builder clearPacketCapacity() {
                copyOnWrite();
                ((AudioBuffer) this.instance).clearPacketCapacity();
                return this;
            }

            public Builder clearPacketCount() {
                copyOnWrite();
                ((AudioBuffer) this.instance).clearPacketCount();
                return this;
            }

            public Builder clearPacketDescriptions() {
                copyOnWrite();
                ((AudioBuffer) this.instance).clearPacketDescriptions();
                return this;
            }

            public ByteString getContents() {
                return ((AudioBuffer) this.instance).getContents();
            }

            public AudioFormatSettingsOuterClass.AudioFormatSettings getFormatSettings() {
                return ((AudioBuffer) this.instance).getFormatSettings();
            }

            public int getMaximumPacketSize() {
                return ((AudioBuffer) this.instance).getMaximumPacketSize();
            }

            public int getPacketCapacity() {
                return ((AudioBuffer) this.instance).getPacketCapacity();
            }

            public int getPacketCount() {
                return ((AudioBuffer) this.instance).getPacketCount();
            }

            public AudioPacket getPacketDescriptions(int index) {
                return ((AudioBuffer) this.instance).getPacketDescriptions(index);
            }

            public int getPacketDescriptionsCount() {
                return ((AudioBuffer) this.instance).getPacketDescriptionsCount();
            }

            public List<AudioPacket> getPacketDescriptionsList() {
                return Collections.unmodifiableList(((AudioBuffer) this.instance).getPacketDescriptionsList());
            }

            public boolean hasContents() {
                return ((AudioBuffer) this.instance).hasContents();
            }

            public boolean hasFormatSettings() {
                return ((AudioBuffer) this.instance).hasFormatSettings();
            }

            public boolean hasMaximumPacketSize() {
                return ((AudioBuffer) this.instance).hasMaximumPacketSize();
            }

            public boolean hasPacketCapacity() {
                return ((AudioBuffer) this.instance).hasPacketCapacity();
            }

            public boolean hasPacketCount() {
                return ((AudioBuffer) this.instance).hasPacketCount();
            }

            public Builder mergeFormatSettings(AudioFormatSettingsOuterClass.AudioFormatSettings value) {
                copyOnWrite();
                ((AudioBuffer) this.instance).mergeFormatSettings(value);
                return this;
            }

            public Builder removePacketDescriptions(int index) {
                copyOnWrite();
                ((AudioBuffer) this.instance).removePacketDescriptions(index);
                return this;
            }

            public Builder setContents(ByteString value) {
                copyOnWrite();
                ((AudioBuffer) this.instance).setContents(value);
                return this;
            }

            public Builder setFormatSettings(AudioFormatSettingsOuterClass.AudioFormatSettings value) {
                copyOnWrite();
                ((AudioBuffer) this.instance).setFormatSettings(value);
                return this;
            }

            public Builder setFormatSettings(AudioFormatSettingsOuterClass.AudioFormatSettings.Builder builderForValue) {
                copyOnWrite();
                ((AudioBuffer) this.instance).setFormatSettings(builderForValue.build());
                return this;
            }

            public Builder setMaximumPacketSize(int value) {
                copyOnWrite();
                ((AudioBuffer) this.instance).setMaximumPacketSize(value);
                return this;
            }

            public Builder setPacketCapacity(int value) {
                copyOnWrite();
                ((AudioBuffer) this.instance).setPacketCapacity(value);
                return this;
            }

            public Builder setPacketCount(int value) {
                copyOnWrite();
                ((AudioBuffer) this.instance).setPacketCount(value);
                return this;
            }

            public Builder setPacketDescriptions(int index, AudioPacket value) {
                copyOnWrite();
                ((AudioBuffer) this.instance).setPacketDescriptions(index, value);
                return this;
            }

            public Builder setPacketDescriptions(int index, AudioPacket.Builder builderForValue) {
                copyOnWrite();
                ((AudioBuffer) this.instance).setPacketDescriptions(index, builderForValue.build());
                return this;
            }

            private Builder() {
                super(AudioBuffer.DEFAULT_INSTANCE);
            }

            public Builder addPacketDescriptions(AudioPacket value) {
                copyOnWrite();
                ((AudioBuffer) this.instance).addPacketDescriptions(value);
                return this;
            }

            public Builder addPacketDescriptions(AudioPacket.Builder builderForValue) {
                copyOnWrite();
                ((AudioBuffer) this.instance).addPacketDescriptions(builderForValue.build());
                return this;
            }
        }

        private AudioBuffer() {
            this.memoizedIsInitialized = (byte) 2;
            this.formatSettings_ = null;
            this.packetCount_ = 0;
            this.maximumPacketSize_ = 0;
            this.packetCapacity_ = 0;
            this.contents_ = ByteString.EMPTY;
            this.packetDescriptions_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void addAllPacketDescriptions(Iterable<? extends AudioPacket> values) {
            ensurePacketDescriptionsIsMutable();
            AbstractMessageLite.addAll(values, this.packetDescriptions_);
        }

        private void addPacketDescriptions(AudioPacket value) {
            if (value != null) {
                ensurePacketDescriptionsIsMutable();
                this.packetDescriptions_.add(value);
                return;
            }
            throw new NullPointerException();
        }

        private void addPacketDescriptions(int index, AudioPacket value) {
            if (value != null) {
                ensurePacketDescriptionsIsMutable();
                this.packetDescriptions_.add(index, value);
                return;
            }
            throw new NullPointerException();
        }

        private void clearContents() {
            this.bitField0_ &= -17;
            this.contents_ = getDefaultInstance().getContents();
        }

        private void clearFormatSettings() {
            this.formatSettings_ = null;
            this.bitField0_ &= -2;
        }

        private void clearMaximumPacketSize() {
            this.bitField0_ &= -5;
            this.maximumPacketSize_ = 0;
        }

        private void clearPacketCapacity() {
            this.bitField0_ &= -9;
            this.packetCapacity_ = 0;
        }

        private void clearPacketCount() {
            this.bitField0_ &= -3;
            this.packetCount_ = 0;
        }

        private void clearPacketDescriptions() {
            this.packetDescriptions_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void ensurePacketDescriptionsIsMutable() {
            if (!this.packetDescriptions_.isModifiable()) {
                this.packetDescriptions_ = GeneratedMessageLite.mutableCopy(this.packetDescriptions_);
            }
        }

        public static AudioBuffer getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeFormatSettings(AudioFormatSettingsOuterClass.AudioFormatSettings value) {
            if (value != null) {
                AudioFormatSettingsOuterClass.AudioFormatSettings audioFormatSettings = this.formatSettings_;
                if (audioFormatSettings == null || audioFormatSettings == AudioFormatSettingsOuterClass.AudioFormatSettings.getDefaultInstance()) {
                    this.formatSettings_ = value;
                } else {
                    this.formatSettings_ = AudioFormatSettingsOuterClass.AudioFormatSettings.newBuilder(this.formatSettings_).mergeFrom(value).buildPartial();
                }
                this.bitField0_ |= 1;
                return;
            }
            throw new NullPointerException();
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(AudioBuffer prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static AudioBuffer parseDelimitedFrom(InputStream input) throws IOException {
            return (AudioBuffer) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static AudioBuffer parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (AudioBuffer) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AudioBuffer parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (AudioBuffer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<AudioBuffer> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void removePacketDescriptions(int index) {
            ensurePacketDescriptionsIsMutable();
            this.packetDescriptions_.remove(index);
        }

        private void setContents(ByteString value) {
            if (value != null) {
                this.bitField0_ |= 16;
                this.contents_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void setFormatSettings(AudioFormatSettingsOuterClass.AudioFormatSettings value) {
            if (value != null) {
                this.formatSettings_ = value;
                this.bitField0_ |= 1;
                return;
            }
            throw new NullPointerException();
        }

        private void setMaximumPacketSize(int value) {
            this.bitField0_ |= 4;
            this.maximumPacketSize_ = value;
        }

        private void setPacketCapacity(int value) {
            this.bitField0_ |= 8;
            this.packetCapacity_ = value;
        }

        private void setPacketCount(int value) {
            this.bitField0_ |= 2;
            this.packetCount_ = value;
        }

        private void setPacketDescriptions(int index, AudioPacket value) {
            if (value != null) {
                ensurePacketDescriptionsIsMutable();
                this.packetDescriptions_.set(index, value);
                return;
            }
            throw new NullPointerException();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new AudioBuffer();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0001\u0003\u0001\u1509\u0000\u0002\u1004\u0001\u0003\u1004\u0002\u0004\u1004\u0003\u0005\u150a\u0004\u0006\u041b", new Object[]{"bitField0_", "formatSettings_", "packetCount_", "maximumPacketSize_", "packetCapacity_", "contents_", "packetDescriptions_", AudioPacket.class});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<AudioBuffer> PARSER2 = PARSER;
                    if (PARSER2 == null) {
                        synchronized (AudioBuffer.class) {
                            PARSER2 = PARSER;
                            if (PARSER2 == null) {
                                PARSER2 = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = PARSER2;
                            }
                        }
                    }
                    return PARSER2;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf(this.memoizedIsInitialized);
                case SET_MEMOIZED_IS_INITIALIZED:
                    this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public ByteString getContents() {
            return this.contents_;
        }

        public AudioFormatSettingsOuterClass.AudioFormatSettings getFormatSettings() {
            AudioFormatSettingsOuterClass.AudioFormatSettings audioFormatSettings = this.formatSettings_;
            return audioFormatSettings == null ? AudioFormatSettingsOuterClass.AudioFormatSettings.getDefaultInstance() : audioFormatSettings;
        }

        public int getMaximumPacketSize() {
            return this.maximumPacketSize_;
        }

        public int getPacketCapacity() {
            return this.packetCapacity_;
        }

        public int getPacketCount() {
            return this.packetCount_;
        }

        public AudioPacket getPacketDescriptions(int index) {
            return this.packetDescriptions_.get(index);
        }

        public int getPacketDescriptionsCount() {
            return this.packetDescriptions_.size();
        }

        public List<AudioPacket> getPacketDescriptionsList() {
            return this.packetDescriptions_;
        }

        public AudioPacketOrBuilder getPacketDescriptionsOrBuilder(int index) {
            return this.packetDescriptions_.get(index);
        }

        public List<? extends AudioPacketOrBuilder> getPacketDescriptionsOrBuilderList() {
            return this.packetDescriptions_;
        }

        public boolean hasContents() {
            return (this.bitField0_ & 16) != 0;
        }

        public boolean hasFormatSettings() {
            return (this.bitField0_ & 1) != 0;
        }

        public boolean hasMaximumPacketSize() {
            return (this.bitField0_ & 4) != 0;
        }

        public boolean hasPacketCapacity() {
            return (this.bitField0_ & 8) != 0;
        }

        public boolean hasPacketCount() {
            return (this.bitField0_ & 2) != 0;
        }

        static {
            AudioBuffer defaultInstance = new AudioBuffer();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(AudioBuffer.class, defaultInstance);
        }

        public static AudioBuffer parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (AudioBuffer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AudioBuffer parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (AudioBuffer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AudioBuffer parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (AudioBuffer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AudioBuffer parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (AudioBuffer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AudioBuffer parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (AudioBuffer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AudioBuffer parseFrom(InputStream input) throws IOException {
            return (AudioBuffer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AudioBuffer parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (AudioBuffer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AudioBuffer parseFrom(CodedInputStream input) throws IOException {
            return (AudioBuffer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AudioBuffer parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (AudioBuffer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

    public interface AudioBufferOrBuilder extends MessageLiteOrBuilder {
        ByteString getContents();

        AudioFormatSettingsOuterClass.AudioFormatSettings getFormatSettings();

        int getMaximumPacketSize();

        int getPacketCapacity();

        int getPacketCount();

        AudioPacket getPacketDescriptions(int i);

        int getPacketDescriptionsCount();

        List<AudioPacket> getPacketDescriptionsList();

        boolean hasContents();

        boolean hasFormatSettings();

        boolean hasMaximumPacketSize();

        boolean hasPacketCapacity();

        boolean hasPacketCount();
    }

    public static final class AudioPacket extends GeneratedMessageLite<AudioPacket, AudioPacket.Builder> implements AudioPacketOrBuilder {
        private static final AudioPacket DEFAULT_INSTANCE;
        public static final int DATABYTESIZE_FIELD_NUMBER = 3;
        private static volatile Parser<AudioPacket> PARSER = null;
        public static final int STARTOFFSET_FIELD_NUMBER = 1;
        public static final int VARIABLEFRAMESINPACKET_FIELD_NUMBER = 2;
        private int bitField0_;
        private int dataByteSize_;
        private int startOffset_;
        private byte memoizedIsInitialized = 2;
        private int variableFramesInPacket_;

        public static final class Builder extends GeneratedMessageLite.Builder<AudioPacket, Builder> implements AudioPacketOrBuilder {
            public Builder clearDataByteSize() {
                copyOnWrite();
                ((AudioPacket) this.instance).clearDataByteSize();
                return this;
            }

            public Builder clearStartOffset() {
                copyOnWrite();
                ((AudioPacket) this.instance).clearStartOffset();
                return this;
            }

            public Builder clearVariableFramesInPacket() {
                copyOnWrite();
                ((AudioPacket) this.instance).clearVariableFramesInPacket();
                return this;
            }

            public int getDataByteSize() {
                return ((AudioPacket) this.instance).getDataByteSize();
            }

            public int getStartOffset() {
                return ((AudioPacket) this.instance).getStartOffset();
            }

            public int getVariableFramesInPacket() {
                return ((AudioPacket) this.instance).getVariableFramesInPacket();
            }

            public boolean hasDataByteSize() {
                return ((AudioPacket) this.instance).hasDataByteSize();
            }

            public boolean hasStartOffset() {
                return ((AudioPacket) this.instance).hasStartOffset();
            }

            public boolean hasVariableFramesInPacket() {
                return ((AudioPacket) this.instance).hasVariableFramesInPacket();
            }

            public Builder setDataByteSize(int value) {
                copyOnWrite();
                ((AudioPacket) this.instance).setDataByteSize(value);
                return this;
            }

            public Builder setStartOffset(int value) {
                copyOnWrite();
                ((AudioPacket) this.instance).setStartOffset(value);
                return this;
            }

            public Builder setVariableFramesInPacket(int value) {
                copyOnWrite();
                ((AudioPacket) this.instance).setVariableFramesInPacket(value);
                return this;
            }

            private Builder() {
                super(AudioPacket.DEFAULT_INSTANCE);
            }
        }

        private AudioPacket() {
        }

        private void clearDataByteSize() {
            this.bitField0_ &= -5;
            this.dataByteSize_ = 0;
        }

        private void clearStartOffset() {
            this.bitField0_ &= -2;
            this.startOffset_ = 0;
        }

        private void clearVariableFramesInPacket() {
            this.bitField0_ &= -3;
            this.variableFramesInPacket_ = 0;
        }

        public static AudioPacket getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(AudioPacket prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static AudioPacket parseDelimitedFrom(InputStream input) throws IOException {
            return (AudioPacket) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static AudioPacket parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (AudioPacket) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AudioPacket parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (AudioPacket) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<AudioPacket> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setDataByteSize(int value) {
            this.bitField0_ |= 4;
            this.dataByteSize_ = value;
        }

        private void setStartOffset(int value) {
            this.bitField0_ |= 1;
            this.startOffset_ = value;
        }

        private void setVariableFramesInPacket(int value) {
            this.bitField0_ |= 2;
            this.variableFramesInPacket_ = value;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new AudioPacket();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0003\u0001\u1504\u0000\u0002\u1504\u0001\u0003\u1504\u0002", new Object[]{"bitField0_", "startOffset_", "variableFramesInPacket_", "dataByteSize_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<AudioPacket> PARSER2 = PARSER;
                    if (PARSER2 == null) {
                        synchronized (AudioPacket.class) {
                            PARSER2 = PARSER;
                            if (PARSER2 == null) {
                                PARSER2 = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = PARSER2;
                            }
                        }
                    }
                    return PARSER2;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf(this.memoizedIsInitialized);
                case SET_MEMOIZED_IS_INITIALIZED:
                    this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public int getDataByteSize() {
            return this.dataByteSize_;
        }

        public int getStartOffset() {
            return this.startOffset_;
        }

        public int getVariableFramesInPacket() {
            return this.variableFramesInPacket_;
        }

        public boolean hasDataByteSize() {
            return (this.bitField0_ & 4) != 0;
        }

        public boolean hasStartOffset() {
            return (this.bitField0_ & 1) != 0;
        }

        public boolean hasVariableFramesInPacket() {
            return (this.bitField0_ & 2) != 0;
        }

        static {
            AudioPacket defaultInstance = new AudioPacket();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(AudioPacket.class, defaultInstance);
        }

        public static AudioPacket parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (AudioPacket) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AudioPacket parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (AudioPacket) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AudioPacket parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (AudioPacket) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AudioPacket parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (AudioPacket) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AudioPacket parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (AudioPacket) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AudioPacket parseFrom(InputStream input) throws IOException {
            return (AudioPacket) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AudioPacket parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (AudioPacket) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AudioPacket parseFrom(CodedInputStream input) throws IOException {
            return (AudioPacket) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AudioPacket parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (AudioPacket) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

    public interface AudioPacketOrBuilder extends MessageLiteOrBuilder {
        int getDataByteSize();

        int getStartOffset();

        int getVariableFramesInPacket();

        boolean hasDataByteSize();

        boolean hasStartOffset();

        boolean hasVariableFramesInPacket();
    }
}
