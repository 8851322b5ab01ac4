/*
 * Keeps a game's local save as a serializable map of string values. Each data key has a companion
 * key_state entry: 1 or 2 marks it as changed, and 0 marks a label written by putLable. putArchive
 * sets state 1, and the key-listing methods and getChangedArchives read these states to decide
 * what to sync, while resetStorageState2Chanded marks every data key as changed again. Two
 * bookkeeping keys sit beside the data: m holds the storage time and _x the move flag. Typed
 * getters parse the stored strings and fall back to a default when a value is missing, empty or
 * unparsable.
 */
package com.zenratra.storage.m;

import android.text.TextUtils;

import util.Logger;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 游戏对应的缓存接口
 */
public class GameStorage implements Serializable {

	private static final long serialVersionUID = 3520026381480074007L;
	/**
	 * 上次同步的时间
	 */
	public long lastSynTime;

	private HashMap<String, String> archives;

	public GameStorage() {
		archives = new HashMap<String, String>();
	}

	/**
	 * @param map 本地存储的数据
	 */
	public GameStorage(Map<String, String> map) {
		archives = new HashMap<String, String>();

		try {
			// A null map makes putAll throw; the error is logged and the save starts empty.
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
			// Only "true", ignoring case, parses as true; any other text gives false rather than
			// the default.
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

			// Text such as "12.5" or "abc" fails to parse, is logged, and the default is returned.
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

	/**
	 * 根据键获取游戏本地缓存
	 * @param key 键
	 * @param defaultValue 默认缓存值
	 * @return 本地缓存,分为默认值和存储区value
	 */
	public String getStringValue(final String key, String defaultValue) {
		if (archives != null && archives.containsKey(resetKey(key))) {
			// A stored empty string is returned as is, whereas the typed getters replace it with
			// the default.
			defaultValue = archives.get(resetKey(key));
			if (Logger.isDebug()) {
				Logger.log(key + " TaldeLix_[getXXXValue] length: " + defaultValue.length() + "\nvalue:" + defaultValue);
			}
		} else {
			if (Logger.isDebug()) {
				Logger.log(resetKey(key) + " TaldeLix_getStringValue return defaultValue: " + defaultValue);
			}
		}

		return defaultValue;
	}

	/**
	 * 重置key,如果有签名算法在此key实现
	 * @param key 对应的键
	 * @return 键值
	 */
	private String resetKey(String key) {
		// Concatenating with "" turns a null key into the key "null" instead of throwing.
		return "" + key;
	}

	public boolean containsKey(String key) {
		return archives != null && archives.containsKey(resetKey(key));
	}

	/**
	 * 获取游戏所有存档
	 * @return 存在存储的hashmap
	 */
	public HashMap<String, String> getAllArchives() {
		// Returns the live map, not a copy, so edits by callers change the save directly.
		return archives;
	}

	/**
	 * 获取最终变化的key数组
	 * @return 最终改变的键值数组
	 */
	public ArrayList<String> getAllChangedKeyName(){
		ArrayList<String> allKeyName = new ArrayList<>();
		HashMap<String, String> allArchives = getAllArchives();
        if(allArchives==null || allArchives.size()==0){
            return allKeyName;
        }

		try {
			// Iterates a copy of the map rather than the live one. Returns an empty list, never
			// null, when no state is 1 or 2.
			HashMap<String, String> cloneArchives = new HashMap<String, String>(allArchives);
			for (Map.Entry<String, String> entry : cloneArchives.entrySet()) {
				String key = entry.getKey();
				if (key.endsWith("_state") && !cloneArchives.containsKey(key + "_state")) {
					if("1".equals(entry.getValue()) ||"2".equals(entry.getValue()) ){
						key = key.substring(0, key.length() - "_state".length());
						allKeyName.add(key);
					}
				}
			}
		}catch (Exception e){
            Logger.error(e);
		}
		return allKeyName;
	}

	/**获取所有带同步状态的缓存键名
	 * @return 键名列表
	 */
	public ArrayList<String> getAllKeyName() {
		ArrayList<String> allKeyName = new ArrayList<>();
		HashMap<String, String> allArchives = getAllArchives();
		if(allArchives==null || allArchives.size()==0){
			return allKeyName;
		}

		try {
			HashMap<String, String> cloneArchives = new HashMap<String, String>(allArchives);
			for (Map.Entry<String, String> entry : cloneArchives.entrySet()) {
				String key = entry.getKey();
				// Any state counts here, so labels with state 0 are listed too. Keys with no state
				// entry, such as m and _x, are not listed.
				if (key.endsWith("_state") && !cloneArchives.containsKey(key + "_state")) {
					key = key.substring(0, key.length() - "_state".length());
					allKeyName.add(key);
				}
			}
		}catch (Exception e){
            Logger.error(e);
		}


		return allKeyName;
	}


	/**
	 * 得到具体实际的变化值
	 * @return 有效的变化值
	 */
	public HashMap<String, String> getChangedArchives() {
		HashMap<String, String> changedArchives = null;
		HashMap<String, String> allArchives = getAllArchives();
        if(allArchives==null || allArchives.size()==0){
            return changedArchives;
        }

		try {
			HashMap<String, String> cloneArchives = new HashMap<String, String>(allArchives);
			for (Map.Entry<String, String> entry : cloneArchives.entrySet()) {
				String key = entry.getKey();
				if (key.endsWith("_state") && !cloneArchives.containsKey(key + "_state")) {
					// Returns null, not an empty map, when the save is empty or no key is marked.
					// A marked key whose value entry is gone maps to null.
					if("1".equals(entry.getValue()) ||"2".equals(entry.getValue()) ){
						if(changedArchives==null){
							changedArchives = new HashMap<String, String>();
						}
						key = key.substring(0, key.length() - "_state".length());
						changedArchives.put(key, cloneArchives.get(key));
					}
				}
			}
		}catch (Exception e){
            Logger.error(e);
		}


		return changedArchives;
	}

	/**
	 * 返回存档中 m 键对应的时间值
	 * @return 存档时间
	 */
	public long getTime() {
		return getLongValue("m", 0);
	}

	/**
	 * @return 本地存储区是否为空
	 */
	public boolean isEmpty() {
		return archives == null || archives.size() == 0;
	}

	/**
	 * 判断存档是否已被标记为迁移（_x 为 1）
	 * @return true 已迁移
	 */
	public boolean isMoveArc(){
		String moveFlag = archives.get("_x");
		// Only "1" counts as moved; "0", a missing flag or any other text gives false.
		if ("1".equals(moveFlag)) {
			return true;
		} else if ("0".equals(moveFlag)) {
			return false;
		}
		return false;
	}

	/**
	 * 数据进行本地存档
	 * @param key 存档的键
	 * @param value 存档的值
	 */
	public void putArchive(String key, String value) {
		if (TextUtils.isEmpty(key) || TextUtils.isEmpty(value)) {
            Logger.warn("[TaldeLix_Storage] putArchive faile, key or value is null");
			return;
		}

		if (archives == null) {
			archives = new HashMap<String, String>();
		}
		// Each new key adds a value entry and a state entry. Below 407 entries any put goes in;
		// from 407 on only keys already present are overwritten. E.g. at 407 entries an update of
		// an existing "lv" succeeds, while a new "gold" is dropped.
		if (archives.size() < 407) {

            try {
                archives.put(resetKey(key), value);
                updateArchiveState(key, "1");
            } catch (Exception e) {
                Logger.error(e);
            }
        } else {
            if (archives.containsKey(key)){
                Logger.warn("[TaldeLix_Storage] putArchive containsKey updateArchiveState");
                archives.put(resetKey(key), value);
                updateArchiveState(key, "1");
            } else{
                Logger.warn("[TaldeLix_Storage] putArchive no containsKey ");
                Logger.warn("[TaldeLix_Storage] putArchive faile, key's num no more than 200");
            }
        }
	}

    public void putLable(String key, String value) {
        if (TextUtils.isEmpty(key) || TextUtils.isEmpty(value)) {
            Logger.warn("[TaldeLix_Storage] putArchive faile, key or value is null");
            return;
        }
        if (archives == null) {
            archives = new HashMap<String, String>();
        }

        // Both branches store the value with state 0, so a label is left out of the changed sets.
        // Writing a label over a changed key resets that key to 0. Unlike putArchive, there is no
        // entry limit.
        if (archives.containsKey(key)){
            Logger.warn("[TaldeLix_Storage] putArchive containsKey updateArchiveState");
            archives.put(resetKey(key), value);
            updateArchiveState(key, "0");
        }else{
            Logger.warn("[TaldeLix_Storage] putArchive no containsKey ");
            try {
                archives.put(resetKey(key), value);
                updateArchiveState(key, "0");
            } catch (Exception e) {
                Logger.error(e);
            }
        }
    }

	/**
	 * 删除所有的本地缓存档
	 */
	public void removeAllArchives() {
		if (archives == null) {
			return;
		}
		archives.clear();
	}

	/**
	 * 删除本地存档的单个键值
	 * @param key 存档的键
	 */
	public void removeArchive(String key) {
		if (archives == null) {
			return;
		}

		try {
			archives.remove(resetKey(key));
			// Removes the state entry too, so the key drops out of every key list.
			archives.remove(resetKey(key + "_state"));
		} catch (Exception e) {
            Logger.error(e);
		}
	}

	/**
	 * 时间间隔总是视为满足条件
	 * 
	 * @return 总是 true
	 */
	public boolean timeSpaceIsAble() {

		// lastSynTime is still updated by updateLastSynTime but has no effect on this check.
		return true;
	}



    /**
     * 重置本地档的同步状态到改变状态,直接取出档的key（m值key除外，key_state除外）,变成 key_state并将状态变成1
     */
    public void resetStorageState2Chanded(){
        if (Logger.isDebug()) {
            Logger.log("重置本地存档同步状态到改变状态,直接取出存档的key（m值key除外，key_state除外）,变成 key_state 并将状态变成1");
        }
        HashMap<String, String> allArchives = getAllArchives();

		ArrayList<String>  keys = new ArrayList<String>();

		// Keys are collected first and written in a second loop, because adding new _state entries
		// to the map while iterating its entrySet can throw ConcurrentModificationException.
		for (Map.Entry<String, String> entry : allArchives.entrySet()) {

			String key = entry.getKey();

			// 状态键和时间键不用做处理
			if ((!key.endsWith("_state") || allArchives.containsKey(key + "_state")) && !"m".equals(key)) {
				// Every key other than state keys and m is marked, including _x and labels with
				// state 0, which thereby become changed.
				keys.add(key);
			}
		}

		for (String key :
				keys) {
			allArchives.put(key+"_state", "1");
		}
    }

	public void upadteStorageMove(){
		// _x is written without a state entry, so setting it never marks anything as changed.
		archives.put("_x", String.valueOf(1));
	}

	/**
	 * 将最后同步时间更新为当前时间
	 */
	public synchronized void updateLastSynTime() {
		lastSynTime = System.currentTimeMillis();
	}

	/**
	 * 存档同步状态变化
	 * @param key 缓存档键
	 * @param state 同步状态
	 */
	public void updateArchiveState(String key, String state) {
		if (archives == null) {
			return;
		}
		// The state is stored under the key plus "_state": key "lv" with state 2 stores "lv_state"
		// = "2", which getChangedArchives then reports.
		archives.put(resetKey(key + "_state"), state);
	}

    /**
     * 更新存档时间
     * @param time 存档时间
     */
	public void updateStorageTime(long time) {
		if (Logger.isDebug()) {
			Logger.log("[TaldeLix_Storage] updateStorageTime: " + time);
		}
		// m is written without a state entry, so the time itself is never listed as changed.
		archives.put("m", String.valueOf(time));
	}
}
