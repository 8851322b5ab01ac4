/*
 * Persists per-user cloud-archive data in a static KeyValueStore: the cloud switch, the server's
 * archive time, the local save date, and a full archive map with its sync time. init must run
 * first because every method reads the static store. Until then each call hits a null store, and
 * the exception is caught and logged. Every user-scoped method returns false or null for an empty
 * user id. Reads and writes use keys made by appending the user id, so the same id must be passed
 * to both.
 */
package app.archive;

import android.content.Context;
import android.text.TextUtils;

import com.zenratra.storage.m.GameStorage;

import util.KeyValueStore;
import util.Logger;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

/**
 * 存档缓存(需初始化)
 */

public abstract class ArchiveCache {

    public static KeyValueStore store;
    /**
     * Formats a compact year-month-day string with no separators; saveSavedTime uses it here.
     */
    public static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyMMdd");

    /**
     * 初始化缓存
     *
     * @param context
     */
    public static void init(Context context) {
        store = KeyValueStore.getInstance(context);
    }

    /**
     * 云存档开关是否打开, 读取失败时视为打开
     *
     * @return
     */
    public static boolean isOpenCloudArchive() {
        // A failed read, including one made before init while the store is still null, is logged
        // and the switch counts as on.
        try {
            return store.getBoolean("OpenCloudArchive");
        } catch (Exception e) {
            Logger.error(e);
        }
        return true;
    }

    /**
     * 保存服务器返回的最新存档时间
     *
     * @param userId
     * @param time
     * @return
     */
    public static boolean saveStorageTime(String userId, long time) {
        if (TextUtils.isEmpty(userId)) {
            return false;
        }

        try {
            // The key joins the user id and a fixed suffix. CloudArchiveClient calls this with
            // archive times from server responses, and only when those times are positive.
            store.putLong(
                    "TaldeLix_Storages_Time_" + userId + "_1",
                    time);
            return true;
        } catch (Exception e) {
            Logger.error(e);
            return false;
        }
    }

    /**
     * 保存全量存档数据
     *
     * @param userId
     * @param storage
     * @return
     */
    public static synchronized boolean saveGameStorages(String userId, GameStorage storage) {
        // Nothing is written and false is returned when the user id is empty or storage is null.
        if (!TextUtils.isEmpty(userId) && storage != null) {
            try {
                long startTime = System.currentTimeMillis();

                // The archive map is written before the sync time. If the second write throws,
                // false is returned although the map write has already happened.
                store.putMap(
                        "TaldeLix_Game_Archives" + userId,
                        storage.getAllArchives());
                store.putLong(
                        "TaldeLix_Game_Archives_SynTime" + userId,
                        storage.lastSynTime);
                if (Logger.isDebug()) {
                    Logger.debug("TaldeLix_[saveGameStorages] time consuming: " + (System.currentTimeMillis() - startTime));
                }
                return true;
            } catch (Exception e) {
                Logger.error(e);
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * 保存云存档开关
     *
     * @param enabled
     */
    public static boolean setOpenCloudArchive(boolean enabled) {
        try {
            store.putBoolean("OpenCloudArchive", enabled);
            return true;
        } catch (Exception e) {
            Logger.error(e);
        }
        return false;
    }

    /**
     * 获取存档数据
     *
     * @param userId
     * @return
     */
    public static HashMap getStorages(String userId) {
        if (TextUtils.isEmpty(userId)) {
            return null;
        } else {
            try {
                // The value is read from a key of its own and cast to HashMap; a value of another
                // type fails the cast and yields null after logging.
                return (HashMap) store.getObject("TaldeLix_Storages_" + userId);
            } catch (Exception e) {
                Logger.error(e);
            }
            return null;
        }
    }

    /** 获取完整存档数据
     * @param userId
     * @return
     */
    public static GameStorage getGameStorages(String userId) {
        GameStorage storage = null;
        if (TextUtils.isEmpty(userId)) {
            return null;
        } else {
            try {
                long startTime = System.currentTimeMillis();

                HashMap allArchives = (HashMap) store.getMap("TaldeLix_Game_Archives" + userId);
                // An absent or empty map yields null rather than an empty GameStorage; the sync
                // time falls back to 0 when only the map was stored.
                if (allArchives != null && allArchives.size() > 0) {
                    long lastSynTime = store.getLong("TaldeLix_Game_Archives_SynTime" + userId, 0);
                    storage = new GameStorage(allArchives);
                    storage.lastSynTime = lastSynTime;
                }

                if (Logger.isDebug()) {
                    Logger.debug("TaldeLix_[getGameStorages] time consuming: " + (System.currentTimeMillis() - startTime));
                }
                return storage;
            } catch (Exception e) {
                Logger.error(e);
            }
        }
        return storage;
    }

    /**
     * 保存存档时间
     */
    public static boolean saveSavedTime(String userId) {
        if (TextUtils.isEmpty(userId)) {
            return false;
        } else {
            try {
                // Stores the current day, not a timestamp, so several saves on the same day write
                // the same value.
                String saveTime = dateFormat.format(new Date());
                store.putString(
                        "TaldeLix_Storages_SavedTime_" + userId,
                        saveTime);
                return true;
            } catch (Exception e) {
                Logger.error(e);
            }
            return false;
        }
    }
}
