package com.connectsdk.service.airplay.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class VolumeControlAvailabilityMessageOuterClass {
    public static final int VOLUMECONTROLAVAILABILITYMESSAGE_FIELD_NUMBER = 22;
    public static final GeneratedMessageLite.GeneratedExtension<ProtocolMessageOuterClass.ProtocolMessage, VolumeControlAvailabilityMessage> volumeControlAvailabilityMessage = GeneratedMessageLite.newSingularGeneratedExtension(ProtocolMessageOuterClass.ProtocolMessage.getDefaultInstance(), VolumeControlAvailabilityMessage.getDefaultInstance(), VolumeControlAvailabilityMessage.getDefaultInstance(), null, 22, WireFormat.FieldType.MESSAGE, VolumeControlAvailabilityMessage.class);

    private VolumeControlAvailabilityMessageOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
        extensionRegistryLite.add(volumeControlAvailabilityMessage);
    }

    public interface VolumeControlAvailabilityMessageOrBuilder extends MessageLiteOrBuilder {
        int getVolumeCapabilities();

        boolean getVolumeControlAvailable();

        boolean hasVolumeCapabilities();

        boolean hasVolumeControlAvailable();
    }

    public static final class VolumeControlAvailabilityMessage extends GeneratedMessageLite<VolumeControlAvailabilityMessage, VolumeControlAvailabilityMessage.Builder> implements VolumeControlAvailabilityMessageOrBuilder {
        public static final int VOLUMECAPABILITIES_FIELD_NUMBER = 2;
        public static final int VOLUMECONTROLAVAILABLE_FIELD_NUMBER = 1;
        private static final VolumeControlAvailabilityMessage DEFAULT_INSTANCE;
        private static volatile Parser<VolumeControlAvailabilityMessage> PARSER;
        private int bitField0_;
        private int volumeCapabilities_;
        private boolean volumeControlAvailable_;

        private VolumeControlAvailabilityMessage() {
        }

        static {
            VolumeControlAvailabilityMessage volumeControlAvailabilityMessage = new VolumeControlAvailabilityMessage();
            DEFAULT_INSTANCE = volumeControlAvailabilityMessage;
            GeneratedMessageLite.registerDefaultInstance(VolumeControlAvailabilityMessage.class, volumeControlAvailabilityMessage);
        }

        @Override
        public boolean hasVolumeControlAvailable() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public boolean getVolumeControlAvailable() {
            return this.volumeControlAvailable_;
        }

        private void setVolumeControlAvailable(boolean value) {
            this.bitField0_ |= 1;
            this.volumeControlAvailable_ = value;
        }

        private void clearVolumeControlAvailable() {
            this.bitField0_ &= -2;
            this.volumeControlAvailable_ = false;
        }

        @Override
        public boolean hasVolumeCapabilities() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public int getVolumeCapabilities() {
            return this.volumeCapabilities_;
        }

        private void setVolumeCapabilities(int value) {
            this.bitField0_ |= 2;
            this.volumeCapabilities_ = value;
        }

        private void clearVolumeCapabilities() {
            this.bitField0_ &= -3;
            this.volumeCapabilities_ = 0;
        }

        public static VolumeControlAvailabilityMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static VolumeControlAvailabilityMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static VolumeControlAvailabilityMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static VolumeControlAvailabilityMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static VolumeControlAvailabilityMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static VolumeControlAvailabilityMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static VolumeControlAvailabilityMessage parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static VolumeControlAvailabilityMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static VolumeControlAvailabilityMessage parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static VolumeControlAvailabilityMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static VolumeControlAvailabilityMessage parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static VolumeControlAvailabilityMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(VolumeControlAvailabilityMessage prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<VolumeControlAvailabilityMessage, Builder> implements VolumeControlAvailabilityMessageOrBuilder {
            private Builder() {
                super(VolumeControlAvailabilityMessage.DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasVolumeControlAvailable() {
                return this.instance.hasVolumeControlAvailable();
            }

            @Override
            public boolean getVolumeControlAvailable() {
                return this.instance.getVolumeControlAvailable();
            }

            public Builder setVolumeControlAvailable(boolean value) {
                copyOnWrite();
                ((VolumeControlAvailabilityMessage) this.instance).setVolumeControlAvailable(value);
                return this;
            }

            public Builder clearVolumeControlAvailable() {
                copyOnWrite();
                ((VolumeControlAvailabilityMessage) this.instance).clearVolumeControlAvailable();
                return this;
            }

            @Override
            public boolean hasVolumeCapabilities() {
                return this.instance.hasVolumeCapabilities();
            }

            @Override
            public int getVolumeCapabilities() {
                return this.instance.getVolumeCapabilities();
            }

            public Builder setVolumeCapabilities(int value) {
                copyOnWrite();
                ((VolumeControlAvailabilityMessage) this.instance).setVolumeCapabilities(value);
                return this;
            }

            public Builder clearVolumeCapabilities() {
                copyOnWrite();
                ((VolumeControlAvailabilityMessage) this.instance).clearVolumeCapabilities();
                return this;
            }
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new VolumeControlAvailabilityMessage();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1004\u0001", new Object[]{"bitField0_", "volumeControlAvailable_", "volumeCapabilities_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<VolumeControlAvailabilityMessage> tmpPARSER = PARSER;
                    if (tmpPARSER == null) {
                        synchronized (VolumeControlAvailabilityMessage.class) {
                            tmpPARSER = PARSER;
                            if (tmpPARSER == null) {
                                tmpPARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = tmpPARSER;
                            }
                        }
                    }
                    return tmpPARSER;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static Parser<VolumeControlAvailabilityMessage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static VolumeControlAvailabilityMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
    }
}
