/*
 * Stand-in for Unity Ads' MetaData: collects the entries set on it and logs them on commit (no
 * Unity ads are requested here, so nothing else reads them).
 */
package com.unity3d.ads.metadata;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

public class MetaData {
    private final Map<String, Object> entries = new LinkedHashMap<>();

    public MetaData(Context context) {
    }

    public boolean set(String key, Object value) {
        entries.put(key, value);
        return true;
    }

    public void commit() {
        System.out.println("[Unity Ads stand-in] MetaData commit " + entries);
    }
}
