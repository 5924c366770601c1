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

public final class LanguageOptionOuterClass {
    private LanguageOptionOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    public static final class LanguageOption extends GeneratedMessageLite<LanguageOption, LanguageOption.Builder> implements LanguageOptionOrBuilder {
        public static final int CHARACTERISTICS_FIELD_NUMBER = 3;
        public static final int DISPLAYNAME_FIELD_NUMBER = 4;
        private static final LanguageOption DEFAULT_INSTANCE;
        public static final int IDENTIFIER_FIELD_NUMBER = 5;
        public static final int LANGUAGETAG_FIELD_NUMBER = 2;
        private static volatile Parser<LanguageOption> PARSER = null;
        public static final int TYPE_FIELD_NUMBER = 1;
        private int bitField0_;
        private Internal.ProtobufList<String> characteristics_ = GeneratedMessageLite.emptyProtobufList();
        private String displayName_ = "";
        private String identifier_ = "";
        private String languageTag_ = "";
        private int type_;

        private LanguageOption() {
        }

        public boolean hasType() {
            return (this.bitField0_ & 1) != 0;
        }

        public int getType() {
            return this.type_;
        }

        private void setType(int i) {
            this.bitField0_ |= 1;
            this.type_ = i;
        }

        private void clearType() {
            this.bitField0_ &= -2;
            this.type_ = 0;
        }

        public boolean hasLanguageTag() {
            return (this.bitField0_ & 2) != 0;
        }

        public String getLanguageTag() {
            return this.languageTag_;
        }

        public ByteString getLanguageTagBytes() {
            return ByteString.copyFromUtf8(this.languageTag_);
        }

        private void setLanguageTag(String str) {
            str.getClass();
            this.bitField0_ |= 2;
            this.languageTag_ = str;
        }

        private void setLanguageTagBytes(ByteString byteString) {
            this.languageTag_ = byteString.toStringUtf8();
            this.bitField0_ |= 2;
        }

        private void clearLanguageTag() {
            this.bitField0_ &= -3;
            this.languageTag_ = getDefaultInstance().getLanguageTag();
        }

        public List<String> getCharacteristicsList() {
            return this.characteristics_;
        }

        public int getCharacteristicsCount() {
            return this.characteristics_.size();
        }

        public String getCharacteristics(int i) {
            return this.characteristics_.get(i);
        }

        public ByteString getCharacteristicsBytes(int i) {
            return ByteString.copyFromUtf8(this.characteristics_.get(i));
        }

        private void ensureCharacteristicsIsMutable() {
            Internal.ProtobufList<String> protobufList = this.characteristics_;
            if (!protobufList.isModifiable()) {
                this.characteristics_ = GeneratedMessageLite.mutableCopy(protobufList);
            }
        }

        private void setCharacteristics(int i, String str) {
            str.getClass();
            ensureCharacteristicsIsMutable();
            this.characteristics_.set(i, str);
        }

        private void addCharacteristics(String str) {
            str.getClass();
            ensureCharacteristicsIsMutable();
            this.characteristics_.add(str);
        }

        private void addAllCharacteristics(Iterable<String> iterable) {
            ensureCharacteristicsIsMutable();
            AbstractMessageLite.addAll(iterable, this.characteristics_);
        }

        private void clearCharacteristics() {
            this.characteristics_ = emptyProtobufList();
        }

        private void addCharacteristicsBytes(ByteString byteString) {
            ensureCharacteristicsIsMutable();
            this.characteristics_.add(byteString.toStringUtf8());
        }

        public boolean hasDisplayName() {
            return (this.bitField0_ & 4) != 0;
        }

        public String getDisplayName() {
            return this.displayName_;
        }

        public ByteString getDisplayNameBytes() {
            return ByteString.copyFromUtf8(this.displayName_);
        }

        private void setDisplayName(String str) {
            str.getClass();
            this.bitField0_ |= 4;
            this.displayName_ = str;
        }

        private void setDisplayNameBytes(ByteString byteString) {
            this.displayName_ = byteString.toStringUtf8();
            this.bitField0_ |= 4;
        }

        private void clearDisplayName() {
            this.bitField0_ &= -5;
            this.displayName_ = getDefaultInstance().getDisplayName();
        }

        public boolean hasIdentifier() {
            return (this.bitField0_ & 8) != 0;
        }

        public String getIdentifier() {
            return this.identifier_;
        }

        public ByteString getIdentifierBytes() {
            return ByteString.copyFromUtf8(this.identifier_);
        }

        private void setIdentifier(String str) {
            str.getClass();
            this.bitField0_ |= 8;
            this.identifier_ = str;
        }

        private void setIdentifierBytes(ByteString byteString) {
            this.identifier_ = byteString.toStringUtf8();
            this.bitField0_ |= 8;
        }

        private void clearIdentifier() {
            this.bitField0_ &= -9;
            this.identifier_ = getDefaultInstance().getIdentifier();
        }

        public static LanguageOption parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static LanguageOption parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static LanguageOption parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static LanguageOption parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static LanguageOption parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static LanguageOption parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static LanguageOption parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static LanguageOption parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static LanguageOption parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static LanguageOption parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static LanguageOption parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static LanguageOption parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(LanguageOption languageOption) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(languageOption);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new LanguageOption();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\0\u0001\u0001\u0005\u0005\0\u0001\0\u0001\u1004\0\u0002\u1008\u0001\u0003\u001a\u0004\u1008\u0002\u0005\u1008\u0003", new Object[]{"bitField0_", "type_", "languageTag_", "characteristics_", "displayName_", "identifier_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<LanguageOption> parser = PARSER;
                    if (parser == null) {
                        synchronized (LanguageOption.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<LanguageOption, Builder> implements LanguageOptionOrBuilder {
            private Builder() {
                super(LanguageOption.DEFAULT_INSTANCE);
            }

            @Override // com.connectsdk.service.airplay.protobuf.LanguageOptionOuterClass.LanguageOptionOrBuilder
            public boolean hasType() {
                return this.instance.hasType();
            }

            @Override // com.connectsdk.service.airplay.protobuf.LanguageOptionOuterClass.LanguageOptionOrBuilder
            public int getType() {
                return this.instance.getType();
            }

            public Builder setType(int i) {
                copyOnWrite();
                ((LanguageOption) this.instance).setType(i);
                return this;
            }

            public Builder clearType() {
                copyOnWrite();
                ((LanguageOption) this.instance).clearType();
                return this;
            }

            @Override // com.connectsdk.service.airplay.protobuf.LanguageOptionOuterClass.LanguageOptionOrBuilder
            public boolean hasLanguageTag() {
                return this.instance.hasLanguageTag();
            }

            @Override // com.connectsdk.service.airplay.protobuf.LanguageOptionOuterClass.LanguageOptionOrBuilder
            public String getLanguageTag() {
                return this.instance.getLanguageTag();
            }

            @Override // com.connectsdk.service.airplay.protobuf.LanguageOptionOuterClass.LanguageOptionOrBuilder
            public ByteString getLanguageTagBytes() {
                return this.instance.getLanguageTagBytes();
            }

            public Builder setLanguageTag(String str) {
                copyOnWrite();
                ((LanguageOption) this.instance).setLanguageTag(str);
                return this;
            }

            public Builder setLanguageTagBytes(ByteString byteString) {
                copyOnWrite();
                ((LanguageOption) this.instance).setLanguageTagBytes(byteString);
                return this;
            }

            public Builder clearLanguageTag() {
                copyOnWrite();
                ((LanguageOption) this.instance).clearLanguageTag();
                return this;
            }

            @Override // com.connectsdk.service.airplay.protobuf.LanguageOptionOuterClass.LanguageOptionOrBuilder
            public List<String> getCharacteristicsList() {
                return Collections.unmodifiableList(((LanguageOption) this.instance).getCharacteristicsList());
            }

            @Override // com.connectsdk.service.airplay.protobuf.LanguageOptionOuterClass.LanguageOptionOrBuilder
            public int getCharacteristicsCount() {
                return this.instance.getCharacteristicsCount();
            }

            @Override // com.connectsdk.service.airplay.protobuf.LanguageOptionOuterClass.LanguageOptionOrBuilder
            public String getCharacteristics(int i) {
                return this.instance.getCharacteristics(i);
            }

            @Override // com.connectsdk.service.airplay.protobuf.LanguageOptionOuterClass.LanguageOptionOrBuilder
            public ByteString getCharacteristicsBytes(int i) {
                return this.instance.getCharacteristicsBytes(i);
            }

            public Builder setCharacteristics(int i, String str) {
                copyOnWrite();
                ((LanguageOption) this.instance).setCharacteristics(i, str);
                return this;
            }

            public Builder addCharacteristics(String str) {
                copyOnWrite();
                ((LanguageOption) this.instance).addCharacteristics(str);
                return this;
            }

            public Builder addAllCharacteristics(Iterable<String> iterable) {
                copyOnWrite();
                ((LanguageOption) this.instance).addAllCharacteristics(iterable);
                return this;
            }

            public Builder clearCharacteristics() {
                copyOnWrite();
                ((LanguageOption) this.instance).clearCharacteristics();
                return this;
            }

            public Builder addCharacteristicsBytes(ByteString byteString) {
                copyOnWrite();
                ((LanguageOption) this.instance).addCharacteristicsBytes(byteString);
                return this;
            }

            @Override // com.connectsdk.service.airplay.protobuf.LanguageOptionOuterClass.LanguageOptionOrBuilder
            public boolean hasDisplayName() {
                return this.instance.hasDisplayName();
            }

            @Override // com.connectsdk.service.airplay.protobuf.LanguageOptionOuterClass.LanguageOptionOrBuilder
            public String getDisplayName() {
                return this.instance.getDisplayName();
            }

            @Override // com.connectsdk.service.airplay.protobuf.LanguageOptionOuterClass.LanguageOptionOrBuilder
            public ByteString getDisplayNameBytes() {
                return this.instance.getDisplayNameBytes();
            }

            public Builder setDisplayName(String str) {
                copyOnWrite();
                ((LanguageOption) this.instance).setDisplayName(str);
                return this;
            }

            public Builder setDisplayNameBytes(ByteString byteString) {
                copyOnWrite();
                ((LanguageOption) this.instance).setDisplayNameBytes(byteString);
                return this;
            }

            public Builder clearDisplayName() {
                copyOnWrite();
                ((LanguageOption) this.instance).clearDisplayName();
                return this;
            }

            @Override // com.connectsdk.service.airplay.protobuf.LanguageOptionOuterClass.LanguageOptionOrBuilder
            public boolean hasIdentifier() {
                return this.instance.hasIdentifier();
            }

            @Override // com.connectsdk.service.airplay.protobuf.LanguageOptionOuterClass.LanguageOptionOrBuilder
            public String getIdentifier() {
                return this.instance.getIdentifier();
            }

            @Override // com.connectsdk.service.airplay.protobuf.LanguageOptionOuterClass.LanguageOptionOrBuilder
            public ByteString getIdentifierBytes() {
                return this.instance.getIdentifierBytes();
            }

            public Builder setIdentifier(String str) {
                copyOnWrite();
                ((LanguageOption) this.instance).setIdentifier(str);
                return this;
            }

            public Builder setIdentifierBytes(ByteString byteString) {
                copyOnWrite();
                ((LanguageOption) this.instance).setIdentifierBytes(byteString);
                return this;
            }

            public Builder clearIdentifier() {
                copyOnWrite();
                ((LanguageOption) this.instance).clearIdentifier();
                return this;
            }
        }

        public static LanguageOption getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<LanguageOption> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            LanguageOption languageOption = new LanguageOption();
            DEFAULT_INSTANCE = languageOption;
            GeneratedMessageLite.registerDefaultInstance(LanguageOption.class, languageOption);
        }
    }

    public interface LanguageOptionOrBuilder extends MessageLiteOrBuilder {
        String getCharacteristics(int i);

        ByteString getCharacteristicsBytes(int i);

        int getCharacteristicsCount();

        List<String> getCharacteristicsList();

        String getDisplayName();

        ByteString getDisplayNameBytes();

        String getIdentifier();

        ByteString getIdentifierBytes();

        String getLanguageTag();

        ByteString getLanguageTagBytes();

        int getType();

        boolean hasDisplayName();

        boolean hasIdentifier();

        boolean hasLanguageTag();

        boolean hasType();
    }
}
