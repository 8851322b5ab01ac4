/*
 * Fetches the remote strategy for an app and spreads it into shared state: encode gap and amount
 * go into CommonParams, with the gap also persisted under "__gap_v", and the enable flag, disabled
 * event names and filtering rules go into that app's AppInfo, after which ConfigManager is asked
 * to refresh. configLoaded marks the fetch as finished so later calls skip the request. It is also
 * set on transport failure, non-200 status and a blank body, so those outcomes are not retried,
 * while an exception during parsing leaves it false and the next call tries again.
 */
package app.core;

import util.Log2;

import W.AppInfo;
import W.CommonParams;
import X.ConfigManager;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.apache.commons.lang3.StringUtils;

public abstract class RemoteConfig {
    /**
     * Shared by every appid: once any fetch finishes, fetchConfig for a different appid also
     * returns without a request.
     */
    private static boolean configLoaded = false;

    public static void fetchConfig(final String appid) {
        if (!configLoaded) {
            HttpClient.get(HttpClient.getUrlForAppidCom("CONFIG", appid), null, null, false, new HttpClient.HttpCallback() {
                public void onSuccess(HttpClient.HttpResponse response) {
                    int encodeGap;
                    if (response.responseCode != 200) {
                        RemoteConfig.configLoaded = true;
                    } else if (StringUtils.isBlank(response.body)) {
                        RemoteConfig.configLoaded = true;
                    } else {
                        try {
                            JSONObject object = new JSONObject(response.body);
                            // A missing strategy object makes config null, so the next line
                            // throws, the catch logs it and configLoaded stays false.
                            JSONObject config = object.optJSONObject("strategy");
                            // Absent or non-positive values fall back to the defaults encodeGap 25
                            // and encodeMount 50; e.g. encodeGap 0 becomes 25, while 40 stays 40.
                            int rawEncodeGap = config.optInt("encodeGap", 25);
                            int encodeMount = config.optInt("encodeMount", 50);
                            int enable = config.optInt("enable", 1);
                            // optString gives "" for an absent field, and "".split(",") yields one
                            // empty string, so with no disableEvents the list becomes [""] rather
                            // than empty.
                            String disableEvents = config.optString("disableEvents");
                            String filteringRules = config.optString("filteringRules");
                            if (encodeMount <= 0) {
                                encodeMount = 50;
                            }
                            if (rawEncodeGap > 0) {
                                encodeGap = rawEncodeGap;
                            } else {
                                encodeGap = 25;
                            }
                            CommonParams.encodeGap = encodeGap;
                            CounterHelper.getStore().putInt("__gap_v", CommonParams.encodeGap);
                            CommonParams.encodeMount = encodeMount;
                            AppInfo ai = AppInfo.get(appid);
                            ai.enable = enable;
                            ai.disableEvents = Arrays.asList(disableEvents.split(","));
                            ai.filteringRules = RemoteConfig.parseFilterMap(filteringRules);
                            Log2.info(ai.disableEvents.toString());
                            RemoteConfig.configLoaded = true;
                            // The refresh runs only after CommonParams and AppInfo already hold
                            // the new values.
                            ConfigManager.getInstance().refresh();
                            Log2.info("AppConfig " + object);
                        } catch (Exception e) {
                            Log2.error(e.getMessage());
                        }
                    }
                }

                public void onFailure(HttpClient.HttpResponse response) {
                    Log2.info(" onResponse: error: " + response.errorMessage);
                    RemoteConfig.configLoaded = true;
                }
            });
        }
    }

    /**
     * Parses a JSON object such as {"name":"a,b"} into name -> [a, b]; empty-string values are
     * skipped and other values are split on their toString. Null, empty or malformed input yields
     * an empty map, and an error midway discards entries already parsed.
     */
    private static Map parseFilterMap(String preString) {
        if (preString != null) {
            try {
                if (!preString.equals("")) {
                    Map<String, List<String>> map = new HashMap<>(3);
                    JSONObject json = new JSONObject(preString);
                    Iterator<String> keys = json.keys();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        Object obj = json.get(key);
                        if (!(obj == null || obj.equals(""))) {
                            map.put(key, Arrays.asList(obj.toString().split(",")));
                        }
                    }
                    return map;
                }
            } catch (Exception e) {
                Log2.info("redis exception!" + e.getMessage());
            }
        }
        return new HashMap(0);
    }
}
