/*
 * Keeps one in-memory GameStorage of game archives and moves it between callers, a local cache
 * (ArchiveCache) and the cloud (CloudArchiveClient). init must run first: it sets up auth, cache
 * and cloud client, hooks app backgrounding and user changes, and loads the cached storage.
 * setArchive and saveArchive schedule cache writes, and saveToCloud uploads and then re-caches.
 * syncCompareStorage compares cloud and local timestamps and reports a result code, and the caller
 * then picks a side through setStorage or setStorageForUser. Three volatile flags turn away a new
 * save while one of the same kind is still running.
 */
package app.archive;

import android.app.Application;
import android.text.TextUtils;

import auth.AuthManager;
import auth.UserChangeListener;
import callback.ArchiveTimeCallback;
import callback.RemoteStorageCallback;
import callback.SaveCallback;
import callback.StorageResultCallback;
import com.zenratra.auth.m.YFAutoUser;
import com.zenratra.storage.m.GStorage;
import com.zenratra.storage.m.GameStorage;
import lifecycle.ForegroundMonitor;
import executor.TaskExecutor;
import util.Logger;

import java.util.HashMap;

public class StorageManager {

    /**
     * The single storage that every method here reads and writes. It is replaced on load, on user
     * change and when a cloud storage is chosen, and stays null until init loads it or setArchive
     * creates one.
     */
    private GameStorage localStorage;
    /**
     * String.matches needs the whole key to match, so this accepts exactly one ASCII letter
     * followed by one digit: "a1" passes, "a12" and "1a" do not.
     */
    private final String keyPattern = "[a-zA-Z][0-9]";

    /**
     * Set true once a storage choice or comparison finishes, and reset to false whenever the
     * cached storage is reloaded.
     */
    private boolean synced = false;// local已同步到remote

    // 本地缓存使用的默认用户id
    private String defaultUserId = "userid_default";

    private StorageResultCallback pendingCallback = null;


    /**
     * Read by ServerUrl.buildUrl: true selects the domestic base address, false the international
     * one.
     */
    private boolean authEnabled = false;
    private boolean initialized = false;

    /**
     * A null key throws NullPointerException; "a1b" is valid, while "xab" and "ab" are not.
     */
    public static boolean isLocalOnlyKey(String key) {
        // 长度为3且不以x开头
        return key.length() == 3 && !key.startsWith("x");
    }

    private StorageManager() {
    }

    /**
     * Class initialization runs once, so the shared instance is created on the first getInstance
     * call and reused afterwards.
     */
    private static abstract class InstanceHolder {
        private static final StorageManager instance = new StorageManager();

        static StorageManager get() {
            return instance;
        }
    }

    public static StorageManager getInstance() {
        return InstanceHolder.get();
    }

    /**
     * Set before setArchive schedules a cache write and cleared in both of its callbacks.
     */
    volatile boolean archiveSaving = false;

    public boolean setArchive(String key, String value) {
        // Empty or null keys and values are rejected before anything is stored.
        if (TextUtils.isEmpty(key) || TextUtils.isEmpty(value)) {
            if (Logger.isEnabled()) {
                Logger.warn("Nimbus_Storage_[set] Failed, key or value is null");
            }
            return false;
        }

        // Accepts a letter-digit key or exactly "xsx" or "xkx". For example, "b7" passes, while
        // "b77" and "xyx" are rejected.
        if (!key.matches(keyPattern) && !key.matches(keyPattern) && !key.equals("xsx") && !key.equals("xkx")) {
            if (Logger.isEnabled()) {
                Logger.warn("Nimbus_Storage_[setArchive] Failed, the key must be two words, the first is a letter, the second is a number ");
            }
            return false;
        }

        // Created on demand when init has not loaded a storage yet.
        if (localStorage == null) {
            // 尝试创建
            localStorage = new GameStorage();
        }

        // The value lands in memory before the busy check. So a false return from that check still
        // leaves the value in localStorage, and it gets cached by a later save.
        localStorage.putArchive(key, value);

        if (Logger.isEnabled()) {
            Logger.info("Nimbus_Storage_[set] key: " + key + " - value: " + value);
        }

        if(archiveSaving){
            if (Logger.isEnabled()) {
                Logger.warn("Nimbus_Storage_[saveAllCachedStorages] Failed. Processing, please saveAllCachedStorages again later");
            }
            return false;
        }
        // The flag is raised before the task is scheduled, so a second call that arrives before
        // the write runs is turned away.
        archiveSaving = true;

        saveAllCachedStorages(localStorage, new SaveCallback() {
            @Override
            public void onSuccess() {
                if (Logger.isEnabled()) {
                    Logger.warn("Nimbus_Storage_[saveAllCachedStorages] onSavedSuccess");
                }

                archiveSaving = false;

            }

            @Override
            public void onError(int code, String error) {

                if (Logger.isEnabled()) {
                    Logger.warn("Nimbus_Storage_[saveAllCachedStorages] onSavedFailed");
                }

                archiveSaving = false;

            }
        });
        // True only means the cache write was scheduled, not that it finished.
        return true;
    }

    // 重置本地存档同步状态和时间，并保存到缓存
    private void resetLocalStorage() {

        if (Logger.isEnabled()) {
            Logger.info("Nimbus_Storage_[resetStorageState2Chanded] 重置本地存档同步状态");
        }

        // A stored time of 0 loses to any cloud timestamp greater than 0 in syncCompareStorage.
        // For example, local 0 against cloud 500 is treated as the cloud being newer.
        if (localStorage != null) {
            localStorage.resetStorageState2Chanded();
            localStorage.updateStorageTime(0);
            if (Logger.isEnabled()) {
                Logger.info("updateStorageTime 重置本地存档时间为0");
            }
        } else {
            if (Logger.isEnabled()) {
                Logger.info("重置本地存档同步状态，本地存档为空");
            }
        }
        saveAllCachedStorages(localStorage,null);
    }


    public void setStorage(GameStorage storage, SaveCallback callback) {
        // A null user and archiveId -1 make setStorageForUser look both up from AuthManager, and only
        // when pushing the local storage.
        setStorageForUser(null, -1, storage, callback);
    }

    /**
     * to reset localStorage
     */

    // 针对特定的用户设置
    public void setStorageForUser(String user, int archiveId, GameStorage storage, final SaveCallback callback) {
        // 同步状态应该是true
        setSyncEnabled(true);
        // Both branches below run with cloud sync switched on and synced already marked true.
        synced = true;
        // A null storage, or one equal to the current localStorage, takes the branch that pushes
        // the local storage to the cloud.
        if (storage != null && !storage.equals(localStorage)) {// 如果远端存档和StorageManage中的localStorage不相同
            if (Logger.isEnabled()) {
                Logger.info("Nimbus_Storage_[setStorage] the user choose cloud storage");
            }
            localStorage = storage;
            if (Logger.isEnabled()) {
                Logger.info("重置本地存档为线上存档，并且保存存档到缓存中");
            }
            if (Logger.isEnabled()) {
                Logger.warn("Nimbus_Storage_[setStorage] saveAllCachedStorages 缓存中的时间：" + localStorage.getTime());
            }
            // The caller hears only the result of the cache write, not any upload.
            saveAllCachedStorages(localStorage, new SaveCallback() {
                @Override
                public void onSuccess() {
                    if (callback != null) {
                        callback.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String error) {
                    if (callback != null) {
                        // The cache error text is appended without a separator, for example
                        // "saveAllCachedStorages failedSaveGameStorages Failed".
                        callback.onError(code, "saveAllCachedStorages failed" + error);
                    }
                }
            });
        } else {
            if (Logger.isEnabled()) {
                // 选择本地存档到线上
                Logger.info("Nimbus_Storage_[setStorage] the user choose cached storage");
                Logger.info("用户选择本地存档，将本地存档更新到云端存档");
            }

            // 本地存档时间改为0
            resetLocalStorage();

            if (user == null) {
                // 未指定用户时从auth获取
                user = AuthManager.getStateUserId();
            }
            // -1 is the marker for "no archive id given"; any other value, including 0, is used as
            // passed.
            if (archiveId == -1) {
                archiveId = AuthManager.getArchiveId();
            }
            // Zeroes the stored time in the per-user cache record so it matches the reset
            // in-memory storage.
            ArchiveCache.saveStorageTime(user, 0);// 修改原来的缓存数据
            if (Logger.isEnabled()) {
                // 选择本地存档到线上
                Logger.info("直接更新选择的本地存档到线上");
            }
            // The return value is ignored, so a busy or empty upload is reported only through the
            // callback, with code 8808 or 8806.
            saveToCloud(user, archiveId, callback, false);// 将选择的本地存档更新到线上
        }
    }

    /**
     * Takes effect on the next ServerUrl.buildUrl call.
     */
    public void setAuthEnabled(boolean enabled) {
        this.authEnabled = enabled;
    }

    public GameStorage getStorage() {
        return localStorage;
    }

    /**
     * localStorage must already be set, since it is read without a null check. Returns false when
     * a local save is running or nothing has changed, and true when a cache write was scheduled.
     */
    public boolean saveArchive() {
        if (localSaving) {
            if (Logger.isEnabled()) {
                Logger.warn("Nimbus_Storage_[saveArchive] 保存存档到本地文件 Failed. Processing, please saveArchive again later");
            }
            return false;
        }
        HashMap<String, String> changedArchives = localStorage.getChangedArchives();
        if (changedArchives == null || changedArchives.isEmpty()) {
            if (Logger.isEnabled()) {
                Logger.info("Nimbus_Storage_[save] no changed archives!");
            }
            return false;
        }

        // Cleared in both callbacks, so a failed write does not block later saves.
        localSaving = true;

        saveAllCachedStorages(localStorage, new SaveCallback() {
            @Override
            public void onSuccess() {
                if (Logger.isEnabled()) {
                    Logger.warn("Nimbus_Storage_[saveAllCachedStorages] 保存存档到本地文件 onSavedSuccess");
                }

                localSaving = false;

            }

            @Override
            public void onError(int code, String error) {

                if (Logger.isEnabled()) {
                    Logger.warn("Nimbus_Storage_[saveAllCachedStorages] 保存存档到本地文件 onSavedFailed");
                }

                localSaving = false;

            }
        });
        return true;
    }

    /**
     * There is one flag per kind of save, and they do not block each other. For example,
     * setArchive's cache write can run while saveToCloud is uploading.
     */
    private volatile boolean localSaving = false;
    private volatile boolean cloudSaving = false;

    /**
     * Returns false and reports 8808 if an upload is already running, or 8806 if there is no
     * storage. True means the upload was started. updateSyncTime is passed through to
     * CloudArchiveClient.saveArchives unchanged.
     */
    public boolean saveToCloud(String userId, int archiveId, SaveCallback callback, boolean updateSyncTime) {

        if (cloudSaving) {
            Logger.warn("Nimbus_Storage_[save] Can't save to cloud. Processing, please submit again later");
            if (callback != null) {
                callback.onError(8808, "Processing, please submit again later.");
            }
            return false;
        }

        // Check local storage data
        if (localStorage != null) {
            // Raised before the upload starts and cleared first thing in either callback, so the
            // caller's callback may start another upload.
            this.cloudSaving = true;

            CloudArchiveClient.saveArchives(userId, archiveId, localStorage, new SaveCallback() {
                @Override
                public void onSuccess() {
                    cloudSaving = false;

                    if (Logger.isEnabled()) {
                        Logger.warn("Nimbus_Storage_[saveToCloud] onSavedSuccess, 缓存中的时间:" + localStorage.getTime());
                    }

                    // 保存到缓存
                    saveAllCachedStorages(localStorage,null);

                    if (callback != null) {
                        callback.onSuccess();
                    }

                }

                @Override
                public void onError(int code, String error) {

                    cloudSaving = false;

                    if (Logger.isEnabled()) {

                        Logger.warn("Nimbus_Storage_[saveToCloud] onSavedFailed, 缓存中的时间:" + localStorage.getTime());

                    }
                    if (callback != null) {
                        callback.onError(code, error);
                    }
                }
            }, updateSyncTime);
        } else {
            cloudSaving = false;
            if (Logger.isEnabled()) {
                Logger.warn("Nimbus_Storage_[save] Failed, has no data to save, please set the data!");
            }
            if (callback != null) {
                callback.onError(8806, "Failed, has no data to save, please set the data!");
            }
            return false;
        }
        return true;
    }


    /**
     * Uploads only when there are changed archives. Otherwise it reports 8806 for a missing
     * storage or 8807 for no changes, and saveToCloud may add 8808.
     */
    public void save(String userId, int archiveId, SaveCallback callback) {
        if (localStorage == null) {
            if (Logger.isEnabled()) {
                Logger.info("Nimbus_Storage_[save] storage is null!");
            }

            if (callback != null) {
                callback.onError(8806, "[save] storage is null!");
            }
            return;
        }

        HashMap<String, String> changedArchives = localStorage.getChangedArchives();
        if (changedArchives == null || changedArchives.isEmpty()) {
            if (Logger.isEnabled()) {
                Logger.info("Nimbus_Storage_[save] no changed archives!");
            }

            if (callback != null) {
                callback.onError(8807, "[save] no changed archives!");
            }

            return;
        }
        saveToCloud(userId, archiveId, callback, false);
    }

    /**
     * Fetches the cloud timestamp and decides the result code. For example, cloud 500 with local
     * 300 gives code 2 and fetches the cloud storage. Cloud 500 with local 500 gives code 1,
     * because only a strictly older local time loses. Cloud 0 with local data gives code 3 and
     * resets the local time. Cloud 0 with no local data gives code 0. Fetch errors pass to
     * callback.onError unchanged.
     */
    public void syncCompareStorage(final String userId, final int archiveId, final StorageResultCallback callback) {
        // 先去云端拉取
        fetchArchiveTime(userId, archiveId, new ArchiveTimeCallback() {
            @Override
            public void onArchiveTime(long timestamp) {

                // 当前用户存档如果是空(表示这个key一次都没有同步是空):true
                boolean isLocalEmpty = (localStorage == null || localStorage.isEmpty());

                int code;// 0:无云存档也无本地存档 1:本地存档更新 2:云存档更新或无本地存档 3:有本地存档但无云存档
                if (timestamp != 0) { // 远端有存档
                    if (isLocalEmpty) {// 当前用户存档如果是空
                        // 当前用户无存档，但有线上存档
                        if (Logger.isEnabled()) {
                            Logger.info("当前用户存在云存档，又无本地存档");
                        }

                        // Code 2 returns early; getRemoteNews delivers both storages, and synced
                        // is not set here.
                        getRemoteNews(userId, archiveId, 2, null, callback);

                        return;

                    } else {// 当前用户有本地存档
                        if (Logger.isEnabled()) {
                            Logger.info("当前用户存在云存档，有本地存档，开始比较时间戳mGameStorage_time:" + localStorage.getTime() + " archive_time:" + timestamp);
                        }
                        // A tie keeps the local storage.
                        if (localStorage.getTime() < timestamp) {// 如果local缓存的archive的时间不如远端则直接更新缓存archive
                            if (Logger.isEnabled()) {
                                Logger.info("当前用户存在云存档，有本地存档，开始比较时间戳，云存档更新");
                            }
                            getRemoteNews(userId, archiveId, 2, null, callback);
                            return;

                        } else {// 本地存档比线上存档新
                            if (Logger.isEnabled()) {
                                Logger.info("当前用户存在云存档，有本地存档，开始比较时间戳，本地存档更新");
                            }
                            code = 1;
                            if (Logger.isEnabled()) {
                                Logger.info("Nimbus_Storage_[syncCompareStorage] code=" + code + ";" + " cacheStorage is new, switch to cacheStorage");
                            }
                        }
                    }
                } else {// 服务器没有存档
                    if (isLocalEmpty) {// 本地也无存档
                        if (Logger.isEnabled()) {
                            Logger.info("当前用户即无云存档，又无本地存档，不处理");
                        }
                        code = 0;
                        if (Logger.isEnabled()) {
                            Logger.info("Nimbus_Storage_[syncCompareStorage] code=" + code + ";" + " no cacheStorage and no remoteStorage");
                        }
                    } else {
                        if (Logger.isEnabled()) {
                            Logger.info("当前用户无云存档，但是有本地存档");
                        }
                        code = 3;
                        if (Logger.isEnabled()) {
                            Logger.info("Nimbus_Storage_[syncCompareStorage] code=" + code + ";" + " has cacheStorage but no remoteStorage, switch to cacheStorage");
                        }
                        // With no cloud archive, the local time is reset to 0 and the storage is
                        // re-cached before the caller is told.
                        resetLocalStorage();
                    }
                }

                // Reached only for codes 0, 1 and 3, which report the local storage and a null
                // remote.
                synced = true;
                if (callback != null) {
                    // An exception thrown by the caller's onResult is logged here instead of
                    // escaping into the cloud client's callback.
                    try {
                        callback.onResult(code, localStorage, null);
                    } catch (Exception e) {
                        Logger.error(e);
                    }
                }

            }

            @Override
            public void onError(int code, String error) {
                if (callback != null) {
                    callback.onError(code, error);
                }
            }
        });
    }

    /**
     * Fetches the cloud storage and passes both the current local and the fetched remote storage
     * to the caller under the given code.
     */
    private void getRemoteNews(String userId, int archiveId, final int code, String[] keys, final StorageResultCallback callback) {
        if (Logger.isEnabled()) {
            Logger.info("Nimbus_Storage_[getRemoteNews] code=" + code + " userid:" + userId + " archiveId:" + archiveId);
        }
        fetchRemoteStorage(userId, archiveId, keys, new RemoteStorageCallback() {
            @Override
            public void onRemoteStorage(GameStorage remoteStorage) {
                if (Logger.isEnabled()) {
                    Logger.info("Nimbus_Storage_[syncCompareStorage] code=" + code + ";" + "  remoteStorage is new, let user to choose ");
                }
                if (callback != null) {
                    callback.onResult(code, localStorage, remoteStorage);
                }
            }

            @Override
            public void onError(int code, String error) {
                if (callback != null) {
                    callback.onError(code, error);
                }
            }
        });
    }

    /**
     * A null app throws before any setup, so the user listener and the initial load below run only
     * with a real Application. A nonzero debugMode turns debug mode on.
     */
    public void init(Application app, int debugMode) {

        Logger.info("[Nimbus_Auth] onApploctionCreated20231116");

        if(app==null){

            throw new RuntimeException("Application is null!");

        }else {

            AuthManager.setDebugMode(debugMode != 0);

            // AuthManager is initialized before the cache and the cloud client that follow.
            AuthManager.initApplication(app);

            // 初始化存档缓存
            ArchiveCache.init(app);

            // 初始化云客户端
            CloudArchiveClient.init(app);

            ForegroundMonitor.getInstance().addListener(new ForegroundMonitor.ForegroundListener() {
                @Override
                public void onToBackground() {

                    if (Logger.isEnabled()) {
                        Logger.info("Nimbus_Storage_[foreToBackground] ");
                    }

                    // Backgrounding writes to the local cache only while cloud sync is enabled.
                    saveIfNeeded();
                }
            });
        }

        Logger.info("TEST--" + "Nimbus_Storage_" + "[addAuthStateChangedListener] ");

        // Old user "u1" and new user "u2" cause a reset. A null new user (logout) also resets. A
        // null old user (first login), or a new user with an empty id, does not.
        AuthManager.setUserChangeListener(new UserChangeListener() {
            @Override
            public void onUserChanged(YFAutoUser oldUser, YFAutoUser newUser) {

                Logger.info("TEST--" + "Nimbus_Storage_" + "[AuthStateListener]");

                // The cached storage is reloaded first, so any reset below applies to the freshly
                // loaded storage.
                loadDefaultStorage();

                // 只要有一个符合，就要清空本地存档

                boolean isUserLogout = false;
                boolean isUserChanged = false;

                if (newUser == null) {
                    isUserLogout = true;
                }

                if (isUserLogout) {
                    if (Logger.isEnabled()) {
                        Logger.info("Nimbus_Storage_[AuthStateListener] user logout");
                    }
                }

                if (oldUser != null && newUser != null) {
                    if (!TextUtils.isEmpty(newUser.getS_user_id()) && (!newUser.getS_user_id().equals(oldUser.getS_user_id()))) {
                        isUserChanged = true;
                    }
                }

                if (isUserChanged) {
                    if (Logger.isEnabled()) {
                        Logger.info("Nimbus_Storage_[AuthStateListener] user login other account");
                    }
                }

                if (isUserLogout || isUserChanged) {
                    resetLocalStorage();
                }

            }
        });

        loadDefaultStorage();

    }

    /**
     * saveArchive's result is ignored; nothing runs when cloud sync is off.
     */
    private void saveIfNeeded() {
        if (isSyncEnabled()) {
            saveArchive();
        }
    }

    private boolean localSaveLoading = false;

    /**
     * Reads the new-format cache for userId. If that is missing or empty, it migrates the legacy
     * "1_1" GStorage entry by copying its archives and lastSynTime. It never returns null; an
     * empty GameStorage is the fallback.
     */
    final GameStorage getAllCachedStorages(String userId){
        if (Logger.isEnabled()) {
            Logger.info("Nimbus_Storage_[getAllCachedStorages]");
        }

        GameStorage gameStorage = ArchiveCache.getGameStorages(userId);
        if(gameStorage == null || gameStorage.isEmpty()){
            // 如果没找到，则使用旧的GStorage
            HashMap<String, GStorage> gStorageHashMap = ArchiveCache.getStorages(userId);

            GStorage legacyStorage = null;
            // Only the "1_1" entry is migrated; any other legacy entries are left alone.
            if(gStorageHashMap != null && gStorageHashMap.containsKey("1_1")){
                legacyStorage = gStorageHashMap.get("1_1");
                if(legacyStorage != null && !legacyStorage.isEmpty()){
                    gameStorage = new GameStorage(legacyStorage.getAllArchives());
                    gameStorage.lastSynTime = legacyStorage.lastSynTime;

                    if (Logger.isEnabled()) {
                        Logger.warn("Nimbus_Storage_[getAllCachedStorages] saveAllCachedStorages" + gameStorage.getTime());
                    }
                    // The migrated storage is written under defaultUserId, whatever userId was
                    // passed.
                    saveAllCachedStorages(gameStorage,null);

                    if (Logger.isEnabled()) {
                        Logger.info("Nimbus_Storage_[getAllCachedStorages] copy GStorage to GameStorage");
                    }
                }
            }
        }

        if(gameStorage == null){
            gameStorage = new GameStorage();
        }
        return gameStorage;
    }




    /**
     * Replaces the in-memory reference with the cached storage and marks it unsynced.
     */
    private void loadDefaultStorage() {

        synced = false;

        // 加载默认用户id下缓存的存档
        localStorage = getAllCachedStorages(defaultUserId);
    }

    public boolean isAuthEnabled() {
        return authEnabled;
    }

    /**
     * The cloud switch lives in CloudArchiveClient, not in a field of this class.
     */
    public boolean isSyncEnabled() {
        return CloudArchiveClient.isCloudEnabled();
    }

    /**
     * The cloud timestamp is delivered through the callback; syncCompareStorage treats 0 as "no
     * cloud archive".
     */
    public void fetchArchiveTime(String userId, int archiveId, final ArchiveTimeCallback callback) {
        CloudArchiveClient.queryArchiveVersion(userId, archiveId, callback);
    }

    public void fetchRemoteStorage(String userId, int archiveId, String[] archiveKeys, RemoteStorageCallback callback) {
        CloudArchiveClient.fetchArchives(userId, archiveId, archiveKeys, callback);
    }

    public void setSyncEnabled(boolean enabled) {
        // 设置云存档开关
        CloudArchiveClient.setCloudEnabled(enabled);
    }

    /**
     * Cache ops
     */

    final boolean saveAllCachedStorages(GameStorage localStorage,SaveCallback callback)
    {
        // Writes the given storage under defaultUserId on TaskExecutor and returns true once the
        // task is scheduled. The parameter shadows the field, so the storage written is the one
        // passed at call time, even if the field changes before the task runs.
        if (Logger.isEnabled()) {
            Logger.info("Nimbus_Storage_["+ "saveAllCachedStorages]");
        }

        if (Logger.isEnabled()) {
            Logger.info("saveAllCachedStorages 保存存档到default_userid缓存中");
        }

        try {
            TaskExecutor.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    // A false result from the cache write is reported as 8805. A failure to
                    // schedule the task is reported as 8804 with the exception message.
                    if(ArchiveCache.saveGameStorages(defaultUserId,localStorage)){
                        if(callback != null){
                            callback.onSuccess();
                        }
                    }else{
                        if(callback != null){
                            callback.onError(8805,"SaveGameStorages Failed");
                        }
                    }
                }
            });
        } catch (Exception e) {
            Logger.error(e);
            if(callback != null){
                callback.onError(8804,e.getMessage());
            }
            return false;
        }
        return true;
    }
}
