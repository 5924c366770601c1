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

public final class NotificationMessageOuterClass {
  // Hide constructor for namespacing
  private NotificationMessageOuterClass() {}

  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
    registry.add(NotificationMessageOuterClass.notificationMessage);
  }
  /**
   * Protobuf type {@code NotificationMessage}
   */
  public  static final class NotificationMessage extends
      GeneratedMessageLite<
          NotificationMessage, NotificationMessage.Builder> implements
      NotificationMessageOrBuilder {
    private NotificationMessage() {
      notification_ = emptyProtobufList();
      userInfo_ = emptyProtobufList();
    }
    public static final int NOTIFICATION_FIELD_NUMBER = 1;
    private Internal.ProtobufList<String> notification_;
    /**
     * <code>repeated string notification = 1;</code>
     */
    @Override
    public List<String>
        getNotificationList() {
      return notification_;
    }
    /**
     * <code>repeated string notification = 1;</code>
     */
    @Override
    public int getNotificationCount() {
      return notification_.size();
    }
    /**
     * <code>repeated string notification = 1;</code>
     */
    @Override
    public String getNotification(int index) {
      return notification_.get(index);
    }
    /**
     * <code>repeated string notification = 1;</code>
     */
    @Override
    public ByteString
        getNotificationBytes(int index) {
      return ByteString.copyFromUtf8(
          notification_.get(index));
    }
    private void ensureNotificationIsMutable() {
      if (!notification_.isModifiable()) {
        notification_ =
            GeneratedMessageLite.mutableCopy(notification_);
       }
    }
    /**
     * <code>repeated string notification = 1;</code>
     */
    private void setNotification(
        int index, String value) {
      value.getClass();
      ensureNotificationIsMutable();
      notification_.set(index, value);
    }
    /**
     * <code>repeated string notification = 1;</code>
     */
    private void addNotification(
        String value) {
      value.getClass();
      ensureNotificationIsMutable();
      notification_.add(value);
    }
    /**
     * <code>repeated string notification = 1;</code>
     */
    private void addAllNotification(
        Iterable<String> values) {
      ensureNotificationIsMutable();
      AbstractMessageLite.addAll(
          values, notification_);
    }
    /**
     * <code>repeated string notification = 1;</code>
     */
    private void clearNotification() {
      notification_ = emptyProtobufList();
    }
    /**
     * <code>repeated string notification = 1;</code>
     */
    private void addNotificationBytes(
        ByteString value) {
      ensureNotificationIsMutable();
      notification_.add(value.toStringUtf8());
    }

    public static final int USERINFO_FIELD_NUMBER = 2;
    private Internal.ProtobufList<ByteString> userInfo_;
    /**
     * <code>repeated bytes userInfo = 2;</code>
     */
    @Override
    public List<ByteString>
        getUserInfoList() {
      return userInfo_;
    }
    /**
     * <code>repeated bytes userInfo = 2;</code>
     */
    @Override
    public int getUserInfoCount() {
      return userInfo_.size();
    }
    /**
     * <code>repeated bytes userInfo = 2;</code>
     */
    @Override
    public ByteString getUserInfo(int index) {
      return userInfo_.get(index);
    }
    private void ensureUserInfoIsMutable() {
      if (!userInfo_.isModifiable()) {
        userInfo_ =
            GeneratedMessageLite.mutableCopy(userInfo_);
       }
    }
    /**
     * <code>repeated bytes userInfo = 2;</code>
     */
    private void setUserInfo(
        int index, ByteString value) {
      value.getClass();
      ensureUserInfoIsMutable();
      userInfo_.set(index, value);
    }
    /**
     * <code>repeated bytes userInfo = 2;</code>
     */
    private void addUserInfo(ByteString value) {
      value.getClass();
      ensureUserInfoIsMutable();
      userInfo_.add(value);
    }
    /**
     * <code>repeated bytes userInfo = 2;</code>
     */
    private void addAllUserInfo(
        Iterable<? extends ByteString> values) {
      ensureUserInfoIsMutable();
      AbstractMessageLite.addAll(
          values, userInfo_);
    }
    /**
     * <code>repeated bytes userInfo = 2;</code>
     */
    private void clearUserInfo() {
      userInfo_ = emptyProtobufList();
    }

    public static NotificationMessage parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NotificationMessage parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NotificationMessage parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NotificationMessage parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NotificationMessage parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NotificationMessage parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NotificationMessage parseFrom(InputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NotificationMessage parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NotificationMessage parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static NotificationMessage parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NotificationMessage parseFrom(
        CodedInputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NotificationMessage parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(NotificationMessage prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code NotificationMessage}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          NotificationMessage, Builder>
        implements
        NotificationMessageOrBuilder {
      // Construct using NotificationMessage.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>repeated string notification = 1;</code>
       */
      @Override
      public List<String>
          getNotificationList() {
        return Collections.unmodifiableList(
            instance.getNotificationList());
      }
      /**
       * <code>repeated string notification = 1;</code>
       */
      @Override
      public int getNotificationCount() {
        return instance.getNotificationCount();
      }
      /**
       * <code>repeated string notification = 1;</code>
       */
      @Override
      public String getNotification(int index) {
        return instance.getNotification(index);
      }
      /**
       * <code>repeated string notification = 1;</code>
       */
      @Override
      public ByteString
          getNotificationBytes(int index) {
        return instance.getNotificationBytes(index);
      }
      /**
       * <code>repeated string notification = 1;</code>
       */
      public Builder setNotification(
          int index, String value) {
        copyOnWrite();
        instance.setNotification(index, value);
        return this;
      }
      /**
       * <code>repeated string notification = 1;</code>
       */
      public Builder addNotification(
          String value) {
        copyOnWrite();
        instance.addNotification(value);
        return this;
      }
      /**
       * <code>repeated string notification = 1;</code>
       */
      public Builder addAllNotification(
          Iterable<String> values) {
        copyOnWrite();
        instance.addAllNotification(values);
        return this;
      }
      /**
       * <code>repeated string notification = 1;</code>
       */
      public Builder clearNotification() {
        copyOnWrite();
        instance.clearNotification();
        return this;
      }
      /**
       * <code>repeated string notification = 1;</code>
       */
      public Builder addNotificationBytes(
          ByteString value) {
        copyOnWrite();
        instance.addNotificationBytes(value);
        return this;
      }

      /**
       * <code>repeated bytes userInfo = 2;</code>
       */
      @Override
      public List<ByteString>
          getUserInfoList() {
        return Collections.unmodifiableList(
            instance.getUserInfoList());
      }
      /**
       * <code>repeated bytes userInfo = 2;</code>
       */
      @Override
      public int getUserInfoCount() {
        return instance.getUserInfoCount();
      }
      /**
       * <code>repeated bytes userInfo = 2;</code>
       */
      @Override
      public ByteString getUserInfo(int index) {
        return instance.getUserInfo(index);
      }
      /**
       * <code>repeated bytes userInfo = 2;</code>
       */
      public Builder setUserInfo(
          int index, ByteString value) {
        copyOnWrite();
        instance.setUserInfo(index, value);
        return this;
      }
      /**
       * <code>repeated bytes userInfo = 2;</code>
       */
      public Builder addUserInfo(ByteString value) {
        copyOnWrite();
        instance.addUserInfo(value);
        return this;
      }
      /**
       * <code>repeated bytes userInfo = 2;</code>
       */
      public Builder addAllUserInfo(
          Iterable<? extends ByteString> values) {
        copyOnWrite();
        instance.addAllUserInfo(values);
        return this;
      }
      /**
       * <code>repeated bytes userInfo = 2;</code>
       */
      public Builder clearUserInfo() {
        copyOnWrite();
        instance.clearUserInfo();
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
          return new NotificationMessage();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "notification_",
              "userInfo_",
            };
            String info =
                "\u0001\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0002\u0000\u0001\u001a\u0002" +
                "\u001c";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<NotificationMessage> parser = PARSER;
          if (parser == null) {
            synchronized (NotificationMessage.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<NotificationMessage>(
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


    private static final NotificationMessage DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new NotificationMessage();
      GeneratedMessageLite.registerDefaultInstance(
        NotificationMessage.class, DEFAULT_INSTANCE);
    }

    public static NotificationMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<NotificationMessage> PARSER;

    public static com.google.protobuf.Parser<NotificationMessage> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface NotificationMessageOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>repeated string notification = 1;</code>
     */
    List<String>
        getNotificationList();
    /**
     * <code>repeated string notification = 1;</code>
     */
    int getNotificationCount();
    /**
     * <code>repeated string notification = 1;</code>
     */
    String getNotification(int index);
    /**
     * <code>repeated string notification = 1;</code>
     */
    ByteString
        getNotificationBytes(int index);

    /**
     * <code>repeated bytes userInfo = 2;</code>
     */
    List<ByteString> getUserInfoList();
    /**
     * <code>repeated bytes userInfo = 2;</code>
     */
    int getUserInfoCount();
    /**
     * <code>repeated bytes userInfo = 2;</code>
     */
    ByteString getUserInfo(int index);
  }

  public static final int NOTIFICATIONMESSAGE_FIELD_NUMBER = 16;
  /**
   * <code>extend .ProtocolMessage { ... }</code>
   */
  public static final
      GeneratedMessageLite.GeneratedExtension<ProtocolMessageOuterClass.ProtocolMessage,
          NotificationMessage> notificationMessage;
  static {
    notificationMessage = GeneratedMessageLite.newSingularGeneratedExtension(
        ProtocolMessageOuterClass.ProtocolMessage.getDefaultInstance(),
        NotificationMessage.getDefaultInstance(),
        NotificationMessage.getDefaultInstance(),
        null,
        16,
        WireFormat.FieldType.MESSAGE,
        NotificationMessage.class);
  }
}
