package com.connectsdk.service.airplay.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class OriginOuterClass {
    private OriginOuterClass() {}

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static final class Origin extends
            GeneratedMessageLite<Origin, Origin.Builder> implements
            OriginOrBuilder {
        private int bitField0_;
        public static final int TYPE_FIELD_NUMBER = 1;
        private int type_;
        public static final int DISPLAYNAME_FIELD_NUMBER = 2;
        private java.lang.String displayName_;
        public static final int IDENTIFIER_FIELD_NUMBER = 3;
        private int identifier_;
        public static final int DEVICEINFO_FIELD_NUMBER = 4;
        private DeviceInfoMessageOuterClass.DeviceInfoMessage deviceInfo_;

        private Origin() {
            displayName_ = "";

        }

        public enum Type
                implements Internal.EnumLite {
            Unknown(0),
            Local(1),
            Custom(2),
            ;

            public static final int Unknown_VALUE = 0;
            public static final int Local_VALUE = 1;
            public static final int Custom_VALUE = 2;


            @Override
            public final int getNumber() {
                return value;
            }

            @Deprecated
            public static Type valueOf(int value) {
                return forNumber(value);
            }

            public static Type forNumber(int value) {
                switch (value) {
                    case 0: return Unknown;
                    case 1: return Local;
                    case 2: return Custom;
                    default: return null;
                }
            }

            public static Internal.EnumLiteMap<Type>
            internalGetValueMap() {
                return internalValueMap;
            }
            private static final Internal.EnumLiteMap<
                    Type> internalValueMap =
                    new Internal.EnumLiteMap<Type>() {
                        @Override
                        public Type findValueByNumber(int number) {
                            return Type.forNumber(number);
                        }
                    };

            public static Internal.EnumVerifier
            internalGetVerifier() {
                return TypeVerifier.INSTANCE;
            }

            public static final class TypeVerifier implements
                    Internal.EnumVerifier {
                static final Internal.EnumVerifier           INSTANCE = new TypeVerifier();

                private TypeVerifier() {}

                @Override
                public boolean isInRange(int number) {
                    return Type.forNumber(number) != null;
                }
            };

            private final int value;

            private Type(int value) {
                this.value = value;
            }


        }

        private byte memoizedIsInitialized = (byte) 2;

        @Override
        public boolean hasType() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        @Override
        public Origin.Type getType() {
            Origin.Type result = Origin.Type.forNumber(type_);
            return result == null ? Origin.Type.Unknown : result;
        }

        private void setType(Origin.Type value) {
            type_ = value.getNumber();
            bitField0_ |= 0x00000001;
        }

        private void clearType() {
            bitField0_ &= ~0x00000001;
            type_ = 0;
        }

        @Override
        public boolean hasDisplayName() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        @Override
        public java.lang.String getDisplayName() {
            return displayName_;
        }

        @Override
        public ByteString
        getDisplayNameBytes() {
            return ByteString.copyFromUtf8(displayName_);
        }

        private void setDisplayName(
                java.lang.String value) {
            value.getClass();
            bitField0_ |= 0x00000002;
            displayName_ = value;
        }
        private void clearDisplayName() {
            bitField0_ &= ~0x00000002;
            displayName_ = getDefaultInstance().getDisplayName();
        }

        private void setDisplayNameBytes(
                ByteString value) {
            displayName_ = value.toStringUtf8();
            bitField0_ |= 0x00000002;
        }
        @Override
        public boolean hasIdentifier() {
            return ((bitField0_ & 0x00000004) != 0);
        }

        @Override
        public int getIdentifier() {
            return identifier_;
        }

        private void setIdentifier(int value) {
            bitField0_ |= 0x00000004;
            identifier_ = value;
        }
        private void clearIdentifier() {
            bitField0_ &= ~0x00000004;
            identifier_ = 0;
        }

        @Override
        public boolean hasDeviceInfo() {
            return ((bitField0_ & 0x00000008) != 0);
        }

        @Override
        public DeviceInfoMessageOuterClass.DeviceInfoMessage getDeviceInfo() {
            return deviceInfo_ == null ? DeviceInfoMessageOuterClass.DeviceInfoMessage
                    .getDefaultInstance() : deviceInfo_;
        }
        private void setDeviceInfo(DeviceInfoMessageOuterClass.DeviceInfoMessage value) {
            value.getClass();
            deviceInfo_ = value;
            bitField0_ |= 0x00000008;
        }

        private void mergeDeviceInfo(DeviceInfoMessageOuterClass.DeviceInfoMessage value) {
            value.getClass();
            if (deviceInfo_ != null &&
                    deviceInfo_ != DeviceInfoMessageOuterClass.DeviceInfoMessage.getDefaultInstance()) {
                deviceInfo_ =
                        DeviceInfoMessageOuterClass.DeviceInfoMessage.newBuilder(deviceInfo_).mergeFrom(value).buildPartial();
            } else {
                deviceInfo_ = value;
            }
            bitField0_ |= 0x00000008;
        }
        private void clearDeviceInfo() {
            deviceInfo_ = null;
            bitField0_ &= ~0x00000008;
        }

        public static Origin getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Origin.Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }
        public static Origin.Builder newBuilder(Origin prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        Origin, Origin.Builder> implements
                OriginOuterClass.OriginOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public boolean hasType() {
                return instance.hasType();
            }

            @Override
            public Origin.Type getType() {
                return instance.getType();
            }

            public Origin.Builder setType(Origin.Type value) {
                copyOnWrite();
                instance.setType(value);
                return this;
            }

            public Origin.Builder clearType() {
                copyOnWrite();
                instance.clearType();
                return this;
            }

            @Override
            public boolean hasDisplayName() {
                return instance.hasDisplayName();
            }

            @Override
            public java.lang.String getDisplayName() {
                return instance.getDisplayName();
            }

            @Override
            public ByteString
            getDisplayNameBytes() {
                return instance.getDisplayNameBytes();
            }

            public Origin.Builder setDisplayName(
                    String value) {
                copyOnWrite();
                instance.setDisplayName(value);
                return this;
            }
            public Origin.Builder clearDisplayName() {
                copyOnWrite();
                instance.clearDisplayName();
                return this;
            }

            public Origin.Builder setDisplayNameBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setDisplayNameBytes(value);
                return this;
            }
            @Override
            public boolean hasIdentifier() {
                return instance.hasIdentifier();
            }

            @Override
            public int getIdentifier() {
                return instance.getIdentifier();
            }

            public Origin.Builder setIdentifier(int value) {
                copyOnWrite();
                instance.setIdentifier(value);
                return this;
            }
            public Origin.Builder clearIdentifier() {
                copyOnWrite();
                instance.clearIdentifier();
                return this;
            }

            @Override
            public boolean hasDeviceInfo() {
                return instance.hasDeviceInfo();
            }

            @Override
            public DeviceInfoMessageOuterClass.DeviceInfoMessage getDeviceInfo() {
                return instance.getDeviceInfo();
            }
            public Origin.Builder setDeviceInfo(DeviceInfoMessageOuterClass.DeviceInfoMessage value) {
                copyOnWrite();
                instance.setDeviceInfo(value);
                return this;
            }
            public Origin.Builder mergeDeviceInfo(DeviceInfoMessageOuterClass.DeviceInfoMessage value) {
                copyOnWrite();
                instance.mergeDeviceInfo(value);
                return this;
            }

            public Origin.Builder setDeviceInfo(
                    DeviceInfoMessageOuterClass.DeviceInfoMessage.Builder builderForValue) {
                copyOnWrite();
                instance.setDeviceInfo(builderForValue.build());
                return this;
            }
            public Origin.Builder clearDeviceInfo() {
                copyOnWrite();
                instance.clearDeviceInfo();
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
                    return new Origin();
                }
                case NEW_BUILDER: {
                    return new Origin.Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "bitField0_",
                            "type_",
                            Origin.Type.internalGetVerifier(),
                            "displayName_",
                            "identifier_",
                            "deviceInfo_",
                    };
                    String info =
                            "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000" +
                                    "\u0001\u0001\u180c\u0000\u0002\u1008\u0001\u0003\u1004\u0002\u0004\u1409\u0003" ;
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<Origin> parser = Origin.PARSER;
                    if (parser == null) {
                        synchronized (Origin.class) {
                            parser = Origin.PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<Origin>(
                                                DEFAULT_INSTANCE);
                                Origin.PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return memoizedIsInitialized;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final Origin DEFAULT_INSTANCE;
        static {
            Origin defaultInstance = new Origin();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    Origin.class, defaultInstance);
        }

        private static volatile Parser<Origin> PARSER;

        public static Parser<Origin> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }


        public static Origin parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Origin parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Origin parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Origin parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Origin parseFrom(
                java.io.InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static Origin parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Origin parseDelimitedFrom(java.io.InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static Origin parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Origin parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static Origin parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Origin parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, byteBuffer);
        }

        public static Origin parseFrom(ByteBuffer byteBuffer,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

    }


    public interface OriginOrBuilder extends
            MessageLiteOrBuilder {

        boolean hasType();
        Origin.Type getType();

        boolean hasDisplayName();
        java.lang.String getDisplayName();
        ByteString
        getDisplayNameBytes();

        boolean hasIdentifier();
        int getIdentifier();

        boolean hasDeviceInfo();
        DeviceInfoMessageOuterClass.DeviceInfoMessage getDeviceInfo();
    }

}
