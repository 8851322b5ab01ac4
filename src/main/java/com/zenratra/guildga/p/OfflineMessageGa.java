package com.zenratra.guildga.p;

/**
 * <pre>
 **支持多类型消息
 **公会离线消息
 * </pre>
 */
public final class OfflineMessageGa {
  private OfflineMessageGa() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public  static final class MessageHandleListRequest extends
      com.google.protobuf.GeneratedMessageLite<
          MessageHandleListRequest, MessageHandleListRequest.Builder> implements
      MessageHandleListRequestOrBuilder {
    private MessageHandleListRequest() {
      list_ = emptyProtobufList();
    }
    public static final int LIST_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<MessageHandleRequest> list_;
    /**
     * <code>repeated MessageHandleRequest list = 1;</code>
     */
    @Override
    public java.util.List<MessageHandleRequest> getListList() {
      return list_;
    }
    /**
     * <code>repeated MessageHandleRequest list = 1;</code>
     */
    public java.util.List<? extends MessageHandleRequestOrBuilder> 
        getListOrBuilderList() {
      return list_;
    }
    /**
     * <code>repeated MessageHandleRequest list = 1;</code>
     */
    @Override
    public int getListCount() {
      return list_.size();
    }
    /**
     * <code>repeated MessageHandleRequest list = 1;</code>
     */
    @Override
    public MessageHandleRequest getList(int index) {
      return list_.get(index);
    }
    /**
     * <code>repeated MessageHandleRequest list = 1;</code>
     */
    public MessageHandleRequestOrBuilder getListOrBuilder(
        int index) {
      return list_.get(index);
    }
    private void ensureListIsMutable() {
      com.google.protobuf.Internal.ProtobufList<MessageHandleRequest> tmp = list_;
      if (!tmp.isModifiable()) {
        list_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated MessageHandleRequest list = 1;</code>
     */
    private void setList(
        int index, MessageHandleRequest value) {
      value.getClass();
  ensureListIsMutable();
      list_.set(index, value);
    }
    /**
     * <code>repeated MessageHandleRequest list = 1;</code>
     */
    private void setList(
        int index, MessageHandleRequest.Builder builderForValue) {
      ensureListIsMutable();
      list_.set(index, builderForValue.build());
    }
    /**
     * <code>repeated MessageHandleRequest list = 1;</code>
     */
    private void addList(MessageHandleRequest value) {
      value.getClass();
  ensureListIsMutable();
      list_.add(value);
    }
    /**
     * <code>repeated MessageHandleRequest list = 1;</code>
     */
    private void addList(
        int index, MessageHandleRequest value) {
      value.getClass();
  ensureListIsMutable();
      list_.add(index, value);
    }
    /**
     * <code>repeated MessageHandleRequest list = 1;</code>
     */
    private void addList(
        MessageHandleRequest.Builder builderForValue) {
      ensureListIsMutable();
      list_.add(builderForValue.build());
    }
    /**
     * <code>repeated MessageHandleRequest list = 1;</code>
     */
    private void addList(
        int index, MessageHandleRequest.Builder builderForValue) {
      ensureListIsMutable();
      list_.add(index, builderForValue.build());
    }
    /**
     * <code>repeated MessageHandleRequest list = 1;</code>
     */
    private void addAllList(
        Iterable<? extends MessageHandleRequest> values) {
      ensureListIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, list_);
    }
    /**
     * <code>repeated MessageHandleRequest list = 1;</code>
     */
    private void clearList() {
      list_ = emptyProtobufList();
    }
    /**
     * <code>repeated MessageHandleRequest list = 1;</code>
     */
    private void removeList(int index) {
      ensureListIsMutable();
      list_.remove(index);
    }

    public static MessageHandleListRequest parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MessageHandleListRequest parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MessageHandleListRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MessageHandleListRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MessageHandleListRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MessageHandleListRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MessageHandleListRequest parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static MessageHandleListRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MessageHandleListRequest parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static MessageHandleListRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MessageHandleListRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static MessageHandleListRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(MessageHandleListRequest prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          MessageHandleListRequest, Builder> implements
        MessageHandleListRequestOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>repeated MessageHandleRequest list = 1;</code>
       */
      @Override
      public java.util.List<MessageHandleRequest> getListList() {
        return java.util.Collections.unmodifiableList(
            instance.getListList());
      }
      /**
       * <code>repeated MessageHandleRequest list = 1;</code>
       */
      @Override
      public int getListCount() {
        return instance.getListCount();
      }/**
       * <code>repeated MessageHandleRequest list = 1;</code>
       */
      @Override
      public MessageHandleRequest getList(int index) {
        return instance.getList(index);
      }
      /**
       * <code>repeated MessageHandleRequest list = 1;</code>
       */
      public Builder setList(
          int index, MessageHandleRequest value) {
        copyOnWrite();
        instance.setList(index, value);
        return this;
      }
      /**
       * <code>repeated MessageHandleRequest list = 1;</code>
       */
      public Builder setList(
          int index, MessageHandleRequest.Builder builderForValue) {
        copyOnWrite();
        instance.setList(index, builderForValue);
        return this;
      }
      /**
       * <code>repeated MessageHandleRequest list = 1;</code>
       */
      public Builder addList(MessageHandleRequest value) {
        copyOnWrite();
        instance.addList(value);
        return this;
      }
      /**
       * <code>repeated MessageHandleRequest list = 1;</code>
       */
      public Builder addList(
          int index, MessageHandleRequest value) {
        copyOnWrite();
        instance.addList(index, value);
        return this;
      }
      /**
       * <code>repeated MessageHandleRequest list = 1;</code>
       */
      public Builder addList(
          MessageHandleRequest.Builder builderForValue) {
        copyOnWrite();
        instance.addList(builderForValue);
        return this;
      }
      /**
       * <code>repeated MessageHandleRequest list = 1;</code>
       */
      public Builder addList(
          int index, MessageHandleRequest.Builder builderForValue) {
        copyOnWrite();
        instance.addList(index, builderForValue);
        return this;
      }
      /**
       * <code>repeated MessageHandleRequest list = 1;</code>
       */
      public Builder addAllList(
          Iterable<? extends MessageHandleRequest> values) {
        copyOnWrite();
        instance.addAllList(values);
        return this;
      }
      /**
       * <code>repeated MessageHandleRequest list = 1;</code>
       */
      public Builder clearList() {
        copyOnWrite();
        instance.clearList();
        return this;
      }
      /**
       * <code>repeated MessageHandleRequest list = 1;</code>
       */
      public Builder removeList(int index) {
        copyOnWrite();
        instance.removeList(index);
        return this;
      }
    }
    @Override
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new MessageHandleListRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "list_",
              MessageHandleRequest.class,
            };
            String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<MessageHandleListRequest> parser = PARSER;
          if (parser == null) {
            synchronized (MessageHandleListRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<MessageHandleListRequest>(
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


    private static final MessageHandleListRequest DEFAULT_INSTANCE;
    static {
      MessageHandleListRequest defaultInstance = new MessageHandleListRequest();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        MessageHandleListRequest.class, defaultInstance);
    }

    public static MessageHandleListRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<MessageHandleListRequest> PARSER;

    public static com.google.protobuf.Parser<MessageHandleListRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface MessageHandleListRequestOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>repeated MessageHandleRequest list = 1;</code>
     */
    java.util.List<MessageHandleRequest> 
        getListList();
    /**
     * <code>repeated MessageHandleRequest list = 1;</code>
     */
    MessageHandleRequest getList(int index);
    /**
     * <code>repeated MessageHandleRequest list = 1;</code>
     */
    int getListCount();
  }
  public  static final class MessageHandleRequest extends
      com.google.protobuf.GeneratedMessageLite<
          MessageHandleRequest, MessageHandleRequest.Builder> implements
      MessageHandleRequestOrBuilder {
    private MessageHandleRequest() {
      appKey_ = "";
      messageId_ = "";
      userId_ = "";
    }
    public static final int APP_KEY_FIELD_NUMBER = 1;
    private String appKey_;
    /**
     * <pre>
     *应用key
     * </pre>
     *
     * <code>string app_key = 1;</code>
     * @return The appKey.
     */
    @Override
    public String getAppKey() {
      return appKey_;
    }
    /**
     * <pre>
     *应用key
     * </pre>
     *
     * <code>string app_key = 1;</code>
     * @return The bytes for appKey.
     */
    @Override
    public com.google.protobuf.ByteString
        getAppKeyBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(appKey_);
    }
    /**
     * <pre>
     *应用key
     * </pre>
     *
     * <code>string app_key = 1;</code>
     * @param value The appKey to set.
     */
    private void setAppKey(
        String value) {
      value.getClass();
  
      appKey_ = value;
    }
    /**
     * <pre>
     *应用key
     * </pre>
     *
     * <code>string app_key = 1;</code>
     */
    private void clearAppKey() {
      
      appKey_ = getDefaultInstance().getAppKey();
    }
    /**
     * <pre>
     *应用key
     * </pre>
     *
     * <code>string app_key = 1;</code>
     * @param value The bytes for appKey to set.
     */
    private void setAppKeyBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      appKey_ = value.toStringUtf8();
      
    }

    public static final int PLATFORM_FIELD_NUMBER = 2;
    private int platform_;
    /**
     * <pre>
     *平台
     * </pre>
     *
     * <code>uint32 platform = 2;</code>
     * @return The platform.
     */
    @Override
    public int getPlatform() {
      return platform_;
    }
    /**
     * <pre>
     *平台
     * </pre>
     *
     * <code>uint32 platform = 2;</code>
     * @param value The platform to set.
     */
    private void setPlatform(int value) {
      
      platform_ = value;
    }
    /**
     * <pre>
     *平台
     * </pre>
     *
     * <code>uint32 platform = 2;</code>
     */
    private void clearPlatform() {
      
      platform_ = 0;
    }

    public static final int MESSAGE_ID_FIELD_NUMBER = 3;
    private String messageId_;
    /**
     * <code>string message_id = 3;</code>
     * @return The messageId.
     */
    @Override
    public String getMessageId() {
      return messageId_;
    }
    /**
     * <code>string message_id = 3;</code>
     * @return The bytes for messageId.
     */
    @Override
    public com.google.protobuf.ByteString
        getMessageIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(messageId_);
    }
    /**
     * <code>string message_id = 3;</code>
     * @param value The messageId to set.
     */
    private void setMessageId(
        String value) {
      value.getClass();
  
      messageId_ = value;
    }
    /**
     * <code>string message_id = 3;</code>
     */
    private void clearMessageId() {
      
      messageId_ = getDefaultInstance().getMessageId();
    }
    /**
     * <code>string message_id = 3;</code>
     * @param value The bytes for messageId to set.
     */
    private void setMessageIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      messageId_ = value.toStringUtf8();
      
    }

    public static final int ACTION_FIELD_NUMBER = 4;
    private int action_;
    /**
     * <code>uint32 action = 4;</code>
     * @return The action.
     */
    @Override
    public int getAction() {
      return action_;
    }
    /**
     * <code>uint32 action = 4;</code>
     * @param value The action to set.
     */
    private void setAction(int value) {
      
      action_ = value;
    }
    /**
     * <code>uint32 action = 4;</code>
     */
    private void clearAction() {
      
      action_ = 0;
    }

    public static final int USER_ID_FIELD_NUMBER = 5;
    private String userId_;
    /**
     * <pre>
     *玩家id
     * </pre>
     *
     * <code>string user_id = 5;</code>
     * @return The userId.
     */
    @Override
    public String getUserId() {
      return userId_;
    }
    /**
     * <pre>
     *玩家id
     * </pre>
     *
     * <code>string user_id = 5;</code>
     * @return The bytes for userId.
     */
    @Override
    public com.google.protobuf.ByteString
        getUserIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(userId_);
    }
    /**
     * <pre>
     *玩家id
     * </pre>
     *
     * <code>string user_id = 5;</code>
     * @param value The userId to set.
     */
    private void setUserId(
        String value) {
      value.getClass();
  
      userId_ = value;
    }
    /**
     * <pre>
     *玩家id
     * </pre>
     *
     * <code>string user_id = 5;</code>
     */
    private void clearUserId() {
      
      userId_ = getDefaultInstance().getUserId();
    }
    /**
     * <pre>
     *玩家id
     * </pre>
     *
     * <code>string user_id = 5;</code>
     * @param value The bytes for userId to set.
     */
    private void setUserIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      userId_ = value.toStringUtf8();
      
    }

    public static MessageHandleRequest parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MessageHandleRequest parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MessageHandleRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MessageHandleRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MessageHandleRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MessageHandleRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MessageHandleRequest parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static MessageHandleRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MessageHandleRequest parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static MessageHandleRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MessageHandleRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static MessageHandleRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(MessageHandleRequest prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          MessageHandleRequest, Builder> implements
        MessageHandleRequestOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       *应用key
       * </pre>
       *
       * <code>string app_key = 1;</code>
       * @return The appKey.
       */
      @Override
      public String getAppKey() {
        return instance.getAppKey();
      }
      /**
       * <pre>
       *应用key
       * </pre>
       *
       * <code>string app_key = 1;</code>
       * @return The bytes for appKey.
       */
      @Override
      public com.google.protobuf.ByteString
          getAppKeyBytes() {
        return instance.getAppKeyBytes();
      }
      /**
       * <pre>
       *应用key
       * </pre>
       *
       * <code>string app_key = 1;</code>
       * @param value The appKey to set.
       * @return This builder for chaining.
       */
      public Builder setAppKey(
          String value) {
        copyOnWrite();
        instance.setAppKey(value);
        return this;
      }
      /**
       * <pre>
       *应用key
       * </pre>
       *
       * <code>string app_key = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearAppKey() {
        copyOnWrite();
        instance.clearAppKey();
        return this;
      }
      /**
       * <pre>
       *应用key
       * </pre>
       *
       * <code>string app_key = 1;</code>
       * @param value The bytes for appKey to set.
       * @return This builder for chaining.
       */
      public Builder setAppKeyBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAppKeyBytes(value);
        return this;
      }

      /**
       * <pre>
       *平台
       * </pre>
       *
       * <code>uint32 platform = 2;</code>
       * @return The platform.
       */
      @Override
      public int getPlatform() {
        return instance.getPlatform();
      }
      /**
       * <pre>
       *平台
       * </pre>
       *
       * <code>uint32 platform = 2;</code>
       * @param value The platform to set.
       * @return This builder for chaining.
       */
      public Builder setPlatform(int value) {
        copyOnWrite();
        instance.setPlatform(value);
        return this;
      }
      /**
       * <pre>
       *平台
       * </pre>
       *
       * <code>uint32 platform = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearPlatform() {
        copyOnWrite();
        instance.clearPlatform();
        return this;
      }

      /**
       * <code>string message_id = 3;</code>
       * @return The messageId.
       */
      @Override
      public String getMessageId() {
        return instance.getMessageId();
      }
      /**
       * <code>string message_id = 3;</code>
       * @return The bytes for messageId.
       */
      @Override
      public com.google.protobuf.ByteString
          getMessageIdBytes() {
        return instance.getMessageIdBytes();
      }
      /**
       * <code>string message_id = 3;</code>
       * @param value The messageId to set.
       * @return This builder for chaining.
       */
      public Builder setMessageId(
          String value) {
        copyOnWrite();
        instance.setMessageId(value);
        return this;
      }
      /**
       * <code>string message_id = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearMessageId() {
        copyOnWrite();
        instance.clearMessageId();
        return this;
      }
      /**
       * <code>string message_id = 3;</code>
       * @param value The bytes for messageId to set.
       * @return This builder for chaining.
       */
      public Builder setMessageIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setMessageIdBytes(value);
        return this;
      }

      /**
       * <code>uint32 action = 4;</code>
       * @return The action.
       */
      @Override
      public int getAction() {
        return instance.getAction();
      }
      /**
       * <code>uint32 action = 4;</code>
       * @param value The action to set.
       * @return This builder for chaining.
       */
      public Builder setAction(int value) {
        copyOnWrite();
        instance.setAction(value);
        return this;
      }
      /**
       * <code>uint32 action = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearAction() {
        copyOnWrite();
        instance.clearAction();
        return this;
      }

      /**
       * <pre>
       *玩家id
       * </pre>
       *
       * <code>string user_id = 5;</code>
       * @return The userId.
       */
      @Override
      public String getUserId() {
        return instance.getUserId();
      }
      /**
       * <pre>
       *玩家id
       * </pre>
       *
       * <code>string user_id = 5;</code>
       * @return The bytes for userId.
       */
      @Override
      public com.google.protobuf.ByteString
          getUserIdBytes() {
        return instance.getUserIdBytes();
      }
      /**
       * <pre>
       *玩家id
       * </pre>
       *
       * <code>string user_id = 5;</code>
       * @param value The userId to set.
       * @return This builder for chaining.
       */
      public Builder setUserId(
          String value) {
        copyOnWrite();
        instance.setUserId(value);
        return this;
      }
      /**
       * <pre>
       *玩家id
       * </pre>
       *
       * <code>string user_id = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearUserId() {
        copyOnWrite();
        instance.clearUserId();
        return this;
      }
      /**
       * <pre>
       *玩家id
       * </pre>
       *
       * <code>string user_id = 5;</code>
       * @param value The bytes for userId to set.
       * @return This builder for chaining.
       */
      public Builder setUserIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUserIdBytes(value);
        return this;
      }
    }
    @Override
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new MessageHandleRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "appKey_",
              "platform_",
              "messageId_",
              "action_",
              "userId_",
            };
            String info =
                "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002" +
                "\u000b\u0003\u0208\u0004\u000b\u0005\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<MessageHandleRequest> parser = PARSER;
          if (parser == null) {
            synchronized (MessageHandleRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<MessageHandleRequest>(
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


    private static final MessageHandleRequest DEFAULT_INSTANCE;
    static {
      MessageHandleRequest defaultInstance = new MessageHandleRequest();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        MessageHandleRequest.class, defaultInstance);
    }

    public static MessageHandleRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<MessageHandleRequest> PARSER;

    public static com.google.protobuf.Parser<MessageHandleRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface MessageHandleRequestOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     *应用key
     * </pre>
     *
     * <code>string app_key = 1;</code>
     * @return The appKey.
     */
    String getAppKey();
    /**
     * <pre>
     *应用key
     * </pre>
     *
     * <code>string app_key = 1;</code>
     * @return The bytes for appKey.
     */
    com.google.protobuf.ByteString
        getAppKeyBytes();

    /**
     * <pre>
     *平台
     * </pre>
     *
     * <code>uint32 platform = 2;</code>
     * @return The platform.
     */
    int getPlatform();

    /**
     * <code>string message_id = 3;</code>
     * @return The messageId.
     */
    String getMessageId();
    /**
     * <code>string message_id = 3;</code>
     * @return The bytes for messageId.
     */
    com.google.protobuf.ByteString
        getMessageIdBytes();

    /**
     * <code>uint32 action = 4;</code>
     * @return The action.
     */
    int getAction();

    /**
     * <pre>
     *玩家id
     * </pre>
     *
     * <code>string user_id = 5;</code>
     * @return The userId.
     */
    String getUserId();
    /**
     * <pre>
     *玩家id
     * </pre>
     *
     * <code>string user_id = 5;</code>
     * @return The bytes for userId.
     */
    com.google.protobuf.ByteString
        getUserIdBytes();
  }
  /**
   * <pre>
   **回包类型
   * </pre>
   */
  public  static final class MessageListResponse extends
      com.google.protobuf.GeneratedMessageLite<
          MessageListResponse, MessageListResponse.Builder> implements
      MessageListResponseOrBuilder {
    private MessageListResponse() {
      list_ = emptyProtobufList();
    }
    public static final int LIST_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<Message> list_;
    /**
     * <code>repeated Message list = 1;</code>
     */
    @Override
    public java.util.List<Message> getListList() {
      return list_;
    }
    /**
     * <code>repeated Message list = 1;</code>
     */
    public java.util.List<? extends MessageOrBuilder> 
        getListOrBuilderList() {
      return list_;
    }
    /**
     * <code>repeated Message list = 1;</code>
     */
    @Override
    public int getListCount() {
      return list_.size();
    }
    /**
     * <code>repeated Message list = 1;</code>
     */
    @Override
    public Message getList(int index) {
      return list_.get(index);
    }
    /**
     * <code>repeated Message list = 1;</code>
     */
    public MessageOrBuilder getListOrBuilder(
        int index) {
      return list_.get(index);
    }
    private void ensureListIsMutable() {
      com.google.protobuf.Internal.ProtobufList<Message> tmp = list_;
      if (!tmp.isModifiable()) {
        list_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated Message list = 1;</code>
     */
    private void setList(
        int index, Message value) {
      value.getClass();
  ensureListIsMutable();
      list_.set(index, value);
    }
    /**
     * <code>repeated Message list = 1;</code>
     */
    private void setList(
        int index, Message.Builder builderForValue) {
      ensureListIsMutable();
      list_.set(index, builderForValue.build());
    }
    /**
     * <code>repeated Message list = 1;</code>
     */
    private void addList(Message value) {
      value.getClass();
  ensureListIsMutable();
      list_.add(value);
    }
    /**
     * <code>repeated Message list = 1;</code>
     */
    private void addList(
        int index, Message value) {
      value.getClass();
  ensureListIsMutable();
      list_.add(index, value);
    }
    /**
     * <code>repeated Message list = 1;</code>
     */
    private void addList(
        Message.Builder builderForValue) {
      ensureListIsMutable();
      list_.add(builderForValue.build());
    }
    /**
     * <code>repeated Message list = 1;</code>
     */
    private void addList(
        int index, Message.Builder builderForValue) {
      ensureListIsMutable();
      list_.add(index, builderForValue.build());
    }
    /**
     * <code>repeated Message list = 1;</code>
     */
    private void addAllList(
        Iterable<? extends Message> values) {
      ensureListIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, list_);
    }
    /**
     * <code>repeated Message list = 1;</code>
     */
    private void clearList() {
      list_ = emptyProtobufList();
    }
    /**
     * <code>repeated Message list = 1;</code>
     */
    private void removeList(int index) {
      ensureListIsMutable();
      list_.remove(index);
    }

    public static MessageListResponse parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MessageListResponse parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MessageListResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MessageListResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MessageListResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MessageListResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MessageListResponse parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static MessageListResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MessageListResponse parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static MessageListResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MessageListResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static MessageListResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(MessageListResponse prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     **回包类型
     * </pre>
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          MessageListResponse, Builder> implements
        MessageListResponseOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>repeated Message list = 1;</code>
       */
      @Override
      public java.util.List<Message> getListList() {
        return java.util.Collections.unmodifiableList(
            instance.getListList());
      }
      /**
       * <code>repeated Message list = 1;</code>
       */
      @Override
      public int getListCount() {
        return instance.getListCount();
      }/**
       * <code>repeated Message list = 1;</code>
       */
      @Override
      public Message getList(int index) {
        return instance.getList(index);
      }
      /**
       * <code>repeated Message list = 1;</code>
       */
      public Builder setList(
          int index, Message value) {
        copyOnWrite();
        instance.setList(index, value);
        return this;
      }
      /**
       * <code>repeated Message list = 1;</code>
       */
      public Builder setList(
          int index, Message.Builder builderForValue) {
        copyOnWrite();
        instance.setList(index, builderForValue);
        return this;
      }
      /**
       * <code>repeated Message list = 1;</code>
       */
      public Builder addList(Message value) {
        copyOnWrite();
        instance.addList(value);
        return this;
      }
      /**
       * <code>repeated Message list = 1;</code>
       */
      public Builder addList(
          int index, Message value) {
        copyOnWrite();
        instance.addList(index, value);
        return this;
      }
      /**
       * <code>repeated Message list = 1;</code>
       */
      public Builder addList(
          Message.Builder builderForValue) {
        copyOnWrite();
        instance.addList(builderForValue);
        return this;
      }
      /**
       * <code>repeated Message list = 1;</code>
       */
      public Builder addList(
          int index, Message.Builder builderForValue) {
        copyOnWrite();
        instance.addList(index, builderForValue);
        return this;
      }
      /**
       * <code>repeated Message list = 1;</code>
       */
      public Builder addAllList(
          Iterable<? extends Message> values) {
        copyOnWrite();
        instance.addAllList(values);
        return this;
      }
      /**
       * <code>repeated Message list = 1;</code>
       */
      public Builder clearList() {
        copyOnWrite();
        instance.clearList();
        return this;
      }
      /**
       * <code>repeated Message list = 1;</code>
       */
      public Builder removeList(int index) {
        copyOnWrite();
        instance.removeList(index);
        return this;
      }
    }
    @Override
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new MessageListResponse();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "list_",
              Message.class,
            };
            String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<MessageListResponse> parser = PARSER;
          if (parser == null) {
            synchronized (MessageListResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<MessageListResponse>(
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


    private static final MessageListResponse DEFAULT_INSTANCE;
    static {
      MessageListResponse defaultInstance = new MessageListResponse();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        MessageListResponse.class, defaultInstance);
    }

    public static MessageListResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<MessageListResponse> PARSER;

    public static com.google.protobuf.Parser<MessageListResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface MessageListResponseOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>repeated Message list = 1;</code>
     */
    java.util.List<Message> 
        getListList();
    /**
     * <code>repeated Message list = 1;</code>
     */
    Message getList(int index);
    /**
     * <code>repeated Message list = 1;</code>
     */
    int getListCount();
  }
  public  static final class MessageGetRequest extends
      com.google.protobuf.GeneratedMessageLite<
          MessageGetRequest, MessageGetRequest.Builder> implements
      MessageGetRequestOrBuilder {
    private MessageGetRequest() {
      appKey_ = "";
      tid_ = "";
      type_ = emptyIntList();
    }
    public static final int APP_KEY_FIELD_NUMBER = 1;
    private String appKey_;
    /**
     * <code>string app_key = 1;</code>
     * @return The appKey.
     */
    @Override
    public String getAppKey() {
      return appKey_;
    }
    /**
     * <code>string app_key = 1;</code>
     * @return The bytes for appKey.
     */
    @Override
    public com.google.protobuf.ByteString
        getAppKeyBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(appKey_);
    }
    /**
     * <code>string app_key = 1;</code>
     * @param value The appKey to set.
     */
    private void setAppKey(
        String value) {
      value.getClass();
  
      appKey_ = value;
    }
    /**
     * <code>string app_key = 1;</code>
     */
    private void clearAppKey() {
      
      appKey_ = getDefaultInstance().getAppKey();
    }
    /**
     * <code>string app_key = 1;</code>
     * @param value The bytes for appKey to set.
     */
    private void setAppKeyBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      appKey_ = value.toStringUtf8();
      
    }

    public static final int PLATFORM_FIELD_NUMBER = 2;
    private int platform_;
    /**
     * <code>uint32 platform = 2;</code>
     * @return The platform.
     */
    @Override
    public int getPlatform() {
      return platform_;
    }
    /**
     * <code>uint32 platform = 2;</code>
     * @param value The platform to set.
     */
    private void setPlatform(int value) {
      
      platform_ = value;
    }
    /**
     * <code>uint32 platform = 2;</code>
     */
    private void clearPlatform() {
      
      platform_ = 0;
    }

    public static final int TID_FIELD_NUMBER = 3;
    private String tid_;
    /**
     * <code>string tid = 3;</code>
     * @return The tid.
     */
    @Override
    public String getTid() {
      return tid_;
    }
    /**
     * <code>string tid = 3;</code>
     * @return The bytes for tid.
     */
    @Override
    public com.google.protobuf.ByteString
        getTidBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(tid_);
    }
    /**
     * <code>string tid = 3;</code>
     * @param value The tid to set.
     */
    private void setTid(
        String value) {
      value.getClass();
  
      tid_ = value;
    }
    /**
     * <code>string tid = 3;</code>
     */
    private void clearTid() {
      
      tid_ = getDefaultInstance().getTid();
    }
    /**
     * <code>string tid = 3;</code>
     * @param value The bytes for tid to set.
     */
    private void setTidBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      tid_ = value.toStringUtf8();
      
    }

    public static final int TYPE_FIELD_NUMBER = 4;
    private com.google.protobuf.Internal.IntList type_;
    /**
     * <code>repeated uint32 type = 4;</code>
     * @return A list containing the type.
     */
    @Override
    public java.util.List<Integer>
        getTypeList() {
      return type_;
    }
    /**
     * <code>repeated uint32 type = 4;</code>
     * @return The count of type.
     */
    @Override
    public int getTypeCount() {
      return type_.size();
    }
    /**
     * <code>repeated uint32 type = 4;</code>
     * @param index The index of the element to return.
     * @return The type at the given index.
     */
    @Override
    public int getType(int index) {
      return type_.getInt(index);
    }
    private int typeMemoizedSerializedSize = -1;
    private void ensureTypeIsMutable() {
      com.google.protobuf.Internal.IntList tmp = type_;
      if (!tmp.isModifiable()) {
        type_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated uint32 type = 4;</code>
     * @param index The index to set the value at.
     * @param value The type to set.
     */
    private void setType(
        int index, int value) {
      ensureTypeIsMutable();
      type_.setInt(index, value);
    }
    /**
     * <code>repeated uint32 type = 4;</code>
     * @param value The type to add.
     */
    private void addType(int value) {
      ensureTypeIsMutable();
      type_.addInt(value);
    }
    /**
     * <code>repeated uint32 type = 4;</code>
     * @param values The type to add.
     */
    private void addAllType(
        Iterable<? extends Integer> values) {
      ensureTypeIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, type_);
    }
    /**
     * <code>repeated uint32 type = 4;</code>
     */
    private void clearType() {
      type_ = emptyIntList();
    }

    public static final int CTIME_FIELD_NUMBER = 5;
    private long ctime_;
    /**
     * <code>uint64 ctime = 5;</code>
     * @return The ctime.
     */
    @Override
    public long getCtime() {
      return ctime_;
    }
    /**
     * <code>uint64 ctime = 5;</code>
     * @param value The ctime to set.
     */
    private void setCtime(long value) {
      
      ctime_ = value;
    }
    /**
     * <code>uint64 ctime = 5;</code>
     */
    private void clearCtime() {
      
      ctime_ = 0L;
    }

    public static MessageGetRequest parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MessageGetRequest parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MessageGetRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MessageGetRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MessageGetRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MessageGetRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MessageGetRequest parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static MessageGetRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MessageGetRequest parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static MessageGetRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MessageGetRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static MessageGetRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(MessageGetRequest prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          MessageGetRequest, Builder> implements
        MessageGetRequestOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string app_key = 1;</code>
       * @return The appKey.
       */
      @Override
      public String getAppKey() {
        return instance.getAppKey();
      }
      /**
       * <code>string app_key = 1;</code>
       * @return The bytes for appKey.
       */
      @Override
      public com.google.protobuf.ByteString
          getAppKeyBytes() {
        return instance.getAppKeyBytes();
      }
      /**
       * <code>string app_key = 1;</code>
       * @param value The appKey to set.
       * @return This builder for chaining.
       */
      public Builder setAppKey(
          String value) {
        copyOnWrite();
        instance.setAppKey(value);
        return this;
      }
      /**
       * <code>string app_key = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearAppKey() {
        copyOnWrite();
        instance.clearAppKey();
        return this;
      }
      /**
       * <code>string app_key = 1;</code>
       * @param value The bytes for appKey to set.
       * @return This builder for chaining.
       */
      public Builder setAppKeyBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAppKeyBytes(value);
        return this;
      }

      /**
       * <code>uint32 platform = 2;</code>
       * @return The platform.
       */
      @Override
      public int getPlatform() {
        return instance.getPlatform();
      }
      /**
       * <code>uint32 platform = 2;</code>
       * @param value The platform to set.
       * @return This builder for chaining.
       */
      public Builder setPlatform(int value) {
        copyOnWrite();
        instance.setPlatform(value);
        return this;
      }
      /**
       * <code>uint32 platform = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearPlatform() {
        copyOnWrite();
        instance.clearPlatform();
        return this;
      }

      /**
       * <code>string tid = 3;</code>
       * @return The tid.
       */
      @Override
      public String getTid() {
        return instance.getTid();
      }
      /**
       * <code>string tid = 3;</code>
       * @return The bytes for tid.
       */
      @Override
      public com.google.protobuf.ByteString
          getTidBytes() {
        return instance.getTidBytes();
      }
      /**
       * <code>string tid = 3;</code>
       * @param value The tid to set.
       * @return This builder for chaining.
       */
      public Builder setTid(
          String value) {
        copyOnWrite();
        instance.setTid(value);
        return this;
      }
      /**
       * <code>string tid = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearTid() {
        copyOnWrite();
        instance.clearTid();
        return this;
      }
      /**
       * <code>string tid = 3;</code>
       * @param value The bytes for tid to set.
       * @return This builder for chaining.
       */
      public Builder setTidBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTidBytes(value);
        return this;
      }

      /**
       * <code>repeated uint32 type = 4;</code>
       * @return A list containing the type.
       */
      @Override
      public java.util.List<Integer>
          getTypeList() {
        return java.util.Collections.unmodifiableList(
            instance.getTypeList());
      }
      /**
       * <code>repeated uint32 type = 4;</code>
       * @return The count of type.
       */
      @Override
      public int getTypeCount() {
        return instance.getTypeCount();
      }/**
       * <code>repeated uint32 type = 4;</code>
       * @param index The index of the element to return.
       * @return The type at the given index.
       */
      @Override
      public int getType(int index) {
        return instance.getType(index);
      }
      /**
       * <code>repeated uint32 type = 4;</code>
       * @param index The index to set the value at.
       * @param value The type to set.
       * @return This builder for chaining.
       */
      public Builder setType(
          int index, int value) {
        copyOnWrite();
        instance.setType(index, value);
        return this;
      }
      /**
       * <code>repeated uint32 type = 4;</code>
       * @param value The type to add.
       * @return This builder for chaining.
       */
      public Builder addType(int value) {
        copyOnWrite();
        instance.addType(value);
        return this;
      }
      /**
       * <code>repeated uint32 type = 4;</code>
       * @param values The type to add.
       * @return This builder for chaining.
       */
      public Builder addAllType(
          Iterable<? extends Integer> values) {
        copyOnWrite();
        instance.addAllType(values);
        return this;
      }
      /**
       * <code>repeated uint32 type = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearType() {
        copyOnWrite();
        instance.clearType();
        return this;
      }

      /**
       * <code>uint64 ctime = 5;</code>
       * @return The ctime.
       */
      @Override
      public long getCtime() {
        return instance.getCtime();
      }
      /**
       * <code>uint64 ctime = 5;</code>
       * @param value The ctime to set.
       * @return This builder for chaining.
       */
      public Builder setCtime(long value) {
        copyOnWrite();
        instance.setCtime(value);
        return this;
      }
      /**
       * <code>uint64 ctime = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearCtime() {
        copyOnWrite();
        instance.clearCtime();
        return this;
      }
    }
    @Override
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new MessageGetRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "appKey_",
              "platform_",
              "tid_",
              "type_",
              "ctime_",
            };
            String info =
                "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u0208\u0002" +
                "\u000b\u0003\u0208\u0004+\u0005\u0003";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<MessageGetRequest> parser = PARSER;
          if (parser == null) {
            synchronized (MessageGetRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<MessageGetRequest>(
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


    private static final MessageGetRequest DEFAULT_INSTANCE;
    static {
      MessageGetRequest defaultInstance = new MessageGetRequest();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        MessageGetRequest.class, defaultInstance);
    }

    public static MessageGetRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<MessageGetRequest> PARSER;

    public static com.google.protobuf.Parser<MessageGetRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface MessageGetRequestOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string app_key = 1;</code>
     * @return The appKey.
     */
    String getAppKey();
    /**
     * <code>string app_key = 1;</code>
     * @return The bytes for appKey.
     */
    com.google.protobuf.ByteString
        getAppKeyBytes();

    /**
     * <code>uint32 platform = 2;</code>
     * @return The platform.
     */
    int getPlatform();

    /**
     * <code>string tid = 3;</code>
     * @return The tid.
     */
    String getTid();
    /**
     * <code>string tid = 3;</code>
     * @return The bytes for tid.
     */
    com.google.protobuf.ByteString
        getTidBytes();

    /**
     * <code>repeated uint32 type = 4;</code>
     * @return A list containing the type.
     */
    java.util.List<Integer> getTypeList();
    /**
     * <code>repeated uint32 type = 4;</code>
     * @return The count of type.
     */
    int getTypeCount();
    /**
     * <code>repeated uint32 type = 4;</code>
     * @param index The index of the element to return.
     * @return The type at the given index.
     */
    int getType(int index);

    /**
     * <code>uint64 ctime = 5;</code>
     * @return The ctime.
     */
    long getCtime();
  }
  public  static final class Message extends
      com.google.protobuf.GeneratedMessageLite<
          Message, Message.Builder> implements
      MessageOrBuilder {
    private Message() {
      appKey_ = "";
      mid_ = "";
      fid_ = "";
      tid_ = "";
      content_ = "";
      guildId_ = "";
    }
    public static final int APP_KEY_FIELD_NUMBER = 1;
    private String appKey_;
    /**
     * <code>string app_key = 1;</code>
     * @return The appKey.
     */
    @Override
    public String getAppKey() {
      return appKey_;
    }
    /**
     * <code>string app_key = 1;</code>
     * @return The bytes for appKey.
     */
    @Override
    public com.google.protobuf.ByteString
        getAppKeyBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(appKey_);
    }
    /**
     * <code>string app_key = 1;</code>
     * @param value The appKey to set.
     */
    private void setAppKey(
        String value) {
      value.getClass();
  
      appKey_ = value;
    }
    /**
     * <code>string app_key = 1;</code>
     */
    private void clearAppKey() {
      
      appKey_ = getDefaultInstance().getAppKey();
    }
    /**
     * <code>string app_key = 1;</code>
     * @param value The bytes for appKey to set.
     */
    private void setAppKeyBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      appKey_ = value.toStringUtf8();
      
    }

    public static final int PLATFORM_FIELD_NUMBER = 2;
    private int platform_;
    /**
     * <pre>
     *平台
     * </pre>
     *
     * <code>uint32 platform = 2;</code>
     * @return The platform.
     */
    @Override
    public int getPlatform() {
      return platform_;
    }
    /**
     * <pre>
     *平台
     * </pre>
     *
     * <code>uint32 platform = 2;</code>
     * @param value The platform to set.
     */
    private void setPlatform(int value) {
      
      platform_ = value;
    }
    /**
     * <pre>
     *平台
     * </pre>
     *
     * <code>uint32 platform = 2;</code>
     */
    private void clearPlatform() {
      
      platform_ = 0;
    }

    public static final int MID_FIELD_NUMBER = 3;
    private String mid_;
    /**
     * <pre>
     *消息id
     * </pre>
     *
     * <code>string mid = 3;</code>
     * @return The mid.
     */
    @Override
    public String getMid() {
      return mid_;
    }
    /**
     * <pre>
     *消息id
     * </pre>
     *
     * <code>string mid = 3;</code>
     * @return The bytes for mid.
     */
    @Override
    public com.google.protobuf.ByteString
        getMidBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(mid_);
    }
    /**
     * <pre>
     *消息id
     * </pre>
     *
     * <code>string mid = 3;</code>
     * @param value The mid to set.
     */
    private void setMid(
        String value) {
      value.getClass();
  
      mid_ = value;
    }
    /**
     * <pre>
     *消息id
     * </pre>
     *
     * <code>string mid = 3;</code>
     */
    private void clearMid() {
      
      mid_ = getDefaultInstance().getMid();
    }
    /**
     * <pre>
     *消息id
     * </pre>
     *
     * <code>string mid = 3;</code>
     * @param value The bytes for mid to set.
     */
    private void setMidBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      mid_ = value.toStringUtf8();
      
    }

    public static final int FID_FIELD_NUMBER = 4;
    private String fid_;
    /**
     * <code>string fid = 4;</code>
     * @return The fid.
     */
    @Override
    public String getFid() {
      return fid_;
    }
    /**
     * <code>string fid = 4;</code>
     * @return The bytes for fid.
     */
    @Override
    public com.google.protobuf.ByteString
        getFidBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(fid_);
    }
    /**
     * <code>string fid = 4;</code>
     * @param value The fid to set.
     */
    private void setFid(
        String value) {
      value.getClass();
  
      fid_ = value;
    }
    /**
     * <code>string fid = 4;</code>
     */
    private void clearFid() {
      
      fid_ = getDefaultInstance().getFid();
    }
    /**
     * <code>string fid = 4;</code>
     * @param value The bytes for fid to set.
     */
    private void setFidBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      fid_ = value.toStringUtf8();
      
    }

    public static final int TID_FIELD_NUMBER = 5;
    private String tid_;
    /**
     * <code>string tid = 5;</code>
     * @return The tid.
     */
    @Override
    public String getTid() {
      return tid_;
    }
    /**
     * <code>string tid = 5;</code>
     * @return The bytes for tid.
     */
    @Override
    public com.google.protobuf.ByteString
        getTidBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(tid_);
    }
    /**
     * <code>string tid = 5;</code>
     * @param value The tid to set.
     */
    private void setTid(
        String value) {
      value.getClass();
  
      tid_ = value;
    }
    /**
     * <code>string tid = 5;</code>
     */
    private void clearTid() {
      
      tid_ = getDefaultInstance().getTid();
    }
    /**
     * <code>string tid = 5;</code>
     * @param value The bytes for tid to set.
     */
    private void setTidBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      tid_ = value.toStringUtf8();
      
    }

    public static final int TYPE_FIELD_NUMBER = 6;
    private int type_;
    /**
     * <pre>
     *消息类型
     * </pre>
     *
     * <code>uint32 type = 6;</code>
     * @return The type.
     */
    @Override
    public int getType() {
      return type_;
    }
    /**
     * <pre>
     *消息类型
     * </pre>
     *
     * <code>uint32 type = 6;</code>
     * @param value The type to set.
     */
    private void setType(int value) {
      
      type_ = value;
    }
    /**
     * <pre>
     *消息类型
     * </pre>
     *
     * <code>uint32 type = 6;</code>
     */
    private void clearType() {
      
      type_ = 0;
    }

    public static final int CONTENT_FIELD_NUMBER = 7;
    private String content_;
    /**
     * <pre>
     *消息体
     * </pre>
     *
     * <code>string content = 7;</code>
     * @return The content.
     */
    @Override
    public String getContent() {
      return content_;
    }
    /**
     * <pre>
     *消息体
     * </pre>
     *
     * <code>string content = 7;</code>
     * @return The bytes for content.
     */
    @Override
    public com.google.protobuf.ByteString
        getContentBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(content_);
    }
    /**
     * <pre>
     *消息体
     * </pre>
     *
     * <code>string content = 7;</code>
     * @param value The content to set.
     */
    private void setContent(
        String value) {
      value.getClass();
  
      content_ = value;
    }
    /**
     * <pre>
     *消息体
     * </pre>
     *
     * <code>string content = 7;</code>
     */
    private void clearContent() {
      
      content_ = getDefaultInstance().getContent();
    }
    /**
     * <pre>
     *消息体
     * </pre>
     *
     * <code>string content = 7;</code>
     * @param value The bytes for content to set.
     */
    private void setContentBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      content_ = value.toStringUtf8();
      
    }

    public static final int CTIME_FIELD_NUMBER = 8;
    private long ctime_;
    /**
     * <code>uint64 ctime = 8;</code>
     * @return The ctime.
     */
    @Override
    public long getCtime() {
      return ctime_;
    }
    /**
     * <code>uint64 ctime = 8;</code>
     * @param value The ctime to set.
     */
    private void setCtime(long value) {
      
      ctime_ = value;
    }
    /**
     * <code>uint64 ctime = 8;</code>
     */
    private void clearCtime() {
      
      ctime_ = 0L;
    }

    public static final int STATUS_FIELD_NUMBER = 9;
    private int status_;
    /**
     * <pre>
     *消息的状态
     * </pre>
     *
     * <code>uint32 status = 9;</code>
     * @return The status.
     */
    @Override
    public int getStatus() {
      return status_;
    }
    /**
     * <pre>
     *消息的状态
     * </pre>
     *
     * <code>uint32 status = 9;</code>
     * @param value The status to set.
     */
    private void setStatus(int value) {
      
      status_ = value;
    }
    /**
     * <pre>
     *消息的状态
     * </pre>
     *
     * <code>uint32 status = 9;</code>
     */
    private void clearStatus() {
      
      status_ = 0;
    }

    public static final int GUILD_ID_FIELD_NUMBER = 10;
    private String guildId_;
    /**
     * <pre>
     *公会id
     * </pre>
     *
     * <code>string guild_id = 10;</code>
     * @return The guildId.
     */
    @Override
    public String getGuildId() {
      return guildId_;
    }
    /**
     * <pre>
     *公会id
     * </pre>
     *
     * <code>string guild_id = 10;</code>
     * @return The bytes for guildId.
     */
    @Override
    public com.google.protobuf.ByteString
        getGuildIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(guildId_);
    }
    /**
     * <pre>
     *公会id
     * </pre>
     *
     * <code>string guild_id = 10;</code>
     * @param value The guildId to set.
     */
    private void setGuildId(
        String value) {
      value.getClass();
  
      guildId_ = value;
    }
    /**
     * <pre>
     *公会id
     * </pre>
     *
     * <code>string guild_id = 10;</code>
     */
    private void clearGuildId() {
      
      guildId_ = getDefaultInstance().getGuildId();
    }
    /**
     * <pre>
     *公会id
     * </pre>
     *
     * <code>string guild_id = 10;</code>
     * @param value The bytes for guildId to set.
     */
    private void setGuildIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      guildId_ = value.toStringUtf8();
      
    }

    public static Message parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Message parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Message parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Message parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Message parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Message parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Message parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Message parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Message parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Message parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Message parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Message parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Message prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Message, Builder> implements
        MessageOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string app_key = 1;</code>
       * @return The appKey.
       */
      @Override
      public String getAppKey() {
        return instance.getAppKey();
      }
      /**
       * <code>string app_key = 1;</code>
       * @return The bytes for appKey.
       */
      @Override
      public com.google.protobuf.ByteString
          getAppKeyBytes() {
        return instance.getAppKeyBytes();
      }
      /**
       * <code>string app_key = 1;</code>
       * @param value The appKey to set.
       * @return This builder for chaining.
       */
      public Builder setAppKey(
          String value) {
        copyOnWrite();
        instance.setAppKey(value);
        return this;
      }
      /**
       * <code>string app_key = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearAppKey() {
        copyOnWrite();
        instance.clearAppKey();
        return this;
      }
      /**
       * <code>string app_key = 1;</code>
       * @param value The bytes for appKey to set.
       * @return This builder for chaining.
       */
      public Builder setAppKeyBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAppKeyBytes(value);
        return this;
      }

      /**
       * <pre>
       *平台
       * </pre>
       *
       * <code>uint32 platform = 2;</code>
       * @return The platform.
       */
      @Override
      public int getPlatform() {
        return instance.getPlatform();
      }
      /**
       * <pre>
       *平台
       * </pre>
       *
       * <code>uint32 platform = 2;</code>
       * @param value The platform to set.
       * @return This builder for chaining.
       */
      public Builder setPlatform(int value) {
        copyOnWrite();
        instance.setPlatform(value);
        return this;
      }
      /**
       * <pre>
       *平台
       * </pre>
       *
       * <code>uint32 platform = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearPlatform() {
        copyOnWrite();
        instance.clearPlatform();
        return this;
      }

      /**
       * <pre>
       *消息id
       * </pre>
       *
       * <code>string mid = 3;</code>
       * @return The mid.
       */
      @Override
      public String getMid() {
        return instance.getMid();
      }
      /**
       * <pre>
       *消息id
       * </pre>
       *
       * <code>string mid = 3;</code>
       * @return The bytes for mid.
       */
      @Override
      public com.google.protobuf.ByteString
          getMidBytes() {
        return instance.getMidBytes();
      }
      /**
       * <pre>
       *消息id
       * </pre>
       *
       * <code>string mid = 3;</code>
       * @param value The mid to set.
       * @return This builder for chaining.
       */
      public Builder setMid(
          String value) {
        copyOnWrite();
        instance.setMid(value);
        return this;
      }
      /**
       * <pre>
       *消息id
       * </pre>
       *
       * <code>string mid = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearMid() {
        copyOnWrite();
        instance.clearMid();
        return this;
      }
      /**
       * <pre>
       *消息id
       * </pre>
       *
       * <code>string mid = 3;</code>
       * @param value The bytes for mid to set.
       * @return This builder for chaining.
       */
      public Builder setMidBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setMidBytes(value);
        return this;
      }

      /**
       * <code>string fid = 4;</code>
       * @return The fid.
       */
      @Override
      public String getFid() {
        return instance.getFid();
      }
      /**
       * <code>string fid = 4;</code>
       * @return The bytes for fid.
       */
      @Override
      public com.google.protobuf.ByteString
          getFidBytes() {
        return instance.getFidBytes();
      }
      /**
       * <code>string fid = 4;</code>
       * @param value The fid to set.
       * @return This builder for chaining.
       */
      public Builder setFid(
          String value) {
        copyOnWrite();
        instance.setFid(value);
        return this;
      }
      /**
       * <code>string fid = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearFid() {
        copyOnWrite();
        instance.clearFid();
        return this;
      }
      /**
       * <code>string fid = 4;</code>
       * @param value The bytes for fid to set.
       * @return This builder for chaining.
       */
      public Builder setFidBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setFidBytes(value);
        return this;
      }

      /**
       * <code>string tid = 5;</code>
       * @return The tid.
       */
      @Override
      public String getTid() {
        return instance.getTid();
      }
      /**
       * <code>string tid = 5;</code>
       * @return The bytes for tid.
       */
      @Override
      public com.google.protobuf.ByteString
          getTidBytes() {
        return instance.getTidBytes();
      }
      /**
       * <code>string tid = 5;</code>
       * @param value The tid to set.
       * @return This builder for chaining.
       */
      public Builder setTid(
          String value) {
        copyOnWrite();
        instance.setTid(value);
        return this;
      }
      /**
       * <code>string tid = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearTid() {
        copyOnWrite();
        instance.clearTid();
        return this;
      }
      /**
       * <code>string tid = 5;</code>
       * @param value The bytes for tid to set.
       * @return This builder for chaining.
       */
      public Builder setTidBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTidBytes(value);
        return this;
      }

      /**
       * <pre>
       *消息类型
       * </pre>
       *
       * <code>uint32 type = 6;</code>
       * @return The type.
       */
      @Override
      public int getType() {
        return instance.getType();
      }
      /**
       * <pre>
       *消息类型
       * </pre>
       *
       * <code>uint32 type = 6;</code>
       * @param value The type to set.
       * @return This builder for chaining.
       */
      public Builder setType(int value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }
      /**
       * <pre>
       *消息类型
       * </pre>
       *
       * <code>uint32 type = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearType() {
        copyOnWrite();
        instance.clearType();
        return this;
      }

      /**
       * <pre>
       *消息体
       * </pre>
       *
       * <code>string content = 7;</code>
       * @return The content.
       */
      @Override
      public String getContent() {
        return instance.getContent();
      }
      /**
       * <pre>
       *消息体
       * </pre>
       *
       * <code>string content = 7;</code>
       * @return The bytes for content.
       */
      @Override
      public com.google.protobuf.ByteString
          getContentBytes() {
        return instance.getContentBytes();
      }
      /**
       * <pre>
       *消息体
       * </pre>
       *
       * <code>string content = 7;</code>
       * @param value The content to set.
       * @return This builder for chaining.
       */
      public Builder setContent(
          String value) {
        copyOnWrite();
        instance.setContent(value);
        return this;
      }
      /**
       * <pre>
       *消息体
       * </pre>
       *
       * <code>string content = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearContent() {
        copyOnWrite();
        instance.clearContent();
        return this;
      }
      /**
       * <pre>
       *消息体
       * </pre>
       *
       * <code>string content = 7;</code>
       * @param value The bytes for content to set.
       * @return This builder for chaining.
       */
      public Builder setContentBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setContentBytes(value);
        return this;
      }

      /**
       * <code>uint64 ctime = 8;</code>
       * @return The ctime.
       */
      @Override
      public long getCtime() {
        return instance.getCtime();
      }
      /**
       * <code>uint64 ctime = 8;</code>
       * @param value The ctime to set.
       * @return This builder for chaining.
       */
      public Builder setCtime(long value) {
        copyOnWrite();
        instance.setCtime(value);
        return this;
      }
      /**
       * <code>uint64 ctime = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearCtime() {
        copyOnWrite();
        instance.clearCtime();
        return this;
      }

      /**
       * <pre>
       *消息的状态
       * </pre>
       *
       * <code>uint32 status = 9;</code>
       * @return The status.
       */
      @Override
      public int getStatus() {
        return instance.getStatus();
      }
      /**
       * <pre>
       *消息的状态
       * </pre>
       *
       * <code>uint32 status = 9;</code>
       * @param value The status to set.
       * @return This builder for chaining.
       */
      public Builder setStatus(int value) {
        copyOnWrite();
        instance.setStatus(value);
        return this;
      }
      /**
       * <pre>
       *消息的状态
       * </pre>
       *
       * <code>uint32 status = 9;</code>
       * @return This builder for chaining.
       */
      public Builder clearStatus() {
        copyOnWrite();
        instance.clearStatus();
        return this;
      }

      /**
       * <pre>
       *公会id
       * </pre>
       *
       * <code>string guild_id = 10;</code>
       * @return The guildId.
       */
      @Override
      public String getGuildId() {
        return instance.getGuildId();
      }
      /**
       * <pre>
       *公会id
       * </pre>
       *
       * <code>string guild_id = 10;</code>
       * @return The bytes for guildId.
       */
      @Override
      public com.google.protobuf.ByteString
          getGuildIdBytes() {
        return instance.getGuildIdBytes();
      }
      /**
       * <pre>
       *公会id
       * </pre>
       *
       * <code>string guild_id = 10;</code>
       * @param value The guildId to set.
       * @return This builder for chaining.
       */
      public Builder setGuildId(
          String value) {
        copyOnWrite();
        instance.setGuildId(value);
        return this;
      }
      /**
       * <pre>
       *公会id
       * </pre>
       *
       * <code>string guild_id = 10;</code>
       * @return This builder for chaining.
       */
      public Builder clearGuildId() {
        copyOnWrite();
        instance.clearGuildId();
        return this;
      }
      /**
       * <pre>
       *公会id
       * </pre>
       *
       * <code>string guild_id = 10;</code>
       * @param value The bytes for guildId to set.
       * @return This builder for chaining.
       */
      public Builder setGuildIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setGuildIdBytes(value);
        return this;
      }
    }
    @Override
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Message();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "appKey_",
              "platform_",
              "mid_",
              "fid_",
              "tid_",
              "type_",
              "content_",
              "ctime_",
              "status_",
              "guildId_",
            };
            String info =
                "\u0000\n\u0000\u0000\u0001\n\n\u0000\u0000\u0000\u0001\u0208\u0002\u000b\u0003" +
                "\u0208\u0004\u0208\u0005\u0208\u0006\u000b\u0007\u0208\b\u0003\t\u000b\n\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<Message> parser = PARSER;
          if (parser == null) {
            synchronized (Message.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Message>(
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


    private static final Message DEFAULT_INSTANCE;
    static {
      Message defaultInstance = new Message();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        Message.class, defaultInstance);
    }

    public static Message getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Message> PARSER;

    public static com.google.protobuf.Parser<Message> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface MessageOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string app_key = 1;</code>
     * @return The appKey.
     */
    String getAppKey();
    /**
     * <code>string app_key = 1;</code>
     * @return The bytes for appKey.
     */
    com.google.protobuf.ByteString
        getAppKeyBytes();

    /**
     * <pre>
     *平台
     * </pre>
     *
     * <code>uint32 platform = 2;</code>
     * @return The platform.
     */
    int getPlatform();

    /**
     * <pre>
     *消息id
     * </pre>
     *
     * <code>string mid = 3;</code>
     * @return The mid.
     */
    String getMid();
    /**
     * <pre>
     *消息id
     * </pre>
     *
     * <code>string mid = 3;</code>
     * @return The bytes for mid.
     */
    com.google.protobuf.ByteString
        getMidBytes();

    /**
     * <code>string fid = 4;</code>
     * @return The fid.
     */
    String getFid();
    /**
     * <code>string fid = 4;</code>
     * @return The bytes for fid.
     */
    com.google.protobuf.ByteString
        getFidBytes();

    /**
     * <code>string tid = 5;</code>
     * @return The tid.
     */
    String getTid();
    /**
     * <code>string tid = 5;</code>
     * @return The bytes for tid.
     */
    com.google.protobuf.ByteString
        getTidBytes();

    /**
     * <pre>
     *消息类型
     * </pre>
     *
     * <code>uint32 type = 6;</code>
     * @return The type.
     */
    int getType();

    /**
     * <pre>
     *消息体
     * </pre>
     *
     * <code>string content = 7;</code>
     * @return The content.
     */
    String getContent();
    /**
     * <pre>
     *消息体
     * </pre>
     *
     * <code>string content = 7;</code>
     * @return The bytes for content.
     */
    com.google.protobuf.ByteString
        getContentBytes();

    /**
     * <code>uint64 ctime = 8;</code>
     * @return The ctime.
     */
    long getCtime();

    /**
     * <pre>
     *消息的状态
     * </pre>
     *
     * <code>uint32 status = 9;</code>
     * @return The status.
     */
    int getStatus();

    /**
     * <pre>
     *公会id
     * </pre>
     *
     * <code>string guild_id = 10;</code>
     * @return The guildId.
     */
    String getGuildId();
    /**
     * <pre>
     *公会id
     * </pre>
     *
     * <code>string guild_id = 10;</code>
     * @return The bytes for guildId.
     */
    com.google.protobuf.ByteString
        getGuildIdBytes();
  }
  public  static final class MessageGetValidRequest extends
      com.google.protobuf.GeneratedMessageLite<
          MessageGetValidRequest, MessageGetValidRequest.Builder> implements
      MessageGetValidRequestOrBuilder {
    private MessageGetValidRequest() {
      appKey_ = "";
      gid_ = "";
      validType_ = emptyIntList();
    }
    public static final int APP_KEY_FIELD_NUMBER = 1;
    private String appKey_;
    /**
     * <pre>
     *应用key
     * </pre>
     *
     * <code>string app_key = 1;</code>
     * @return The appKey.
     */
    @Override
    public String getAppKey() {
      return appKey_;
    }
    /**
     * <pre>
     *应用key
     * </pre>
     *
     * <code>string app_key = 1;</code>
     * @return The bytes for appKey.
     */
    @Override
    public com.google.protobuf.ByteString
        getAppKeyBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(appKey_);
    }
    /**
     * <pre>
     *应用key
     * </pre>
     *
     * <code>string app_key = 1;</code>
     * @param value The appKey to set.
     */
    private void setAppKey(
        String value) {
      value.getClass();
  
      appKey_ = value;
    }
    /**
     * <pre>
     *应用key
     * </pre>
     *
     * <code>string app_key = 1;</code>
     */
    private void clearAppKey() {
      
      appKey_ = getDefaultInstance().getAppKey();
    }
    /**
     * <pre>
     *应用key
     * </pre>
     *
     * <code>string app_key = 1;</code>
     * @param value The bytes for appKey to set.
     */
    private void setAppKeyBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      appKey_ = value.toStringUtf8();
      
    }

    public static final int PLATFORM_FIELD_NUMBER = 2;
    private int platform_;
    /**
     * <pre>
     *平台
     * </pre>
     *
     * <code>uint32 platform = 2;</code>
     * @return The platform.
     */
    @Override
    public int getPlatform() {
      return platform_;
    }
    /**
     * <pre>
     *平台
     * </pre>
     *
     * <code>uint32 platform = 2;</code>
     * @param value The platform to set.
     */
    private void setPlatform(int value) {
      
      platform_ = value;
    }
    /**
     * <pre>
     *平台
     * </pre>
     *
     * <code>uint32 platform = 2;</code>
     */
    private void clearPlatform() {
      
      platform_ = 0;
    }

    public static final int GID_FIELD_NUMBER = 3;
    private String gid_;
    /**
     * <pre>
     *公会ID
     * </pre>
     *
     * <code>string gid = 3;</code>
     * @return The gid.
     */
    @Override
    public String getGid() {
      return gid_;
    }
    /**
     * <pre>
     *公会ID
     * </pre>
     *
     * <code>string gid = 3;</code>
     * @return The bytes for gid.
     */
    @Override
    public com.google.protobuf.ByteString
        getGidBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(gid_);
    }
    /**
     * <pre>
     *公会ID
     * </pre>
     *
     * <code>string gid = 3;</code>
     * @param value The gid to set.
     */
    private void setGid(
        String value) {
      value.getClass();
  
      gid_ = value;
    }
    /**
     * <pre>
     *公会ID
     * </pre>
     *
     * <code>string gid = 3;</code>
     */
    private void clearGid() {
      
      gid_ = getDefaultInstance().getGid();
    }
    /**
     * <pre>
     *公会ID
     * </pre>
     *
     * <code>string gid = 3;</code>
     * @param value The bytes for gid to set.
     */
    private void setGidBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      gid_ = value.toStringUtf8();
      
    }

    public static final int VALIDTYPE_FIELD_NUMBER = 4;
    private com.google.protobuf.Internal.IntList validType_;
    /**
     * <pre>
     *有效类型
     * </pre>
     *
     * <code>repeated uint32 validType = 4;</code>
     * @return A list containing the validType.
     */
    @Override
    public java.util.List<Integer>
        getValidTypeList() {
      return validType_;
    }
    /**
     * <pre>
     *有效类型
     * </pre>
     *
     * <code>repeated uint32 validType = 4;</code>
     * @return The count of validType.
     */
    @Override
    public int getValidTypeCount() {
      return validType_.size();
    }
    /**
     * <pre>
     *有效类型
     * </pre>
     *
     * <code>repeated uint32 validType = 4;</code>
     * @param index The index of the element to return.
     * @return The validType at the given index.
     */
    @Override
    public int getValidType(int index) {
      return validType_.getInt(index);
    }
    private int validTypeMemoizedSerializedSize = -1;
    private void ensureValidTypeIsMutable() {
      com.google.protobuf.Internal.IntList tmp = validType_;
      if (!tmp.isModifiable()) {
        validType_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <pre>
     *有效类型
     * </pre>
     *
     * <code>repeated uint32 validType = 4;</code>
     * @param index The index to set the value at.
     * @param value The validType to set.
     */
    private void setValidType(
        int index, int value) {
      ensureValidTypeIsMutable();
      validType_.setInt(index, value);
    }
    /**
     * <pre>
     *有效类型
     * </pre>
     *
     * <code>repeated uint32 validType = 4;</code>
     * @param value The validType to add.
     */
    private void addValidType(int value) {
      ensureValidTypeIsMutable();
      validType_.addInt(value);
    }
    /**
     * <pre>
     *有效类型
     * </pre>
     *
     * <code>repeated uint32 validType = 4;</code>
     * @param values The validType to add.
     */
    private void addAllValidType(
        Iterable<? extends Integer> values) {
      ensureValidTypeIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, validType_);
    }
    /**
     * <pre>
     *有效类型
     * </pre>
     *
     * <code>repeated uint32 validType = 4;</code>
     */
    private void clearValidType() {
      validType_ = emptyIntList();
    }

    public static final int COUNT_FIELD_NUMBER = 5;
    private int count_;
    /**
     * <pre>
     *获取个数
     * </pre>
     *
     * <code>uint32 count = 5;</code>
     * @return The count.
     */
    @Override
    public int getCount() {
      return count_;
    }
    /**
     * <pre>
     *获取个数
     * </pre>
     *
     * <code>uint32 count = 5;</code>
     * @param value The count to set.
     */
    private void setCount(int value) {
      
      count_ = value;
    }
    /**
     * <pre>
     *获取个数
     * </pre>
     *
     * <code>uint32 count = 5;</code>
     */
    private void clearCount() {
      
      count_ = 0;
    }

    public static MessageGetValidRequest parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MessageGetValidRequest parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MessageGetValidRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MessageGetValidRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MessageGetValidRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MessageGetValidRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MessageGetValidRequest parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static MessageGetValidRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MessageGetValidRequest parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static MessageGetValidRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MessageGetValidRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static MessageGetValidRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(MessageGetValidRequest prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          MessageGetValidRequest, Builder> implements
        MessageGetValidRequestOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       *应用key
       * </pre>
       *
       * <code>string app_key = 1;</code>
       * @return The appKey.
       */
      @Override
      public String getAppKey() {
        return instance.getAppKey();
      }
      /**
       * <pre>
       *应用key
       * </pre>
       *
       * <code>string app_key = 1;</code>
       * @return The bytes for appKey.
       */
      @Override
      public com.google.protobuf.ByteString
          getAppKeyBytes() {
        return instance.getAppKeyBytes();
      }
      /**
       * <pre>
       *应用key
       * </pre>
       *
       * <code>string app_key = 1;</code>
       * @param value The appKey to set.
       * @return This builder for chaining.
       */
      public Builder setAppKey(
          String value) {
        copyOnWrite();
        instance.setAppKey(value);
        return this;
      }
      /**
       * <pre>
       *应用key
       * </pre>
       *
       * <code>string app_key = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearAppKey() {
        copyOnWrite();
        instance.clearAppKey();
        return this;
      }
      /**
       * <pre>
       *应用key
       * </pre>
       *
       * <code>string app_key = 1;</code>
       * @param value The bytes for appKey to set.
       * @return This builder for chaining.
       */
      public Builder setAppKeyBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAppKeyBytes(value);
        return this;
      }

      /**
       * <pre>
       *平台
       * </pre>
       *
       * <code>uint32 platform = 2;</code>
       * @return The platform.
       */
      @Override
      public int getPlatform() {
        return instance.getPlatform();
      }
      /**
       * <pre>
       *平台
       * </pre>
       *
       * <code>uint32 platform = 2;</code>
       * @param value The platform to set.
       * @return This builder for chaining.
       */
      public Builder setPlatform(int value) {
        copyOnWrite();
        instance.setPlatform(value);
        return this;
      }
      /**
       * <pre>
       *平台
       * </pre>
       *
       * <code>uint32 platform = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearPlatform() {
        copyOnWrite();
        instance.clearPlatform();
        return this;
      }

      /**
       * <pre>
       *公会ID
       * </pre>
       *
       * <code>string gid = 3;</code>
       * @return The gid.
       */
      @Override
      public String getGid() {
        return instance.getGid();
      }
      /**
       * <pre>
       *公会ID
       * </pre>
       *
       * <code>string gid = 3;</code>
       * @return The bytes for gid.
       */
      @Override
      public com.google.protobuf.ByteString
          getGidBytes() {
        return instance.getGidBytes();
      }
      /**
       * <pre>
       *公会ID
       * </pre>
       *
       * <code>string gid = 3;</code>
       * @param value The gid to set.
       * @return This builder for chaining.
       */
      public Builder setGid(
          String value) {
        copyOnWrite();
        instance.setGid(value);
        return this;
      }
      /**
       * <pre>
       *公会ID
       * </pre>
       *
       * <code>string gid = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearGid() {
        copyOnWrite();
        instance.clearGid();
        return this;
      }
      /**
       * <pre>
       *公会ID
       * </pre>
       *
       * <code>string gid = 3;</code>
       * @param value The bytes for gid to set.
       * @return This builder for chaining.
       */
      public Builder setGidBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setGidBytes(value);
        return this;
      }

      /**
       * <pre>
       *有效类型
       * </pre>
       *
       * <code>repeated uint32 validType = 4;</code>
       * @return A list containing the validType.
       */
      @Override
      public java.util.List<Integer>
          getValidTypeList() {
        return java.util.Collections.unmodifiableList(
            instance.getValidTypeList());
      }
      /**
       * <pre>
       *有效类型
       * </pre>
       *
       * <code>repeated uint32 validType = 4;</code>
       * @return The count of validType.
       */
      @Override
      public int getValidTypeCount() {
        return instance.getValidTypeCount();
      }/**
       * <pre>
       *有效类型
       * </pre>
       *
       * <code>repeated uint32 validType = 4;</code>
       * @param index The index of the element to return.
       * @return The validType at the given index.
       */
      @Override
      public int getValidType(int index) {
        return instance.getValidType(index);
      }
      /**
       * <pre>
       *有效类型
       * </pre>
       *
       * <code>repeated uint32 validType = 4;</code>
       * @param index The index to set the value at.
       * @param value The validType to set.
       * @return This builder for chaining.
       */
      public Builder setValidType(
          int index, int value) {
        copyOnWrite();
        instance.setValidType(index, value);
        return this;
      }
      /**
       * <pre>
       *有效类型
       * </pre>
       *
       * <code>repeated uint32 validType = 4;</code>
       * @param value The validType to add.
       * @return This builder for chaining.
       */
      public Builder addValidType(int value) {
        copyOnWrite();
        instance.addValidType(value);
        return this;
      }
      /**
       * <pre>
       *有效类型
       * </pre>
       *
       * <code>repeated uint32 validType = 4;</code>
       * @param values The validType to add.
       * @return This builder for chaining.
       */
      public Builder addAllValidType(
          Iterable<? extends Integer> values) {
        copyOnWrite();
        instance.addAllValidType(values);
        return this;
      }
      /**
       * <pre>
       *有效类型
       * </pre>
       *
       * <code>repeated uint32 validType = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearValidType() {
        copyOnWrite();
        instance.clearValidType();
        return this;
      }

      /**
       * <pre>
       *获取个数
       * </pre>
       *
       * <code>uint32 count = 5;</code>
       * @return The count.
       */
      @Override
      public int getCount() {
        return instance.getCount();
      }
      /**
       * <pre>
       *获取个数
       * </pre>
       *
       * <code>uint32 count = 5;</code>
       * @param value The count to set.
       * @return This builder for chaining.
       */
      public Builder setCount(int value) {
        copyOnWrite();
        instance.setCount(value);
        return this;
      }
      /**
       * <pre>
       *获取个数
       * </pre>
       *
       * <code>uint32 count = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearCount() {
        copyOnWrite();
        instance.clearCount();
        return this;
      }
    }
    @Override
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new MessageGetValidRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "appKey_",
              "platform_",
              "gid_",
              "validType_",
              "count_",
            };
            String info =
                "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u0208\u0002" +
                "\u000b\u0003\u0208\u0004+\u0005\u000b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<MessageGetValidRequest> parser = PARSER;
          if (parser == null) {
            synchronized (MessageGetValidRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<MessageGetValidRequest>(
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


    private static final MessageGetValidRequest DEFAULT_INSTANCE;
    static {
      MessageGetValidRequest defaultInstance = new MessageGetValidRequest();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        MessageGetValidRequest.class, defaultInstance);
    }

    public static MessageGetValidRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<MessageGetValidRequest> PARSER;

    public static com.google.protobuf.Parser<MessageGetValidRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface MessageGetValidRequestOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     *应用key
     * </pre>
     *
     * <code>string app_key = 1;</code>
     * @return The appKey.
     */
    String getAppKey();
    /**
     * <pre>
     *应用key
     * </pre>
     *
     * <code>string app_key = 1;</code>
     * @return The bytes for appKey.
     */
    com.google.protobuf.ByteString
        getAppKeyBytes();

    /**
     * <pre>
     *平台
     * </pre>
     *
     * <code>uint32 platform = 2;</code>
     * @return The platform.
     */
    int getPlatform();

    /**
     * <pre>
     *公会ID
     * </pre>
     *
     * <code>string gid = 3;</code>
     * @return The gid.
     */
    String getGid();
    /**
     * <pre>
     *公会ID
     * </pre>
     *
     * <code>string gid = 3;</code>
     * @return The bytes for gid.
     */
    com.google.protobuf.ByteString
        getGidBytes();

    /**
     * <pre>
     *有效类型
     * </pre>
     *
     * <code>repeated uint32 validType = 4;</code>
     * @return A list containing the validType.
     */
    java.util.List<Integer> getValidTypeList();
    /**
     * <pre>
     *有效类型
     * </pre>
     *
     * <code>repeated uint32 validType = 4;</code>
     * @return The count of validType.
     */
    int getValidTypeCount();
    /**
     * <pre>
     *有效类型
     * </pre>
     *
     * <code>repeated uint32 validType = 4;</code>
     * @param index The index of the element to return.
     * @return The validType at the given index.
     */
    int getValidType(int index);

    /**
     * <pre>
     *获取个数
     * </pre>
     *
     * <code>uint32 count = 5;</code>
     * @return The count.
     */
    int getCount();
  }
}
