/*
 * Mirrors a string-to-string map into database slot 1 as one JSON document, so values outlive the
 * process. The constructor queues a load of that document on a single-thread executor, and each
 * put queues an update of the in-memory map followed by a rewrite of the whole map. Because both
 * kinds of task run on the same executor in submission order, a put made after construction is
 * applied after the load. Reads go straight to the map and can miss entries until the load task
 * has run.
 */
package app.core;

import android.content.Context;

import util.Log2;

import X.DbHelper;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.apache.commons.lang3.StringUtils;

public class DbCacheUtil {
    private DbHelper database = null;
    /**
     * Created lazily by getInstance; until then the static getCached and putCached do nothing with
     * the map.
     */
    private static DbCacheUtil instance;
    private ConcurrentHashMap cache = new ConcurrentHashMap();
    /**
     * One worker thread runs the load and every save one after another, so the database sees
     * writes in the order put was called.
     */
    ExecutorService executor = Executors.newSingleThreadExecutor();

    public static String getCached(String k) {
        DbCacheUtil current = instance;
        if (current != null) {
            return current.get(k);
        }
        // Without an instance the lookup yields an empty string, while an existing instance
        // lacking the key returns null from get.
        return "";
    }

    public static DbCacheUtil getInstance(Context context) {
        if (instance == null) {
            instance = new DbCacheUtil(context);
        }
        return instance;
    }

    public static void putCached(String k, String v) {
        DbCacheUtil current = instance;
        if (current != null) {
            current.put(k, v);
        }
    }
    DbCacheUtil(Context context) {
        loadFromDatabase(context);
    }

    public String get(String k) {
        return (String) this.cache.get(k);
    }

    public void loadFromDatabase(final Context context) {
        try {
            this.executor.execute(new Runnable() {
                @Override
                public void run() {
                    String value;
                    // The database handle is assigned here on the worker thread; saves queued
                    // before this point still update the map but skip persisting while the handle
                    // is null.
                    DbCacheUtil.this.database = DbHelper.getInstance(context);
                    try {
                        String stored = DbCacheUtil.this.database.read(1);
                        if (!StringUtils.isEmpty(stored)) {
                            // Stored layout is {"cachmap": [{"k": ..., "v": ...}, ...]}; each
                            // element is fetched as text with getString and parsed again as its
                            // own JSONObject.
                            JSONArray cachjsonArray = new JSONObject(stored).optJSONArray("cachmap");
                            for (int i = 0; i < cachjsonArray.length(); i++) {
                                JSONObject cacheObj = new JSONObject(cachjsonArray.getString(i));
                                String k = cacheObj.has("k") ? cacheObj.getString("k") : "";
                                if (cacheObj.has("v")) {
                                    value = cacheObj.getString("v");
                                } else {
                                    value = "";
                                }
                                // Entries with a missing or empty key are dropped, while a missing
                                // value is kept as an empty string.
                                if (!StringUtils.isEmpty(k) && DbCacheUtil.this.cache != null) {
                                    DbCacheUtil.this.cache.put(k, value);
                                }
                            }
                            Log2.info("DBCachUtil 初始化获取数据库中缓存保存到map " + cachjsonArray.toString());
                            return;
                        }
                        Log2.info("DBCachUtil 初始化获取数据库种缓存数据为空 ");
                    } catch (Exception e) {
                    } catch (Throwable th) {
                        throw th;
                    }
                }
            });
        } catch (Exception e) {
            Log2.info("DBCachUtil 初始化获 error " + e.getLocalizedMessage());
        }
    }

    public void put(String k, String v) {
        try {
            saveToDatabase(k, v);
        } catch (Exception e) {
            Log2.info(e.getMessage());
        }
    }

    public void saveToDatabase(final String k, final String v) {
        try {
            this.executor.execute(new Runnable() {
                @Override
                public void run() {
                    if (DbCacheUtil.this.cache != null) {
                        // The map is updated first and then serialized whole, so the written
                        // document holds every key, including those loaded at start-up.
                        DbCacheUtil.this.cache.put(k, v);
                        if (DbCacheUtil.this.database != null) {
                            JSONArray cachjsonArray = new JSONArray();
                            for (Map.Entry entry : (Set<Map.Entry>) DbCacheUtil.this.cache.entrySet()) {
                                JSONObject cachjsonObject = new JSONObject();
                                try {
                                    cachjsonObject.putOpt("k", entry.getKey());
                                    cachjsonObject.putOpt("v", entry.getValue());
                                } catch (JSONException e) {
                                    Log2.info(e.getMessage());
                                }
                                cachjsonArray.put(cachjsonObject);
                            }
                            JSONObject cachjsonRoot = new JSONObject();
                            try {
                                cachjsonRoot.putOpt("cachmap", cachjsonArray);
                                // Slot 1 is overwritten with the complete map on every put rather
                                // than appended to.
                                DbCacheUtil.this.database.write(1, cachjsonRoot.toString());
                                Log2.info("当前保存所有缓存数据到数据库" + cachjsonRoot);
                            } catch (JSONException e2) {
                                Log2.info(e2.getMessage());
                            } catch (Exception e3) {
                                Log2.info(e3.getMessage());
                            } catch (Throwable th) {
                                throw th;
                            }
                        }
                    }
                }
            });
        } catch (Exception e) {
            Log2.info("DBCachUtil 初始化获 error " + e.getLocalizedMessage());
        }
    }
}
