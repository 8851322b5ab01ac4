/*
 * Turns an Event into the JSON payload for upload. buildJson first rewrites the event's props with
 * lowercase keys, then picks the full event layout when type is "event" and the shorter user
 * layout otherwise. Both layouts combine per-event fields with per-app identifiers from AppInfo
 * and device and app fields from CommonParams, and add a fresh random id. Each build also bumps
 * persistent counters through CounterHelper, so building a payload always changes stored state,
 * even if the payload is never sent.
 */
package app.core;

import util.Log2;

import W.AppInfo;
import W.CommonParams;
import W.Event;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.apache.commons.lang3.StringUtils;

public abstract class EventJsonBuilder {

    public static JSONObject buildEventJson(Event event) {
        JSONObject eventObj = new JSONObject();
        try {
            // Absent props are written as JSONObject.NULL so the key still appears in the output;
            // putting a plain null would remove the key instead.
            eventObj.put("props", event.props == null ? JSONObject.NULL : event.props);
            eventObj.put("__appid", event.appid);
            eventObj.put("__event_name", event.eventName);
            // Both seconds and milliseconds are sent; integer division truncates, e.g. eventTime
            // 5999 gives __event_time 5 and __event_ms 5999.
            eventObj.put("__event_time", event.eventTime / 1000L);
            eventObj.put("__event_ms", event.eventTime);
            eventObj.put("elapsed_real_time", event.elapsedRealTime);
            eventObj.put("__data_status", event.dataStatus);
            eventObj.put("__none_id", Digests.randomUuid());
            AppInfo appInfo = AppInfo.get(event.appid);
            CommonParams commonParams = CommonParams.getInstance();
            // Empty identifiers become JSON null rather than empty strings; the remaining
            // CommonParams fields are written as they are.
            eventObj.put("__bid", StringUtils.isNotEmpty(appInfo.bid) ? appInfo.bid : JSONObject.NULL);
            eventObj.put("__fid", StringUtils.isNotEmpty(appInfo.fid) ? appInfo.fid : JSONObject.NULL);
            eventObj.put("__first_start_time", appInfo.firstStartTime);
            eventObj.put("__activite_days", appInfo.activeDays);
            eventObj.put("__did", StringUtils.isNotEmpty(commonParams.did) ? commonParams.did : JSONObject.NULL);
            eventObj.put("__environment", commonParams.environment);
            eventObj.put("__os_version", commonParams.osVersion);
            eventObj.put("__device_vender", commonParams.deviceVendor);
            eventObj.put("__device_model", commonParams.deviceModel);
            eventObj.put("__device_type", commonParams.deviceType);
            eventObj.put("__dpi_h", commonParams.dpiH);
            eventObj.put("__dpi_w", commonParams.dpiW);
            eventObj.put("__language", commonParams.language);
            eventObj.put("__zone", commonParams.zone);
            eventObj.put("__store", StringUtils.isNotEmpty(commonParams.store) ? commonParams.store : JSONObject.NULL);
            eventObj.put("__reg", StringUtils.isNotEmpty(commonParams.reg) ? commonParams.reg : JSONObject.NULL);
            // The network type is read when the payload is built, not when the event was recorded.
            String networkType = NetworkState.getInstance().getNetworkType();
            eventObj.put("__network_type", StringUtils.isNotEmpty(networkType) ? networkType : JSONObject.NULL);
            eventObj.put("__platform", commonParams.platform);
            eventObj.put("__pkg_name", commonParams.pkgName);
            eventObj.put("__current_version", commonParams.currentVersion);
            eventObj.put("__sdk_version", commonParams.sdkVersion);
            // Each event build raises the per-app session counter by one and stores it, so the
            // first built event for an appid gets 1; if CounterHelper was never initialized the
            // value written is 0.
            eventObj.put("__session_id", CounterHelper.increment("__session_id_" + event.appid, 1));
            eventObj.put("__local_time", DateFormatter.getInstance().format("yyyy-MM-dd HH:mm:ss"));
            // Event and user payloads use separate lifetime counters (keys starting with event__
            // and user__), so building one kind never advances the other.
            eventObj.put("__lifetime_session_id", CounterHelper.increment("event__lifetime_session_id" + event.appid, 1));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return eventObj;
    }

    public static JSONObject buildUserJson(Event event) {
        JSONObject userObj = new JSONObject();
        try {
            userObj.put("__appid", event.appid);
            userObj.put("__data_type", event.dataType);
            userObj.put("props", event.props == null ? JSONObject.NULL : event.props);
            userObj.put("__event_time", event.eventTime / 1000L);
            userObj.put("__event_ms", event.eventTime);
            userObj.put("elapsed_real_time", event.elapsedRealTime);
            userObj.put("__data_status", event.dataStatus);
            AppInfo appInfo = AppInfo.get(event.appid);
            CommonParams commonParams = CommonParams.getInstance();
            userObj.put("__bid", StringUtils.isNotEmpty(appInfo.bid) ? appInfo.bid : JSONObject.NULL);
            userObj.put("__fid", StringUtils.isNotEmpty(appInfo.fid) ? appInfo.fid : JSONObject.NULL);
            userObj.put("__none_id", Digests.randomUuid());
            userObj.put("__did", StringUtils.isNotEmpty(commonParams.did) ? commonParams.did : JSONObject.NULL);
            userObj.put("__environment", commonParams.environment);
            userObj.put("__platform", commonParams.platform);
            userObj.put("__pkg_name", commonParams.pkgName);
            userObj.put("__current_version", commonParams.currentVersion);
            userObj.put("__sdk_version", commonParams.sdkVersion);
            // The user layout leaves out device, locale and network fields and the per-app session
            // counter, keeping only identifiers, environment and version data.
            userObj.put("__lifetime_session_id", CounterHelper.increment("user__lifetime_session_id" + event.appid, 1));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return userObj;
    }

    public static JSONObject buildJson(Event event) {
        lowercaseProps(event);
        // Any other type, including null, gets the user layout.
        if ("event".equals(event.type)) {
            return buildEventJson(event);
        }
        return buildUserJson(event);
    }

    public static void lowercaseProps(Event event) {
        // A null event or null props leaves the event untouched.
        if (!(event == null || event.props == null)) {
            Iterator<String> keysItr = event.props.keys();
            Map<String, Object> props = new HashMap<>();
            while (keysItr.hasNext()) {
                String key = keysItr.next();
                try {
                    // Keys that differ only in case collapse into one entry, and the value kept is
                    // whichever the iterator reaches last, e.g. "Level" and "level" leave a single
                    // "level".
                    props.put(key.toLowerCase(), event.props.get(key));
                } catch (JSONException e) {
                    Log2.error("parse error:" + e.getMessage());
                }
            }
            // event.props is replaced with a new object, so code still holding the old JSONObject
            // keeps seeing the original keys.
            event.props = new JSONObject(props);
        }
    }
}
