/*
 * Sends game archives to and from a cloud archive service through three POST requests: one asks
 * for the server's archive time, one uploads changed archive entries, and one downloads archive
 * entries. Each request is a protobuf message. It is gzip-compressed when GZIP.hasGzip says so,
 * passed through SignTools.simple_xor with the bundle id, given an sn value computed with a
 * per-request nid, and sent with the headers from buildHeaders. Each response body goes through
 * simple_xor with the same bundle id before it is parsed. init sets appContext, which every
 * network check receives, and cloudEnabled, which gates uploads. Successful responses record the
 * server's archive time through ArchiveCache.
 */
package app.archive;

import android.content.Context;
import android.text.TextUtils;

import com.zenratra.storage.m.GameStorage;
import com.zenratra.storage.r.Storage;
import com.google.protobuf.ByteString;

import auth.AuthManager;
import callback.ArchiveTimeCallback;
import callback.RemoteStorageCallback;
import callback.SaveCallback;
import com.zenratra.rankinglist.util.GZIP;
import com.zenratra.rankinglist.util.SignTools;
import http.HttpCallBack;
import http.HttpClient;
import http.HttpResponse;
import util.Logger;
import app.core.DeviceInfo;
import util.NetworkUtil;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * 存档请求类
 */

public abstract class CloudArchiveClient {
    /**
     * Set by init to the application context rather than the one passed in; used for the
     * network-availability checks.
     */
    public static Context appContext;
    /**
     * In-memory copy of the cloud switch. init loads it from ArchiveCache and setCloudEnabled
     * writes both copies. Only saveArchives consults it; version queries and fetches run whatever
     * its value.
     */
    public static boolean cloudEnabled;
    /**
     * Filled by init from the APP_KEY meta-data value, falling back to the package name when that
     * value is empty.
     */
    public static String appKey = "";


    /**
     * Text form of a storage for debug logging; delegates to dumpStorage.
     */
    public static String describeStorage(GameStorage remoteGStorage) {
        return dumpStorage(remoteGStorage);
    }

    /**
     * 创建请求头
     * @param bid
     * @param nid
     * @param sn
     * @param hasGzip
     * @return
     */
    public static Map buildHeaders(String bid,String nid,String sn,boolean hasGzip){
        // Builds the header map for every request: bundle id, nid and sn under the x-ass- names,
        // plus content-encoding gzip only when the body was compressed.
        Map headersMap = new HashMap();
        headersMap.put("x-ass-bid",bid);
        headersMap.put("x-ass-nid",nid);
        headersMap.put("x-ass-sn",sn);
        if (hasGzip) {
            headersMap.put("content-encoding", "gzip");
        }
        return headersMap;
    }

    /**
     * 初始化
     *
     * @param context
     */
    public static void init(Context context) {
        // A null context fails at once with a RuntimeException, before any static field is set.
        if (context == null) {
            throw new RuntimeException("Context is null!");
        } else {
            // Reads the persisted switch. If ArchiveCache.init has not run, that read fails inside
            // ArchiveCache and the switch comes back as on.
            cloudEnabled = ArchiveCache.isOpenCloudArchive();
            appContext = context.getApplicationContext();
            try {
                // An exception while reading meta-data is logged and leaves appKey unchanged.
                String key = DeviceInfo.getMetaString(context, "APP_KEY");
                if (TextUtils.isEmpty(key)) {
                    appKey = context.getPackageName();
                } else {
                    appKey = key;
                }
            } catch (Exception e) {
                Logger.error(e);
            }
        }
    }

    /**
     * 查询存档版本
     *
     * @param userId
     * @param archiveId
     * @param archiveTimeCallback
     */
    public static void queryArchiveVersion(final String userId, int archiveId, ArchiveTimeCallback archiveTimeCallback) {

        if (Logger.isDebug()) {
            Logger.info("开始查询存档版本");
        }
        // Guards run in a fixed order: network first (4000), then user id (8820). Each failure
        // calls onError at most once and returns without sending anything.
        if (!NetworkUtil.isNetworkAvailable(appContext)) {
            if (archiveTimeCallback != null) {
                archiveTimeCallback.onError(4000, "Network is unable!");
            }
            return;
        }

        if (TextUtils.isEmpty(userId)) {
            if (Logger.isDebug()) {
                Logger.info("[TaldeLix_Storage] http query currentUser is null");
            }
            if (archiveTimeCallback != null) {
                archiveTimeCallback.onError(8820, "Failed, currentUser is null!");
            }
            return;
        }

        // The bundle id is read once and used in the request body, for simple_xor on the way out,
        // and inside the callback to reverse simple_xor on the response. This keeps both
        // directions on the same value.
        final String bundleId = AuthManager.getBid();

        if (Logger.isDebug()) {
            Logger.info("[TaldeLix_Storage] http query userid:" + userId + " archiveId:" + archiveId + " bid:" + bundleId);
        }
        // The version query carries only user id, archive id and bundle id; no archive data is
        // sent.
        byte[] bytes = Storage.ArchiveVerReq.newBuilder()
                .setUserId(userId)
                .setArchiveId(archiveId)
                .setBundleId(bundleId)
                .build().toByteArray();

        if (Logger.isDebug()) {
            try {
                Logger.debug(bytes.length + "[TaldeLix_Storage] http query requestContet=> " + new String(bytes, "utf-8"));
            } catch (Exception ex) {

            }
        }

        // Each operation posts to its own action URL from ServerUrl, with ServerUrl.getVersion
        // passed along.
        final String url = ServerUrl.buildUrl(ServerUrl.ApiAction.GETVER);
        if (Logger.isDebug()) {
            Logger.debug("[TaldeLix_Storage] http auth url=> " + url);
        }

        final ArchiveTimeCallback callback = archiveTimeCallback;
        // nid comes from SignTools.getUUID for each request and feeds getMD5Byte together with the
        // encoded body.
        String nid = "";
        try {

            nid = SignTools.getUUID();
            // Compression is decided from the serialized message. When it is applied, buildHeaders
            // adds content-encoding gzip.
            boolean hasGzip = GZIP.hasGzip(bytes);
            byte[] requestBody = bytes;
            if (hasGzip) {
                requestBody = GZIP.compress(bytes);
                if (Logger.isDebug()) {
                    Logger.debug("[TaldeLix_Storage] hasGzip ");
                }
            } else {
                if (Logger.isDebug()) {
                    Logger.debug("[TaldeLix_Storage] not hasGzip ");
                }
            }
            // Order matters: compress, then simple_xor, then compute sn. The sn value is therefore
            // computed over exactly the bytes placed in the request body.
            requestBody = SignTools.simple_xor(requestBody,bundleId);
            String sn =  SignTools.getMD5Byte(requestBody,nid);
            if(Logger.isDebug()) {
                Logger.debug("bid:" + bundleId + " nid:" + nid +" xor:" + requestBody +" sign:" + sn + " 是否压缩:" + hasGzip);
            }
            Map headers=buildHeaders(bundleId,nid,sn,hasGzip);
            // The anonymous callback captures bundleId, userId and callback from this call, so
            // each response is decoded and reported with the values of the request that produced
            // it.
            HttpClient.post(url,
                    ServerUrl.getVersion(),
                    null,
                    false,
                    headers,
                    requestBody,
                    new HttpCallBack() {

                        @Override
                        public void onFailure(HttpResponse response, int errorCode, String errorMsg) {
                            if (Logger.isDebug()) {
                                Logger.debug("[TaldeLix_Storage] http query onFailure errorCode=> " + errorCode + "; errorMsg: " + errorMsg);
                            }
                            if (callback != null) {
                                callback.onError(errorCode,
                                        "errorCode: " + errorCode + "; errorMsg: " + errorMsg);
                            }
                        }

                        @Override
                        public void onSuccess(HttpResponse response) {

                            if (Logger.isDebug()) {
                                try {
                                    Logger.debug("[TaldeLix_Storage] http query response=> " + new String(response.body, "utf-8"));
                                } catch (Exception ex) {
                                }
                            }

                            try {

                                // The response is run back through simple_xor with the request's
                                // bundle id before protobuf parsing; a parse failure lands in the
                                // catch and reports 8804.
                                byte[] responseBytes = SignTools.simple_xor(response.body,bundleId);

                                if(Logger.isDebug()) {
                                    Logger.debug("response.bid：" + bundleId);
                                    Logger.debug("response.responseContent：" + responseBytes);
                                }
                                Storage.ArchiveVerResp resp = Storage.ArchiveVerResp.parseFrom(responseBytes);
                                long remoteStorageTime = resp.getArchiveTime();
                                Logger.debug("response.responseContent remoteStorageTime：" + remoteStorageTime + " userid:" + userId);
                                // Only a positive archive time is cached, but the callback
                                // receives the value as returned, zero included.
                                if (remoteStorageTime > 0) {
                                    ArchiveCache.saveStorageTime(userId, remoteStorageTime);
                                }
                                if (callback != null) {
                                    if (Logger.isDebug()) {
                                        Logger.info("查询存档版本成功:" + remoteStorageTime);
                                    }
                                    callback.onArchiveTime(remoteStorageTime);
                                }
                            } catch (Exception e) {
                                Logger.error(e);
                                if (callback != null) {
                                    callback.onError(8804, e.getLocalizedMessage());
                                }
                            }
                        }
                    });
        } catch (Exception e) {
            // Exceptions raised while encoding or posting are only logged; the callback is not
            // called on this path.
            Logger.error(e);
        }
    }

    /**
     * 保存
     *
     * @param userId
     * @param archiveId
     * @param storage
     * @param callback
     * @param syncLoginTime 是否更新同步时间
     */
    public static void saveArchives(String userId, int archiveId, GameStorage storage, final SaveCallback callback, final boolean syncLoginTime) {

        if (!NetworkUtil.isNetworkAvailable(appContext)) {
            if (callback != null) {
                callback.onError(4000, "Network is unable!");
            }
            return;
        }
        // A null or empty storage is treated as nothing to save and reports success. This check
        // comes right after the network check, so the result holds even with no logged-in user or
        // with the cloud switch off.
        if (storage == null || storage.isEmpty()) {
            if (Logger.isDebug()) {
                Logger.info("[TaldeLix_Storage] http save, Game Archive has no data!");
            }

            if (callback != null) {
                callback.onSuccess();
            }
            return;
        }

        // A null user id falls back to AuthManager's state user id. An empty string is kept as it
        // is and is then rejected with 8820 below.
        final String finalUserid = userId == null ? AuthManager.getStateUserId() : userId;
        // -1 asks AuthManager for the archive id instead of using a caller-supplied one.
        if (archiveId == -1) {

            archiveId = AuthManager.getArchiveId();
        }
        // The empty check covers both an explicit empty id and an empty fallback from AuthManager.
        if (TextUtils.isEmpty(finalUserid)) {
            if (callback != null) {
                callback.onError(8820, "Failed, user has't login!");
            }
            return;
        }

        if (isCloudEnabled()) {
            // Only entries that GameStorage reports as changed are considered; a null or empty
            // change set counts as success and sends no request.
            final HashMap changedMap = storage.getChangedArchives();
            if (changedMap == null || changedMap.isEmpty()) {
                if (Logger.isDebug()) {
                    Logger.debug("[TaldeLix_Storage] http save success, no changed archives");
                }
                if (callback != null) {
                    callback.onSuccess();
                }
                return;
            }

            // byteMap collects only the entries actually uploaded, while changedMap keeps all of
            // them for the state updates done in the callbacks.
            HashMap byteMap = new HashMap(changedMap.size() + 1);
            Iterator iterator = changedMap.entrySet().iterator();
            int sumSize = 0;

            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                // A value that is not a String, or is null, throws inside this try. The entry is
                // logged and skipped, so it is neither counted, sent nor marked.
                try {
                    // The value's bytes in the platform charset.
                    // 2097152 bytes is 2 MiB per value. Entries handled earlier in this loop are
                    // already marked "2" when this returns.
                    byte[] valueBytes = ((String) entry.getValue()).getBytes();
                    if (valueBytes.length > 2097152L) {
                        if (Logger.isDebug()) {
                            Logger.debug("[TaldeLix_Storage] archives key max_size is 2m");
                        }
                        if (callback != null) {
                            callback.onError(8802, "archives key max_size is 2m");
                        }
                        return;
                    }
                    // The total counts uncompressed bytes, including the "m" key and entries
                    // skipped by the isLocalOnlyKey check.
                    sumSize += valueBytes.length;
                    // The "m" entry and entries whose key passes StorageManager.isLocalOnlyKey are
                    // never sent, but they are still marked "2" below.
                    if (!entry.getKey().equals("m")) {
                        if (!StorageManager.isLocalOnlyKey((String) entry.getKey())) {
                            // Each uploaded value is gzip-compressed on its own and wrapped as a
                            // protobuf ByteString, whether or not the whole message is compressed
                            // later.
                            ByteString byteValue = ByteString.copyFrom(GZIP.compress(valueBytes));
                            byteMap.put(entry.getKey(), byteValue);
                        }
                    } else if (Logger.isDebug()) {
                        Logger.debug("[TaldeLix_Storage] 当存档的 m key不参与存档更新");
                    }
                    // State "2" marks a key as part of this upload. The failure paths set it back
                    // to "1", and the success path moves it to "0".
                    storage.updateArchiveState((String) entry.getKey(), "2");
                } catch (Exception e) {
                    Logger.error(e);
                }
            }


            // Captured before the request so the failure callback can write the same time back
            // with updateStorageTime.
            final long updateStorageTime = storage.getTime();

            if (Logger.isDebug()) {
                Logger.debug("[TaldeLix_Storage] requestBody size:" + sumSize / 1024 + "k " + sumSize + "byte");
            }

            // 5242880 bytes is 5 MiB. This is checked after the loop, so every entry marked "2"
            // goes back to "1" when it fails with 8803.
            if (sumSize > 5242880L) {
                if (Logger.isDebug()) {
                    Logger.debug("[TaldeLix_Storage] archives max_size is 5m");
                }
                // Example: three changed values of 2,000,000 bytes each all pass the 2097152-byte
                // per-value check. Their total of 6,000,000 exceeds 5242880, so all three keys are
                // reset here, along with any that were never going to be sent.
                for (Object key : changedMap.keySet()) {
                    storage.updateArchiveState((String) key, "1");
                }

                if (callback != null) {
                    callback.onError(8803, "archives max_size is 5m");
                }
                return;
            }

            // Read after the size checks. This one value builds the request, keys simple_xor and
            // the sn value, and is reused by the response callback.
            final String bundleId = AuthManager.getBid();
            if (Logger.isDebug()) {
                Logger.debug("[TaldeLix_Storage] http auth userid： " + finalUserid + " archiveId:" + archiveId + " bid:" + bundleId + " byteArchives:" + byteMap);
            }
            // If every changed key was the "m" key or local-only, nothing is posted and onSuccess
            // is called.
            if (byteMap.isEmpty()) {
                if (Logger.isDebug()) {
                    Logger.debug("[TaldeLix_Storage] http save success, no changed archives");
                }

                if (callback != null) {
                    callback.onSuccess();
                }

                return;
            }

            // The request carries only the compressed values collected above, keyed by archive
            // key.
            final Storage.UpdateArchiveReq updateRequest = Storage.UpdateArchiveReq.newBuilder().setUserId(finalUserid).setBundleId(bundleId).putAllArchive(byteMap).setArchiveId(archiveId).build();

            byte[] bytes = updateRequest.toByteArray();
            if (Logger.isDebug()) {
                try {
                    Logger.debug("[TaldeLix_Storage] http save requestContet=> " + new String(bytes, "utf-8"));
                } catch (Exception ex) {

                }
            }

            final String url = ServerUrl.buildUrl(ServerUrl.ApiAction.UPDATE);
            if (Logger.isDebug()) {
                Logger.debug("[TaldeLix_Storage] http auth url=> " + url);
            }
            String nid="";
            try {

                nid = SignTools.getUUID();

                // Encoded the same way as in queryArchiveVersion: optional compression of the
                // whole message, simple_xor with the bundle id, then sn from getMD5Byte with nid.
                boolean hasGzip = GZIP.hasGzip(bytes);
                byte[] requestBody = bytes;
                if (hasGzip) {
                    requestBody = GZIP.compress(bytes);
                    if (Logger.isDebug()) {
                        Logger.debug("[TaldeLix_Storage] hasGzip ");
                    }
                } else {
                    if (Logger.isDebug()) {
                        Logger.debug("[TaldeLix_Storage] not hasGzip ");
                    }
                }
                requestBody = SignTools.simple_xor(requestBody,bundleId);

                String sn =  SignTools.getMD5Byte(requestBody,nid);


                Map headers=buildHeaders(bundleId,nid,sn,hasGzip);
                if(Logger.isDebug()) {
                    Logger.debug("finalUserid:" + finalUserid);
                    Logger.debug("bid:" + bundleId + " nid:" + nid +" xor:" + requestBody +" sign:" + sn + " 是否压缩:" + hasGzip);
                }
                HttpClient.post(url,
                        ServerUrl.getVersion(),
                        null,
                        false,
                        headers,
                        requestBody,
                        new HttpCallBack() {

                            @Override
                            public void onFailure(HttpResponse response, int errorCode, String errorMsg) {

                                if (Logger.isDebug()) {
                                    Logger.debug("[TaldeLix_Storage] http save onFailure errorCode=> " + errorCode + "; errorMsg: " + errorMsg);
                                }

                                // On any HTTP failure, every key of the change set returns to "1",
                                // whether or not it was sent, which undoes the "2" set before
                                // sending.
                                Iterator iterator1 = changedMap.entrySet().iterator();

                                while (iterator1.hasNext()) {
                                    Map.Entry entry = (Map.Entry) iterator1.next();
                                    try {
                                        storage.updateArchiveState((String) entry.getKey(), "1");
                                    } catch (Exception ignored) {
                                        ;
                                    }
                                }

                                if (Logger.isDebug()) {
                                    Logger.debug("updateStorageTime更新存档失败，修改本地m存档时间为:" + updateStorageTime);
                                }
                                // Writes back the storage time captured before the request.
                                storage.updateStorageTime(updateStorageTime);

                                if (callback != null) {
                                    callback.onError(errorCode, "errorCode: " + errorCode + "; errorMsg: " + errorMsg);
                                }

                            }

                            @Override
                            public void onSuccess(HttpResponse response) {

                                if (Logger.isDebug()) {
                                    try {
                                        Logger.debug("[TaldeLix_Storage] http save response=> " + new String(response.body, "utf-8"));
                                    } catch (Exception ex) {
                                    }
                                }

                                try {

                                    // The response uses the bundle id read for this request. A
                                    // parse error reports 8804 before any of the success steps
                                    // below have run.
                                    byte[] responseBytes = SignTools.simple_xor(response.body,bundleId);

                                    Storage.UpdateArchiveResp resp = Storage.UpdateArchiveResp.parseFrom(responseBytes);
                                    long archive_time = resp.getArchiveTime();

                                    Logger.debug("[TaldeLix_Storage] http save archive_time=> " + archive_time);
                                    // On success, the save date and the server's archive time are
                                    // recorded in ArchiveCache.
                                    ArchiveCache.saveSavedTime(finalUserid);
                                    ArchiveCache.saveStorageTime(finalUserid, archive_time);

                                    Logger.debug("[TaldeLix_Storage] updateStorageTime archive_time=> " + archive_time);
                                    // After this, the storage's own time equals the server's
                                    // archive time, the counterpart of the failure path that
                                    // restores the earlier local time.
                                    storage.updateStorageTime(archive_time);

                                    // A key is cleared to "0" only if its "_state" entry still
                                    // reads "2". A key whose state changed while the request was
                                    // in flight keeps its new state.
                                    Iterator changedIterator = changedMap.entrySet().iterator();

                                    while (changedIterator.hasNext()) {
                                        Map.Entry entry = (Map.Entry) changedIterator.next();

                                        try {
                                            String state = storage.getStringValue(entry.getKey() + "_state");
                                            if ("2".equals(state)) {
                                                storage.updateArchiveState((String) entry.getKey(), "0");
                                            }
                                        } catch (Exception ignored) {
                                            ;
                                        }
                                    }


                                    if (callback != null) {
                                        callback.onSuccess();
                                    }
                                } catch (Exception e) {
                                    Logger.error(e);
                                    if (callback != null) {
                                        callback.onError(8804, e.getLocalizedMessage());
                                    }
                                }

                            }
                        });

                // Runs right after HttpClient.post returns, independent of whether the request
                // later succeeds or fails.
                if (syncLoginTime) {
                    storage.updateLastSynTime();
                }
            } catch (Exception e) {
                Logger.error(e);
            }
        } else {
            // The switch is checked only after the network, empty-storage and user checks, so 8801
            // is reported only when there is a real save to make.
            if (Logger.isDebug()) {
                Logger.info("[TaldeLix_Storage] http save Failed, CloudArchive is closed");
            }
            if (callback != null) {
                callback.onError(8801, "Failed, CloudArchive is closed");
            }
        }
    }

    /** 获取存档
     * @param userId
     * @param archiveId
     * @param keys
     * @param callback
     */
    public static void fetchArchives(final String userId, int archiveId, String[] keys, final RemoteStorageCallback callback) {

        if (Logger.isDebug()) {
            Logger.debug("开始查询新系统存档 userid:" + userId + "archiveId:" + archiveId);
        }
        // Same guard order as queryArchiveVersion: network (4000), then user id (8820).
        if (!NetworkUtil.isNetworkAvailable(appContext)) {
            if (callback != null) {
                callback.onError(4000, "Network is unable!");
            }
            return;
        }

        if (TextUtils.isEmpty(userId)) {
            if (Logger.isDebug()) {
                Logger.info("[TaldeLix_Storage] http query currentUser is null");
            }
            if (callback != null) {
                callback.onError(8820, "Failed, currentUser is null!");
            }
            return;
        }

        Storage.FetchArchiveReq.Builder builder = Storage.FetchArchiveReq.newBuilder().setUserId(userId).setArchiveId(archiveId).setBundleId(AuthManager.getBid());
        // A null keys array adds no archive keys to the request.
        if (keys != null) {
            int size=keys.length;
            for (int i=0;i<size;i++ ) {
                String key=keys[i];
                builder.addArchiveKey(key);
            }
        }
        byte[] bytes = builder.build().toByteArray();

        if (Logger.isDebug()) {
            try {
                Logger.debug(bytes.length + "[TaldeLix_Storage] http query requestContet=> " + new String(bytes, "utf-8"));
            } catch (Exception ex) {

            }
        }

        // Downloads go to the FETCH_V action, distinct from GETVER and UPDATE used by the other
        // two requests.
        final String url = ServerUrl.buildUrl(ServerUrl.ApiAction.FETCH_V);
        if (Logger.isDebug()) {
            Logger.debug("[TaldeLix_Storage] http auth url=> " + url);
        }
        String nid;
        try {
            // AuthManager.getBid is read again here. This value, not the one used when building
            // the request, keys simple_xor for both the body and the response.
            String bundleId = AuthManager.getBid();

            nid = SignTools.getUUID();

            boolean hasGzip = GZIP.hasGzip(bytes);
            byte[] requestBody = bytes;
            if (hasGzip) {
                requestBody = GZIP.compress(bytes);
                if (Logger.isDebug()) {
                    Logger.debug("[TaldeLix_Storage] hasGzip ");
                }
            } else {
                if (Logger.isDebug()) {
                    Logger.debug("[TaldeLix_Storage] not hasGzip ");
                }
            }
            requestBody = SignTools.simple_xor(requestBody,bundleId);

            String sn =  SignTools.getMD5Byte(requestBody,nid);
            if(Logger.isDebug()) {
                Logger.debug("bid:" + bundleId + " nid:" + nid +" xor:" + requestBody +" sign:" + sn + " 是否压缩:" + hasGzip);
            }
            Map headers=buildHeaders(bundleId,nid,sn,hasGzip);

            HttpClient.post(url,
                    ServerUrl.getVersion(),
                    null,
                    false,
                    headers,
                    requestBody,
                    new HttpCallBack() {
                        @Override
                        public void onFailure(HttpResponse response, int errorCode, String errorMsg) {

                            if (Logger.isDebug()) {
                                Logger.debug("[TaldeLix_Storage] http query onFailure errorCode=> " + errorCode + "; errorMsg: " + errorMsg);
                            }

                            if (callback != null) {
                                callback.onError(errorCode, "errorCode: " + errorCode + "; errorMsg: " + errorMsg);
                            }
                        }

                        @Override
                        public void onSuccess(HttpResponse response) {

                            if (Logger.isDebug()) {
                                try {
                                    Logger.debug("[TaldeLix_Storage] http query response=> " + new String(response.body, "utf-8"));
                                } catch (Exception ex) {

                                }
                            }

                            if(Logger.isDebug()) {
                                Logger.debug("response.responseContent：" + response.body);
                            }

                            try {
                                byte[] responseBytes = SignTools.simple_xor(response.body,bundleId);
                                // Returned values are ByteStrings that are expanded with
                                // GZIP.unCompress, the counterpart of the per-value GZIP.compress
                                // in saveArchives.
                                Storage.FetchArchiveResp resp = Storage.FetchArchiveResp.parseFrom(responseBytes);
                                HashMap newMap = new HashMap();
                                Map<String, ByteString> map = resp.getArchiveMap();
                                if (map != null) {
                                    Iterator iterator = map.entrySet().iterator();
                                    while (iterator.hasNext()) {
                                        Map.Entry entry = (Map.Entry) iterator.next();
                                        String key = (String) entry.getKey();
                                        ByteString value = (ByteString) entry.getValue();

                                        // Entries with an empty key or an empty value are dropped.
                                        // One that fails to decompress is logged and skipped
                                        // without failing the whole fetch.
                                        if (!TextUtils.isEmpty(key) && value != null && !value.isEmpty()) {
                                            try {
                                                String sValue = GZIP.unCompress(value.toByteArray());
                                                newMap.put(key, sValue);
                                            } catch (Exception ex) {
                                                  Logger.error(ex);
                                            }
                                        }
                                    }

                                    // The rebuilt storage takes the server's archive time through
                                    // updateStorageTime even when it is 0, while ArchiveCache
                                    // keeps it only when it is positive.
                                    GameStorage remoteGStorage = new GameStorage(newMap);

                                    long remoteStorageTime = resp.getArchiveTime();
                                    if (Logger.isDebug()) {
                                        Logger.debug("updateStorageTime 对查询到的云存档更新m 时间为存档版本:" + remoteStorageTime);
                                    }
                                    remoteGStorage.updateStorageTime(remoteStorageTime);
                                    if (remoteStorageTime > 0) {
                                        if (Logger.isDebug()) {
                                            Logger.debug("线上存档时间大于0，保存云存档时间");
                                        }
                                        ArchiveCache.saveStorageTime(userId, remoteStorageTime);
                                    }

                                    if (callback != null) {

                                        if (Logger.isDebug()) {
                                            Logger.debug("查询新系统存档成功 userid：" + userId);
                                            Logger.debug("查询新系统存档成功 remoteStorageTime：" + remoteStorageTime);
                                            Logger.debug("查询新系统存档成功 remoteGStorage：" + describeStorage(remoteGStorage));
                                        }
                                        callback.onRemoteStorage(remoteGStorage);
                                    }
                                } else {
                                    if (callback != null) {
                                        // A null archive map is reported as 8807 rather than
                                        // turned into an empty storage.
                                        callback.onError(8807, "Failed, response has no archives! ");
                                    }
                                }
                            } catch (Exception e) {
                                Logger.error(e);
                                if (callback != null) {
                                    callback.onError(8804, e.getLocalizedMessage());
                                }
                            }
                        }
                    });
        } catch (Exception e) {
            // As in queryArchiveVersion, exceptions before or during the post are only logged and
            // the callback is not called.
            Logger.error(e);
        }

    }

    /** 设置云存档开关
     * @param enabled
     */
    public static void setCloudEnabled(boolean enabled) {
        // The in-memory flag changes even if persisting through ArchiveCache fails, because that
        // result is ignored.
        cloudEnabled = enabled;
        ArchiveCache.setOpenCloudArchive(enabled);
    }

    /** 获取云存档开关
     * @return
     */
    public static boolean isCloudEnabled() {
        // Returns the in-memory flag only; it does not re-read ArchiveCache.
        return cloudEnabled;
    }

    /** 输出存档内容(跳过 _modtime 键)
     * @param storage
     * @return
     */
    public static String dumpStorage(GameStorage storage) {
        // Produces one "[K] -> key [V] -> value" line per entry, leaving out empty keys and keys
        // ending in _modtime; a null storage or null map gives an empty string.
        StringBuffer buffer = new StringBuffer();
        if (storage != null) {
            Map allArchives = storage.getAllArchives();
            if (allArchives != null) {
                Iterator iterator = allArchives.entrySet().iterator();

                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    String key = (String) entry.getKey();
                    if (!TextUtils.isEmpty(key) && !key.endsWith("_modtime")) {
                        String value = (String) entry.getValue();
                        buffer.append("[K] -> " + key + " ");
                        buffer.append("[V] -> " + value + "\n");
                    }
                }
            }
        }
        return buffer.toString();
    }
}
