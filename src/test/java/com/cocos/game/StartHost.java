package com.cocos.game;

import com.cocos.lib.ScriptConsole;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.StubServers;

/**
 * The start command's host (start.sh runs it, the test run does not): starts the server
 * stand-ins, creates and resumes AppActivity under Robolectric, then the script side reads bridge
 * messages from standard input until it ends. The remote config serves the properties file that
 * the system property remoteConfig names, if any.
 */
@RunWith(RobolectricTestRunner.class)
public class StartHost {
    @Test
    public void run() throws Exception {
        String remoteConfig = System.getProperty("remoteConfig", "");
        if (!remoteConfig.isEmpty()) {
            FirebaseRemoteConfig.setServerValues(Paths.get(remoteConfig));
        }
        BridgeTestBase.listen();
        StubServers.startAll();
        ScriptConsole.run(System.in, System.out, () -> Robolectric.buildActivity(AppActivity.class).setup(),
                BridgeTestBase::settle);
    }
}
