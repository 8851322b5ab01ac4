/*
 * Checks the start sequence and the archive messages: consent, the remote config fetch, login with
 * a device id, saving data and reading it back from the cloud. Start steps are verified through
 * Robolectric's ShadowLog entries and AuthManager state. Archive writes are verified by polling
 * the archive server through StorageManager until the expected a0 appears. Callbacks hand their
 * results to a BlockingQueue that next waits on. The remote config's server values are emptied
 * after every test.
 */
package com.cocos.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.archive.StorageManager;
import auth.AuthManager;
import callback.LoginCallback;
import callback.RemoteStorageCallback;
import callback.SaveCallback;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.zenratra.storage.m.GameStorage;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;


@RunWith(RobolectricTestRunner.class)
public class StartAndArchiveTest extends BridgeTestBase {

    @After
    public void forgetRemoteConfigValues() {
        FirebaseRemoteConfig.setServerValues(Collections.emptyMap());
    }

    /**
     * Matches on a message prefix, so details that follow in the log message don't affect the
     * check.
     */
    private static boolean logged(String tag, String start) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            if (item.msg.startsWith(start)) {
                return true;
            }
        }
        return false;
    }

    private static String next(BlockingQueue<String> results) throws InterruptedException {
        // poll returns null on timeout, so a callback that never fires fails with "no answer"
        // instead of hanging the run.
        String result = results.poll(20, TimeUnit.SECONDS);
        assertNotNull("no answer", result);
        return result;
    }

    @Test
    public void theStartAsksConsentFetchesRemoteConfigRegistersTheDeviceAndSyncsTheArchive() throws Exception {
        assertTrue(logged("ADS-Privacy", "success: Consent has been gathered"));
        assertTrue(logged("=ConfigTool=FIR=", "fetchAndActivate"));
        String user = AuthManager.getUserId();
        assertFalse(user.isEmpty());
        assertEquals(1, AuthManager.getArchiveId());
        assertEquals(33, AuthManager.getDeviceId().length()); // the advertising id cut to 33 characters

        BlockingQueue<String> results = new LinkedBlockingQueue<>();
        // Logging in again with the user id registered at the start answers onSuccess. A failure
        // would queue its code and fail the equality below.
        AuthManager.loginWithSocialSimple(user, new LoginCallback() {
            @Override
            public void onSuccess() {
                results.add("known");
            }

            @Override
            public void onFailed(int code, String msg) {
                results.add("failed " + code);
            }
        });
        assertEquals("known", next(results));

        send("getPlatformData", ""); // synced: answered at once, nothing saved yet
        assertEquals(Collections.singletonList(""), replies("getPlatformData"));
    }

    @Test
    public void deviceIdOnlyPrints() {
        // deviceID gets no reply on the bridge.
        send("deviceID", "");
        assertTrue(replies("deviceID").isEmpty());
    }

    /** The archive server's a0 for the logged-in user once it is expected (20 s at the most). */
    private static String cloudA0(String expected) throws InterruptedException {
        // Up to 40 tries with 500 ms pauses, about 20 s, because the upload after forceSave
        // finishes in the background. It returns the last value seen even when that never matched,
        // so the caller's assertion shows it.
        String a0 = null;
        for (int i = 0; i < 40 && !expected.equals(a0); i++) {
            BlockingQueue<String> results = new LinkedBlockingQueue<>();
            StorageManager.getInstance().fetchRemoteStorage(AuthManager.getUserId(), AuthManager.getArchiveId(),
                    new String[]{"a0"}, new RemoteStorageCallback() {
                        @Override
                        public void onRemoteStorage(GameStorage remote) {
                            // String.valueOf turns a missing a0 into the text "null", because a
                            // LinkedBlockingQueue rejects null elements.
                            results.add(String.valueOf(remote.getStringValue("a0")));
                        }

                        @Override
                        public void onError(int code, String error) {
                            results.add("error " + code);
                        }
                    });
            a0 = next(results);
            // No pause after a match, since the loop condition ends the loop next.
            Thread.sleep(expected.equals(a0) ? 0 : 500);
        }
        return a0;
    }

    @Test
    public void forceSaveUploadsTheSavedA0ForTheLoggedInUser() throws Exception {
        send("saveData", "{\"level\":5}");
        send("forceSave", "");
        assertEquals("{\"level\":5}", cloudA0("{\"level\":5}"));
    }

    @Test
    public void getPlatformDataSentBeforeLoginIsAnsweredOnceTheArchiveIsSynced() throws Exception {
        send("saveData", "level-7");
        send("forceSave", "");
        // Waits for the upload to land before wiping local storage, or the wipe could race the
        // upload.
        cloudA0("level-7");
        BlockingQueue<String> results = new LinkedBlockingQueue<>();
        // An empty GameStorage replaces the local archive.
        StorageManager.getInstance().setStorage(new GameStorage(), new SaveCallback() {
            @Override
            public void onSuccess() {
                results.add("wiped");
            }

            @Override
            public void onError(int code, String error) {
                results.add("error " + code);
            }
        });
        assertEquals("wiped", next(results)); // so the value can only come from the cloud

        listen(); // a new start; the game asks before the main looper runs the login
        // Only create is called, so the activity is not started or resumed. The first reply is
        // empty, and the second carries the cloud value once the archive has synced.
        Robolectric.buildActivity(AppActivity.class).create();
        send("getPlatformData", "");
        assertEquals(Arrays.asList("", "level-7"), replies("getPlatformData"));
    }

    @Test
    public void cloudCnfAnswersEachAskedBaseAndMapKeyThatTheRemoteConfigHolds() throws Exception {
        // The values are set before startGame runs again, because remote config is fetched only at
        // the start. The @Before start already ran with the old values.
        FirebaseRemoteConfig.setServerValues(Map.of("coin", "5", "lvAstep", "3", "lvBgap", "7", "cheat", "1"));
        startGame(); // remote config is fetched at the start
        // The keys asked are coin, gems, and each map name joined with each mapCnf name: lvAstep,
        // lvAgap, lvBstep and lvBgap. Only keys the config holds are answered, so gems, lvAgap and
        // lvBstep get no reply.
        send("cloudCnf", json("base", new JSONArray(Arrays.asList("coin", "gems")),
                "map", new JSONArray(Arrays.asList("lvA", "lvB")), "mapCnf", new JSONArray(Arrays.asList("step", "gap"))));
        // cheat is one of the keys asked every time
        assertEquals(Arrays.asList("coin#5", "lvAstep#3", "lvBgap#7", "cheat#1"), replies("cloudCnf"));
    }
}
