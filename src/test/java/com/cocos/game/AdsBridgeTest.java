/*
 * Sends ad messages through the game bridge and checks the replies, analytics records and Adjust
 * revenue calls that follow. Each ad kind loads from unit ids ending in a tier number, highest
 * tier first; a failed tier falls to the next, a tier-0 failure waits before retrying, and the
 * tier that filled is reported as low, middle or high. fillEveryUnit runs after each test so
 * failed units do not leak into the next.
 */
package com.cocos.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.MobileAds;

import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.sdk.SdkManager;

/** The ad messages: the start has loaded an interstitial at tier 1 and a rewarded ad at tier 2. */
@RunWith(RobolectricTestRunner.class)
public class AdsBridgeTest extends AnalyticsBridgeBase {
    private static final String INTERS = "YOUR_INTERSTITIAL_AD_UNIT_ID_";
    private static final String REWARD = "YOUR_REWARDED_AD_UNIT_ID_";

    /**
     * Also called mid-test, where it lets every unit fill and puts the impression value back to
     * 2500 micros.
     */
    @After
    public void fillEveryUnit() {
        for (int tier = 0; tier < 3; tier++) {
            MobileAds.setUnitFails(INTERS + tier, false);
            MobileAds.setUnitFails(REWARD + tier, false);
        }
        MobileAds.setImpressionValue(new AdValue(AdValue.PRECISION_ESTIMATED, "USD", 2500));
    }

    private static void fail(String... units) {
        for (String unit : units) {
            MobileAds.setUnitFails(unit, true);
        }
    }

    private static JSONObject adReport(String pos) throws Exception {
        SdkManager.flushAnalytics();
        // Flushes first so the pending record is posted, then waits for the eas_ad record of that
        // position.
        return posted(event("eas_ad", "pos", pos)).getJSONObject("props");
    }

    @Test
    public void showIntersShowsTheLoadedAdAndReportsItWithThePaidValue() throws Exception {
        // 1,500,000 micros is 1.5 USD, reported as the value and, times 1000, as a CPM of 1500.
        MobileAds.setImpressionValue(new AdValue(AdValue.PRECISION_PRECISE, "USD", 1500000));
        int before = REPLIES.size();
        send("unlockInters", "");
        // unlockInters sends no reply back.
        assertEquals(before, REPLIES.size());
        send("showInters", "{\"pos\":\"shop\"}");
        assertEquals(List.of("9999"), replies("showInters"));

        JSONObject report = adReport("shop");
        assertEquals(1.5, report.getDouble("eas_ad_value"), 0);
        assertEquals(1500.0, report.getDouble("eas_ad_cpm"), 0);
        assertEquals(INTERS + 1, report.getString("eas_ad_placement_id"));
        // The ad came from tier 1, reported as "middle"; tier 0 is "low" and tier 2 "high".
        assertEquals("middle", report.getString("adv_value"));
        assertEquals(1, report.getInt("is_adv_play"));
        assertEquals("insert", report.getString("eas_ad_type"));
        assertEquals("AdMob", report.getString("eas_ad_union_type"));
        assertEquals(1.5, posted(event("eas_ad_revenue")).getJSONObject("props").getDouble("value"), 0);
        posted(user("user_add", "total_insert_num", 1));
        AdjustAdRevenue revenue = Adjust.trackedAdRevenues().get(Adjust.trackedAdRevenues().size() - 1);
        assertEquals(1.5, revenue.revenue, 0);
        assertEquals("USD", revenue.currency);
        assertEquals("insert", revenue.partnerParameters.get("adType"));
        assertEquals("PRECISE", revenue.partnerParameters.get("precisionType"));
    }

    @Test
    public void showIntersWithNothingLoadedAnswers10AndLoadsTheLowestTier() throws Exception {
        // The first show plays the startup ad and answers 9999; its reload then fails at tiers 1
        // and 0.
        fail(INTERS + 1, INTERS + 0);
        send("showInters", "{\"pos\":\"a\"}");
        // The reload after the show failed at tier 1, then at tier 0, which waits 30 s.
        MobileAds.setUnitFails(INTERS + 0, false);
        settle();
        // b finds nothing loaded, answers 10 and starts a load at tier 0, which now fills, so c
        // plays a low-tier ad.
        send("showInters", "{\"pos\":\"b\"}");
        send("showInters", "{\"pos\":\"c\"}");
        assertEquals(List.of("9999", "10", "9999"), replies("showInters"));

        JSONObject none = adReport("b");
        // A show with no ad reports -1 and NULL in place of a tier and a unit id.
        assertEquals(-1, none.getInt("is_adv_play"));
        assertEquals("NULL", none.getString("adv_value"));
        assertEquals("NULL", none.getString("eas_ad_placement_id"));
        JSONObject low = adReport("c");
        assertEquals("low", low.getString("adv_value"));
        assertEquals(INTERS + 0, low.getString("eas_ad_placement_id"));
    }

    @Test
    public void showVideoPlaysTheLoadedVideoRewardsAndReportsIt() throws Exception {
        send("showVideo", "{\"pos\":\"bag\"}");
        // One show gives hadVideo 2 for the startup load, -1 once it is taken and 2 again when the
        // reload fills; showVideo answers 11, 9999 and -2 in that order.
        assertEquals(List.of("2", "-1", "2"), replies("hadVideo"));
        assertEquals(List.of("11", "9999", "-2"), replies("showVideo"));

        JSONObject report = adReport("bag");
        assertEquals("reward", report.getString("eas_ad_type"));
        assertEquals("high", report.getString("adv_value"));
        assertEquals(REWARD + 2, report.getString("eas_ad_placement_id"));
        assertEquals(true, report.getBoolean("eas_ad_isplayover"));
    }

    @Test
    public void aFailingTopTierFallsToTheNextAtOnceAndASkippedTierCountsUp() {
        fail(REWARD + 2);
        // Each show takes the loaded ad, and the reload's failure at tier 2 drops straight to tier
        // 1, so hadVideo alternates -1 and 1.
        for (int show = 0; show < 3; show++) {
            send("showVideo", "{}");
        }
        // Tier 2 has failed 3 times: the next pass skips it (count 4), the one after asks it again.
        MobileAds.setUnitFails(REWARD + 2, false);
        send("showVideo", "{}");
        send("showVideo", "{}");
        assertEquals(List.of("2", "-1", "1", "-1", "1", "-1", "1", "-1", "1", "-1", "2"), replies("hadVideo"));
    }

    /** Live threads of scheduled executors, such as the ones that hold the 30 s retries. */
    private static long schedulerThreads() {
        // Counts over all live threads, so pools left by earlier tests are included; the test
        // compares against a count taken before.
        return Thread.getAllStackTraces().keySet().stream().filter(thread -> Arrays.stream(thread.getStackTrace())
                .anyMatch(frame -> frame.getClassName().startsWith("java.util.concurrent.ScheduledThreadPoolExecutor"))).count();
    }

    @Test
    public void tierZeroFailuresOfBothKindsWaitOnOneThreadEach() {
        long before = schedulerThreads();
        fail(INTERS + 1, INTERS + 0, REWARD + 2, REWARD + 1, REWARD + 0);
        send("showInters", "{}");
        send("showVideo", "{}");
        // Repeated shows and loads while both kinds wait at tier 0 must not start new threads: at
        // most one more per ad kind.
        for (int i = 0; i < 3; i++) {
            send("showInters", "{}");
            send("loadVideo", "");
        }
        assertTrue(schedulerThreads() - before <= 2);
    }

    @Test
    public void tierZeroWaitsShowVideoWithNothingAnswers10AndLoadVideoLoads() {
        fail(REWARD + 2, REWARD + 1, REWARD + 0);
        send("showVideo", "{}");
        send("showVideo", "{}");
        // The second show finds nothing and answers 10, as with interstitials.
        assertEquals(List.of("11", "9999", "-2", "10"), replies("showVideo"));
        fillEveryUnit();
        settle();
        // Filling the units alone does not reload while the tier-0 wait is pending, so hadVideo
        // stays at 2, -1 until loadVideo loads tier 0 and answers 0.
        assertEquals(List.of("2", "-1"), replies("hadVideo"));
        send("loadVideo", "");
        assertEquals(List.of("2", "-1", "0"), replies("hadVideo"));
    }
}
