/*
 * Wraps one private SharedPreferences file in a singleton tied to the application context. Each
 * put opens an editor and applies it, and each get reads the file with a default the caller
 * supplies. Objects are turned into Java serialization bytes, then into Base64 text stored as an
 * ordinary string, and getObject reverses both steps. putMap copies its map into a HashMap before
 * serializing, so getMap gets back whatever getObject decodes.
 */
package util;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * The app's key-value store over SharedPreferences. Objects and maps are kept as Base64 text of
 * their Java serialization.
 */
public final class KeyValueStore {
    private static final String NAME = "key_value_store";
    private static KeyValueStore instance;

    private final Context context;
    private final SharedPreferences prefs;

    private KeyValueStore(Context context) {
        this.context = context;
        this.prefs = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    /**
     * The store of the application that context belongs to.
     */
    public static synchronized KeyValueStore getInstance(Context context) {
        // Comparing application contexts, not the caller's own context, lets activities and
        // services share one store; only a different application context builds a new one.
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app) {
            instance = new KeyValueStore(app);
        }
        return instance;
    }

    public void putString(String key, String value) {
        // apply() writes to disk in the background and returns at once, while a get straight after
        // it still sees the new value.
        prefs.edit().putString(key, value).apply();
    }

    public String getString(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    public void putInt(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    public int getInt(String key, int defaultValue) {
        return prefs.getInt(key, defaultValue);
    }

    public void putLong(String key, long value) {
        prefs.edit().putLong(key, value).apply();
    }

    public long getLong(String key, long defaultValue) {
        return prefs.getLong(key, defaultValue);
    }

    public void putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    /**
     * False when the key is missing.
     */
    public boolean getBoolean(String key) {
        return prefs.getBoolean(key, false);
    }

    public void putObject(String key, Serializable value) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            // Closing the object stream flushes its buffered bytes before toByteArray runs, so the
            // encoded text holds the whole serialization.
            try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
                out.writeObject(value);
            }
            // NO_WRAP keeps the text on one line and must match the flag getObject decodes with.
            putString(key, Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP));
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The object stored under key, or null when there is none.
     */
    public Object getObject(String key) {
        String text = prefs.getString(key, null);
        if (text == null) {
            return null;
        }
        // Unreadable bytes or a class missing from the classpath come back as
        // IllegalStateException, not as null.
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(text, Base64.NO_WRAP)))) {
            return in.readObject();
        } catch (java.io.IOException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public void putMap(String key, Map<String, String> map) {
        // The HashMap copy makes the value Serializable whatever Map type the caller passes.
        putObject(key, new HashMap<String, String>(map));
    }

    /**
     * The map stored under key, or null when there is none.
     */
    @SuppressWarnings("unchecked")
    public Map<String, String> getMap(String key) {
        // The cast only checks for a Map, so a key holding some other serialized object fails here
        // with ClassCastException.
        return (Map<String, String>) getObject(key);
    }
}
