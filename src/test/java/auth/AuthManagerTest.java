/*
 * Drives the auth manager against the servers started in setUp: device registration, social login,
 * moving an old stored user, and the user-change listener. Both callbacks push their outcome onto
 * one queue, the user or a marker string on success and the integer code on failure, and next()
 * blocks for it, so each call is followed by one next(). Migration is off unless the move test
 * turns it on.
 */
package auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import callback.AuthCallback;
import callback.LoginCallback;

import com.zenratra.auth.m.SType;
import com.zenratra.auth.m.YFAutoUser;
import com.zenratra.auth.m.YFUser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import server.AuthServer;
import server.StubServers;
import session.AuthService;
import taldelix.auth.AuthStorage;
import util.KeyValueStore;

@RunWith(RobolectricTestRunner.class)
public class AuthManagerTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final BlockingQueue<Object> results = new LinkedBlockingQueue<>();
    private final AuthCallback auth = new AuthCallback() {
        @Override
        public void onSuccess(YFAutoUser user) {
            results.add(user);
        }

        @Override
        public void onFailed(int code, String msg) {
            results.add(code);
        }
    };

    private final LoginCallback login = new LoginCallback() {
        @Override
        public void onSuccess() {
            results.add("logged in");
        }

        @Override
        public void onFailed(int code, String msg) {
            results.add(code);
        }
    };

    /**
     * Migration is switched off before initApplication so the plain tests register devices without
     * looking for an old user.
     */
    @Before
    public void setUp() throws Exception {
        AuthServer.register();
        StubServers.start();
        AuthManager.migrationEnabled = false;
        AuthManager.initApplication(app);
    }

    private Object next() throws InterruptedException {
        // Waits up to 20 s; null means neither callback fired, which fails with "no answer".
        Object result = results.poll(20, TimeUnit.SECONDS);
        assertNotNull("no answer", result);
        return result;
    }

    private YFAutoUser register(String deviceId) throws InterruptedException {
        AuthManager.registerDevice(deviceId, "us", auth);
        // The cast assumes success; a failure code here ends the test with a ClassCastException.
        return (YFAutoUser) next();
    }

    @Test
    public void registerDeviceGivesOneUserPerDeviceAndRejectsBadIds() throws Exception {
        YFAutoUser first = register("device-1");
        assertEquals(SType.OTHER_DID, first.getStype());
        // Registering the same device id again gives the same user id, while another device gets a
        // new one.
        assertEquals(first.getUserid(), register("device-1").getUserid());
        assertNotEquals(first.getUserid(), register("device-2").getUserid());

        // Re-reading storage shows the last registered device, device-2, as the current one.
        AuthService.init(app); // the user is read back from storage
        assertEquals("device-2", AuthManager.getDeviceId());

        AuthManager.registerDevice("", "us", auth);
        assertEquals(-8809, next());
        // A 37-character id is rejected with the same -8809 code as an empty one.
        AuthManager.registerDevice("d".repeat(37), "us", auth);
        assertEquals(-8809, next());
    }

    @Test
    public void loginWithSocialSucceedsForARegisteredUser() throws Exception {
        YFAutoUser user = register("device-3");
        AuthManager.loginWithSocial(user.getUserid(), "social-token", login);
        assertEquals("logged in", next());

        Context context = AuthService.appContext;
        // The context is static, so it is put back in finally even if the 401 assertion fails.
        AuthService.appContext = null; // the auth service not started yet
        try {
            AuthManager.loginWithSocial(user.getUserid(), "social-token", login);
            assertEquals(401, next());
        } finally {
            AuthService.appContext = context;
        }
    }

    @Test
    public void moveUserMovesAKnownOldUserAndElseRegistersTheDevice() throws Exception {
        String oldId = register("old-device").getUserid();
        AuthManager.migrationEnabled = true;
        // The stored old user is not known to the server, so registration falls back to a plain
        // device user and the app is not marked moved.
        storeOldUser("old-user-unknown-to-server");
        YFAutoUser fallback = register("device-4");
        assertEquals(SType.OTHER_DID, fallback.getStype());
        assertFalse(AuthStorage.isAppMoved());

        // This time the old id was registered first, so the old user is moved over with its own id
        // and the app is marked moved.
        storeOldUser(oldId);
        YFAutoUser moved = register("device-5");
        assertEquals(SType.MOVEUSER, moved.getStype());
        assertEquals(oldId, moved.getUserid());
        assertTrue(AuthStorage.isAppMoved());
    }

    private void storeOldUser(String userId) {
        YFUser old = new YFUser();
        old.setUserid(userId);
        old.setSaccount("old-social-account");
        KeyValueStore.getInstance(app).putObject("TaldeLix_Current_User", old);
        // init runs after the write so the service picks up the stored user.
        AuthService.init(app);
    }

    @Test
    public void userChangeListenerGetsThePreviousAndTheNewUser() throws Exception {
        List<String> changes = new ArrayList<>();
        AuthManager.setUserChangeListener((oldUser, newUser) ->
                changes.add((oldUser == null ? null : oldUser.getUserid()) + " -> " + newUser.getUserid()));
        String first = register("device-6").getUserid();
        String second = register("device-7").getUserid();
        // The first registration has no previous user, so the listener sees null; the second
        // reports the first as the old user.
        assertEquals(List.of("null -> " + first, first + " -> " + second), changes);
    }
}
