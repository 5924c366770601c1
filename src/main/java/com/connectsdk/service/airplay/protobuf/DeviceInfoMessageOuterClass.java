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
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class DeviceInfoMessageOuterClass {
  private DeviceInfoMessageOuterClass() {
  }

  public static final class DeviceInfoMessage extends GeneratedMessageLite<DeviceInfoMessage, DeviceInfoMessage.Builder> implements DeviceInfoMessageOrBuilder {
    public static final int AIRPLAYRECEIVERS_FIELD_NUMBER = 33;

    @SuppressWarnings({"unused"})

    public static final int ALLOWSPAIRING_FIELD_NUMBER = 10;

    @SuppressWarnings({"unused"})

    public static final int APPLICATIONBUNDLEIDENTIFIER_FIELD_NUMBER = 5;

    @SuppressWarnings({"unused"})

    public static final int APPLICATIONBUNDLEVERSION_FIELD_NUMBER = 6;

    @SuppressWarnings({"unused"})

    public static final int BLUETOOTHADDRESS_FIELD_NUMBER = 16;

    @SuppressWarnings({"unused"})

    public static final int CONNECTED_FIELD_NUMBER = 11;

    @SuppressWarnings({"unused"})

    public static final int DEVICECLASS_FIELD_NUMBER = 21;

    @SuppressWarnings({"unused"})

    public static final int DEVICEUID_FIELD_NUMBER = 19;

    @SuppressWarnings({"unused"})

    public static final int ENDERDEFAULTGROUPUID_FIELD_NUMBER = 32;

    @SuppressWarnings({"unused"})

    public static final int GROUPNAME_FIELD_NUMBER = 27;

    @SuppressWarnings({"unused"})

    public static final int GROUPUID_FIELD_NUMBER = 26;

    @SuppressWarnings({"unused"})

    public static final int ISAIRPLAYACTIVE_FIELD_NUMBER = 30;

    @SuppressWarnings({"unused"})

    public static final int ISGROUPLEADER_FIELD_NUMBER = 29;

    @SuppressWarnings({"unused"})

    public static final int ISPROXYGROUPPLAYER_FIELD_NUMBER = 24;

    @SuppressWarnings({"unused"})

    public static final int LASTSUPPORTEDMESSAGETYPE_FIELD_NUMBER = 8;

    @SuppressWarnings({"unused"})

    public static final int LINKAGENT_FIELD_NUMBER = 34;

    @SuppressWarnings({"unused"})

    public static final int LOCALIZEDMODELNAME_FIELD_NUMBER = 3;

    @SuppressWarnings({"unused"})

    public static final int LOGICALDEVICECOUNT_FIELD_NUMBER = 22;

    @SuppressWarnings({"unused"})

    public static final int MANAGEDCONFIGDEVICEID_FIELD_NUMBER = 20;

    @SuppressWarnings({"unused"})

    public static final int NAME_FIELD_NUMBER = 2;

    @SuppressWarnings({"unused"})

    public static final int PROTOCOLVERSION_FIELD_NUMBER = 7;

    @SuppressWarnings({"unused"})

    public static final int SHAREDQUEUEVERSION_FIELD_NUMBER = 17;

    @SuppressWarnings({"unused"})

    public static final int SUPPORTSACL_FIELD_NUMBER = 13;

    @SuppressWarnings({"unused"})

    public static final int SUPPORTSEXTENDEDMOTION_FIELD_NUMBER = 15;

    @SuppressWarnings({"unused"})

    public static final int SUPPORTSSHAREDQUEUE_FIELD_NUMBER = 14;

    @SuppressWarnings({"unused"})

    public static final int SUPPORTSSYSTEMPAIRING_FIELD_NUMBER = 9;

    @SuppressWarnings({"unused"})

    public static final int SYSTEMBUILDVERSION_FIELD_NUMBER = 4;

    @SuppressWarnings({"unused"})

    public static final int SYSTEMMEDIAAPPLICATION_FIELD_NUMBER = 12;

    @SuppressWarnings({"unused"})

    public static final int SYSTEMPODCASTAPPLICATION_FIELD_NUMBER = 31;

    @SuppressWarnings({"unused"})

    public static final int TIGHTLYSYNCEDGROUP_FIELD_NUMBER = 23;

    @SuppressWarnings({"unused"})

    public static final int TIGHTSYNCUID_FIELD_NUMBER = 25;

    @SuppressWarnings({"unused"})

    public static final int UNIQUEIDENTIFIER_FIELD_NUMBER = 1;

    private static final DeviceInfoMessage DEFAULT_INSTANCE;

    private static volatile Parser<DeviceInfoMessage> PARSER;

    @SuppressWarnings({"unused"})

    private int bitField0_;

    private boolean allowsPairing_;

    private boolean connected_;

    private int deviceClass_;

    private boolean isAirplayActive_;

    private boolean isGroupLeader_;

    private boolean isProxyGroupPlayer_;

    private int lastSupportedMessageType_;

    private int logicalDeviceCount_;

    private int protocolVersion_;

    private int sharedQueueVersion_;

    private boolean supportsACL_;

    private boolean supportsExtendedMotion_;

    private boolean supportsSharedQueue_;

    private boolean supportsSystemPairing_;

    private boolean tightlySyncedGroup_;

    private Internal.ProtobufList<String> airplayReceivers_;

    private String applicationBundleIdentifier_;

    private String applicationBundleVersion_;

    private ByteString bluetoothAddress_;

    private String deviceUID_;

    private String enderDefaultGroupUID_;

    private String groupName_;

    private String groupUID_;

    private String linkAgent_;

    private String localizedModelName_;

    private String managedConfigDeviceID_;

    private String name_;

    private String systemBuildVersion_;

    private String systemMediaApplication_;

    private String systemPodcastApplication_;

    private String tightSyncUID_;

    private String uniqueIdentifier_;

    private byte memoizedIsInitialized;

    private DeviceInfoMessage() {
      this.bluetoothAddress_ = ByteString.EMPTY;

      this.memoizedIsInitialized = 2;

      this.uniqueIdentifier_ = "";

      this.name_ = "";

      this.localizedModelName_ = "";

      this.systemBuildVersion_ = "";

      this.applicationBundleIdentifier_ = "";

      this.applicationBundleVersion_ = "";

      this.systemMediaApplication_ = "";

      this.deviceUID_ = "";

      this.managedConfigDeviceID_ = "";

      this.tightSyncUID_ = "";

      this.groupUID_ = "";

      this.groupName_ = "";

      this.systemPodcastApplication_ = "";

      this.enderDefaultGroupUID_ = "";

      this.airplayReceivers_ = GeneratedMessageLite.<String>emptyProtobufList();

      this.linkAgent_ = "";
    }

    private void addAirplayReceivers(String value) {
      Objects.requireNonNull(value);
      ensureAirplayReceiversIsMutable();
      this.airplayReceivers_.add(value);
    }

    private void addAirplayReceiversBytes(ByteString value) {
      ensureAirplayReceiversIsMutable();
      this.airplayReceivers_.add(value.toStringUtf8());
    }

    private void addAllAirplayReceivers(Iterable<String> values) {
      ensureAirplayReceiversIsMutable();
      AbstractMessageLite.addAll(values, this.airplayReceivers_);
    }

    private void clearAirplayReceivers() {
      this.airplayReceivers_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearAllowsPairing() {
      this.bitField0_ &= 0xFFFFFDFF;
      this.allowsPairing_ = false;
    }

    private void clearApplicationBundleIdentifier() {
      this.bitField0_ &= 0xFFFFFFEF;
      this.applicationBundleIdentifier_ = getDefaultInstance().getApplicationBundleIdentifier();
    }

    private void clearApplicationBundleVersion() {
      this.bitField0_ &= 0xFFFFFFDF;
      this.applicationBundleVersion_ = getDefaultInstance().getApplicationBundleVersion();
    }

    private void clearBluetoothAddress() {
      this.bitField0_ &= 0xFFFF7FFF;
      this.bluetoothAddress_ = getDefaultInstance().getBluetoothAddress();
    }

    private void clearConnected() {
      this.bitField0_ &= 0xFFFFFBFF;
      this.connected_ = false;
    }

    private void clearDeviceClass() {
      this.bitField0_ &= 0xFFF7FFFF;
      this.deviceClass_ = 0;
    }

    private void clearDeviceUID() {
      this.bitField0_ &= 0xFFFDFFFF;
      this.deviceUID_ = getDefaultInstance().getDeviceUID();
    }

    private void clearEnderDefaultGroupUID() {
      this.bitField0_ &= 0xDFFFFFFF;
      this.enderDefaultGroupUID_ = getDefaultInstance().getEnderDefaultGroupUID();
    }

    private void clearGroupName() {
      this.bitField0_ &= 0xFDFFFFFF;
      this.groupName_ = getDefaultInstance().getGroupName();
    }

    private void clearGroupUID() {
      this.bitField0_ &= 0xFEFFFFFF;
      this.groupUID_ = getDefaultInstance().getGroupUID();
    }

    private void clearIsAirplayActive() {
      this.bitField0_ &= 0xF7FFFFFF;
      this.isAirplayActive_ = false;
    }

    private void clearIsGroupLeader() {
      this.bitField0_ &= 0xFBFFFFFF;
      this.isGroupLeader_ = false;
    }

    private void clearIsProxyGroupPlayer() {
      this.bitField0_ &= 0xFFBFFFFF;
      this.isProxyGroupPlayer_ = false;
    }

    private void clearLastSupportedMessageType() {
      this.bitField0_ &= 0xFFFFFF7F;
      this.lastSupportedMessageType_ = 0;
    }

    private void clearLinkAgent() {
      this.bitField0_ &= 0xBFFFFFFF;
      this.linkAgent_ = getDefaultInstance().getLinkAgent();
    }

    private void clearLocalizedModelName() {
      this.bitField0_ &= 0xFFFFFFFB;
      this.localizedModelName_ = getDefaultInstance().getLocalizedModelName();
    }

    private void clearLogicalDeviceCount() {
      this.bitField0_ &= 0xFFEFFFFF;
      this.logicalDeviceCount_ = 0;
    }

    private void clearManagedConfigDeviceID() {
      this.bitField0_ &= 0xFFFBFFFF;
      this.managedConfigDeviceID_ = getDefaultInstance().getManagedConfigDeviceID();
    }

    private void clearName() {
      this.bitField0_ &= 0xFFFFFFFD;
      this.name_ = getDefaultInstance().getName();
    }

    private void clearProtocolVersion() {
      this.bitField0_ &= 0xFFFFFFBF;
      this.protocolVersion_ = 0;
    }

    private void clearSharedQueueVersion() {
      this.bitField0_ &= 0xFFFEFFFF;
      this.sharedQueueVersion_ = 0;
    }

    private void clearSupportsACL() {
      this.bitField0_ &= 0xFFFFEFFF;
      this.supportsACL_ = false;
    }

    private void clearSupportsExtendedMotion() {
      this.bitField0_ &= 0xFFFFBFFF;
      this.supportsExtendedMotion_ = false;
    }

    private void clearSupportsSharedQueue() {
      this.bitField0_ &= 0xFFFFDFFF;
      this.supportsSharedQueue_ = false;
    }

    private void clearSupportsSystemPairing() {
      this.bitField0_ &= 0xFFFFFEFF;
      this.supportsSystemPairing_ = false;
    }

    private void clearSystemBuildVersion() {
      this.bitField0_ &= 0xFFFFFFF7;
      this.systemBuildVersion_ = getDefaultInstance().getSystemBuildVersion();
    }

    private void clearSystemMediaApplication() {
      this.bitField0_ &= 0xFFFFF7FF;
      this.systemMediaApplication_ = getDefaultInstance().getSystemMediaApplication();
    }

    private void clearSystemPodcastApplication() {
      this.bitField0_ &= 0xEFFFFFFF;
      this.systemPodcastApplication_ = getDefaultInstance().getSystemPodcastApplication();
    }

    private void clearTightSyncUID() {
      this.bitField0_ &= 0xFF7FFFFF;
      this.tightSyncUID_ = getDefaultInstance().getTightSyncUID();
    }

    private void clearTightlySyncedGroup() {
      this.bitField0_ &= 0xFFDFFFFF;
      this.tightlySyncedGroup_ = false;
    }

    private void clearUniqueIdentifier() {
      this.bitField0_ &= 0xFFFFFFFE;
      this.uniqueIdentifier_ = getDefaultInstance().getUniqueIdentifier();
    }

    private void ensureAirplayReceiversIsMutable() {
      Internal.ProtobufList<String> tmp = this.airplayReceivers_;
      if (tmp.isModifiable())
        return; 
      this.airplayReceivers_ = GeneratedMessageLite.mutableCopy(tmp);
    }

    public static DeviceInfoMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
      return (Builder)DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(DeviceInfoMessage prototype) {
      return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static DeviceInfoMessage parseDelimitedFrom(InputStream input) throws IOException {
      return (DeviceInfoMessage)parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static DeviceInfoMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (DeviceInfoMessage)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DeviceInfoMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (DeviceInfoMessage)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DeviceInfoMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (DeviceInfoMessage)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DeviceInfoMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (DeviceInfoMessage)parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DeviceInfoMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (DeviceInfoMessage)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DeviceInfoMessage parseFrom(CodedInputStream input) throws IOException {
      return (DeviceInfoMessage)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DeviceInfoMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (DeviceInfoMessage)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DeviceInfoMessage parseFrom(InputStream input) throws IOException {
      return (DeviceInfoMessage)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DeviceInfoMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (DeviceInfoMessage)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DeviceInfoMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (DeviceInfoMessage)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DeviceInfoMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (DeviceInfoMessage)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<DeviceInfoMessage> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAirplayReceivers(int index, String value) {
      Objects.requireNonNull(value);
      ensureAirplayReceiversIsMutable();
      this.airplayReceivers_.set(index, value);
    }

    private void setAllowsPairing(boolean value) {
      this.bitField0_ |= 0x200;
      this.allowsPairing_ = value;
    }

    private void setApplicationBundleIdentifier(String value) {
      Objects.requireNonNull(value);
      this.bitField0_ |= 0x10;
      this.applicationBundleIdentifier_ = value;
    }

    private void setApplicationBundleIdentifierBytes(ByteString value) {
      this.applicationBundleIdentifier_ = value.toStringUtf8();
      this.bitField0_ |= 0x10;
    }

    private void setApplicationBundleVersion(String value) {
      Objects.requireNonNull(value);
      this.bitField0_ |= 0x20;
      this.applicationBundleVersion_ = value;
    }

    private void setApplicationBundleVersionBytes(ByteString value) {
      this.applicationBundleVersion_ = value.toStringUtf8();
      this.bitField0_ |= 0x20;
    }

    private void setBluetoothAddress(ByteString value) {
      Objects.requireNonNull(value);
      this.bitField0_ |= 0x8000;
      this.bluetoothAddress_ = value;
    }

    private void setConnected(boolean value) {
      this.bitField0_ |= 0x400;
      this.connected_ = value;
    }

    private void setDeviceClass(int value) {
      this.bitField0_ |= 0x80000;
      this.deviceClass_ = value;
    }

    private void setDeviceUID(String value) {
      Objects.requireNonNull(value);
      this.bitField0_ |= 0x20000;
      this.deviceUID_ = value;
    }

    private void setDeviceUIDBytes(ByteString value) {
      this.deviceUID_ = value.toStringUtf8();
      this.bitField0_ |= 0x20000;
    }

    private void setEnderDefaultGroupUID(String value) {
      Objects.requireNonNull(value);
      this.bitField0_ |= 0x20000000;
      this.enderDefaultGroupUID_ = value;
    }

    private void setEnderDefaultGroupUIDBytes(ByteString value) {
      this.enderDefaultGroupUID_ = value.toStringUtf8();
      this.bitField0_ |= 0x20000000;
    }

    private void setGroupName(String value) {
      Objects.requireNonNull(value);
      this.bitField0_ |= 0x2000000;
      this.groupName_ = value;
    }

    private void setGroupNameBytes(ByteString value) {
      this.groupName_ = value.toStringUtf8();
      this.bitField0_ |= 0x2000000;
    }

    private void setGroupUID(String value) {
      Objects.requireNonNull(value);
      this.bitField0_ |= 0x1000000;
      this.groupUID_ = value;
    }

    private void setGroupUIDBytes(ByteString value) {
      this.groupUID_ = value.toStringUtf8();
      this.bitField0_ |= 0x1000000;
    }

    private void setIsAirplayActive(boolean value) {
      this.bitField0_ |= 0x8000000;
      this.isAirplayActive_ = value;
    }

    private void setIsGroupLeader(boolean value) {
      this.bitField0_ |= 0x4000000;
      this.isGroupLeader_ = value;
    }

    private void setIsProxyGroupPlayer(boolean value) {
      this.bitField0_ |= 0x400000;
      this.isProxyGroupPlayer_ = value;
    }

    private void setLastSupportedMessageType(int value) {
      this.bitField0_ |= 0x80;
      this.lastSupportedMessageType_ = value;
    }

    private void setLinkAgent(String value) {
      Objects.requireNonNull(value);
      this.bitField0_ |= 0x40000000;
      this.linkAgent_ = value;
    }

    private void setLinkAgentBytes(ByteString value) {
      this.linkAgent_ = value.toStringUtf8();
      this.bitField0_ |= 0x40000000;
    }

    private void setLocalizedModelName(String value) {
      Objects.requireNonNull(value);
      this.bitField0_ |= 0x4;
      this.localizedModelName_ = value;
    }

    private void setLocalizedModelNameBytes(ByteString value) {
      this.localizedModelName_ = value.toStringUtf8();
      this.bitField0_ |= 0x4;
    }

    private void setLogicalDeviceCount(int value) {
      this.bitField0_ |= 0x100000;
      this.logicalDeviceCount_ = value;
    }

    private void setManagedConfigDeviceID(String value) {
      Objects.requireNonNull(value);
      this.bitField0_ |= 0x40000;
      this.managedConfigDeviceID_ = value;
    }

    private void setManagedConfigDeviceIDBytes(ByteString value) {
      this.managedConfigDeviceID_ = value.toStringUtf8();
      this.bitField0_ |= 0x40000;
    }

    private void setName(String value) {
      Objects.requireNonNull(value);
      this.bitField0_ |= 0x2;
      this.name_ = value;
    }

    private void setNameBytes(ByteString value) {
      this.name_ = value.toStringUtf8();
      this.bitField0_ |= 0x2;
    }

    private void setProtocolVersion(int value) {
      this.bitField0_ |= 0x40;
      this.protocolVersion_ = value;
    }

    private void setSharedQueueVersion(int value) {
      this.bitField0_ |= 0x10000;
      this.sharedQueueVersion_ = value;
    }

    private void setSupportsACL(boolean value) {
      this.bitField0_ |= 0x1000;
      this.supportsACL_ = value;
    }

    private void setSupportsExtendedMotion(boolean value) {
      this.bitField0_ |= 0x4000;
      this.supportsExtendedMotion_ = value;
    }

    private void setSupportsSharedQueue(boolean value) {
      this.bitField0_ |= 0x2000;
      this.supportsSharedQueue_ = value;
    }

    private void setSupportsSystemPairing(boolean value) {
      this.bitField0_ |= 0x100;
      this.supportsSystemPairing_ = value;
    }

    private void setSystemBuildVersion(String value) {
      Objects.requireNonNull(value);
      this.bitField0_ |= 0x8;
      this.systemBuildVersion_ = value;
    }

    private void setSystemBuildVersionBytes(ByteString value) {
      this.systemBuildVersion_ = value.toStringUtf8();
      this.bitField0_ |= 0x8;
    }

    private void setSystemMediaApplication(String value) {
      Objects.requireNonNull(value);
      this.bitField0_ |= 0x800;
      this.systemMediaApplication_ = value;
    }

    private void setSystemMediaApplicationBytes(ByteString value) {
      this.systemMediaApplication_ = value.toStringUtf8();
      this.bitField0_ |= 0x800;
    }

    private void setSystemPodcastApplication(String value) {
      Objects.requireNonNull(value);
      this.bitField0_ |= 0x10000000;
      this.systemPodcastApplication_ = value;
    }

    private void setSystemPodcastApplicationBytes(ByteString value) {
      this.systemPodcastApplication_ = value.toStringUtf8();
      this.bitField0_ |= 0x10000000;
    }

    private void setTightSyncUID(String value) {
      Objects.requireNonNull(value);
      this.bitField0_ |= 0x800000;
      this.tightSyncUID_ = value;
    }

    private void setTightSyncUIDBytes(ByteString value) {
      this.tightSyncUID_ = value.toStringUtf8();
      this.bitField0_ |= 0x800000;
    }

    private void setTightlySyncedGroup(boolean value) {
      this.bitField0_ |= 0x200000;
      this.tightlySyncedGroup_ = value;
    }

    private void setUniqueIdentifier(String value) {
      Objects.requireNonNull(value);
      this.bitField0_ |= 0x1;
      this.uniqueIdentifier_ = value;
    }

    private void setUniqueIdentifierBytes(ByteString value) {
      this.uniqueIdentifier_ = value.toStringUtf8();
      this.bitField0_ |= 0x1;
    }

    public String getAirplayReceivers(int index) {
      return this.airplayReceivers_.get(index);
    }

    public ByteString getAirplayReceiversBytes(int index) {
      return ByteString.copyFromUtf8(this.airplayReceivers_.get(index));
    }

    public int getAirplayReceiversCount() {
      return this.airplayReceivers_.size();
    }

    public List<String> getAirplayReceiversList() {
      return (List<String>)this.airplayReceivers_;
    }

    public boolean getAllowsPairing() {
      return this.allowsPairing_;
    }

    public String getApplicationBundleIdentifier() {
      return this.applicationBundleIdentifier_;
    }

    public ByteString getApplicationBundleIdentifierBytes() {
      return ByteString.copyFromUtf8(this.applicationBundleIdentifier_);
    }

    public String getApplicationBundleVersion() {
      return this.applicationBundleVersion_;
    }

    public ByteString getApplicationBundleVersionBytes() {
      return ByteString.copyFromUtf8(this.applicationBundleVersion_);
    }

    public ByteString getBluetoothAddress() {
      return this.bluetoothAddress_;
    }

    public boolean getConnected() {
      return this.connected_;
    }

    public int getDeviceClass() {
      return this.deviceClass_;
    }

    public String getDeviceUID() {
      return this.deviceUID_;
    }

    public ByteString getDeviceUIDBytes() {
      return ByteString.copyFromUtf8(this.deviceUID_);
    }

    public String getEnderDefaultGroupUID() {
      return this.enderDefaultGroupUID_;
    }

    public ByteString getEnderDefaultGroupUIDBytes() {
      return ByteString.copyFromUtf8(this.enderDefaultGroupUID_);
    }

    public String getGroupName() {
      return this.groupName_;
    }

    public ByteString getGroupNameBytes() {
      return ByteString.copyFromUtf8(this.groupName_);
    }

    public String getGroupUID() {
      return this.groupUID_;
    }

    public ByteString getGroupUIDBytes() {
      return ByteString.copyFromUtf8(this.groupUID_);
    }

    public boolean getIsAirplayActive() {
      return this.isAirplayActive_;
    }

    public boolean getIsGroupLeader() {
      return this.isGroupLeader_;
    }

    public boolean getIsProxyGroupPlayer() {
      return this.isProxyGroupPlayer_;
    }

    public int getLastSupportedMessageType() {
      return this.lastSupportedMessageType_;
    }

    public String getLinkAgent() {
      return this.linkAgent_;
    }

    public ByteString getLinkAgentBytes() {
      return ByteString.copyFromUtf8(this.linkAgent_);
    }

    public String getLocalizedModelName() {
      return this.localizedModelName_;
    }

    public ByteString getLocalizedModelNameBytes() {
      return ByteString.copyFromUtf8(this.localizedModelName_);
    }

    public int getLogicalDeviceCount() {
      return this.logicalDeviceCount_;
    }

    public String getManagedConfigDeviceID() {
      return this.managedConfigDeviceID_;
    }

    public ByteString getManagedConfigDeviceIDBytes() {
      return ByteString.copyFromUtf8(this.managedConfigDeviceID_);
    }

    public String getName() {
      return this.name_;
    }

    public ByteString getNameBytes() {
      return ByteString.copyFromUtf8(this.name_);
    }

    public int getProtocolVersion() {
      return this.protocolVersion_;
    }

    public int getSharedQueueVersion() {
      return this.sharedQueueVersion_;
    }

    public boolean getSupportsACL() {
      return this.supportsACL_;
    }

    public boolean getSupportsExtendedMotion() {
      return this.supportsExtendedMotion_;
    }

    public boolean getSupportsSharedQueue() {
      return this.supportsSharedQueue_;
    }

    public boolean getSupportsSystemPairing() {
      return this.supportsSystemPairing_;
    }

    public String getSystemBuildVersion() {
      return this.systemBuildVersion_;
    }

    public ByteString getSystemBuildVersionBytes() {
      return ByteString.copyFromUtf8(this.systemBuildVersion_);
    }

    public String getSystemMediaApplication() {
      return this.systemMediaApplication_;
    }

    public ByteString getSystemMediaApplicationBytes() {
      return ByteString.copyFromUtf8(this.systemMediaApplication_);
    }

    public String getSystemPodcastApplication() {
      return this.systemPodcastApplication_;
    }

    public ByteString getSystemPodcastApplicationBytes() {
      return ByteString.copyFromUtf8(this.systemPodcastApplication_);
    }

    public String getTightSyncUID() {
      return this.tightSyncUID_;
    }

    public ByteString getTightSyncUIDBytes() {
      return ByteString.copyFromUtf8(this.tightSyncUID_);
    }

    public boolean getTightlySyncedGroup() {
      return this.tightlySyncedGroup_;
    }

    public String getUniqueIdentifier() {
      return this.uniqueIdentifier_;
    }

    public ByteString getUniqueIdentifierBytes() {
      return ByteString.copyFromUtf8(this.uniqueIdentifier_);
    }

    public boolean hasAllowsPairing() {
      return ((this.bitField0_ & 0x200) != 0);
    }

    public boolean hasApplicationBundleIdentifier() {
      return ((this.bitField0_ & 0x10) != 0);
    }

    public boolean hasApplicationBundleVersion() {
      return ((this.bitField0_ & 0x20) != 0);
    }

    public boolean hasBluetoothAddress() {
      return ((this.bitField0_ & 0x8000) != 0);
    }

    public boolean hasConnected() {
      return ((this.bitField0_ & 0x400) != 0);
    }

    public boolean hasDeviceClass() {
      return ((this.bitField0_ & 0x80000) != 0);
    }

    public boolean hasDeviceUID() {
      return ((this.bitField0_ & 0x20000) != 0);
    }

    public boolean hasEnderDefaultGroupUID() {
      return ((this.bitField0_ & 0x20000000) != 0);
    }

    public boolean hasGroupName() {
      return ((this.bitField0_ & 0x2000000) != 0);
    }

    public boolean hasGroupUID() {
      return ((this.bitField0_ & 0x1000000) != 0);
    }

    public boolean hasIsAirplayActive() {
      return ((this.bitField0_ & 0x8000000) != 0);
    }

    public boolean hasIsGroupLeader() {
      return ((this.bitField0_ & 0x4000000) != 0);
    }

    public boolean hasIsProxyGroupPlayer() {
      return ((this.bitField0_ & 0x400000) != 0);
    }

    public boolean hasLastSupportedMessageType() {
      return ((this.bitField0_ & 0x80) != 0);
    }

    public boolean hasLinkAgent() {
      return ((this.bitField0_ & 0x40000000) != 0);
    }

    public boolean hasLocalizedModelName() {
      return ((this.bitField0_ & 0x4) != 0);
    }

    public boolean hasLogicalDeviceCount() {
      return ((this.bitField0_ & 0x100000) != 0);
    }

    public boolean hasManagedConfigDeviceID() {
      return ((this.bitField0_ & 0x40000) != 0);
    }

    public boolean hasName() {
      return ((this.bitField0_ & 0x2) != 0);
    }

    public boolean hasProtocolVersion() {
      return ((this.bitField0_ & 0x40) != 0);
    }

    public boolean hasSharedQueueVersion() {
      return ((this.bitField0_ & 0x10000) != 0);
    }

    public boolean hasSupportsACL() {
      return ((this.bitField0_ & 0x1000) != 0);
    }

    public boolean hasSupportsExtendedMotion() {
      return ((this.bitField0_ & 0x4000) != 0);
    }

    public boolean hasSupportsSharedQueue() {
      return ((this.bitField0_ & 0x2000) != 0);
    }

    public boolean hasSupportsSystemPairing() {
      return ((this.bitField0_ & 0x100) != 0);
    }

    public boolean hasSystemBuildVersion() {
      return ((this.bitField0_ & 0x8) != 0);
    }

    public boolean hasSystemMediaApplication() {
      return ((this.bitField0_ & 0x800) != 0);
    }

    public boolean hasSystemPodcastApplication() {
      return ((this.bitField0_ & 0x10000000) != 0);
    }

    public boolean hasTightSyncUID() {
      return ((this.bitField0_ & 0x800000) != 0);
    }

    public boolean hasTightlySyncedGroup() {
      return ((this.bitField0_ & 0x200000) != 0);
    }

    public boolean hasUniqueIdentifier() {
      return ((this.bitField0_ & 0x1) != 0);
    }

    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new DeviceInfoMessage();
        case NEW_BUILDER:
          return new Builder();
        case GET_MEMOIZED_IS_INITIALIZED:
          return Byte.valueOf(this.memoizedIsInitialized);
        case SET_MEMOIZED_IS_INITIALIZED:
          this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
          return null;
        case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] { "bitField0_", "uniqueIdentifier_", "name_", "localizedModelName_", "systemBuildVersion_", "applicationBundleIdentifier_", "applicationBundleVersion_", "protocolVersion_", "lastSupportedMessageType_", "supportsSystemPairing_", "allowsPairing_", "connected_", "systemMediaApplication_", "supportsACL_", "supportsSharedQueue_", "supportsExtendedMotion_", "bluetoothAddress_", "sharedQueueVersion_", "deviceUID_", "managedConfigDeviceID_", "deviceClass_", "logicalDeviceCount_", "tightlySyncedGroup_", "isProxyGroupPlayer_", "tightSyncUID_", "groupUID_", "groupName_", "isGroupLeader_", "isAirplayActive_", "systemPodcastApplication_", "enderDefaultGroupUID_", "airplayReceivers_", "linkAgent_" };
          return newMessageInfo(DEFAULT_INSTANCE, "\u0001 \0\u0001\u0001\" \0\u0001\u0005\u0001\u1508\0\u0002\u1508\u0001\u0003\u1008\u0002\u0004\u1508\u0003\u0005\u1508\u0004\u0006\u1008\u0005\u0007\u1504\u0006\b\u100b\u0007\t\u1007\b\n\u1007\t\u000b\u1007\n\f\u1008\u000b\r\u1007\f\u000e\u1007\r\u000f\u1007\u000e\u0010\u100a\u000f\u0011\u100b\u0010\u0013\u1008\u0011\u0014\u1008\u0012\u0015\u1004\u0013\u0016\u100b\u0014\u0017\u1007\u0015\u0018\u1007\u0016\u0019\u1008\u0017\u001a\u1008\u0018\u001b\u1008\u0019\u001d\u1007\u001a\u001e\u1007\u001b\u001f\u1008\u001c \u1008\u001d!\u001a\"\u1008\u001e", objects);
        }
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER: {
          Parser<DeviceInfoMessage> tmp = PARSER;
          if (tmp == null)
            synchronized (DeviceInfoMessage.class) {
              tmp = PARSER;
              if (tmp == null) {
                tmp = new GeneratedMessageLite.DefaultInstanceBasedParser<DeviceInfoMessage>(DEFAULT_INSTANCE);
                PARSER = tmp;
              } 
            }  
          return tmp;
        }
      } 
      throw new UnsupportedOperationException();
    }

    static {
      DeviceInfoMessage defaultInstance = new DeviceInfoMessage();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(DeviceInfoMessage.class, defaultInstance);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<DeviceInfoMessage, Builder> implements DeviceInfoMessageOrBuilder {
      private Builder() {
        super(DeviceInfoMessage.DEFAULT_INSTANCE);
      }

      public List<String> getAirplayReceiversList() {
        return Collections.unmodifiableList(((DeviceInfoMessage)this.instance).getAirplayReceiversList());
      }

      public int getAirplayReceiversCount() {
        return ((DeviceInfoMessage)this.instance).getAirplayReceiversCount();
      }

      public String getAirplayReceivers(int index) {
        return ((DeviceInfoMessage)this.instance).getAirplayReceivers(index);
      }

      public ByteString getAirplayReceiversBytes(int index) {
        return ((DeviceInfoMessage)this.instance).getAirplayReceiversBytes(index);
      }

      public Builder setAirplayReceivers(int index, String value) {
        copyOnWrite();
        ((DeviceInfoMessage)this.instance).setAirplayReceivers(index, value);
        return this;
      }

      public Builder addAirplayReceivers(String value) {
        copyOnWrite();
        ((DeviceInfoMessage)this.instance).addAirplayReceivers(value);
        return this;
      }

      public Builder addAllAirplayReceivers(Iterable<String> values) {
        copyOnWrite();
        ((DeviceInfoMessage)this.instance).addAllAirplayReceivers(values);
        return this;
      }

      public Builder clearAirplayReceivers() {
        copyOnWrite();
        ((DeviceInfoMessage)this.instance).clearAirplayReceivers();
        return this;
      }

      public Builder addAirplayReceiversBytes(ByteString value) {
        copyOnWrite();
        ((DeviceInfoMessage)this.instance).addAirplayReceiversBytes(value);
        return this;
      }

      public boolean hasAllowsPairing() {
        return ((DeviceInfoMessage)this.instance).hasAllowsPairing();
      }

      public boolean getAllowsPairing() {
        return ((DeviceInfoMessage)this.instance).getAllowsPairing();
      }

      public DeviceInfoMessageOuterClass.DeviceInfoMessage.Builder setAllowsPairing(boolean value) {
        copyOnWrite();
        ((DeviceInfoMessage)this.instance).setAllowsPairing(value);
        return this;
      }

      public DeviceInfoMessageOuterClass.DeviceInfoMessage.Builder clearAllowsPairing() {
        copyOnWrite();
        ((DeviceInfoMessage)this.instance).clearAllowsPairing();
        return this;
      }

      public boolean hasApplicationBundleIdentifier() {
        return ((DeviceInfoMessage)this.instance).hasApplicationBundleIdentifier();
      }

      public String getApplicationBundleIdentifier() {
        return ((DeviceInfoMessage)this.instance).getApplicationBundleIdentifier();
      }

      public ByteString getApplicationBundleIdentifierBytes() {
        return ((DeviceInfoMessage)this.instance).getApplicationBundleIdentifierBytes();
      }

      public DeviceInfoMessageOuterClass.DeviceInfoMessage.Builder setApplicationBundleIdentifier(String value) {
        copyOnWrite();
        ((DeviceInfoMessage)this.instance).setApplicationBundleIdentifier(value);
        return this;
      }

      public DeviceInfoMessageOuterClass.DeviceInfoMessage.Builder clearApplicationBundleIdentifier() {
        copyOnWrite();
        ((DeviceInfoMessage)this.instance).clearApplicationBundleIdentifier();
        return this;
      }

      public DeviceInfoMessageOuterClass.DeviceInfoMessage.Builder setApplicationBundleIdentifierBytes(ByteString value) {
        copyOnWrite();
        ((DeviceInfoMessage)this.instance).setApplicationBundleIdentifierBytes(value);
        return this;
      }

      public boolean hasApplicationBundleVersion() {
        return ((DeviceInfoMessage)this.instance).hasApplicationBundleVersion();
      }

      public String getApplicationBundleVersion() {
        return ((DeviceInfoMessage)this.instance).getApplicationBundleVersion();
      }

      public ByteString getApplicationBundleVersionBytes() {
        return ((DeviceInfoMessage)this.instance).getApplicationBundleVersionBytes();
      }

      public DeviceInfoMessageOuterClass.DeviceInfoMessage.Builder setApplicationBundleVersion(String value) {
        copyOnWrite();
        ((DeviceInfoMessage)this.instance).setApplicationBundleVersion(value);
        return this;
      }

      public DeviceInfoMessageOuterClass.DeviceInfoMessage.Builder clearApplicationBundleVersion() {
        copyOnWrite();
        ((DeviceInfoMessage)this.instance).clearApplicationBundleVersion();
        return this;
      }

      public DeviceInfoMessageOuterClass.DeviceInfoMessage.Builder setApplicationBundleVersionBytes(ByteString value) {
        copyOnWrite();
        ((DeviceInfoMessage)this.instance).setApplicationBundleVersionBytes(value);
        return this;
      }

      public boolean hasBluetoothAddress() {
        return ((DeviceInfoMessage)this.instance).hasBluetoothAddress();
      }

      public ByteString getBluetoothAddress() {
        return ((DeviceInfoMessage)this.instance).getBluetoothAddress();
      }

      public DeviceInfoMessageOuterClass.DeviceInfoMessage.Builder setBluetoothAddress(ByteString value) {
        copyOnWrite();
        ((DeviceInfoMessage)this.instance).setBluetoothAddress(value);
        return this;
      }

      public DeviceInfoMessageOuterClass.DeviceInfoMessage.Builder clearBluetoothAddress() {
        copyOnWrite();
        ((DeviceInfoMessage)this.instance).clearBluetoothAddress();
        return this;
      }

      public boolean hasConnected() {
        return ((DeviceInfoMessage)this.instance).hasConnected();
      }

      public boolean getConnected() {
        return ((DeviceInfoMessage)this.instance).getConnected();
      }

      public DeviceInfoMessageOuterClass.DeviceInfoMessage.Builder setConnected(boolean value) {
        copyOnWrite();
        ((DeviceInfoMessage)this.instance).setConnected(value);
        return this;
      }

      public DeviceInfoMessageOuterClass.DeviceInfoMessage.Builder clearConnected() {
        copyOnWrite();
        ((DeviceInfoMessage)this.instance).clearConnected();
        return this;
      }

      public boolean hasDeviceClass() {
        return ((DeviceInfoMessage)this.instance).hasDeviceClass();
      }

      public int getDeviceClass() {
        return ((DeviceInfoMessage)this.instance).getDeviceClass();
      }

      public DeviceInfoMessageOuterClass.DeviceInfoMessage.Builder setDeviceClass(int value) {
        copyOnWrite();
        ((DeviceInfoMessage)this.instance).setDeviceClass(value);
        return this;
      }

      public DeviceInfoMessageOuterClass.DeviceInfoMessage.Builder clearDeviceClass() {
        copyOnWrite();
        ((DeviceInfoMessage)this.instance).clearDeviceClass();
        return this;
      }

      public boolean hasDeviceUID() {
        return ((DeviceInfoMessage)this.instance).hasDeviceUID();
      }

      public String getDeviceUID() {
        return ((DeviceInfoMessage)this.instance).getDeviceUID();
      }

      public ByteString getDeviceUIDBytes() {
        return ((DeviceInfoMessage)this.instance).getDeviceUIDBytes();
      }

      public DeviceInfoMessageOuterClass.DeviceInfoMessage.Builder setDeviceUID(String value) {
        copyOnWrite();
        ((DeviceInfoMessage)this.instance).setDeviceUID(value);
        return this;
      }

      public DeviceInfoMessageOuterClass.DeviceInfoMessage.Builder clearDeviceUID() {
        copyOnWrite();
        ((DeviceInfoMessage)this.instance).clearDeviceUID();
        return this;
      }

      public DeviceInfoMessageOuterClass.DeviceInfoMessage.Builder setDeviceUIDBytes(ByteString value) {
        copyOnWrite();
        ((DeviceInfoMessage)this.instance).setDeviceUIDBytes(value);
        return this;
      }

      public boolean hasEnderDefaultGroupUID() {
        return ((DeviceInfoMessage)this.instance).hasEnderDefaultGroupUID();
      }

      public String getEnderDefaultGroupUID() {
        return ((DeviceInfoMessage)this.instance).getEnderDefaultGroupUID();
      }

      public ByteString getEnderDefaultGroupUIDBytes() {
        return ((DeviceInfoMessage)this.instance).getEnderDefaultGroupUIDBytes();
      }

      public DeviceInfoMessageOuterClass.DeviceInfoMessage.Builder setEnderDefaultGroupUID(String value) {
        copyOnWrite();
        ((DeviceInfoMessage)this.instance).setEnderDefaultGroupUID(value);
        return this;
      }

      public DeviceInfoMessageOuterClass.DeviceInfoMessage.Builder clearEnderDefaultGroupUID() {
        copyOnWrite();
        ((DeviceInfoMessage)this.instance).clearEnderDefaultGroupUID();
        return this;
      }

      public DeviceInfoMessageOuterClass.DeviceInfoMessage.Builder setEnderDefaultGroupUIDBytes(ByteString value) {
        copyOnWrite();
        ((DeviceInfoMessage)this.instance).setEnderDefaultGroupUIDBytes(value);
        return this;
      }

      public boolean hasGroupName() {
        return ((DeviceInfoMessage)this.instance).hasGroupName();
      }

      public String getGroupName() {
        return ((DeviceInfoMessage)this.instance).getGroupName();
      }

      public ByteString getGroupNameBytes() {
        return ((DeviceInfoMessage)this.instance).getGroupNameBytes();
      }

      public DeviceInfoMessageOuterClass.DeviceInfoMessage.Builder setGroupName(String value) {
        copyOnWrite();
        ((DeviceInfoMessage)this.instance).setGroupName(value);
        return this;
      }

      public DeviceInfoMessageOuterClass.DeviceInfoMessage.Builder clearGroupName() {
        copyOnWrite();
        ((DeviceInfoMessage)this.instance).clearGroupName();
        return this;
      }

      public DeviceInfoMessageOuterClass.DeviceInfoMessage.Builder setGroupNameBytes(ByteString value) {
        copyOnWrite();
        ((DeviceInfoMessage)this.instance).setGroupNameBytes(value);
        return this;
      }

      public boolean hasGroupUID() {
        return ((DeviceInfoMessage)this.instance).hasGroupUID();
      }

      public String getGroupUID() {
        return ((DeviceInfoMessage)this.instance).getGroupUID();
      }

      public ByteString getGroupUIDBytes() {
        return ((DeviceInfoMessage)this.instance).getGroupUIDBytes();
      }

      public DeviceInfoMessageOuterClass.DeviceInfoMessage.Builder setGroupUID(String value) {
        copyOnWrite();
        ((DeviceInfoMessage)this.instance).setGroupUID(value);
        return this;
      }

      public DeviceInfoMessageOuterClass.DeviceInfoMessage.Builder clearGroupUID() {
        copyOnWrite();
        ((DeviceInfoMessage)this.instance).clearGroupUID();
        return this;
      }

      public DeviceInfoMessageOuterClass.DeviceInfoMessage.Builder setGroupUIDBytes(ByteString value) {
        copyOnWrite();
        ((DeviceInfoMessage)this.instance).setGroupUIDBytes(value);
        return this;
      }

      public boolean hasIsAirplayActive() {
        return ((DeviceInfoMessage)this.instance).hasIsAirplayActive();
      }

      public boolean getIsAirplayActive() {
        return ((DeviceInfoMessage)this.instance).getIsAirplayActive();
      }

      public DeviceInfoMessageOuterClass.DeviceInfoMessage.Builder setIsAirplayActive(boolean value) {
        copyOnWrite();
        ((DeviceInfoMessage)this.instance).setIsAirplayActive(value);
        return this;
      }

      public DeviceInfoMessageOuterClass.DeviceInfoMessage.Builder clearIsAirplayActive() {
        copyOnWrite();
        ((DeviceInfoMessage)this.instance).clearIsAirplayActive();
        return this;
      }

      public boolean hasIsGroupLeader() {
        return ((DeviceInfoMessage)this.instance).hasIsGroupLeader();
      }

      public boolean getIsGroupLeader() {
        return ((DeviceInfoMessage)this.instance).getIsGroupLeader();
      }

      public DeviceInfoMessageOuterClass.DeviceInfoMessage.Builder setIsGroupLeader(boolean value) {
        copyOnWrite();
        ((DeviceInfoMessage)this.instance).setIsGroupLeader(value);
        return this;
      }

      public DeviceInfoMessageOuterClass.DeviceInfoMessage.Builder clearIsGroupLeader() {
        copyOnWrite();
        ((DeviceInfoMessage)this.instance).clearIsGroupLeader();
        return this;
      }

      public boolean hasIsProxyGroupPlayer() {
        return ((DeviceInfoMessage)this.instance).hasIsProxyGroupPlayer();
      }

      public boolean getIsProxyGroupPlayer() {
        return ((DeviceInfoMessage)this.instance).getIsProxyGroupPlayer();
      }

      public DeviceInfoMessageOuterClass.DeviceInfoMessage.Builder setIsProxyGroupPlayer(boolean value) {
        copyOnWrite();
        ((DeviceInfoMessage)this.instance).setIsProxyGroupPlayer(value);
        return this;
      }

      public DeviceInfoMessageOuterClass.DeviceInfoMessage.Builder clearIsProxyGroupPlayer() {
        copyOnWrite();
        ((DeviceInfoMessage)this.instance).clearIsProxyGroupPlayer();
        return this;
      }

      public boolean hasLastSupportedMessageType() {
        return ((DeviceInfoMessage)this.instance).hasLastSupportedMessageType();
      }

      public int getLastSupportedMessageType() {
        return ((DeviceInfoMessage)this.instance).getLastSupportedMessageType();
      }

      public DeviceInfoMessageOuterClass.DeviceInfoMessage.Builder setLastSupportedMessageType(int value) {
        copyOnWrite();
        ((DeviceInfoMessage)this.instance).setLastSupportedMessageType(value);
        return this;
      }

      public DeviceInfoMessageOuterClass.DeviceInfoMessage.Builder clearLastSupportedMessageType() {
        copyOnWrite();
        ((DeviceInfoMessage)this.instance).clearLastSupportedMessageType();
        return this;
      }

      public boolean hasLinkAgent() {
        return ((DeviceInfoMessage)this.instance).hasLinkAgent();
      }

      public String getLinkAgent() {
        return ((DeviceInfoMessage)this.instance).getLinkAgent();
      }

      public ByteString getLinkAgentBytes() {
        return ((DeviceInfoMessage)this.instance).getLinkAgentBytes();
      }

      public DeviceInfoMessageOuterClass.DeviceInfoMessage.Builder setLinkAgent(String value) {
        copyOnWrite();
        ((DeviceInfoMessage)this.instance).setLinkAgent(value);
        return this;
      }

      public DeviceInfoMessageOuterClass.DeviceInfoMessage.Builder clearLinkAgent() {
        copyOnWrite();
        ((DeviceInfoMessage)this.instance).clearLinkAgent();
        return this;
      }

      public DeviceInfoMessageOuterClass.DeviceInfoMessage.Builder setLinkAgentBytes(ByteString value) {
        copyOnWrite();
        ((DeviceInfoMessage)this.instance).setLinkAgentBytes(value);
        return this;
      }

      public boolean hasLocalizedModelName() {
        return ((DeviceInfoMessage)this.instance).hasLocalizedModelName();
      }

      public String getLocalizedModelName() {
        return ((DeviceInfoMessage)this.instance).getLocalizedModelName();
      }

      public ByteString getLocalizedModelNameBytes() {
        return ((DeviceInfoMessage)this.instance).getLocalizedModelNameBytes();
      }

      public DeviceInfoMessageOuterClass.DeviceInfoMessage.Builder setLocalizedModelName(String value) {
        copyOnWrite();
        ((DeviceInfoMessage)this.instance).setLocalizedModelName(value);
        return this;
      }

      public DeviceInfoMessageOuterClass.DeviceInfoMessage.Builder clearLocalizedModelName() {
        copyOnWrite();
        ((DeviceInfoMessage)this.instance).clearLocalizedModelName();
        return this;
      }

      public DeviceInfoMessageOuterClass.DeviceInfoMessage.Builder setLocalizedModelNameBytes(ByteString value) {
        copyOnWrite();
        ((DeviceInfoMessage)this.instance).setLocalizedModelNameBytes(value);
        return this;
      }

      public boolean hasLogicalDeviceCount() {
        return ((DeviceInfoMessage)this.instance).hasLogicalDeviceCount();
      }

      public int getLogicalDeviceCount() {
        return ((DeviceInfoMessage)this.instance).getLogicalDeviceCount();
      }

      public DeviceInfoMessageOuterClass.DeviceInfoMessage.Builder setLogicalDeviceCount(int value) {
        copyOnWrite();
        ((DeviceInfoMessage)this.instance).setLogicalDeviceCount(value);
        return this;
      }

      public DeviceInfoMessageOuterClass.DeviceInfoMessage.Builder clearLogicalDeviceCount() {
        copyOnWrite();
        ((DeviceInfoMessage)this.instance).clearLogicalDeviceCount();
        return this;
      }

      public boolean hasManagedConfigDeviceID() {
        return ((DeviceInfoMessage)this.instance).hasManagedConfigDeviceID();
      }

      public String getManagedConfigDeviceID() {
        return ((DeviceInfoMessage)this.instance).getManagedConfigDeviceID();
      }

      public ByteString getManagedConfigDeviceIDBytes() {
        return ((DeviceInfoMessage)this.instance).getManagedConfigDeviceIDBytes();
      }

      public DeviceInfoMessageOuterClass.DeviceInfoMessage.Builder setManagedConfigDeviceID(String value) {
        copyOnWrite();
        ((DeviceInfoMessage)this.instance).setManagedConfigDeviceID(value);
        return this;
      }

      public DeviceInfoMessageOuterClass.DeviceInfoMessage.Builder clearManagedConfigDeviceID() {
        copyOnWrite();
        ((DeviceInfoMessage)this.instance).clearManagedConfigDeviceID();
        return this;
      }

      public DeviceInfoMessageOuterClass.DeviceInfoMessage.Builder setManagedConfigDeviceIDBytes(ByteString value) {
        copyOnWrite();
        ((DeviceInfoMessage)this.instance).setManagedConfigDeviceIDBytes(value);
        return this;
      }

      public boolean hasName() {
        return ((DeviceInfoMessage)this.instance).hasName();
      }

      public String getName() {
        return ((DeviceInfoMessage)this.instance).getName();
      }

      public ByteString getNameBytes() {
        return ((DeviceInfoMessage)this.instance).getNameBytes();
      }

      public DeviceInfoMessageOuterClass.DeviceInfoMessage.Builder setName(String value) {
        copyOnWrite();
        ((DeviceInfoMessage)this.instance).setName(value);
        return this;
      }

      public DeviceInfoMessageOuterClass.DeviceInfoMessage.Builder clearName() {
        copyOnWrite();
        ((DeviceInfoMessage)this.instance).clearName();
        return this;
      }

      public DeviceInfoMessageOuterClass.DeviceInfoMessage.Builder setNameBytes(ByteString value) {
        copyOnWrite();
        ((DeviceInfoMessage)this.instance).setNameBytes(value);
        return this;
      }

      public boolean hasProtocolVersion() {
        return ((DeviceInfoMessage)this.instance).hasProtocolVersion();
      }

      public int getProtocolVersion() {
        return ((DeviceInfoMessage)this.instance).getProtocolVersion();
      }

      public DeviceInfoMessageOuterClass.DeviceInfoMessage.Builder setProtocolVersion(int value) {
        copyOnWrite();
        ((DeviceInfoMessage)this.instance).setProtocolVersion(value);
        return this;
      }

      public DeviceInfoMessageOuterClass.DeviceInfoMessage.Builder clearProtocolVersion() {
        copyOnWrite();
        ((DeviceInfoMessage)this.instance).clearProtocolVersion();
        return this;
      }

      public boolean hasSharedQueueVersion() {
        return ((DeviceInfoMessage)this.instance).hasSharedQueueVersion();
      }

      public int getSharedQueueVersion() {
        return ((DeviceInfoMessage)this.instance).getSharedQueueVersion();
      }

      public DeviceInfoMessageOuterClass.DeviceInfoMessage.Builder setSharedQueueVersion(int value) {
        copyOnWrite();
        ((DeviceInfoMessage)this.instance).setSharedQueueVersion(value);
        return this;
      }

      public DeviceInfoMessageOuterClass.DeviceInfoMessage.Builder clearSharedQueueVersion() {
        copyOnWrite();
        ((DeviceInfoMessage)this.instance).clearSharedQueueVersion();
        return this;
      }

      public boolean hasSupportsACL() {
        return ((DeviceInfoMessage)this.instance).hasSupportsACL();
      }

      public boolean getSupportsACL() {
        return ((DeviceInfoMessage)this.instance).getSupportsACL();
      }

      public DeviceInfoMessageOuterClass.DeviceInfoMessage.Builder setSupportsACL(boolean value) {
        copyOnWrite();
        ((DeviceInfoMessage)this.instance).setSupportsACL(value);
        return this;
      }

      public DeviceInfoMessageOuterClass.DeviceInfoMessage.Builder clearSupportsACL() {
        copyOnWrite();
        ((DeviceInfoMessage)this.instance).clearSupportsACL();
        return this;
      }

      public boolean hasSupportsExtendedMotion() {
        return ((DeviceInfoMessage)this.instance).hasSupportsExtendedMotion();
      }

      public boolean getSupportsExtendedMotion() {
        return ((DeviceInfoMessage)this.instance).getSupportsExtendedMotion();
      }

      public DeviceInfoMessageOuterClass.DeviceInfoMessage.Builder setSupportsExtendedMotion(boolean value) {
        copyOnWrite();
        ((DeviceInfoMessage)this.instance).setSupportsExtendedMotion(value);
        return this;
      }

      public DeviceInfoMessageOuterClass.DeviceInfoMessage.Builder clearSupportsExtendedMotion() {
        copyOnWrite();
        ((DeviceInfoMessage)this.instance).clearSupportsExtendedMotion();
        return this;
      }

      public boolean hasSupportsSharedQueue() {
        return ((DeviceInfoMessage)this.instance).hasSupportsSharedQueue();
      }

      public boolean getSupportsSharedQueue() {
        return ((DeviceInfoMessage)this.instance).getSupportsSharedQueue();
      }

      public DeviceInfoMessageOuterClass.DeviceInfoMessage.Builder setSupportsSharedQueue(boolean value) {
        copyOnWrite();
        ((DeviceInfoMessage)this.instance).setSupportsSharedQueue(value);
        return this;
      }

      public DeviceInfoMessageOuterClass.DeviceInfoMessage.Builder clearSupportsSharedQueue() {
        copyOnWrite();
        ((DeviceInfoMessage)this.instance).clearSupportsSharedQueue();
        return this;
      }

      public boolean hasSupportsSystemPairing() {
        return ((DeviceInfoMessage)this.instance).hasSupportsSystemPairing();
      }

      public boolean getSupportsSystemPairing() {
        return ((DeviceInfoMessage)this.instance).getSupportsSystemPairing();
      }

      public DeviceInfoMessageOuterClass.DeviceInfoMessage.Builder setSupportsSystemPairing(boolean value) {
        copyOnWrite();
        ((DeviceInfoMessage)this.instance).setSupportsSystemPairing(value);
        return this;
      }

      public DeviceInfoMessageOuterClass.DeviceInfoMessage.Builder clearSupportsSystemPairing() {
        copyOnWrite();
        ((DeviceInfoMessage)this.instance).clearSupportsSystemPairing();
        return this;
      }

      public boolean hasSystemBuildVersion() {
        return ((DeviceInfoMessage)this.instance).hasSystemBuildVersion();
      }

      public String getSystemBuildVersion() {
        return ((DeviceInfoMessage)this.instance).getSystemBuildVersion();
      }

      public ByteString getSystemBuildVersionBytes() {
        return ((DeviceInfoMessage)this.instance).getSystemBuildVersionBytes();
      }

      public DeviceInfoMessageOuterClass.DeviceInfoMessage.Builder setSystemBuildVersion(String value) {
        copyOnWrite();
        ((DeviceInfoMessage)this.instance).setSystemBuildVersion(value);
        return this;
      }

      public DeviceInfoMessageOuterClass.DeviceInfoMessage.Builder clearSystemBuildVersion() {
        copyOnWrite();
        ((DeviceInfoMessage)this.instance).clearSystemBuildVersion();
        return this;
      }

      public DeviceInfoMessageOuterClass.DeviceInfoMessage.Builder setSystemBuildVersionBytes(ByteString value) {
        copyOnWrite();
        ((DeviceInfoMessage)this.instance).setSystemBuildVersionBytes(value);
        return this;
      }

      public boolean hasSystemMediaApplication() {
        return ((DeviceInfoMessage)this.instance).hasSystemMediaApplication();
      }

      public String getSystemMediaApplication() {
        return ((DeviceInfoMessage)this.instance).getSystemMediaApplication();
      }

      public ByteString getSystemMediaApplicationBytes() {
        return ((DeviceInfoMessage)this.instance).getSystemMediaApplicationBytes();
      }

      public DeviceInfoMessageOuterClass.DeviceInfoMessage.Builder setSystemMediaApplication(String value) {
        copyOnWrite();
        ((DeviceInfoMessage)this.instance).setSystemMediaApplication(value);
        return this;
      }

      public DeviceInfoMessageOuterClass.DeviceInfoMessage.Builder clearSystemMediaApplication() {
        copyOnWrite();
        ((DeviceInfoMessage)this.instance).clearSystemMediaApplication();
        return this;
      }

      public DeviceInfoMessageOuterClass.DeviceInfoMessage.Builder setSystemMediaApplicationBytes(ByteString value) {
        copyOnWrite();
        ((DeviceInfoMessage)this.instance).setSystemMediaApplicationBytes(value);
        return this;
      }

      public boolean hasSystemPodcastApplication() {
        return ((DeviceInfoMessage)this.instance).hasSystemPodcastApplication();
      }

      public String getSystemPodcastApplication() {
        return ((DeviceInfoMessage)this.instance).getSystemPodcastApplication();
      }

      public ByteString getSystemPodcastApplicationBytes() {
        return ((DeviceInfoMessage)this.instance).getSystemPodcastApplicationBytes();
      }

      public DeviceInfoMessageOuterClass.DeviceInfoMessage.Builder setSystemPodcastApplication(String value) {
        copyOnWrite();
        ((DeviceInfoMessage)this.instance).setSystemPodcastApplication(value);
        return this;
      }

      public DeviceInfoMessageOuterClass.DeviceInfoMessage.Builder clearSystemPodcastApplication() {
        copyOnWrite();
        ((DeviceInfoMessage)this.instance).clearSystemPodcastApplication();
        return this;
      }

      public DeviceInfoMessageOuterClass.DeviceInfoMessage.Builder setSystemPodcastApplicationBytes(ByteString value) {
        copyOnWrite();
        ((DeviceInfoMessage)this.instance).setSystemPodcastApplicationBytes(value);
        return this;
      }

      public boolean hasTightSyncUID() {
        return ((DeviceInfoMessage)this.instance).hasTightSyncUID();
      }

      public String getTightSyncUID() {
        return ((DeviceInfoMessage)this.instance).getTightSyncUID();
      }

      public ByteString getTightSyncUIDBytes() {
        return ((DeviceInfoMessage)this.instance).getTightSyncUIDBytes();
      }

      public DeviceInfoMessageOuterClass.DeviceInfoMessage.Builder setTightSyncUID(String value) {
        copyOnWrite();
        ((DeviceInfoMessage)this.instance).setTightSyncUID(value);
        return this;
      }

      public DeviceInfoMessageOuterClass.DeviceInfoMessage.Builder clearTightSyncUID() {
        copyOnWrite();
        ((DeviceInfoMessage)this.instance).clearTightSyncUID();
        return this;
      }

      public DeviceInfoMessageOuterClass.DeviceInfoMessage.Builder setTightSyncUIDBytes(ByteString value) {
        copyOnWrite();
        ((DeviceInfoMessage)this.instance).setTightSyncUIDBytes(value);
        return this;
      }

      public boolean hasTightlySyncedGroup() {
        return ((DeviceInfoMessage)this.instance).hasTightlySyncedGroup();
      }

      public boolean getTightlySyncedGroup() {
        return ((DeviceInfoMessage)this.instance).getTightlySyncedGroup();
      }

      public DeviceInfoMessageOuterClass.DeviceInfoMessage.Builder setTightlySyncedGroup(boolean value) {
        copyOnWrite();
        ((DeviceInfoMessage)this.instance).setTightlySyncedGroup(value);
        return this;
      }

      public DeviceInfoMessageOuterClass.DeviceInfoMessage.Builder clearTightlySyncedGroup() {
        copyOnWrite();
        ((DeviceInfoMessage)this.instance).clearTightlySyncedGroup();
        return this;
      }

      public boolean hasUniqueIdentifier() {
        return ((DeviceInfoMessage)this.instance).hasUniqueIdentifier();
      }

      public String getUniqueIdentifier() {
        return ((DeviceInfoMessage)this.instance).getUniqueIdentifier();
      }

      public ByteString getUniqueIdentifierBytes() {
        return ((DeviceInfoMessage)this.instance).getUniqueIdentifierBytes();
      }

      public DeviceInfoMessageOuterClass.DeviceInfoMessage.Builder setUniqueIdentifier(String value) {
        copyOnWrite();
        ((DeviceInfoMessage)this.instance).setUniqueIdentifier(value);
        return this;
      }

      public DeviceInfoMessageOuterClass.DeviceInfoMessage.Builder clearUniqueIdentifier() {
        copyOnWrite();
        ((DeviceInfoMessage)this.instance).clearUniqueIdentifier();
        return this;
      }

      public DeviceInfoMessageOuterClass.DeviceInfoMessage.Builder setUniqueIdentifierBytes(ByteString value) {
        copyOnWrite();
        ((DeviceInfoMessage)this.instance).setUniqueIdentifierBytes(value);
        return this;
      }
    }
  }

  static  {
    deviceInfoMessage = GeneratedMessageLite.newSingularGeneratedExtension(ProtocolMessageOuterClass.ProtocolMessage.getDefaultInstance(), DeviceInfoMessage.getDefaultInstance(), DeviceInfoMessage.getDefaultInstance(), null, 20, WireFormat.FieldType.MESSAGE, DeviceInfoMessage.class);
  }

  public static final int DEVICEINFOMESSAGE_FIELD_NUMBER = 20;

  public static final GeneratedMessageLite.GeneratedExtension<ProtocolMessageOuterClass.ProtocolMessage, DeviceInfoMessage> deviceInfoMessage;

  public static void registerAllExtensions(ExtensionRegistryLite registry) {
    registry.add(deviceInfoMessage);
  }

  public static interface DeviceInfoMessageOrBuilder extends MessageLiteOrBuilder {
    List<String> getAirplayReceiversList();

    int getAirplayReceiversCount();

    String getAirplayReceivers(int index);

    ByteString getAirplayReceiversBytes(int index);

    boolean hasAllowsPairing();

    boolean getAllowsPairing();

    boolean hasApplicationBundleIdentifier();

    String getApplicationBundleIdentifier();

    ByteString getApplicationBundleIdentifierBytes();

    boolean hasApplicationBundleVersion();

    String getApplicationBundleVersion();

    ByteString getApplicationBundleVersionBytes();

    boolean hasBluetoothAddress();

    ByteString getBluetoothAddress();

    boolean hasConnected();

    boolean getConnected();

    boolean hasDeviceClass();

    int getDeviceClass();

    boolean hasDeviceUID();

    String getDeviceUID();

    ByteString getDeviceUIDBytes();

    boolean hasEnderDefaultGroupUID();

    String getEnderDefaultGroupUID();

    ByteString getEnderDefaultGroupUIDBytes();

    boolean hasGroupName();

    String getGroupName();

    ByteString getGroupNameBytes();

    boolean hasGroupUID();

    String getGroupUID();

    ByteString getGroupUIDBytes();

    boolean hasIsAirplayActive();

    boolean getIsAirplayActive();

    boolean hasIsGroupLeader();

    boolean getIsGroupLeader();

    boolean hasIsProxyGroupPlayer();

    boolean getIsProxyGroupPlayer();

    boolean hasLastSupportedMessageType();

    int getLastSupportedMessageType();

    boolean hasLinkAgent();

    String getLinkAgent();

    ByteString getLinkAgentBytes();

    boolean hasLocalizedModelName();

    String getLocalizedModelName();

    ByteString getLocalizedModelNameBytes();

    boolean hasLogicalDeviceCount();

    int getLogicalDeviceCount();

    boolean hasManagedConfigDeviceID();

    String getManagedConfigDeviceID();

    ByteString getManagedConfigDeviceIDBytes();

    boolean hasName();

    String getName();

    ByteString getNameBytes();

    boolean hasProtocolVersion();

    int getProtocolVersion();

    boolean hasSharedQueueVersion();

    int getSharedQueueVersion();

    boolean hasSupportsACL();

    boolean getSupportsACL();

    boolean hasSupportsExtendedMotion();

    boolean getSupportsExtendedMotion();

    boolean hasSupportsSharedQueue();

    boolean getSupportsSharedQueue();

    boolean hasSupportsSystemPairing();

    boolean getSupportsSystemPairing();

    boolean hasSystemBuildVersion();

    String getSystemBuildVersion();

    ByteString getSystemBuildVersionBytes();

    boolean hasSystemMediaApplication();

    String getSystemMediaApplication();

    ByteString getSystemMediaApplicationBytes();

    boolean hasSystemPodcastApplication();

    String getSystemPodcastApplication();

    ByteString getSystemPodcastApplicationBytes();

    boolean hasTightSyncUID();

    String getTightSyncUID();

    ByteString getTightSyncUIDBytes();

    boolean hasTightlySyncedGroup();

    boolean getTightlySyncedGroup();

    boolean hasUniqueIdentifier();

    String getUniqueIdentifier();

    ByteString getUniqueIdentifierBytes();
  }
}
