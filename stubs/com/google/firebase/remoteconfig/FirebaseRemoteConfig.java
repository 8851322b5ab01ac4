/*
 * Stand-in for Firebase Remote Config. The server's values are what its user gives
 * (setServerValues, from a map or a properties file; none until then); fetchAndActivate
 * completes successfully, making them the active values (result: whether they changed), and
 * getString answers from the active values, "" for an unknown key.
 */
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig instance = new FirebaseRemoteConfig();
    private static volatile Map<String, String> serverValues = new HashMap<>();
    private volatile Map<String, String> activeValues = new HashMap<>();

    private FirebaseRemoteConfig() {
    }

    public static FirebaseRemoteConfig getInstance() {
        return instance;
    }

    public static void setServerValues(Map<String, String> values) {
        serverValues = new HashMap<>(values);
    }

    public static void setServerValues(Path propertiesFile) throws IOException {
        Properties properties = new Properties();
        try (Reader reader = Files.newBufferedReader(propertiesFile, StandardCharsets.UTF_8)) {
            properties.load(reader);
        }
        Map<String, String> values = new HashMap<>();
        for (String key : properties.stringPropertyNames()) {
            values.put(key, properties.getProperty(key));
        }
        setServerValues(values);
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        System.out.println("[Remote Config stand-in] setConfigSettingsAsync " + settings);
        return new Task<>(null);
    }

    public Task<Boolean> fetchAndActivate() {
        Map<String, String> fetched = serverValues;
        boolean changed = !fetched.equals(activeValues);
        activeValues = fetched;
        System.out.println("[Remote Config stand-in] fetchAndActivate: " + fetched.size() + " values, changed " + changed);
        return new Task<>(changed);
    }

    public String getString(String key) {
        String value = activeValues.get(key);
        System.out.println("[Remote Config stand-in] getString " + key + " = " + value);
        return value == null ? "" : value;
    }
}
