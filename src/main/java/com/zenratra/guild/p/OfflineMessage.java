package com.zenratra.guild.p;

public final class OfflineMessage {
    public static final class Message extends
            com.google.protobuf.GeneratedMessageLite<
                    Message, Message.Builder> implements
            MessageOrBuilder {
        private Message() {
            bundleId_ = "";
            mid_ = "";
            fid_ = "";
            tid_ = "";
            content_ = "";
            guildId_ = "";
        }
        public static final int BUNDLE_ID_FIELD_NUMBER = 1;
        private java.lang.String bundleId_;
        @java.lang.Override
        public java.lang.String getBundleId() {
            return bundleId_;
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
        getBundleIdBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(bundleId_);
        }
        private void setBundleId(
                java.lang.String value) {
            value.getClass();

            bundleId_ = value;
        }
        private void clearBundleId() {

            bundleId_ = getDefaultInstance().getBundleId();
        }
        private void setBundleIdBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            bundleId_ = value.toStringUtf8();

        }

        public static final int PLATFORM_FIELD_NUMBER = 2;
        private int platform_;
        @java.lang.Override
        public int getPlatform() {
            return platform_;
        }
        private void setPlatform(int value) {

            platform_ = value;
        }
        private void clearPlatform() {

            platform_ = 0;
        }

        public static final int MID_FIELD_NUMBER = 3;
        private java.lang.String mid_;
        @java.lang.Override
        public java.lang.String getMid() {
            return mid_;
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
        getMidBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(mid_);
        }
        private void setMid(
                java.lang.String value) {
            value.getClass();

            mid_ = value;
        }
        private void clearMid() {

            mid_ = getDefaultInstance().getMid();
        }
        private void setMidBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            mid_ = value.toStringUtf8();

        }

        public static final int FID_FIELD_NUMBER = 4;
        private java.lang.String fid_;
        @java.lang.Override
        public java.lang.String getFid() {
            return fid_;
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
        getFidBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(fid_);
        }
        private void setFid(
                java.lang.String value) {
            value.getClass();

            fid_ = value;
        }
        private void clearFid() {

            fid_ = getDefaultInstance().getFid();
        }
        private void setFidBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            fid_ = value.toStringUtf8();

        }

        public static final int TID_FIELD_NUMBER = 5;
        private java.lang.String tid_;
        @java.lang.Override
        public java.lang.String getTid() {
            return tid_;
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
        getTidBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(tid_);
        }
        private void setTid(
                java.lang.String value) {
            value.getClass();

            tid_ = value;
        }
        private void clearTid() {

            tid_ = getDefaultInstance().getTid();
        }
        private void setTidBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            tid_ = value.toStringUtf8();

        }

        public static final int TYPE_FIELD_NUMBER = 6;
        private int type_;
        @java.lang.Override
        public int getType() {
            return type_;
        }
        private void setType(int value) {

            type_ = value;
        }
        private void clearType() {

            type_ = 0;
        }

        public static final int CONTENT_FIELD_NUMBER = 7;
        private java.lang.String content_;
        @java.lang.Override
        public java.lang.String getContent() {
            return content_;
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
        getContentBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(content_);
        }
        private void setContent(
                java.lang.String value) {
            value.getClass();

            content_ = value;
        }
        private void clearContent() {

            content_ = getDefaultInstance().getContent();
        }
        private void setContentBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            content_ = value.toStringUtf8();

        }

        public static final int CTIME_FIELD_NUMBER = 8;
        private long ctime_;
        @java.lang.Override
        public long getCtime() {
            return ctime_;
        }
        private void setCtime(long value) {

            ctime_ = value;
        }
        private void clearCtime() {

            ctime_ = 0L;
        }

        public static final int STATUS_FIELD_NUMBER = 9;
        private int status_;
        @java.lang.Override
        public int getStatus() {
            return status_;
        }
        private void setStatus(int value) {

            status_ = value;
        }
        private void clearStatus() {

            status_ = 0;
        }

        public static final int GUILD_ID_FIELD_NUMBER = 10;
        private java.lang.String guildId_;
        @java.lang.Override
        public java.lang.String getGuildId() {
            return guildId_;
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
        getGuildIdBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(guildId_);
        }
        private void setGuildId(
                java.lang.String value) {
            value.getClass();

            guildId_ = value;
        }
        private void clearGuildId() {

            guildId_ = getDefaultInstance().getGuildId();
        }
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
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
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
            // Construct using com.zenratra.guild.p.OfflineMessage.Message.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @java.lang.Override
            public java.lang.String getBundleId() {
                return instance.getBundleId();
            }
            @java.lang.Override
            public com.google.protobuf.ByteString
            getBundleIdBytes() {
                return instance.getBundleIdBytes();
            }
            public Builder setBundleId(
                    java.lang.String value) {
                copyOnWrite();
                instance.setBundleId(value);
                return this;
            }
            public Builder clearBundleId() {
                copyOnWrite();
                instance.clearBundleId();
                return this;
            }
            public Builder setBundleIdBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setBundleIdBytes(value);
                return this;
            }

            @java.lang.Override
            public int getPlatform() {
                return instance.getPlatform();
            }
            public Builder setPlatform(int value) {
                copyOnWrite();
                instance.setPlatform(value);
                return this;
            }
            public Builder clearPlatform() {
                copyOnWrite();
                instance.clearPlatform();
                return this;
            }

            @java.lang.Override
            public java.lang.String getMid() {
                return instance.getMid();
            }
            @java.lang.Override
            public com.google.protobuf.ByteString
            getMidBytes() {
                return instance.getMidBytes();
            }
            public Builder setMid(
                    java.lang.String value) {
                copyOnWrite();
                instance.setMid(value);
                return this;
            }
            public Builder clearMid() {
                copyOnWrite();
                instance.clearMid();
                return this;
            }
            public Builder setMidBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setMidBytes(value);
                return this;
            }

            @java.lang.Override
            public java.lang.String getFid() {
                return instance.getFid();
            }
            @java.lang.Override
            public com.google.protobuf.ByteString
            getFidBytes() {
                return instance.getFidBytes();
            }
            public Builder setFid(
                    java.lang.String value) {
                copyOnWrite();
                instance.setFid(value);
                return this;
            }
            public Builder clearFid() {
                copyOnWrite();
                instance.clearFid();
                return this;
            }
            public Builder setFidBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setFidBytes(value);
                return this;
            }

            @java.lang.Override
            public java.lang.String getTid() {
                return instance.getTid();
            }
            @java.lang.Override
            public com.google.protobuf.ByteString
            getTidBytes() {
                return instance.getTidBytes();
            }
            public Builder setTid(
                    java.lang.String value) {
                copyOnWrite();
                instance.setTid(value);
                return this;
            }
            public Builder clearTid() {
                copyOnWrite();
                instance.clearTid();
                return this;
            }
            public Builder setTidBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setTidBytes(value);
                return this;
            }

            @java.lang.Override
            public int getType() {
                return instance.getType();
            }
            public Builder setType(int value) {
                copyOnWrite();
                instance.setType(value);
                return this;
            }
            public Builder clearType() {
                copyOnWrite();
                instance.clearType();
                return this;
            }

            @java.lang.Override
            public java.lang.String getContent() {
                return instance.getContent();
            }
            @java.lang.Override
            public com.google.protobuf.ByteString
            getContentBytes() {
                return instance.getContentBytes();
            }
            public Builder setContent(
                    java.lang.String value) {
                copyOnWrite();
                instance.setContent(value);
                return this;
            }
            public Builder clearContent() {
                copyOnWrite();
                instance.clearContent();
                return this;
            }
            public Builder setContentBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setContentBytes(value);
                return this;
            }

            @java.lang.Override
            public long getCtime() {
                return instance.getCtime();
            }
            public Builder setCtime(long value) {
                copyOnWrite();
                instance.setCtime(value);
                return this;
            }
            public Builder clearCtime() {
                copyOnWrite();
                instance.clearCtime();
                return this;
            }

            @java.lang.Override
            public int getStatus() {
                return instance.getStatus();
            }
            public Builder setStatus(int value) {
                copyOnWrite();
                instance.setStatus(value);
                return this;
            }
            public Builder clearStatus() {
                copyOnWrite();
                instance.clearStatus();
                return this;
            }

            @java.lang.Override
            public java.lang.String getGuildId() {
                return instance.getGuildId();
            }
            @java.lang.Override
            public com.google.protobuf.ByteString
            getGuildIdBytes() {
                return instance.getGuildIdBytes();
            }
            public Builder setGuildId(
                    java.lang.String value) {
                copyOnWrite();
                instance.setGuildId(value);
                return this;
            }
            public Builder clearGuildId() {
                copyOnWrite();
                instance.clearGuildId();
                return this;
            }
            public Builder setGuildIdBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setGuildIdBytes(value);
                return this;
            }

        }
        @java.lang.Override
        public final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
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
                            "bundleId_",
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
                            "\u0000\n\u0000\u0000\u0001\n\n\u0000\u0000\u0000\u0001\u0208\u0002\u000b" +
                                    "\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u000b\u0007\u0208\b\u0003\t\u000b" +
                                    "\n\u0208";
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

        java.lang.String getBundleId();
        com.google.protobuf.ByteString
        getBundleIdBytes();

        int getPlatform();

        java.lang.String getMid();
        com.google.protobuf.ByteString
        getMidBytes();

        java.lang.String getFid();
        com.google.protobuf.ByteString
        getFidBytes();

        java.lang.String getTid();
        com.google.protobuf.ByteString
        getTidBytes();

        int getType();

        java.lang.String getContent();
        com.google.protobuf.ByteString
        getContentBytes();

        long getCtime();

        int getStatus();

        java.lang.String getGuildId();
        com.google.protobuf.ByteString
        getGuildIdBytes();
    }

    public static final class MessageGetRequest extends
            com.google.protobuf.GeneratedMessageLite<
                    MessageGetRequest, MessageGetRequest.Builder> implements
            MessageGetRequestOrBuilder {
        private MessageGetRequest() {
            bundleId_ = "";
            tid_ = "";
            type_ = emptyIntList();
        }
        private int typeMemoizedSerializedSize = -1;
        public static final int BUNDLE_ID_FIELD_NUMBER = 1;
        private java.lang.String bundleId_;
        @java.lang.Override
        public java.lang.String getBundleId() {
            return bundleId_;
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
        getBundleIdBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(bundleId_);
        }
        private void setBundleId(
                java.lang.String value) {
            value.getClass();

            bundleId_ = value;
        }
        private void clearBundleId() {

            bundleId_ = getDefaultInstance().getBundleId();
        }
        private void setBundleIdBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            bundleId_ = value.toStringUtf8();

        }

        public static final int PLATFORM_FIELD_NUMBER = 2;
        private int platform_;
        @java.lang.Override
        public int getPlatform() {
            return platform_;
        }
        private void setPlatform(int value) {

            platform_ = value;
        }
        private void clearPlatform() {

            platform_ = 0;
        }

        public static final int TID_FIELD_NUMBER = 3;
        private java.lang.String tid_;
        @java.lang.Override
        public java.lang.String getTid() {
            return tid_;
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
        getTidBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(tid_);
        }
        private void setTid(
                java.lang.String value) {
            value.getClass();

            tid_ = value;
        }
        private void clearTid() {

            tid_ = getDefaultInstance().getTid();
        }
        private void setTidBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            tid_ = value.toStringUtf8();

        }

        public static final int TYPE_FIELD_NUMBER = 4;
        private com.google.protobuf.Internal.IntList type_;
        @java.lang.Override
        public java.util.List<java.lang.Integer>
        getTypeList() {
            return type_;
        }
        @java.lang.Override
        public int getTypeCount() {
            return type_.size();
        }
        @java.lang.Override
        public int getType(int index) {
            return type_.getInt(index);
        }
        private void ensureTypeIsMutable() {
            if (!type_.isModifiable()) {
                type_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(type_);
            }

        }
        private void setType(
                int index, int value) {
            ensureTypeIsMutable();
            type_.setInt(index, value);
        }
        private void addType(int value) {
            ensureTypeIsMutable();
            type_.addInt(value);
        }
        private void addAllType(
                java.lang.Iterable<? extends java.lang.Integer> values) {
            ensureTypeIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, type_);
        }
        private void clearType() {
            type_ = emptyIntList();
        }

        public static final int CTIME_FIELD_NUMBER = 5;
        private long ctime_;
        @java.lang.Override
        public long getCtime() {
            return ctime_;
        }
        private void setCtime(long value) {

            ctime_ = value;
        }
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
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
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
            // Construct using com.zenratra.guild.p.OfflineMessage.MessageGetRequest.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @java.lang.Override
            public java.lang.String getBundleId() {
                return instance.getBundleId();
            }
            @java.lang.Override
            public com.google.protobuf.ByteString
            getBundleIdBytes() {
                return instance.getBundleIdBytes();
            }
            public Builder setBundleId(
                    java.lang.String value) {
                copyOnWrite();
                instance.setBundleId(value);
                return this;
            }
            public Builder clearBundleId() {
                copyOnWrite();
                instance.clearBundleId();
                return this;
            }
            public Builder setBundleIdBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setBundleIdBytes(value);
                return this;
            }

            @java.lang.Override
            public int getPlatform() {
                return instance.getPlatform();
            }
            public Builder setPlatform(int value) {
                copyOnWrite();
                instance.setPlatform(value);
                return this;
            }
            public Builder clearPlatform() {
                copyOnWrite();
                instance.clearPlatform();
                return this;
            }

            @java.lang.Override
            public java.lang.String getTid() {
                return instance.getTid();
            }
            @java.lang.Override
            public com.google.protobuf.ByteString
            getTidBytes() {
                return instance.getTidBytes();
            }
            public Builder setTid(
                    java.lang.String value) {
                copyOnWrite();
                instance.setTid(value);
                return this;
            }
            public Builder clearTid() {
                copyOnWrite();
                instance.clearTid();
                return this;
            }
            public Builder setTidBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setTidBytes(value);
                return this;
            }

            @java.lang.Override
            public java.util.List<java.lang.Integer>
            getTypeList() {
                return java.util.Collections.unmodifiableList(
                        instance.getTypeList());
            }
            @java.lang.Override
            public int getTypeCount() {
                return instance.getTypeCount();
            }
            @java.lang.Override
            public int getType(int index) {
                return instance.getType(index);
            }
            public Builder setType(
                    int index, int value) {
                copyOnWrite();
                instance.setType(index, value);
                return this;
            }
            public Builder addType(int value) {
                copyOnWrite();
                instance.addType(value);
                return this;
            }
            public Builder addAllType(
                    java.lang.Iterable<? extends java.lang.Integer> values) {
                copyOnWrite();
                instance.addAllType(values);
                return this;
            }
            public Builder clearType() {
                copyOnWrite();
                instance.clearType();
                return this;
            }

            @java.lang.Override
            public long getCtime() {
                return instance.getCtime();
            }
            public Builder setCtime(long value) {
                copyOnWrite();
                instance.setCtime(value);
                return this;
            }
            public Builder clearCtime() {
                copyOnWrite();
                instance.clearCtime();
                return this;
            }

        }
        @java.lang.Override
        public final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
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
                            "bundleId_",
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

        java.lang.String getBundleId();
        com.google.protobuf.ByteString
        getBundleIdBytes();

        int getPlatform();

        java.lang.String getTid();
        com.google.protobuf.ByteString
        getTidBytes();

        java.util.List<java.lang.Integer> getTypeList();
        int getTypeCount();
        int getType(int index);

        long getCtime();
    }

    public static final class MessageListResponse extends
            com.google.protobuf.GeneratedMessageLite<
                    MessageListResponse, MessageListResponse.Builder> implements
            MessageListResponseOrBuilder {
        private MessageListResponse() {
            list_ = emptyProtobufList();
        }
        public static final int LIST_FIELD_NUMBER = 1;
        private com.google.protobuf.Internal.ProtobufList<Message> list_;
        @java.lang.Override
        public java.util.List<Message> getListList() {
            return list_;
        }
        public java.util.List<? extends MessageOrBuilder>
        getListOrBuilderList() {
            return list_;
        }
        @java.lang.Override
        public int getListCount() {
            return list_.size();
        }
        @java.lang.Override
        public Message getList(int index) {
            return list_.get(index);
        }
        public MessageOrBuilder getListOrBuilder(
                int index) {
            return list_.get(index);
        }
        private void ensureListIsMutable() {
            if (!list_.isModifiable()) {
                list_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(list_);
            }
        }

        private void setList(
                int index, Message value) {
            value.getClass();
            ensureListIsMutable();
            list_.set(index, value);
        }
        private void setList(
                int index, Message.Builder builderForValue) {
            ensureListIsMutable();
            list_.set(index, builderForValue.build());
        }
        private void addList(Message value) {
            value.getClass();
            ensureListIsMutable();
            list_.add(value);
        }
        private void addList(
                int index, Message value) {
            value.getClass();
            ensureListIsMutable();
            list_.add(index, value);
        }
        private void addList(
                Message.Builder builderForValue) {
            ensureListIsMutable();
            list_.add(builderForValue.build());
        }
        private void addList(
                int index, Message.Builder builderForValue) {
            ensureListIsMutable();
            list_.add(index, builderForValue.build());
        }
        private void addAllList(
                java.lang.Iterable<? extends Message> values) {
            ensureListIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, list_);
        }
        private void clearList() {
            list_ = emptyProtobufList();
        }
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
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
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

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        MessageListResponse, Builder> implements
                MessageListResponseOrBuilder {
            // Construct using com.zenratra.guild.p.OfflineMessage.MessageListResponse.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @java.lang.Override
            public java.util.List<Message> getListList() {
                return java.util.Collections.unmodifiableList(
                        instance.getListList());
            }
            @java.lang.Override
            public int getListCount() {
                return instance.getListCount();
            }
            @java.lang.Override
            public Message getList(int index) {
                return instance.getList(index);
            }
            public Builder setList(
                    int index, Message value) {
                copyOnWrite();
                instance.setList(index, value);
                return this;
            }
            public Builder setList(
                    int index, Message.Builder builderForValue) {
                copyOnWrite();
                instance.setList(index,
                        builderForValue);
                return this;
            }
            public Builder addList(Message value) {
                copyOnWrite();
                instance.addList(value);
                return this;
            }
            public Builder addList(
                    int index, Message value) {
                copyOnWrite();
                instance.addList(index, value);
                return this;
            }
            public Builder addList(
                    Message.Builder builderForValue) {
                copyOnWrite();
                instance.addList(builderForValue);
                return this;
            }
            public Builder addList(
                    int index, Message.Builder builderForValue) {
                copyOnWrite();
                instance.addList(index,
                        builderForValue);
                return this;
            }
            public Builder addAllList(
                    java.lang.Iterable<? extends Message> values) {
                copyOnWrite();
                instance.addAllList(values);
                return this;
            }
            public Builder clearList() {
                copyOnWrite();
                instance.clearList();
                return this;
            }
            public Builder removeList(int index) {
                copyOnWrite();
                instance.removeList(index);
                return this;
            }

        }
        @java.lang.Override
        public final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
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

        java.util.List<Message>
        getListList();
        Message getList(int index);
        int getListCount();
    }

    public static final class MessageHandleRequest extends
            com.google.protobuf.GeneratedMessageLite<
                    MessageHandleRequest, MessageHandleRequest.Builder> implements
            MessageHandleRequestOrBuilder {
        private MessageHandleRequest() {
            bundleId_ = "";
            messageId_ = "";
            userId_ = "";
        }
        public static final int BUNDLE_ID_FIELD_NUMBER = 1;
        private java.lang.String bundleId_;
        @java.lang.Override
        public java.lang.String getBundleId() {
            return bundleId_;
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
        getBundleIdBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(bundleId_);
        }
        private void setBundleId(
                java.lang.String value) {
            value.getClass();

            bundleId_ = value;
        }
        private void clearBundleId() {

            bundleId_ = getDefaultInstance().getBundleId();
        }
        private void setBundleIdBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            bundleId_ = value.toStringUtf8();

        }

        public static final int PLATFORM_FIELD_NUMBER = 2;
        private int platform_;
        @java.lang.Override
        public int getPlatform() {
            return platform_;
        }
        private void setPlatform(int value) {

            platform_ = value;
        }
        private void clearPlatform() {

            platform_ = 0;
        }

        public static final int MESSAGE_ID_FIELD_NUMBER = 3;
        private java.lang.String messageId_;
        @java.lang.Override
        public java.lang.String getMessageId() {
            return messageId_;
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
        getMessageIdBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(messageId_);
        }
        private void setMessageId(
                java.lang.String value) {
            value.getClass();

            messageId_ = value;
        }
        private void clearMessageId() {

            messageId_ = getDefaultInstance().getMessageId();
        }
        private void setMessageIdBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            messageId_ = value.toStringUtf8();

        }

        public static final int ACTION_FIELD_NUMBER = 4;
        private int action_;
        @java.lang.Override
        public int getAction() {
            return action_;
        }
        private void setAction(int value) {

            action_ = value;
        }
        private void clearAction() {

            action_ = 0;
        }

        public static final int USER_ID_FIELD_NUMBER = 5;
        private java.lang.String userId_;
        @java.lang.Override
        public java.lang.String getUserId() {
            return userId_;
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
        getUserIdBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(userId_);
        }
        private void setUserId(
                java.lang.String value) {
            value.getClass();

            userId_ = value;
        }
        private void clearUserId() {

            userId_ = getDefaultInstance().getUserId();
        }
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
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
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
            // Construct using com.zenratra.guild.p.OfflineMessage.MessageHandleRequest.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @java.lang.Override
            public java.lang.String getBundleId() {
                return instance.getBundleId();
            }
            @java.lang.Override
            public com.google.protobuf.ByteString
            getBundleIdBytes() {
                return instance.getBundleIdBytes();
            }
            public Builder setBundleId(
                    java.lang.String value) {
                copyOnWrite();
                instance.setBundleId(value);
                return this;
            }
            public Builder clearBundleId() {
                copyOnWrite();
                instance.clearBundleId();
                return this;
            }
            public Builder setBundleIdBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setBundleIdBytes(value);
                return this;
            }

            @java.lang.Override
            public int getPlatform() {
                return instance.getPlatform();
            }
            public Builder setPlatform(int value) {
                copyOnWrite();
                instance.setPlatform(value);
                return this;
            }
            public Builder clearPlatform() {
                copyOnWrite();
                instance.clearPlatform();
                return this;
            }

            @java.lang.Override
            public java.lang.String getMessageId() {
                return instance.getMessageId();
            }
            @java.lang.Override
            public com.google.protobuf.ByteString
            getMessageIdBytes() {
                return instance.getMessageIdBytes();
            }
            public Builder setMessageId(
                    java.lang.String value) {
                copyOnWrite();
                instance.setMessageId(value);
                return this;
            }
            public Builder clearMessageId() {
                copyOnWrite();
                instance.clearMessageId();
                return this;
            }
            public Builder setMessageIdBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setMessageIdBytes(value);
                return this;
            }

            @java.lang.Override
            public int getAction() {
                return instance.getAction();
            }
            public Builder setAction(int value) {
                copyOnWrite();
                instance.setAction(value);
                return this;
            }
            public Builder clearAction() {
                copyOnWrite();
                instance.clearAction();
                return this;
            }

            @java.lang.Override
            public java.lang.String getUserId() {
                return instance.getUserId();
            }
            @java.lang.Override
            public com.google.protobuf.ByteString
            getUserIdBytes() {
                return instance.getUserIdBytes();
            }
            public Builder setUserId(
                    java.lang.String value) {
                copyOnWrite();
                instance.setUserId(value);
                return this;
            }
            public Builder clearUserId() {
                copyOnWrite();
                instance.clearUserId();
                return this;
            }
            public Builder setUserIdBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setUserIdBytes(value);
                return this;
            }

        }
        @java.lang.Override
        public final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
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
                            "bundleId_",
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

        java.lang.String getBundleId();
        com.google.protobuf.ByteString
        getBundleIdBytes();

        int getPlatform();

        java.lang.String getMessageId();
        com.google.protobuf.ByteString
        getMessageIdBytes();

        int getAction();

        java.lang.String getUserId();
        com.google.protobuf.ByteString
        getUserIdBytes();
    }

    public static final class MessageHandleListRequest extends
            com.google.protobuf.GeneratedMessageLite<
                    MessageHandleListRequest, MessageHandleListRequest.Builder> implements
            MessageHandleListRequestOrBuilder {
        private MessageHandleListRequest() {
            list_ = emptyProtobufList();
        }
        public static final int LIST_FIELD_NUMBER = 1;
        private com.google.protobuf.Internal.ProtobufList<MessageHandleRequest> list_;
        @java.lang.Override
        public java.util.List<MessageHandleRequest> getListList() {
            return list_;
        }
        public java.util.List<? extends MessageHandleRequestOrBuilder>
        getListOrBuilderList() {
            return list_;
        }
        @java.lang.Override
        public int getListCount() {
            return list_.size();
        }
        @java.lang.Override
        public MessageHandleRequest getList(int index) {
            return list_.get(index);
        }
        public MessageHandleRequestOrBuilder getListOrBuilder(
                int index) {
            return list_.get(index);
        }
        private void ensureListIsMutable() {
            if (!list_.isModifiable()) {
                list_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(list_);
            }
        }

        private void setList(
                int index, MessageHandleRequest value) {
            value.getClass();
            ensureListIsMutable();
            list_.set(index, value);
        }
        private void setList(
                int index, MessageHandleRequest.Builder builderForValue) {
            ensureListIsMutable();
            list_.set(index, builderForValue.build());
        }
        private void addList(MessageHandleRequest value) {
            value.getClass();
            ensureListIsMutable();
            list_.add(value);
        }
        private void addList(
                int index, MessageHandleRequest value) {
            value.getClass();
            ensureListIsMutable();
            list_.add(index, value);
        }
        private void addList(
                MessageHandleRequest.Builder builderForValue) {
            ensureListIsMutable();
            list_.add(builderForValue.build());
        }
        private void addList(
                int index, MessageHandleRequest.Builder builderForValue) {
            ensureListIsMutable();
            list_.add(index, builderForValue.build());
        }
        private void addAllList(
                java.lang.Iterable<? extends MessageHandleRequest> values) {
            ensureListIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, list_);
        }
        private void clearList() {
            list_ = emptyProtobufList();
        }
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
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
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
            // Construct using com.zenratra.guild.p.OfflineMessage.MessageHandleListRequest.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @java.lang.Override
            public java.util.List<MessageHandleRequest> getListList() {
                return java.util.Collections.unmodifiableList(
                        instance.getListList());
            }
            @java.lang.Override
            public int getListCount() {
                return instance.getListCount();
            }
            @java.lang.Override
            public MessageHandleRequest getList(int index) {
                return instance.getList(index);
            }
            public Builder setList(
                    int index, MessageHandleRequest value) {
                copyOnWrite();
                instance.setList(index, value);
                return this;
            }
            public Builder setList(
                    int index, MessageHandleRequest.Builder builderForValue) {
                copyOnWrite();
                instance.setList(index,
                        builderForValue);
                return this;
            }
            public Builder addList(MessageHandleRequest value) {
                copyOnWrite();
                instance.addList(value);
                return this;
            }
            public Builder addList(
                    int index, MessageHandleRequest value) {
                copyOnWrite();
                instance.addList(index, value);
                return this;
            }
            public Builder addList(
                    MessageHandleRequest.Builder builderForValue) {
                copyOnWrite();
                instance.addList(builderForValue);
                return this;
            }
            public Builder addList(
                    int index, MessageHandleRequest.Builder builderForValue) {
                copyOnWrite();
                instance.addList(index,
                        builderForValue);
                return this;
            }
            public Builder addAllList(
                    java.lang.Iterable<? extends MessageHandleRequest> values) {
                copyOnWrite();
                instance.addAllList(values);
                return this;
            }
            public Builder clearList() {
                copyOnWrite();
                instance.clearList();
                return this;
            }
            public Builder removeList(int index) {
                copyOnWrite();
                instance.removeList(index);
                return this;
            }

        }
        @java.lang.Override
        public final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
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

        java.util.List<MessageHandleRequest>
        getListList();
        MessageHandleRequest getList(int index);
        int getListCount();
    }

    public static final class MessageGetValidRequest extends
            com.google.protobuf.GeneratedMessageLite<
                    MessageGetValidRequest, MessageGetValidRequest.Builder> implements
            MessageGetValidRequestOrBuilder {
        private MessageGetValidRequest() {
            validTypeMemoizedSerializedSize = -1;
            appKey_ = "";
            gid_ = "";
            validType_ = emptyIntList();
        }
        private int validTypeMemoizedSerializedSize;
        public static final int APP_KEY_FIELD_NUMBER = 1;
        private java.lang.String appKey_;
        @java.lang.Override
        public java.lang.String getAppKey() {
            return appKey_;
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
        getAppKeyBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(appKey_);
        }
        private void setAppKey(
                java.lang.String value) {
            value.getClass();

            appKey_ = value;
        }
        private void clearAppKey() {

            appKey_ = getDefaultInstance().getAppKey();
        }
        private void setAppKeyBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            appKey_ = value.toStringUtf8();

        }

        public static final int PLATFORM_FIELD_NUMBER = 2;
        private int platform_;
        @java.lang.Override
        public int getPlatform() {
            return platform_;
        }
        private void setPlatform(int value) {

            platform_ = value;
        }
        private void clearPlatform() {

            platform_ = 0;
        }

        public static final int GID_FIELD_NUMBER = 3;
        private java.lang.String gid_;
        @java.lang.Override
        public java.lang.String getGid() {
            return gid_;
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
        getGidBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(gid_);
        }
        private void setGid(
                java.lang.String value) {
            value.getClass();

            gid_ = value;
        }
        private void clearGid() {

            gid_ = getDefaultInstance().getGid();
        }
        private void setGidBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            gid_ = value.toStringUtf8();

        }

        public static final int VALIDTYPE_FIELD_NUMBER = 4;
        private com.google.protobuf.Internal.IntList validType_;
        @java.lang.Override
        public java.util.List<java.lang.Integer>
        getValidTypeList() {
            return validType_;
        }
        @java.lang.Override
        public int getValidTypeCount() {
            return validType_.size();
        }
        @java.lang.Override
        public int getValidType(int index) {
            return validType_.getInt(index);
        }
        private void ensureValidTypeIsMutable() {
            if (!validType_.isModifiable()) {
                validType_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(validType_);
            }

        }
        private void setValidType(
                int index, int value) {
            ensureValidTypeIsMutable();
            validType_.setInt(index, value);
        }
        private void addValidType(int value) {
            ensureValidTypeIsMutable();
            validType_.addInt(value);
        }
        private void addAllValidType(
                java.lang.Iterable<? extends java.lang.Integer> values) {
            ensureValidTypeIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, validType_);
        }
        private void clearValidType() {
            validType_ = emptyIntList();
        }

        public static final int COUNT_FIELD_NUMBER = 5;
        private int count_;
        @java.lang.Override
        public int getCount() {
            return count_;
        }
        private void setCount(int value) {

            count_ = value;
        }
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
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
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
            // Construct using com.zenratra.guild.p.OfflineMessage.MessageGetValidRequest.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @java.lang.Override
            public java.lang.String getAppKey() {
                return instance.getAppKey();
            }
            @java.lang.Override
            public com.google.protobuf.ByteString
            getAppKeyBytes() {
                return instance.getAppKeyBytes();
            }
            public Builder setAppKey(
                    java.lang.String value) {
                copyOnWrite();
                instance.setAppKey(value);
                return this;
            }
            public Builder clearAppKey() {
                copyOnWrite();
                instance.clearAppKey();
                return this;
            }
            public Builder setAppKeyBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setAppKeyBytes(value);
                return this;
            }

            @java.lang.Override
            public int getPlatform() {
                return instance.getPlatform();
            }
            public Builder setPlatform(int value) {
                copyOnWrite();
                instance.setPlatform(value);
                return this;
            }
            public Builder clearPlatform() {
                copyOnWrite();
                instance.clearPlatform();
                return this;
            }

            @java.lang.Override
            public java.lang.String getGid() {
                return instance.getGid();
            }
            @java.lang.Override
            public com.google.protobuf.ByteString
            getGidBytes() {
                return instance.getGidBytes();
            }
            public Builder setGid(
                    java.lang.String value) {
                copyOnWrite();
                instance.setGid(value);
                return this;
            }
            public Builder clearGid() {
                copyOnWrite();
                instance.clearGid();
                return this;
            }
            public Builder setGidBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setGidBytes(value);
                return this;
            }

            @java.lang.Override
            public java.util.List<java.lang.Integer>
            getValidTypeList() {
                return java.util.Collections.unmodifiableList(
                        instance.getValidTypeList());
            }
            @java.lang.Override
            public int getValidTypeCount() {
                return instance.getValidTypeCount();
            }
            @java.lang.Override
            public int getValidType(int index) {
                return instance.getValidType(index);
            }
            public Builder setValidType(
                    int index, int value) {
                copyOnWrite();
                instance.setValidType(index, value);
                return this;
            }
            public Builder addValidType(int value) {
                copyOnWrite();
                instance.addValidType(value);
                return this;
            }
            public Builder addAllValidType(
                    java.lang.Iterable<? extends java.lang.Integer> values) {
                copyOnWrite();
                instance.addAllValidType(values);
                return this;
            }
            public Builder clearValidType() {
                copyOnWrite();
                instance.clearValidType();
                return this;
            }

            @java.lang.Override
            public int getCount() {
                return instance.getCount();
            }
            public Builder setCount(int value) {
                copyOnWrite();
                instance.setCount(value);
                return this;
            }
            public Builder clearCount() {
                copyOnWrite();
                instance.clearCount();
                return this;
            }

        }
        @java.lang.Override
        public final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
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

        java.lang.String getAppKey();
        com.google.protobuf.ByteString
        getAppKeyBytes();

        int getPlatform();

        java.lang.String getGid();
        com.google.protobuf.ByteString
        getGidBytes();

        java.util.List<java.lang.Integer> getValidTypeList();
        int getValidTypeCount();
        int getValidType(int index);

        int getCount();
    }

    private OfflineMessage() {}

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

}
