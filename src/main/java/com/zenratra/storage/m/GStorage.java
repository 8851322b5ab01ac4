/*
 * Holds a serializable slot of string key-value pairs, identified by type and index, with typed
 * getters that parse the stored strings. Each putArchive write also sets a companion key_state
 * entry to 1, and getChangedArchives collects the values whose state is 1. The m entry holds a
 * storage time, and lastSynTime together with timeSpaceIsAble decides when a sync may be retried.
 */
package com.zenratra.storage.m;

import android.text.TextUtils;

import app.archive.ArchiveConfig;

import util.Logger;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class GStorage implements Serializable {

	private static final long serialVersionUID = -3641421188648426851L;

	/**
	 * 槽档的类型
	 */
	private String type;
	private int index=0;
	/**
	 * 上次同步的时间
	 */
	public long lastSynTime;

	private HashMap<String, String> archives;

	public GStorage(String type, int index) {
		this.type = type;
		this.index = index;
		archives = new HashMap<String, String>();
	}

	public GStorage(String type, int index, Map<String, String> map) {
		this.type = type;
		this.index = index;
		archives = new HashMap<String, String>();

		// A null map makes putAll throw; the exception is logged and the slot starts empty.
		try {
			archives.putAll(map);
        }catch (Exception e){
            Logger.error(e);
        }
	}

	public void reset() {
	}

	public boolean getBooleanValue(String key) {
		return getBooleanValue(key, false);
	}

	public boolean getBooleanValue(String key, boolean defaultValue) {
		try {
			String value = archives.get(resetKey(key));
			if (TextUtils.isEmpty(value)) {
				return defaultValue;
			}
			// parseBoolean never throws. Only "true", in any case, gives true; any other text
			// gives false.
			return Boolean.parseBoolean(value);
		} catch (NumberFormatException e) {
            Logger.error(e);
		}
		return defaultValue;
	}

	public double getDoubleValue(String key) {
		return getDoubleValue(key, 0);
	}

	public double getDoubleValue(String key, double defaultValue) {
		try {
			String value = archives.get(resetKey(key));
			if (TextUtils.isEmpty(value)) {
				return defaultValue;
			}

			// Unparsable text such as "abc" throws NumberFormatException, which is logged, and the
			// default is returned.
			return Double.parseDouble(value);
		} catch (NumberFormatException e) {
            Logger.error(e);
		}
		return defaultValue;
	}

	public float getFloatValue(String key) {
		return getFloatValue(key, 0);
	}

	public float getFloatValue(String key, float defaultValue) {
		try {
			String value = archives.get(resetKey(key));
			if (TextUtils.isEmpty(value)) {
				return defaultValue;
			}

			return Float.parseFloat(value);
		} catch (NumberFormatException e) {
            Logger.error(e);
		}
		return defaultValue;
	}

	public int getIntValue(String key) {
		return getIntValue(key, 0);
	}

	public int getIntValue(String key, int defaultValue) {
		try {
			String value = archives.get(resetKey(key));
			if (TextUtils.isEmpty(value)) {
				return defaultValue;
			}

			return Integer.parseInt(value);
		} catch (NumberFormatException e) {
            Logger.error(e);
		}
		return defaultValue;
	}

	public long getLongValue(String key) {
		return getLongValue(key, 0);
	}

	public long getLongValue(String key, long defaultValue) {
		try {
			String value = archives.get(resetKey(key));
			if (TextUtils.isEmpty(value)) {
				return defaultValue;
			}

			return Long.parseLong(value);
		} catch (NumberFormatException e) {
            Logger.error(e);
		}
		return defaultValue;
	}

	public String getStringValue(String key) {
		return getStringValue(key, "");
	}

	public String getStringValue(String key, String defaultValue) {
		// Unlike the typed getters, this returns a stored empty string as is rather than replacing
		// it with the default.
		if (archives != null && archives.containsKey(resetKey(key))) {
			defaultValue = archives.get(resetKey(key));
			Logger.log(resetKey(key) + " TaldeLix_getStringValue return value: " + defaultValue);
		} else {
			Logger.log(resetKey(key) + " TaldeLix_getStringValue return defaultValue: " + defaultValue);
		}
		return defaultValue;
	}

	/**
	 * 重置key,如果有签名算法在此key实现
	 */
	private String resetKey(String key) {
		// Concatenating with "" maps a null key to the literal key "null" instead of throwing.
		return "" + key;
	}

	public boolean containsKey(String key) {
		return archives != null && archives.containsKey(resetKey(key));
	}

	public HashMap<String, String> getAllArchives() {
		// Returns the live map, so edits by callers change this storage directly.
		return archives;
	}

	public HashMap<String, String> getChangedArchives() {
		HashMap<String, String> changedArchives = null;
		HashMap<String, String> allArchives = getAllArchives();
		for (Map.Entry<String, String> entry : allArchives.entrySet()) {
			String key = entry.getKey();
			// A key with a _state entry of its own is a data key. The method returns null, not an
			// empty map, when no state is 1.
			if (key.endsWith("_state") && !allArchives.containsKey(key + "_state") && "1".equals(entry.getValue())) {
				if(changedArchives==null){
					changedArchives = new HashMap<String, String>();
				}
				key = key.substring(0, key.length() - "_state".length());
				changedArchives.put(key, allArchives.get(key));
			}
		}
		return changedArchives;
	}

	public int getIndex() {
		return index;
	}

	public long getTime() {
		return getLongValue("m", 0);
	}

	public String getType() {
		return type;
	}

	public boolean isEmpty() {
		return archives == null || archives.size() == 0;
	}

	public void putArchive(String key, String value) {
		if (TextUtils.isEmpty(key) || TextUtils.isEmpty(value)) {
            Logger.warn("[TaldeLix_Storage] putArchive faile, key or value is null");
			return;
		}
		if (archives == null) {
			archives = new HashMap<String, String>();
		}
		// Each new key adds two entries (value and key_state), so the 401 limit allows about 200
		// keys. At size 400 a new key still goes in, bringing the size to 402; from 401 on every
		// put is rejected, including updates to existing keys.
		if (archives.size() < 401) {
            try {
                archives.put(resetKey(key), value);
                updateArchiveState(key, "1");
            } catch (Exception e) {
                Logger.error(e);
            }
        } else {
            Logger.warn("[TaldeLix_Storage] putArchive faile, key's num no more than 200");
        }
	}

	public void removeAllArchives() {
		if (archives == null) {
			return;
		}
		archives.clear();
	}

	public void removeArchive(String key) {
		if (archives == null) {
			return;
		}
		try {
			archives.remove(resetKey(key));
			// Removes the state entry too, so the key no longer shows up as changed.
			archives.remove(resetKey(key + "_state"));
		} catch (Exception e) {
            Logger.error(e);
		}
	}

	/**
	 * 判断时间间隔是不是符合具体逻辑,如果符合返回true,否则返回fasle
	 */
	public boolean timeSpaceIsAble() {
		// ArchiveConfig.retryInterval is in minutes, so an interval of 5 needs 300000 ms since the last sync.
		// lastSynTime starts at 0, so the first check passes.
		return System.currentTimeMillis() - lastSynTime >= ArchiveConfig.retryInterval * 60000L;
	}

	public void updateArchiveState(String key, String state) {

		if (archives == null) {
			return;
		}
		archives.put(resetKey(key + "_state"), state);
	}

	/**
	 * 将最后同步时间更新为当前时间
	 */
	public synchronized void updateLastSynTime() {
		lastSynTime = System.currentTimeMillis();
	}

	public void updateStorageTime(long time) {
		// Writes m directly, so it gets no state entry and is never reported as changed.
		archives.put("m", String.valueOf(time));
	}
}
