package com.zenratra.guild.p;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class RankingGuild {
    private RankingGuild() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    public static final class GuildRankingCommitReq extends GeneratedMessageLite<GuildRankingCommitReq, GuildRankingCommitReq.Builder> implements GuildRankingCommitReqOrBuilder {
        private static final GuildRankingCommitReq DEFAULT_INSTANCE = new GuildRankingCommitReq();
        public static final int USER_ID_FIELD_NUMBER = 3;
        public static final int RANKING_ID_FIELD_NUMBER = 2;
        public static final int APP_KEY_FIELD_NUMBER = 1;
        public static final int SCORE_FIELD_NUMBER = 4;
        public static final int GEO_FIELD_NUMBER = 5;
        public static final int EXTEND_FIELD_NUMBER = 6;
        private static volatile Parser<GuildRankingCommitReq> PARSER;

        private long score_;
        private String appKey_ = "";
        private String rankingId_ = "";
        private String userId_ = "";
        private String geo_ = "";
        private String extend_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(GuildRankingCommitReq.class, DEFAULT_INSTANCE);
        }

        private GuildRankingCommitReq() {
        }

        /**
         * appKey
         */
        @Override
        public String getAppKey() {
            return appKey_;
        }

        /**
         * appKey
         */
        @Override
        public ByteString getAppKeyBytes() {
            return ByteString.copyFromUtf8(appKey_);
        }

        /**
         * appKey
         */
        private void setAppKey(String value) {
            value.getClass();

            appKey_ = value;
        }

        /**
         * appKey
         */
        private void setAppKeyBytes(ByteString value) {
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            appKey_ = value.toStringUtf8();
        }

        /**
         * appKey
         */
        private void clearAppKey() {

            appKey_ = getDefaultInstance().getAppKey();
        }

        /**
         * 排行榜ID
         */
        @Override
        public String getRankingId() {
            return rankingId_;
        }

        /**
         * 排行榜ID
         */
        @Override
        public ByteString getRankingIdBytes() {
            return ByteString.copyFromUtf8(rankingId_);
        }

        /**
         * 排行榜ID
         */
        private void setRankingId(String value) {
            value.getClass();

            rankingId_ = value;
        }

        /**
         * 排行榜ID
         */
        private void setRankingIdBytes(ByteString value) {
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            rankingId_ = value.toStringUtf8();
        }

        /**
         * 排行榜ID
         */
        private void clearRankingId() {

            rankingId_ = getDefaultInstance().getRankingId();
        }

        /**
         * 用户ID
         */
        @Override
        public String getUserId() {
            return userId_;
        }

        /**
         * 用户ID
         */
        @Override
        public ByteString getUserIdBytes() {
            return ByteString.copyFromUtf8(userId_);
        }

        /**
         * 用户ID
         */
        private void setUserId(String value) {
            value.getClass();

            userId_ = value;
        }

        /**
         * 用户ID
         */
        private void setUserIdBytes(ByteString value) {
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            userId_ = value.toStringUtf8();
        }

        /**
         * 用户ID
         */
        private void clearUserId() {

            userId_ = getDefaultInstance().getUserId();
        }

        /**
         * 分数
         */
        @Override
        public long getScore() {
            return score_;
        }

        /**
         * 分数
         */
        private void setScore(long value) {

            score_ = value;
        }

        /**
         * 分数
         */
        private void clearScore() {

            score_ = 0L;
        }

        /**
         * 地理信息
         */
        @Override
        public String getGeo() {
            return geo_;
        }

        /**
         * 地理信息
         */
        @Override
        public ByteString getGeoBytes() {
            return ByteString.copyFromUtf8(geo_);
        }

        /**
         * 地理信息
         */
        private void setGeo(String value) {
            value.getClass();

            geo_ = value;
        }

        /**
         * 地理信息
         */
        private void setGeoBytes(ByteString value) {
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            geo_ = value.toStringUtf8();
        }

        /**
         * 地理信息
         */
        private void clearGeo() {

            geo_ = getDefaultInstance().getGeo();
        }

        /**
         * 扩展数据
         */
        @Override
        public String getExtend() {
            return extend_;
        }

        /**
         * 扩展数据
         */
        @Override
        public ByteString getExtendBytes() {
            return ByteString.copyFromUtf8(extend_);
        }

        /**
         * 扩展数据
         */
        private void setExtend(String value) {
            value.getClass();

            extend_ = value;
        }

        /**
         * 扩展数据
         */
        private void setExtendBytes(ByteString value) {
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            extend_ = value.toStringUtf8();
        }

        /**
         * 扩展数据
         */
        private void clearExtend() {

            extend_ = getDefaultInstance().getExtend();
        }

        public static GuildRankingCommitReq parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GuildRankingCommitReq parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GuildRankingCommitReq parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GuildRankingCommitReq parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GuildRankingCommitReq parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GuildRankingCommitReq parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GuildRankingCommitReq parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GuildRankingCommitReq parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GuildRankingCommitReq parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static GuildRankingCommitReq parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GuildRankingCommitReq parseFrom(CodedInputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GuildRankingCommitReq parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(GuildRankingCommitReq prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static GuildRankingCommitReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<GuildRankingCommitReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new GuildRankingCommitReq();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[]{
                            "appKey_",
                            "rankingId_",
                            "userId_",
                            "score_",
                            "geo_",
                            "extend_",
                    };
                    String info =
                            "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208" +
                                    "\u0002\u0208\u0003\u0208\u0004\u0002\u0005\u0208\u0006\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<GuildRankingCommitReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (GuildRankingCommitReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<GuildRankingCommitReq>(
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

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        GuildRankingCommitReq, Builder> implements
                GuildRankingCommitReqOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * appKey
             */
            @Override
            public String getAppKey() {
                return instance.getAppKey();
            }

            /**
             * appKey
             */
            @Override
            public ByteString getAppKeyBytes() {
                return instance.getAppKeyBytes();
            }

            /**
             * appKey
             */
            public Builder setAppKey(String value) {
                copyOnWrite();
                instance.setAppKey(value);
                return this;
            }

            /**
             * appKey
             */
            public Builder clearAppKey() {
                copyOnWrite();
                instance.clearAppKey();
                return this;
            }

            /**
             * appKey
             */
            public Builder setAppKeyBytes(ByteString value) {
                copyOnWrite();
                instance.setAppKeyBytes(value);
                return this;
            }

            /**
             * 排行榜ID
             */
            @Override
            public String getRankingId() {
                return instance.getRankingId();
            }

            /**
             * 排行榜ID
             */
            @Override
            public ByteString getRankingIdBytes() {
                return instance.getRankingIdBytes();
            }

            /**
             * 排行榜ID
             */
            public Builder setRankingId(String value) {
                copyOnWrite();
                instance.setRankingId(value);
                return this;
            }

            /**
             * 排行榜ID
             */
            public Builder clearRankingId() {
                copyOnWrite();
                instance.clearRankingId();
                return this;
            }

            /**
             * 排行榜ID
             */
            public Builder setRankingIdBytes(ByteString value) {
                copyOnWrite();
                instance.setRankingIdBytes(value);
                return this;
            }

            /**
             * 用户ID
             */
            @Override
            public String getUserId() {
                return instance.getUserId();
            }

            /**
             * 用户ID
             */
            @Override
            public ByteString getUserIdBytes() {
                return instance.getUserIdBytes();
            }

            /**
             * 用户ID
             */
            public Builder setUserId(String value) {
                copyOnWrite();
                instance.setUserId(value);
                return this;
            }

            /**
             * 用户ID
             */
            public Builder clearUserId() {
                copyOnWrite();
                instance.clearUserId();
                return this;
            }

            /**
             * 用户ID
             */
            public Builder setUserIdBytes(ByteString value) {
                copyOnWrite();
                instance.setUserIdBytes(value);
                return this;
            }

            /**
             * 分数
             */
            @Override
            public long getScore() {
                return instance.getScore();
            }

            /**
             * 分数
             */
            public Builder setScore(long value) {
                copyOnWrite();
                instance.setScore(value);
                return this;
            }

            /**
             * 分数
             */
            public Builder clearScore() {
                copyOnWrite();
                instance.clearScore();
                return this;
            }

            /**
             * 地理信息
             */
            @Override
            public String getGeo() {
                return instance.getGeo();
            }

            /**
             * 地理信息
             */
            @Override
            public ByteString getGeoBytes() {
                return instance.getGeoBytes();
            }

            /**
             * 地理信息
             */
            public Builder setGeo(String value) {
                copyOnWrite();
                instance.setGeo(value);
                return this;
            }

            /**
             * 地理信息
             */
            public Builder clearGeo() {
                copyOnWrite();
                instance.clearGeo();
                return this;
            }

            /**
             * 地理信息
             */
            public Builder setGeoBytes(ByteString value) {
                copyOnWrite();
                instance.setGeoBytes(value);
                return this;
            }

            /**
             * 扩展数据
             */
            @Override
            public String getExtend() {
                return instance.getExtend();
            }

            /**
             * 扩展数据
             */
            @Override
            public ByteString getExtendBytes() {
                return instance.getExtendBytes();
            }

            /**
             * 扩展数据
             */
            public Builder setExtend(String value) {
                copyOnWrite();
                instance.setExtend(value);
                return this;
            }

            /**
             * 扩展数据
             */
            public Builder clearExtend() {
                copyOnWrite();
                instance.clearExtend();
                return this;
            }

            /**
             * 扩展数据
             */
            public Builder setExtendBytes(ByteString value) {
                copyOnWrite();
                instance.setExtendBytes(value);
                return this;
            }
        }
    }

    public interface GuildRankingCommitReqOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * appKey
         */
        String getAppKey();

        /**
         * appKey
         */
        ByteString getAppKeyBytes();

        /**
         * 排行榜ID
         */
        String getRankingId();

        /**
         * 排行榜ID
         */
        ByteString getRankingIdBytes();

        /**
         * 用户ID
         */
        String getUserId();

        /**
         * 用户ID
         */
        ByteString getUserIdBytes();

        /**
         * 分数
         */
        long getScore();

        /**
         * 地理信息
         */
        String getGeo();

        /**
         * 地理信息
         */
        ByteString getGeoBytes();

        /**
         * 扩展数据
         */
        String getExtend();

        /**
         * 扩展数据
         */
        ByteString getExtendBytes();
    }

    public static final class GuildRankingFetchReq extends GeneratedMessageLite<GuildRankingFetchReq, GuildRankingFetchReq.Builder> implements GuildRankingFetchReqOrBuilder {
        private static final GuildRankingFetchReq DEFAULT_INSTANCE = new GuildRankingFetchReq();
        public static final int APP_KEY_FIELD_NUMBER = 1;
        public static final int START_INDEX_FIELD_NUMBER = 3;
        public static final int END_INDEX_FIELD_NUMBER = 4;
        public static final int RANKING_ID_FIELD_NUMBER = 2;
        public static final int GEO_FIELD_NUMBER = 5;
        private static volatile Parser<GuildRankingFetchReq> PARSER;

        private long startIndex_;
        private long endIndex_;
        private String appKey_ = "";
        private String rankingId_ = "";
        private String geo_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(GuildRankingFetchReq.class, DEFAULT_INSTANCE);
        }

        private GuildRankingFetchReq() {
        }

        /**
         * appKey
         */
        @Override
        public String getAppKey() {
            return appKey_;
        }

        /**
         * appKey
         */
        @Override
        public ByteString getAppKeyBytes() {
            return ByteString.copyFromUtf8(appKey_);
        }

        /**
         * appKey
         */
        private void setAppKey(String value) {
            value.getClass();

            appKey_ = value;
        }

        /**
         * appKey
         */
        private void setAppKeyBytes(ByteString value) {
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            appKey_ = value.toStringUtf8();
        }

        /**
         * appKey
         */
        private void clearAppKey() {

            appKey_ = getDefaultInstance().getAppKey();
        }

        /**
         * 起始排名
         */
        @Override
        public long getStartIndex() {
            return startIndex_;
        }

        /**
         * 起始排名
         */
        private void setStartIndex(long value) {

            startIndex_ = value;
        }

        /**
         * 起始排名
         */
        private void clearStartIndex() {

            startIndex_ = 0L;
        }

        /**
         * 结束截止排名
         */
        @Override
        public long getEndIndex() {
            return endIndex_;
        }

        /**
         * 结束截止排名
         */
        private void setEndIndex(long value) {

            endIndex_ = value;
        }

        /**
         * 结束截止排名
         */
        private void clearEndIndex() {

            endIndex_ = 0L;
        }

        /**
         * 排行榜ID
         */
        @Override
        public String getRankingId() {
            return rankingId_;
        }

        /**
         * 排行榜ID
         */
        @Override
        public ByteString getRankingIdBytes() {
            return ByteString.copyFromUtf8(rankingId_);
        }

        /**
         * 排行榜ID
         */
        private void setRankingId(String value) {
            value.getClass();

            rankingId_ = value;
        }

        /**
         * 排行榜ID
         */
        private void setRankingIdBytes(ByteString value) {
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            rankingId_ = value.toStringUtf8();
        }

        /**
         * 排行榜ID
         */
        private void clearRankingId() {

            rankingId_ = getDefaultInstance().getRankingId();
        }

        /**
         * 地理信息
         */
        @Override
        public String getGeo() {
            return geo_;
        }

        /**
         * 地理信息
         */
        @Override
        public ByteString getGeoBytes() {
            return ByteString.copyFromUtf8(geo_);
        }

        /**
         * 地理信息
         */
        private void setGeo(String value) {
            value.getClass();

            geo_ = value;
        }

        /**
         * 地理信息
         */
        private void setGeoBytes(ByteString value) {
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            geo_ = value.toStringUtf8();
        }

        /**
         * 地理信息
         */
        private void clearGeo() {

            geo_ = getDefaultInstance().getGeo();
        }

        public static GuildRankingFetchReq parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GuildRankingFetchReq parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GuildRankingFetchReq parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GuildRankingFetchReq parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GuildRankingFetchReq parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GuildRankingFetchReq parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GuildRankingFetchReq parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GuildRankingFetchReq parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GuildRankingFetchReq parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static GuildRankingFetchReq parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GuildRankingFetchReq parseFrom(CodedInputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GuildRankingFetchReq parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(GuildRankingFetchReq prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static GuildRankingFetchReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<GuildRankingFetchReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new GuildRankingFetchReq();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[]{
                            "appKey_",
                            "rankingId_",
                            "startIndex_",
                            "endIndex_",
                            "geo_",
                    };
                    String info =
                            "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208" +
                                    "\u0002\u0208\u0003\u0002\u0004\u0002\u0005\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<GuildRankingFetchReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (GuildRankingFetchReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<GuildRankingFetchReq>(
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

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        GuildRankingFetchReq, Builder> implements
                GuildRankingFetchReqOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * appKey
             */
            @Override
            public String getAppKey() {
                return instance.getAppKey();
            }

            /**
             * appKey
             */
            @Override
            public ByteString getAppKeyBytes() {
                return instance.getAppKeyBytes();
            }

            /**
             * appKey
             */
            public Builder setAppKey(String value) {
                copyOnWrite();
                instance.setAppKey(value);
                return this;
            }

            /**
             * appKey
             */
            public Builder clearAppKey() {
                copyOnWrite();
                instance.clearAppKey();
                return this;
            }

            /**
             * appKey
             */
            public Builder setAppKeyBytes(ByteString value) {
                copyOnWrite();
                instance.setAppKeyBytes(value);
                return this;
            }

            /**
             * 起始排名
             */
            @Override
            public long getStartIndex() {
                return instance.getStartIndex();
            }

            /**
             * 起始排名
             */
            public Builder setStartIndex(long value) {
                copyOnWrite();
                instance.setStartIndex(value);
                return this;
            }

            /**
             * 起始排名
             */
            public Builder clearStartIndex() {
                copyOnWrite();
                instance.clearStartIndex();
                return this;
            }

            /**
             * 结束截止排名
             */
            @Override
            public long getEndIndex() {
                return instance.getEndIndex();
            }

            /**
             * 结束截止排名
             */
            public Builder setEndIndex(long value) {
                copyOnWrite();
                instance.setEndIndex(value);
                return this;
            }

            /**
             * 结束截止排名
             */
            public Builder clearEndIndex() {
                copyOnWrite();
                instance.clearEndIndex();
                return this;
            }

            /**
             * 排行榜ID
             */
            @Override
            public String getRankingId() {
                return instance.getRankingId();
            }

            /**
             * 排行榜ID
             */
            @Override
            public ByteString getRankingIdBytes() {
                return instance.getRankingIdBytes();
            }

            /**
             * 排行榜ID
             */
            public Builder setRankingId(String value) {
                copyOnWrite();
                instance.setRankingId(value);
                return this;
            }

            /**
             * 排行榜ID
             */
            public Builder clearRankingId() {
                copyOnWrite();
                instance.clearRankingId();
                return this;
            }

            /**
             * 排行榜ID
             */
            public Builder setRankingIdBytes(ByteString value) {
                copyOnWrite();
                instance.setRankingIdBytes(value);
                return this;
            }

            /**
             * 地理信息
             */
            @Override
            public String getGeo() {
                return instance.getGeo();
            }

            /**
             * 地理信息
             */
            @Override
            public ByteString getGeoBytes() {
                return instance.getGeoBytes();
            }

            /**
             * 地理信息
             */
            public Builder setGeo(String value) {
                copyOnWrite();
                instance.setGeo(value);
                return this;
            }

            /**
             * 地理信息
             */
            public Builder clearGeo() {
                copyOnWrite();
                instance.clearGeo();
                return this;
            }

            /**
             * 地理信息
             */
            public Builder setGeoBytes(ByteString value) {
                copyOnWrite();
                instance.setGeoBytes(value);
                return this;
            }
        }
    }

    public interface GuildRankingFetchReqOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * appKey
         */
        String getAppKey();

        /**
         * appKey
         */
        ByteString getAppKeyBytes();

        /**
         * 起始排名
         */
        long getStartIndex();

        /**
         * 结束截止排名
         */
        long getEndIndex();

        /**
         * 排行榜ID
         */
        String getRankingId();

        /**
         * 排行榜ID
         */
        ByteString getRankingIdBytes();

        /**
         * 地理信息
         */
        String getGeo();

        /**
         * 地理信息
         */
        ByteString getGeoBytes();
    }

    public static final class GuildRankingFetchResp extends GeneratedMessageLite<GuildRankingFetchResp, GuildRankingFetchResp.Builder> implements GuildRankingFetchRespOrBuilder {
        private static final GuildRankingFetchResp DEFAULT_INSTANCE = new GuildRankingFetchResp();
        public static final int LIST_FIELD_NUMBER = 1;
        private static volatile Parser<GuildRankingFetchResp> PARSER;

        private Internal.ProtobufList<GuildRankInfo> list_ = emptyProtobufList();

        static {
            GeneratedMessageLite.registerDefaultInstance(GuildRankingFetchResp.class, DEFAULT_INSTANCE);
        }

        private GuildRankingFetchResp() {
        }


        @Override
        public List<GuildRankInfo> getListList() {
            return list_;
        }

        public List<? extends GuildRankInfoOrBuilder>
        getListOrBuilderList() {
            return list_;
        }


        @Override
        public int getListCount() {
            return list_.size();
        }

        @Override
        public GuildRankInfo getList(int index) {
            return list_.get(index);
        }

        public GuildRankInfoOrBuilder getListOrBuilder(
                int index) {
            return list_.get(index);
        }

        private void ensureListIsMutable() {
            Internal.ProtobufList<GuildRankInfo> tmp = list_;
            if (!tmp.isModifiable()) {
                list_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setList(
                int index, GuildRankInfo value) {
            value.getClass();
            ensureListIsMutable();
            list_.set(index, value);
        }

        private void setList(
                int index, GuildRankInfo.Builder builderForValue) {
            ensureListIsMutable();
            list_.set(index, builderForValue.build());
        }

        private void addList(GuildRankInfo value) {
            value.getClass();
            ensureListIsMutable();
            list_.add(value);
        }

        private void addList(
                int index, GuildRankInfo value) {
            value.getClass();
            ensureListIsMutable();
            list_.add(index, value);
        }

        private void addList(
                GuildRankInfo.Builder builderForValue) {
            ensureListIsMutable();
            list_.add(builderForValue.build());
        }

        private void addList(
                int index, GuildRankInfo.Builder builderForValue) {
            ensureListIsMutable();
            list_.add(index, builderForValue.build());
        }

        private void addAllList(
                Iterable<? extends GuildRankInfo> values) {
            ensureListIsMutable();
            AbstractMessageLite.addAll(values, list_);
        }

        private void clearList() {
            list_ = emptyProtobufList();
        }

        private void removeList(int index) {
            ensureListIsMutable();
            list_.remove(index);
        }

        public static GuildRankingFetchResp parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GuildRankingFetchResp parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GuildRankingFetchResp parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GuildRankingFetchResp parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GuildRankingFetchResp parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GuildRankingFetchResp parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GuildRankingFetchResp parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GuildRankingFetchResp parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GuildRankingFetchResp parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static GuildRankingFetchResp parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GuildRankingFetchResp parseFrom(CodedInputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GuildRankingFetchResp parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(GuildRankingFetchResp prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static GuildRankingFetchResp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<GuildRankingFetchResp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new GuildRankingFetchResp();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[]{
                            "list_",
                            GuildRankInfo.class,
                    };
                    String info =
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001" +
                                    "\u0000\u0001\u001b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<GuildRankingFetchResp> parser = PARSER;
                    if (parser == null) {
                        synchronized (GuildRankingFetchResp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<GuildRankingFetchResp>(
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

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        GuildRankingFetchResp, Builder> implements
                GuildRankingFetchRespOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public List<GuildRankInfo> getListList() {
                return Collections.unmodifiableList(
                        instance.getListList());
            }

            @Override
            public int getListCount() {
                return instance.getListCount();
            }

            @Override
            public GuildRankInfo getList(int index) {
                return instance.getList(index);
            }

            public Builder setList(
                    int index, GuildRankInfo value) {
                copyOnWrite();
                instance.setList(index, value);
                return this;
            }

            public Builder setList(
                    int index, GuildRankInfo.Builder builderForValue) {
                copyOnWrite();
                instance.setList(index, builderForValue);
                return this;
            }

            public Builder addList(GuildRankInfo value) {
                copyOnWrite();
                instance.addList(value);
                return this;
            }

            public Builder addList(
                    int index, GuildRankInfo value) {
                copyOnWrite();
                instance.addList(index, value);
                return this;
            }

            public Builder addList(
                    GuildRankInfo.Builder builderForValue) {
                copyOnWrite();
                instance.addList(builderForValue);
                return this;
            }

            public Builder addList(
                    int index, GuildRankInfo.Builder builderForValue) {
                copyOnWrite();
                instance.addList(index, builderForValue);
                return this;
            }

            public Builder addAllList(
                    Iterable<? extends GuildRankInfo> values) {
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
    }

    public interface GuildRankingFetchRespOrBuilder extends
            MessageLiteOrBuilder {

        List<GuildRankInfo>
        getListList();

        GuildRankInfo getList(int index);

        int getListCount();
    }

    public static final class GuildRankHistoryReq extends GeneratedMessageLite<GuildRankHistoryReq, GuildRankHistoryReq.Builder> implements GuildRankHistoryReqOrBuilder {
        private static final GuildRankHistoryReq DEFAULT_INSTANCE = new GuildRankHistoryReq();
        public static final int APP_KEY_FIELD_NUMBER = 1;
        public static final int RANKING_ID_FIELD_NUMBER = 2;
        public static final int GEO_FIELD_NUMBER = 3;
        private static volatile Parser<GuildRankHistoryReq> PARSER;

        private String appKey_ = "";
        private String rankingId_ = "";
        private String geo_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(GuildRankHistoryReq.class, DEFAULT_INSTANCE);
        }

        private GuildRankHistoryReq() {
        }

        /**
         * appKey
         */
        @Override
        public String getAppKey() {
            return appKey_;
        }

        /**
         * appKey
         */
        @Override
        public ByteString getAppKeyBytes() {
            return ByteString.copyFromUtf8(appKey_);
        }

        /**
         * appKey
         */
        private void setAppKey(String value) {
            value.getClass();

            appKey_ = value;
        }

        /**
         * appKey
         */
        private void setAppKeyBytes(ByteString value) {
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            appKey_ = value.toStringUtf8();
        }

        /**
         * appKey
         */
        private void clearAppKey() {

            appKey_ = getDefaultInstance().getAppKey();
        }

        /**
         * 排行榜ID
         */
        @Override
        public String getRankingId() {
            return rankingId_;
        }

        /**
         * 排行榜ID
         */
        @Override
        public ByteString getRankingIdBytes() {
            return ByteString.copyFromUtf8(rankingId_);
        }

        /**
         * 排行榜ID
         */
        private void setRankingId(String value) {
            value.getClass();

            rankingId_ = value;
        }

        /**
         * 排行榜ID
         */
        private void setRankingIdBytes(ByteString value) {
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            rankingId_ = value.toStringUtf8();
        }

        /**
         * 排行榜ID
         */
        private void clearRankingId() {

            rankingId_ = getDefaultInstance().getRankingId();
        }

        /**
         * 地理信息
         */
        @Override
        public String getGeo() {
            return geo_;
        }

        /**
         * 地理信息
         */
        @Override
        public ByteString getGeoBytes() {
            return ByteString.copyFromUtf8(geo_);
        }

        /**
         * 地理信息
         */
        private void setGeo(String value) {
            value.getClass();

            geo_ = value;
        }

        /**
         * 地理信息
         */
        private void setGeoBytes(ByteString value) {
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            geo_ = value.toStringUtf8();
        }

        /**
         * 地理信息
         */
        private void clearGeo() {

            geo_ = getDefaultInstance().getGeo();
        }

        public static GuildRankHistoryReq parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GuildRankHistoryReq parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GuildRankHistoryReq parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GuildRankHistoryReq parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GuildRankHistoryReq parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GuildRankHistoryReq parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GuildRankHistoryReq parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GuildRankHistoryReq parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GuildRankHistoryReq parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static GuildRankHistoryReq parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GuildRankHistoryReq parseFrom(CodedInputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GuildRankHistoryReq parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(GuildRankHistoryReq prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static GuildRankHistoryReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<GuildRankHistoryReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new GuildRankHistoryReq();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[]{
                            "appKey_",
                            "rankingId_",
                            "geo_",
                    };
                    String info =
                            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208" +
                                    "\u0002\u0208\u0003\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<GuildRankHistoryReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (GuildRankHistoryReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<GuildRankHistoryReq>(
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

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        GuildRankHistoryReq, Builder> implements
                GuildRankHistoryReqOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * appKey
             */
            @Override
            public String getAppKey() {
                return instance.getAppKey();
            }

            /**
             * appKey
             */
            @Override
            public ByteString getAppKeyBytes() {
                return instance.getAppKeyBytes();
            }

            /**
             * appKey
             */
            public Builder setAppKey(String value) {
                copyOnWrite();
                instance.setAppKey(value);
                return this;
            }

            /**
             * appKey
             */
            public Builder clearAppKey() {
                copyOnWrite();
                instance.clearAppKey();
                return this;
            }

            /**
             * appKey
             */
            public Builder setAppKeyBytes(ByteString value) {
                copyOnWrite();
                instance.setAppKeyBytes(value);
                return this;
            }

            /**
             * 排行榜ID
             */
            @Override
            public String getRankingId() {
                return instance.getRankingId();
            }

            /**
             * 排行榜ID
             */
            @Override
            public ByteString getRankingIdBytes() {
                return instance.getRankingIdBytes();
            }

            /**
             * 排行榜ID
             */
            public Builder setRankingId(String value) {
                copyOnWrite();
                instance.setRankingId(value);
                return this;
            }

            /**
             * 排行榜ID
             */
            public Builder clearRankingId() {
                copyOnWrite();
                instance.clearRankingId();
                return this;
            }

            /**
             * 排行榜ID
             */
            public Builder setRankingIdBytes(ByteString value) {
                copyOnWrite();
                instance.setRankingIdBytes(value);
                return this;
            }

            /**
             * 地理信息
             */
            @Override
            public String getGeo() {
                return instance.getGeo();
            }

            /**
             * 地理信息
             */
            @Override
            public ByteString getGeoBytes() {
                return instance.getGeoBytes();
            }

            /**
             * 地理信息
             */
            public Builder setGeo(String value) {
                copyOnWrite();
                instance.setGeo(value);
                return this;
            }

            /**
             * 地理信息
             */
            public Builder clearGeo() {
                copyOnWrite();
                instance.clearGeo();
                return this;
            }

            /**
             * 地理信息
             */
            public Builder setGeoBytes(ByteString value) {
                copyOnWrite();
                instance.setGeoBytes(value);
                return this;
            }
        }
    }

    public interface GuildRankHistoryReqOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * appKey
         */
        String getAppKey();

        /**
         * appKey
         */
        ByteString getAppKeyBytes();

        /**
         * 排行榜ID
         */
        String getRankingId();

        /**
         * 排行榜ID
         */
        ByteString getRankingIdBytes();

        /**
         * 地理信息
         */
        String getGeo();

        /**
         * 地理信息
         */
        ByteString getGeoBytes();
    }

    public static final class GuildRankInfo extends GeneratedMessageLite<GuildRankInfo, GuildRankInfo.Builder> implements GuildRankInfoOrBuilder {
        private static final GuildRankInfo DEFAULT_INSTANCE = new GuildRankInfo();
        public static final int ID_FIELD_NUMBER = 1;
        public static final int NAME_FIELD_NUMBER = 2;
        public static final int BADGE_FIELD_NUMBER = 3;
        public static final int SCORE_FIELD_NUMBER = 4;
        public static final int EXTEND_FIELD_NUMBER = 5;
        private static volatile Parser<GuildRankInfo> PARSER;

        private long score_;
        private String id_ = "";
        private String name_ = "";
        private String badge_ = "";
        private String extend_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(GuildRankInfo.class, DEFAULT_INSTANCE);
        }

        private GuildRankInfo() {
        }

        /**
         * ID
         */
        @Override
        public String getId() {
            return id_;
        }

        /**
         * ID
         */
        @Override
        public ByteString getIdBytes() {
            return ByteString.copyFromUtf8(id_);
        }

        /**
         * ID
         */
        private void setId(String value) {
            value.getClass();

            id_ = value;
        }

        /**
         * ID
         */
        private void setIdBytes(ByteString value) {
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            id_ = value.toStringUtf8();
        }

        /**
         * ID
         */
        private void clearId() {

            id_ = getDefaultInstance().getId();
        }

        /**
         * 名称
         */
        @Override
        public String getName() {
            return name_;
        }

        /**
         * 名称
         */
        @Override
        public ByteString getNameBytes() {
            return ByteString.copyFromUtf8(name_);
        }

        /**
         * 名称
         */
        private void setName(String value) {
            value.getClass();

            name_ = value;
        }

        /**
         * 名称
         */
        private void setNameBytes(ByteString value) {
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            name_ = value.toStringUtf8();
        }

        /**
         * 名称
         */
        private void clearName() {

            name_ = getDefaultInstance().getName();
        }

        /**
         * 徽章
         */
        @Override
        public String getBadge() {
            return badge_;
        }

        /**
         * 徽章
         */
        @Override
        public ByteString getBadgeBytes() {
            return ByteString.copyFromUtf8(badge_);
        }

        /**
         * 徽章
         */
        private void setBadge(String value) {
            value.getClass();

            badge_ = value;
        }

        /**
         * 徽章
         */
        private void setBadgeBytes(ByteString value) {
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            badge_ = value.toStringUtf8();
        }

        /**
         * 徽章
         */
        private void clearBadge() {

            badge_ = getDefaultInstance().getBadge();
        }

        /**
         * 分数
         */
        @Override
        public long getScore() {
            return score_;
        }

        /**
         * 分数
         */
        private void setScore(long value) {

            score_ = value;
        }

        /**
         * 分数
         */
        private void clearScore() {

            score_ = 0L;
        }

        /**
         * 扩展数据
         */
        @Override
        public String getExtend() {
            return extend_;
        }

        /**
         * 扩展数据
         */
        @Override
        public ByteString getExtendBytes() {
            return ByteString.copyFromUtf8(extend_);
        }

        /**
         * 扩展数据
         */
        private void setExtend(String value) {
            value.getClass();

            extend_ = value;
        }

        /**
         * 扩展数据
         */
        private void setExtendBytes(ByteString value) {
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            extend_ = value.toStringUtf8();
        }

        /**
         * 扩展数据
         */
        private void clearExtend() {

            extend_ = getDefaultInstance().getExtend();
        }

        public static GuildRankInfo parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GuildRankInfo parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GuildRankInfo parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GuildRankInfo parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GuildRankInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GuildRankInfo parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GuildRankInfo parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GuildRankInfo parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GuildRankInfo parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static GuildRankInfo parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GuildRankInfo parseFrom(CodedInputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GuildRankInfo parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(GuildRankInfo prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static GuildRankInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<GuildRankInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new GuildRankInfo();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[]{
                            "id_",
                            "name_",
                            "badge_",
                            "score_",
                            "extend_",
                    };
                    String info =
                            "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208" +
                                    "\u0002\u0208\u0003\u0208\u0004\u0002\u0005\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<GuildRankInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (GuildRankInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<GuildRankInfo>(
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

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        GuildRankInfo, Builder> implements
                GuildRankInfoOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * ID
             */
            @Override
            public String getId() {
                return instance.getId();
            }

            /**
             * ID
             */
            @Override
            public ByteString getIdBytes() {
                return instance.getIdBytes();
            }

            /**
             * ID
             */
            public Builder setId(String value) {
                copyOnWrite();
                instance.setId(value);
                return this;
            }

            /**
             * ID
             */
            public Builder clearId() {
                copyOnWrite();
                instance.clearId();
                return this;
            }

            /**
             * ID
             */
            public Builder setIdBytes(ByteString value) {
                copyOnWrite();
                instance.setIdBytes(value);
                return this;
            }

            /**
             * 名称
             */
            @Override
            public String getName() {
                return instance.getName();
            }

            /**
             * 名称
             */
            @Override
            public ByteString getNameBytes() {
                return instance.getNameBytes();
            }

            /**
             * 名称
             */
            public Builder setName(String value) {
                copyOnWrite();
                instance.setName(value);
                return this;
            }

            /**
             * 名称
             */
            public Builder clearName() {
                copyOnWrite();
                instance.clearName();
                return this;
            }

            /**
             * 名称
             */
            public Builder setNameBytes(ByteString value) {
                copyOnWrite();
                instance.setNameBytes(value);
                return this;
            }

            /**
             * 徽章
             */
            @Override
            public String getBadge() {
                return instance.getBadge();
            }

            /**
             * 徽章
             */
            @Override
            public ByteString getBadgeBytes() {
                return instance.getBadgeBytes();
            }

            /**
             * 徽章
             */
            public Builder setBadge(String value) {
                copyOnWrite();
                instance.setBadge(value);
                return this;
            }

            /**
             * 徽章
             */
            public Builder clearBadge() {
                copyOnWrite();
                instance.clearBadge();
                return this;
            }

            /**
             * 徽章
             */
            public Builder setBadgeBytes(ByteString value) {
                copyOnWrite();
                instance.setBadgeBytes(value);
                return this;
            }

            /**
             * 分数
             */
            @Override
            public long getScore() {
                return instance.getScore();
            }

            /**
             * 分数
             */
            public Builder setScore(long value) {
                copyOnWrite();
                instance.setScore(value);
                return this;
            }

            /**
             * 分数
             */
            public Builder clearScore() {
                copyOnWrite();
                instance.clearScore();
                return this;
            }

            /**
             * 扩展数据
             */
            @Override
            public String getExtend() {
                return instance.getExtend();
            }

            /**
             * 扩展数据
             */
            @Override
            public ByteString getExtendBytes() {
                return instance.getExtendBytes();
            }

            /**
             * 扩展数据
             */
            public Builder setExtend(String value) {
                copyOnWrite();
                instance.setExtend(value);
                return this;
            }

            /**
             * 扩展数据
             */
            public Builder clearExtend() {
                copyOnWrite();
                instance.clearExtend();
                return this;
            }

            /**
             * 扩展数据
             */
            public Builder setExtendBytes(ByteString value) {
                copyOnWrite();
                instance.setExtendBytes(value);
                return this;
            }
        }
    }

    public interface GuildRankInfoOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * ID
         */
        String getId();

        /**
         * ID
         */
        ByteString getIdBytes();

        /**
         * 名称
         */
        String getName();

        /**
         * 名称
         */
        ByteString getNameBytes();

        /**
         * 徽章
         */
        String getBadge();

        /**
         * 徽章
         */
        ByteString getBadgeBytes();

        /**
         * 分数
         */
        long getScore();

        /**
         * 扩展数据
         */
        String getExtend();

        /**
         * 扩展数据
         */
        ByteString getExtendBytes();
    }

    public static final class GuildRankHistoryResp extends GeneratedMessageLite<GuildRankHistoryResp, GuildRankHistoryResp.Builder> implements GuildRankHistoryRespOrBuilder {
        private static final GuildRankHistoryResp DEFAULT_INSTANCE = new GuildRankHistoryResp();
        public static final int LIST_FIELD_NUMBER = 1;
        private static volatile Parser<GuildRankHistoryResp> PARSER;

        private Internal.ProtobufList<HistoryRankInfo> list_ = emptyProtobufList();

        static {
            GeneratedMessageLite.registerDefaultInstance(GuildRankHistoryResp.class, DEFAULT_INSTANCE);
        }

        private GuildRankHistoryResp() {
        }


        @Override
        public List<HistoryRankInfo> getListList() {
            return list_;
        }

        public List<? extends HistoryRankInfoOrBuilder>
        getListOrBuilderList() {
            return list_;
        }


        @Override
        public int getListCount() {
            return list_.size();
        }

        @Override
        public HistoryRankInfo getList(int index) {
            return list_.get(index);
        }

        public HistoryRankInfoOrBuilder getListOrBuilder(
                int index) {
            return list_.get(index);
        }

        private void ensureListIsMutable() {
            Internal.ProtobufList<HistoryRankInfo> tmp = list_;
            if (!tmp.isModifiable()) {
                list_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setList(
                int index, HistoryRankInfo value) {
            value.getClass();
            ensureListIsMutable();
            list_.set(index, value);
        }

        private void setList(
                int index, HistoryRankInfo.Builder builderForValue) {
            ensureListIsMutable();
            list_.set(index, builderForValue.build());
        }

        private void addList(HistoryRankInfo value) {
            value.getClass();
            ensureListIsMutable();
            list_.add(value);
        }

        private void addList(
                int index, HistoryRankInfo value) {
            value.getClass();
            ensureListIsMutable();
            list_.add(index, value);
        }

        private void addList(
                HistoryRankInfo.Builder builderForValue) {
            ensureListIsMutable();
            list_.add(builderForValue.build());
        }

        private void addList(
                int index, HistoryRankInfo.Builder builderForValue) {
            ensureListIsMutable();
            list_.add(index, builderForValue.build());
        }

        private void addAllList(
                Iterable<? extends HistoryRankInfo> values) {
            ensureListIsMutable();
            AbstractMessageLite.addAll(values, list_);
        }

        private void clearList() {
            list_ = emptyProtobufList();
        }

        private void removeList(int index) {
            ensureListIsMutable();
            list_.remove(index);
        }

        public static GuildRankHistoryResp parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GuildRankHistoryResp parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GuildRankHistoryResp parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GuildRankHistoryResp parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GuildRankHistoryResp parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GuildRankHistoryResp parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GuildRankHistoryResp parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GuildRankHistoryResp parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GuildRankHistoryResp parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static GuildRankHistoryResp parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GuildRankHistoryResp parseFrom(CodedInputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GuildRankHistoryResp parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(GuildRankHistoryResp prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static GuildRankHistoryResp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<GuildRankHistoryResp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new GuildRankHistoryResp();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[]{
                            "list_",
                            HistoryRankInfo.class,
                    };
                    String info =
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001" +
                                    "\u0000\u0001\u001b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<GuildRankHistoryResp> parser = PARSER;
                    if (parser == null) {
                        synchronized (GuildRankHistoryResp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<GuildRankHistoryResp>(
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

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        GuildRankHistoryResp, Builder> implements
                GuildRankHistoryRespOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public List<HistoryRankInfo> getListList() {
                return Collections.unmodifiableList(
                        instance.getListList());
            }

            @Override
            public int getListCount() {
                return instance.getListCount();
            }

            @Override
            public HistoryRankInfo getList(int index) {
                return instance.getList(index);
            }

            public Builder setList(
                    int index, HistoryRankInfo value) {
                copyOnWrite();
                instance.setList(index, value);
                return this;
            }

            public Builder setList(
                    int index, HistoryRankInfo.Builder builderForValue) {
                copyOnWrite();
                instance.setList(index, builderForValue);
                return this;
            }

            public Builder addList(HistoryRankInfo value) {
                copyOnWrite();
                instance.addList(value);
                return this;
            }

            public Builder addList(
                    int index, HistoryRankInfo value) {
                copyOnWrite();
                instance.addList(index, value);
                return this;
            }

            public Builder addList(
                    HistoryRankInfo.Builder builderForValue) {
                copyOnWrite();
                instance.addList(builderForValue);
                return this;
            }

            public Builder addList(
                    int index, HistoryRankInfo.Builder builderForValue) {
                copyOnWrite();
                instance.addList(index, builderForValue);
                return this;
            }

            public Builder addAllList(
                    Iterable<? extends HistoryRankInfo> values) {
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
    }

    public interface GuildRankHistoryRespOrBuilder extends
            MessageLiteOrBuilder {

        List<HistoryRankInfo>
        getListList();

        HistoryRankInfo getList(int index);

        int getListCount();
    }

    public static final class HistoryRankInfo extends GeneratedMessageLite<HistoryRankInfo, HistoryRankInfo.Builder> implements HistoryRankInfoOrBuilder {
        private static final HistoryRankInfo DEFAULT_INSTANCE = new HistoryRankInfo();
        public static final int END_TIME_FIELD_NUMBER = 1;
        public static final int LIST_FIELD_NUMBER = 2;
        private static volatile Parser<HistoryRankInfo> PARSER;

        private long endTime_;
        private Internal.ProtobufList<GuildRankInfo> list_ = emptyProtobufList();

        static {
            GeneratedMessageLite.registerDefaultInstance(HistoryRankInfo.class, DEFAULT_INSTANCE);
        }

        private HistoryRankInfo() {
        }

        /**
         * 周期结束时间
         */
        @Override
        public long getEndTime() {
            return endTime_;
        }

        /**
         * 周期结束时间
         */
        private void setEndTime(long value) {

            endTime_ = value;
        }

        /**
         * 周期结束时间
         */
        private void clearEndTime() {

            endTime_ = 0L;
        }

        @Override
        public List<GuildRankInfo> getListList() {
            return list_;
        }

        public List<? extends GuildRankInfoOrBuilder>
        getListOrBuilderList() {
            return list_;
        }

        @Override
        public int getListCount() {
            return list_.size();
        }

        @Override
        public GuildRankInfo getList(int index) {
            return list_.get(index);
        }

        public GuildRankInfoOrBuilder getListOrBuilder(
                int index) {
            return list_.get(index);
        }

        private void ensureListIsMutable() {
            Internal.ProtobufList<GuildRankInfo> tmp = list_;
            if (!tmp.isModifiable()) {
                list_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setList(
                int index, GuildRankInfo value) {
            value.getClass();
            ensureListIsMutable();
            list_.set(index, value);
        }

        private void setList(
                int index, GuildRankInfo.Builder builderForValue) {
            ensureListIsMutable();
            list_.set(index, builderForValue.build());
        }

        private void addList(GuildRankInfo value) {
            value.getClass();
            ensureListIsMutable();
            list_.add(value);
        }

        private void addList(
                int index, GuildRankInfo value) {
            value.getClass();
            ensureListIsMutable();
            list_.add(index, value);
        }

        private void addList(
                GuildRankInfo.Builder builderForValue) {
            ensureListIsMutable();
            list_.add(builderForValue.build());
        }

        private void addList(
                int index, GuildRankInfo.Builder builderForValue) {
            ensureListIsMutable();
            list_.add(index, builderForValue.build());
        }

        private void addAllList(
                Iterable<? extends GuildRankInfo> values) {
            ensureListIsMutable();
            AbstractMessageLite.addAll(values, list_);
        }

        private void clearList() {
            list_ = emptyProtobufList();
        }

        private void removeList(int index) {
            ensureListIsMutable();
            list_.remove(index);
        }

        public static HistoryRankInfo parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static HistoryRankInfo parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static HistoryRankInfo parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static HistoryRankInfo parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static HistoryRankInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static HistoryRankInfo parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static HistoryRankInfo parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static HistoryRankInfo parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static HistoryRankInfo parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static HistoryRankInfo parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static HistoryRankInfo parseFrom(CodedInputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static HistoryRankInfo parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(HistoryRankInfo prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static HistoryRankInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<HistoryRankInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new HistoryRankInfo();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[]{
                            "endTime_",
                            "list_",
                            GuildRankInfo.class,
                    };
                    String info =
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001" +
                                    "\u0000\u0001\u0002\u0002\u001b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<HistoryRankInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (HistoryRankInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<HistoryRankInfo>(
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

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        HistoryRankInfo, Builder> implements
                HistoryRankInfoOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * 周期结束时间
             */
            @Override
            public long getEndTime() {
                return instance.getEndTime();
            }

            /**
             * 周期结束时间
             */
            public Builder setEndTime(long value) {
                copyOnWrite();
                instance.setEndTime(value);
                return this;
            }

            /**
             * 周期结束时间
             */
            public Builder clearEndTime() {
                copyOnWrite();
                instance.clearEndTime();
                return this;
            }

            @Override
            public List<GuildRankInfo> getListList() {
                return Collections.unmodifiableList(
                        instance.getListList());
            }

            @Override
            public int getListCount() {
                return instance.getListCount();
            }

            @Override
            public GuildRankInfo getList(int index) {
                return instance.getList(index);
            }

            public Builder setList(
                    int index, GuildRankInfo value) {
                copyOnWrite();
                instance.setList(index, value);
                return this;
            }

            public Builder setList(
                    int index, GuildRankInfo.Builder builderForValue) {
                copyOnWrite();
                instance.setList(index, builderForValue);
                return this;
            }

            public Builder addList(GuildRankInfo value) {
                copyOnWrite();
                instance.addList(value);
                return this;
            }

            public Builder addList(
                    int index, GuildRankInfo value) {
                copyOnWrite();
                instance.addList(index, value);
                return this;
            }

            public Builder addList(
                    GuildRankInfo.Builder builderForValue) {
                copyOnWrite();
                instance.addList(builderForValue);
                return this;
            }

            public Builder addList(
                    int index, GuildRankInfo.Builder builderForValue) {
                copyOnWrite();
                instance.addList(index, builderForValue);
                return this;
            }

            public Builder addAllList(
                    Iterable<? extends GuildRankInfo> values) {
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
    }

    public interface HistoryRankInfoOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * 周期结束时间
         */
        long getEndTime();

        List<GuildRankInfo>
        getListList();

        GuildRankInfo getList(int index);

        int getListCount();
    }
}
