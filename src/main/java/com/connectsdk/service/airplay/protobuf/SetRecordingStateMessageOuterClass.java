package com.connectsdk.service.airplay.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SetRecordingStateMessageOuterClass {
    private SetRecordingStateMessageOuterClass() {
    }

    public interface SetRecordingStateMessageOrBuilder extends MessageLiteOrBuilder {
        SetRecordingStateMessage.RecordingState getState();

        boolean hasState();
    }

    public static final class SetRecordingStateMessage extends GeneratedMessageLite<SetRecordingStateMessage, SetRecordingStateMessage.Builder> implements SetRecordingStateMessageOrBuilder {
        private static final SetRecordingStateMessage DEFAULT_INSTANCE = new SetRecordingStateMessage();
        private static volatile Parser<SetRecordingStateMessage> PARSER = null;
        public static final int STATE_FIELD_NUMBER = 1;
        private int bitField0_;
        private byte memoizedIsInitialized = (byte) 2;
        private int state_ = 1;

        static {
            GeneratedMessageLite.registerDefaultInstance(SetRecordingStateMessage.class, DEFAULT_INSTANCE);
        }

        public enum RecordingState implements Internal.EnumLite {
            Recording(1),
            NotRecording(2);
            
            public static final int NotRecording_VALUE = 2;
            public static final int Recording_VALUE = 1;
            private static final Internal.EnumLiteMap<RecordingState> internalValueMap = new Internal.EnumLiteMap<RecordingState>() {
                @Override // com.google.protobuf.Internal.EnumLiteMap
                public RecordingState findValueByNumber(int number) {
                    return RecordingState.forNumber(number);
                }
            };
            private final int value;

            public static final class RecordingStateVerifier implements Internal.EnumVerifier {

                static final Internal.EnumVerifier INSTANCE = new RecordingStateVerifier();

                private RecordingStateVerifier() {
                }

                public boolean isInRange(int number) {
                    return RecordingState.forNumber(number) != null;
                }
            }

            public final int getNumber() {
                return this.value;
            }

            @Deprecated
            public static RecordingState valueOf(int value2) {
                return forNumber(value2);
            }

            public static RecordingState forNumber(int value2) {
                if (value2 == 1) {
                    return Recording;
                }
                if (value2 != 2) {
                    return null;
                }
                return NotRecording;
            }

            public static Internal.EnumLiteMap<RecordingState> internalGetValueMap() {
                return internalValueMap;
            }

            public static Internal.EnumVerifier internalGetVerifier() {
                return RecordingStateVerifier.INSTANCE;
            }

            private RecordingState(int value2) {
                this.value = value2;
            }
        }

        private SetRecordingStateMessage() {
        }

        @Override // com.connectsdk.service.airplay.protobuf.SetRecordingStateMessageOuterClass.SetRecordingStateMessageOrBuilder
        public boolean hasState() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override // com.connectsdk.service.airplay.protobuf.SetRecordingStateMessageOuterClass.SetRecordingStateMessageOrBuilder
        public RecordingState getState() {
            RecordingState result = RecordingState.forNumber(this.state_);
            return result == null ? RecordingState.Recording : result;
        }

        private void setState(RecordingState value) {
            this.state_ = value.getNumber();
            this.bitField0_ |= 1;
        }

        private void clearState() {
            this.bitField0_ &= -2;
            this.state_ = 1;
        }

        public static SetRecordingStateMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (SetRecordingStateMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SetRecordingStateMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SetRecordingStateMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SetRecordingStateMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (SetRecordingStateMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SetRecordingStateMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SetRecordingStateMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SetRecordingStateMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (SetRecordingStateMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SetRecordingStateMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SetRecordingStateMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SetRecordingStateMessage parseFrom(InputStream input) throws IOException {
            return (SetRecordingStateMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SetRecordingStateMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SetRecordingStateMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SetRecordingStateMessage parseDelimitedFrom(InputStream input) throws IOException {
            return (SetRecordingStateMessage) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SetRecordingStateMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SetRecordingStateMessage) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SetRecordingStateMessage parseFrom(CodedInputStream input) throws IOException {
            return (SetRecordingStateMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SetRecordingStateMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SetRecordingStateMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(SetRecordingStateMessage prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<SetRecordingStateMessage, Builder> implements SetRecordingStateMessageOrBuilder {
            private Builder() {
                super(SetRecordingStateMessage.DEFAULT_INSTANCE);
            }

            @Override // com.connectsdk.service.airplay.protobuf.SetRecordingStateMessageOuterClass.SetRecordingStateMessageOrBuilder
            public boolean hasState() {
                return ((SetRecordingStateMessage) this.instance).hasState();
            }

            @Override // com.connectsdk.service.airplay.protobuf.SetRecordingStateMessageOuterClass.SetRecordingStateMessageOrBuilder
            public RecordingState getState() {
                return ((SetRecordingStateMessage) this.instance).getState();
            }

            public Builder setState(RecordingState value) {
                copyOnWrite();
                ((SetRecordingStateMessage) this.instance).setState(value);
                return this;
            }

            public Builder clearState() {
                copyOnWrite();
                ((SetRecordingStateMessage) this.instance).clearState();
                return this;
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SetRecordingStateMessage();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1d0c\u0000", new Object[]{"bitField0_", "state_", RecordingState.internalGetVerifier()});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<SetRecordingStateMessage> parser = PARSER;
                    if (parser == null) {
                        synchronized (SetRecordingStateMessage.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf(this.memoizedIsInitialized);
                case SET_MEMOIZED_IS_INITIALIZED:
                    this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static SetRecordingStateMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SetRecordingStateMessage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
        registry.add(setRecordingStateMessage);
    }

    public static final int SETRECORDINGSTATEMESSAGE_FIELD_NUMBER = 35;
    public static final GeneratedMessageLite.GeneratedExtension<ProtocolMessageOuterClass.ProtocolMessage, SetRecordingStateMessage> setRecordingStateMessage = GeneratedMessageLite.newSingularGeneratedExtension(ProtocolMessageOuterClass.ProtocolMessage.getDefaultInstance(), SetRecordingStateMessage.getDefaultInstance(), SetRecordingStateMessage.getDefaultInstance(), null, SETRECORDINGSTATEMESSAGE_FIELD_NUMBER, WireFormat.FieldType.MESSAGE, SetRecordingStateMessage.class);
}
