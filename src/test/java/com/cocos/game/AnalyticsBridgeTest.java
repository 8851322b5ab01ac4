/*
 * Sends analytics messages through the bridge and checks what reaches the analytics server and
 * Adjust: lifecycle forwarding, how attribution becomes a tracker name, event tokens and revenue,
 * user records, the fid, batching by encodeMount and the dropping of disabled events. Static
 * settings a test changes are saved and put back in restore.
 */
package com.cocos.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.AdjustEvent;

import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowInstrumentation;

import W.AppInfo;
import W.CommonParams;
import X.ConfigManager;
import app.core.DeviceInfo;
import app.sdk.SdkManager;
import server.AnalyticsServer;

/** Analytics points and Adjust: what reaches the analytics server stand-in and Adjust. */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsBridgeTest extends AnalyticsBridgeBase {
    /**
     * Captured when the instance is created, before any test changes it, so restore can put the
     * original back.
     */
    private final int encodeMount = CommonParams.encodeMount;

    @After
    public void restore() {
        Adjust.setAttribution(attribution("Organic", null));
        CommonParams.encodeMount = encodeMount;
        // Refreshing the config makes the restored encodeMount take effect again.
        ConfigManager.getInstance().refresh();
    }

    private static AdjustAttribution attribution(String network, String fbInstallReferrer) {
        AdjustAttribution attribution = new AdjustAttribution();
        attribution.network = network;
        attribution.fbInstallReferrer = fbInstallReferrer;
        return attribution;
    }

    @Test
    public void resumeAndPauseReachAdjust() {
        // The activity is already resumed when the test starts, so Adjust reports resumed before
        // any call.
        assertTrue(Adjust.isResumed());
        ShadowInstrumentation.getInstrumentation().callActivityOnPause(activity);
        assertFalse(Adjust.isResumed());
        ShadowInstrumentation.getInstrumentation().callActivityOnResume(activity);
        assertTrue(Adjust.isResumed());
    }

    @Test
    public void anOrganicAttributionIsReportedOnlyWithAFacebookReferrerAsFacebook() throws Exception {
        // Only an Organic attribution carrying a Facebook referrer is renamed, to Facebook; plain
        // Organic is not reported at all, and other networks keep their names whatever the
        // referrer.
        Adjust.setAttribution(attribution("Organic", null));
        Adjust.setAttribution(attribution("Organic", "{\"campaign_group_id\":7}"));
        Adjust.setAttribution(attribution("Unattributed", ""));
        Adjust.setAttribution(attribution("Google Ads", "{\"campaign_group_id\":8}"));
        settle();
        SdkManager.flushAnalytics();
        posted(user("user_set", "eas_tracker_name", "Facebook"));
        posted(user("user_set", "eas_tracker_name", "Unattributed"));
        posted(user("user_set", "eas_tracker_name", "Google Ads"));
        assertNull(find(user("user_set", "eas_tracker_name", "Organic")));
    }

    @Test
    public void trackEventReachesAdjust() {
        // eas_iap maps to the configured IAP token with revenue in USD, the product id and the
        // content type as a partner parameter, while another name such as lvl_up becomes the token
        // itself.
        SdkManager.trackEvent("eas_iap", "gems", "com.cocos.game.gems_60", 0.99);
        SdkManager.trackEvent("lvl_up", "level", "5", 0);
        List<AdjustEvent> events = Adjust.trackedEvents();
        AdjustEvent iap = events.get(events.size() - 2);
        assertEquals("YOUR_ADJUST_IAP_EVENT_TOKEN", iap.eventToken);
        assertEquals(0.99, iap.revenue, 0);
        assertEquals("USD", iap.currency);
        assertEquals("com.cocos.game.gems_60", iap.productId);
        assertEquals("gems", iap.partnerParameters.get("contentType"));
        assertEquals("lvl_up", events.get(events.size() - 1).eventToken);
    }

    @Test
    public void pointsReachTheServerAsEventsAndUserRecordsWithTheFidTheGameIsGiven() throws Exception {
        // The fid arrives asynchronously; up to 40 settle rounds are given before the messages are
        // sent.
        for (int i = 0; i < 40 && SdkManager.fid == null; i++) {
            settle();
        }
        send("easpro_id", "");
        // The message key Level arrives in the record as level.
        send("eas_level", "{\"Level\":3}");
        // runUserFirst, runUserInfo and runUserAdd become user_setOnce, user_set and user_add
        // records.
        send("runUserFirst", "{\"reg_day\":1}");
        send("runUserInfo", "{\"vip\":2}");
        send("runUserAdd", "{\"coins\":5}");
        SdkManager.flushAnalytics();
        JSONObject level = posted(event("eas_level", "level", 3));
        // easpro_id answers with the same fid that the posted records carry.
        assertEquals(replies("easpro_id"), List.of(level.getString("__fid")));
        assertEquals(SdkManager.fid, level.getString("__fid"));
        posted(user("user_setOnce", "reg_day", 1));
        posted(user("user_set", "vip", 2));
        posted(user("user_add", "coins", 5));
    }

    @Test
    public void aBatchGoesWhenEncodeMountRecordsWaitAndDisabledEventsAreDropped() throws Exception {
        send("eas_task", "{\"step\":0}");
        // Flushed and cleared first so the batch counted below starts empty.
        SdkManager.flushAnalytics();
        posted(event("eas_task"));
        AnalyticsServer.BATCHES.clear();
        CommonParams.encodeMount = 2;
        ConfigManager.getInstance().refresh();
        // Fields of the returned AppInfo are changed in place, so they are restored in finally.
        AppInfo app = AppInfo.get(DeviceInfo.getMetaString(activity, "EAS_APP_ID"));
        List<String> disabled = app.disableEvents;
        app.disableEvents = List.of("eas_cost");
        try {
            send("eas_cost", "{\"gold\":1}");
            send("eas_gain", "{\"gold\":2}");
            // eas_cost is dropped and eas_gain waits alone, one record short of a batch of 2.
            assertTrue(AnalyticsServer.BATCHES.isEmpty());
            send("eas_spec", "{\"gold\":3}");
            posted(event("eas_spec"));
            // eas_spec fills the batch, which is posted without a flush and starts with eas_gain,
            // so the dropped event took no slot.
            assertEquals(2, AnalyticsServer.BATCHES.get(0).length());
            assertEquals("eas_gain", AnalyticsServer.BATCHES.get(0).getJSONObject(0).getString("__event_name"));
            // With enable 0 the eas_rank event is dropped rather than queued.
            app.enable = 0;
            send("eas_rank", "{\"gold\":4}");
            app.enable = 1;
            send("eas_feedb", "{\"gold\":5}");
            SdkManager.flushAnalytics();
            posted(event("eas_feedb"));
            assertNull(find(event("eas_cost")));
            assertNull(find(event("eas_rank")));
        } finally {
            app.disableEvents = disabled;
            app.enable = 1;
        }
    }
}
