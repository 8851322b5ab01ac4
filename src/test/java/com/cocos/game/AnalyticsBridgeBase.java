package com.cocos.game;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.Predicate;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;

import server.AnalyticsServer;

/** A started game whose tests look at the records that reach the analytics server stand-in. */
public abstract class AnalyticsBridgeBase extends BridgeTestBase {

    @Before
    public void forgetPostedBatches() {
        AnalyticsServer.BATCHES.clear();
    }

    /** A record posted since the test began that wanted accepts, or null. */
    static JSONObject find(Predicate<JSONObject> wanted) {
        for (JSONArray batch : AnalyticsServer.BATCHES) {
            for (int i = 0; i < batch.length(); i++) {
                if (wanted.test(batch.optJSONObject(i))) {
                    return batch.optJSONObject(i);
                }
            }
        }
        return null;
    }

    /** Waits (20 s at the most) for a posted record that wanted accepts. */
    static JSONObject posted(Predicate<JSONObject> wanted) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        JSONObject found;
        while ((found = find(wanted)) == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertNotNull("not posted", found);
        return found;
    }

    static Predicate<JSONObject> event(String name) {
        return record -> name.equals(record.optString("__event_name"));
    }

    /** A user record of dataType whose props hold key = value. */
    static Predicate<JSONObject> user(String dataType, String key, Object value) {
        return record -> dataType.equals(record.optString("__data_type"))
                && String.valueOf(value).equals(record.optJSONObject("props").optString(key));
    }

    /** An event name whose props hold key = value. */
    static Predicate<JSONObject> event(String name, String key, Object value) {
        return event(name).and(record -> String.valueOf(value).equals(record.optJSONObject("props").optString(key)));
    }
}
