/*
 * Runs the analytics code against a stub analytics server. It covers fid requests, which refuse a
 * second request while one is running and retry once; remote config applied to ConfigManager and
 * AppInfo; JSON built for events and user records; and persistence of the DB cache and the
 * counters. Callbacks feed a four-slot queue that next() reads in order. setUp reads FidFetcher's
 * private static fetching flag by reflection and waits up to 500 × 20 ms = 10 s for an earlier
 * test's request to clear it.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import W.AppInfo;
import W.CommonParams;
import W.Event;
import X.ConfigManager;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import server.AnalyticsServer;
import server.StubServers;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * add throws IllegalStateException once four answers sit unread; no test waits for more than
     * three.
     */
    private final BlockingQueue<String> results = new ArrayBlockingQueue<>(4);

    private final FidFetcher.FidCallback callback = new FidFetcher.FidCallback() {
        public void onSuccess(String fid) {
            results.add("ok:" + fid);
        }

        public void onError(String msg) {
            results.add("error:" + msg);
        }
    };

    @Before
    public void setUp() throws Exception {
        AnalyticsServer.register();
        StubServers.start();
        CounterHelper.init(context);
        CommonParams.getInstance().init(context);
        // FidFetcher calls onSuccess before it clears its flag: let an earlier request finish.
        Field fetching = FidFetcher.class.getDeclaredField("fetching");
        fetching.setAccessible(true);
        for (int i = 0; i < 500 && fetching.getBoolean(null); i++) {
            Thread.sleep(20);
        }
    }

    private String next() throws InterruptedException {
        String result = results.poll(20, TimeUnit.SECONDS);
        assertNotNull("no callback", result);
        return result;
    }

    @Test
    public void requestFidStoresTheFidAndRefusesASecondRequestWhileOneRuns() throws Exception {
        FidFetcher.requestFid("app-fid", "first", callback);
        FidFetcher.requestFid("app-fid", "second", callback);
        // The refused second request reports its error before the first request succeeds.
        assertTrue(next().startsWith("error:"));
        String fid = next().substring("ok:".length());
        assertFalse(fid.isEmpty());
        // The fid is kept both on the app's AppInfo and in the counter store under "__fid_"
        // followed by the app id.
        assertEquals(fid, AppInfo.get("app-fid").fid);
        assertEquals(fid, CounterHelper.getStore().getString("__fid_app-fid", null));
    }

    @Test
    public void requestFidRetriesANon200AnswerOnce() throws Exception {
        // Two failing answers outlast the one retry and give the not-200 error; with one failure
        // the retry gets through.
        AnalyticsServer.failNextFid(2);
        FidFetcher.requestFid("app-retry", "t", callback);
        assertEquals("error:isNetworkAvailable error not 200", next());
        AnalyticsServer.failNextFid(1);
        FidFetcher.requestFid("app-retry", "t", callback);
        assertTrue(next().startsWith("ok:"));
    }

    @Test
    public void a200WithoutAReadableFidReachesOnErrorAndFreesTheNextRequest() throws Exception {
        // The expected text is the callback's "error:" prefix plus the message the JSON parser
        // itself gives for the same bad body.
        String unreadable = "error:";
        try {
            new JSONObject("not json");
        } catch (JSONException e) {
            unreadable += e.getMessage();
        }
        // Each fid request takes the next answer: status, a space, body.
        Deque<String> answers = new ArrayDeque<>(List.of("200 {}", "200 not json", "503 ", "200 not json"));
        StubServers.register(AnalyticsServer.HOST, "/fid", exchange -> {
            StubServers.body(exchange);
            // Each answer is split at its first space into status and body; "503 " gives an empty
            // body.
            String[] answer = answers.poll().split(" ", 2);
            StubServers.reply(exchange, Integer.parseInt(answer[0]), answer[1].getBytes(StandardCharsets.UTF_8));
        });
        try {
            FidFetcher.requestFid("app-bad", "t", callback);
            // A 200 carrying an empty object reports a null fid.
            assertEquals("error:error: http request fid is null", next());
            FidFetcher.requestFid("app-bad", "t", callback);
            // A body that cannot be parsed passes the parser's message to onError.
            assertEquals(unreadable, next());
            // This request first meets the 503, so its error comes from a second attempt.
            FidFetcher.requestFid("app-bad", "t", callback);
            assertEquals(unreadable, next()); // the retry's answer
        } finally {
            // Registering the analytics handlers again replaces this test's queued fid answers for
            // the other tests.
            AnalyticsServer.register();
        }
    }

    @Test
    public void fetchConfigAppliesTheStrategyAndRefreshesTheSchedule() throws Exception {
        Field loaded = RemoteConfig.class.getDeclaredField("configLoaded");
        loaded.setAccessible(true);
        // configLoaded is private and static, so reflection resets it to let this fetch apply a
        // fresh strategy.
        loaded.set(null, false);
        AnalyticsServer.setStrategy(new JSONObject().put("encodeGap", 0).put("encodeMount", 7).put("enable", 0)
                .put("disableEvents", "a,b").put("filteringRules", "{\"lvl\":\"1,2\"}"));
        RemoteConfig.fetchConfig("app-cfg");
        long end = System.currentTimeMillis() + 20000;
        // fetchConfig returns before the strategy is applied; encodeMount reaching 7 is the sign
        // that it has landed, polled for up to 20 s.
        while (ConfigManager.getInstance().getEncodeMount() != 7 && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        assertEquals(7, ConfigManager.getInstance().getEncodeMount());
        // The strategy sends encodeGap 0, yet the gap reads 25, and the same 25 is stored under
        // "__gap_v".
        assertEquals(25, ConfigManager.getInstance().getEncodeGap());
        assertEquals(25, CounterHelper.getStore().getInt("__gap_v", 0));
        AppInfo info = AppInfo.get("app-cfg");
        assertEquals(0, info.enable);
        assertEquals(Arrays.asList("a", "b"), info.disableEvents);
        // filteringRules arrives as a JSON string, and each key's comma-separated value "1,2"
        // becomes the list [1, 2].
        assertEquals(Arrays.asList("1", "2"), info.filteringRules.get("lvl"));
    }

    @Test
    public void buildJsonForAnEventAndAUserRecord() throws Exception {
        AppInfo.get("app-json").bid = "b1";
        Event event = new Event("event", "app-json", "eas_ad", null, new JSONObject().put("Level", 3));
        JSONObject first = EventJsonBuilder.buildJson(event);
        JSONObject second = EventJsonBuilder.buildJson(event);
        // Property names are lower-cased, so "Level" turns into "level".
        assertEquals(3, first.getJSONObject("props").getInt("level"));
        assertEquals("eas_ad", first.getString("__event_name"));
        assertEquals("b1", first.getString("__bid"));
        // No fid has been fetched for "app-json", so "__fid" holds JSON null.
        assertEquals(JSONObject.NULL, first.get("__fid"));
        // Each build moves both session counters up by one.
        assertEquals(first.getInt("__session_id") + 1, second.getInt("__session_id"));
        assertEquals(first.getInt("__lifetime_session_id") + 1, second.getInt("__lifetime_session_id"));

        Event user = new Event("user", "app-json", null, "user_set", new JSONObject().put("Coins", 5));
        JSONObject record = EventJsonBuilder.buildJson(user);
        assertEquals("user_set", record.getString("__data_type"));
        assertEquals(5, record.getJSONObject("props").getInt("coins"));
        // A user record has no "__session_id", and its "__lifetime_session_id" reads 1 even after
        // the two event builds.
        assertFalse(record.has("__session_id"));
        assertEquals(1, record.getInt("__lifetime_session_id"));
    }

    @Test
    public void dbCacheAndCountersPersist() throws Exception {
        DbCacheUtil cache = new DbCacheUtil(context);
        cache.put("k1", "v1");
        // Waiting on an empty task submitted to the cache's executor gives the earlier put time to
        // run before the reload.
        cache.executor.submit(() -> { }).get();
        DbCacheUtil reloaded = new DbCacheUtil(context);
        // The new instance gets the same wait before its read.
        reloaded.executor.submit(() -> { }).get();
        assertEquals("v1", reloaded.get("k1"));

        int before = CounterHelper.getStore().getInt("count", 0);
        // increment returns the new total: from a start of n it gives n + 4, then n + 5, and the
        // store then holds n + 5.
        assertEquals(before + 4, CounterHelper.increment("count", 4));
        assertEquals(before + 5, CounterHelper.increment("count", 1));
        assertEquals(before + 5, CounterHelper.getStore().getInt("count", 0));
    }
}
