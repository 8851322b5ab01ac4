package ads;

import android.util.Log;

import com.cocos.game.AppActivity;
import com.google.android.gms.ads.AdValue;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import W.AppInfo;
import W.CommonParams;
import W.Event;
import X.ConfigManager;
import app.core.CounterHelper;
import app.core.DbCacheUtil;
import app.core.DeviceInfo;
import app.core.EventJsonBuilder;
import app.core.FidFetcher;
import app.core.HttpClient;
import app.core.RemoteConfig;
import app.sdk.SdkManager;

/**
 * The game's analytics: events and user records from the game go, as EventJsonBuilder builds them,
 * into a queue that is posted to the analytics server as one batch when ConfigManager's encodeMount
 * records wait, or every encodeGap seconds.
 */
public class AdManager {
    private static final String TAG = "=EAS=";
    /** The analytics app id, from the manifest's meta-data. */
    static final String APP_ID_KEY = "EAS_APP_ID";
    /** The game's user-record names and their data types; every other name is an event. */
    private static final Map<String, String> USER_DATA_TYPES = new HashMap<>();

    static {
        USER_DATA_TYPES.put("runUserFirst", "user_setOnce");
        USER_DATA_TYPES.put("runUserInfo", "user_set");
        USER_DATA_TYPES.put("runUserAdd", "user_add");
    }

    private final String appid;
    private final List<JSONObject> waiting = new ArrayList<>();

    public AdManager(AppActivity activity) {
        CounterHelper.init(activity);
        CommonParams.getInstance().init(activity);
        appid = DeviceInfo.getMetaString(activity, APP_ID_KEY);
        AppInfo appInfo = AppInfo.get(appid);
        appInfo.bid = activity.getPackageName();
        String firstStart = CounterHelper.getStore().getString("__first_start_" + appid, null);
        if (firstStart == null) {
            firstStart = String.valueOf(System.currentTimeMillis());
            CounterHelper.getStore().putString("__first_start_" + appid, firstStart);
        }
        appInfo.firstStartTime = Long.parseLong(firstStart);
        appInfo.activeDays = (int) TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - appInfo.firstStartTime) + 1;
        RemoteConfig.fetchConfig(appid);
        DbCacheUtil.getInstance(activity);
        ConfigManager.getInstance().start(this::refresh);
        FidFetcher.requestFid(appid, "init", new FidFetcher.FidCallback() {
            @Override
            public void onSuccess(String fid) {
                Log.d(TAG, "fid: " + fid);
                SdkManager.fid = fid;
            }

            @Override
            public void onError(String msg) {
                Log.e(TAG, "fid request failed: " + msg);
            }
        });
    }

    /**
     * Queues an event, or a user record for runUserFirst/runUserInfo/runUserAdd. Nothing is queued
     * while the app's tracking is off or for a disabled name; props that are not a JSON object
     * are dropped.
     */
    public void trackUserInfo(String name, String props) {
        AppInfo appInfo = AppInfo.get(appid);
        if (appInfo.enable == 0 || appInfo.disableEvents.contains(name)) {
            Log.d(TAG, "not tracked: " + name);
            return;
        }
        JSONObject json;
        try {
            json = new JSONObject(props);
        } catch (JSONException e) {
            Log.e(TAG, "bad props of " + name + ": " + props);
            return;
        }
        String dataType = USER_DATA_TYPES.get(name);
        Event event = new Event(dataType == null ? "event" : "user", appid, name, dataType, json);
        int count;
        synchronized (waiting) {
            waiting.add(EventJsonBuilder.buildJson(event));
            count = waiting.size();
        }
        if (count >= ConfigManager.getInstance().getEncodeMount()) {
            refresh();
        }
    }

    /** Tracks the revenue of a paid ad event. */
    public void trackAdRevenue(AdValue adValue) {
        try {
            JSONObject props = new JSONObject();
            props.put("value", adValue.getValueMicros() / 1000000.0);
            props.put("currency", adValue.getCurrencyCode());
            props.put("precision", adValue.getPrecisionType());
            trackUserInfo("eas_ad_revenue", props.toString());
        } catch (JSONException e) {
            Log.e(TAG, "ad revenue: " + e.getMessage());
        }
    }

    /** Posts what waits now as one batch; a batch that gets no 200 answer waits again. */
    public void refresh() {
        final List<JSONObject> batch;
        synchronized (waiting) {
            if (waiting.isEmpty()) {
                return;
            }
            batch = new ArrayList<>(waiting);
            waiting.clear();
        }
        HttpClient.post(HttpClient.getUrlForAppidCom("EVENTS", appid), null, new JSONArray(batch).toString(), true,
                new HttpClient.HttpCallback() {
                    @Override
                    public void onSuccess(HttpClient.HttpResponse response) {
                        if (response.responseCode != 200) {
                            requeue(batch);
                        }
                    }

                    @Override
                    public void onFailure(HttpClient.HttpResponse response) {
                        requeue(batch);
                    }
                });
    }

    private void requeue(List<JSONObject> batch) {
        Log.e(TAG, "batch not posted, " + batch.size() + " records wait again");
        synchronized (waiting) {
            waiting.addAll(0, batch);
        }
    }
}
