/*
 * Keeps named integer counters in a shared key-value store; init must run first, because until the
 * store is set increment returns 0 and saves nothing.
 */
package app.core;

import android.content.Context;

import util.KeyValueStore;

public abstract class CounterHelper {
    private static KeyValueStore store;

    public static KeyValueStore getStore() {
        return store;
    }

    public static synchronized int increment(String key, int amount) {
        int result = 0;
        if (store != null) {
            result = store.getInt(key, 0) + amount;
            store.putInt(key, result);
        }
        return result;
    }

    public static void init(Context context) {
        if (store == null) {
            store = KeyValueStore.getInstance(context);
        }
    }
}
