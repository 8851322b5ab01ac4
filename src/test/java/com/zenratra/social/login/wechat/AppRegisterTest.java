/*
 * Drives the WeChat login code with a refresh broadcast and reads its app-register messages back
 * from Robolectric's record of sent broadcasts. It expects one message carrying the app id from
 * manifest meta-data, and none once that meta-data is removed.
 */
package com.zenratra.social.login.wechat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppRegisterTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** The contents of the WeChat SDK's app-register messages to the WeChat app. */
    private List<String> registrations() {
        List<String> contents = new ArrayList<>();
        for (Intent sent : shadowOf(app).getBroadcastIntents()) {
            if ("com.tencent.mm.plugin.openapi.Intent.ACTION_HANDLE_APP_REGISTER".equals(sent.getAction())) {
                // Package and message content are joined by one space, matching the expected
                // strings below.
                contents.add(sent.getStringExtra("_mmessage_appPackage") + " " + sent.getStringExtra("_mmessage_content"));
            }
        }
        return contents;
    }

    private void refreshBroadcast() {
        app.sendBroadcast(new Intent("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
        // Runs the queued receiver on the main looper before the sent broadcasts are read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void refreshBroadcastRegistersTheManifestAppIdWithWeChatAndNothingWithoutOne() {
        refreshBroadcast();
        assertEquals(List.of("com.cocos.game weixin://registerapp?appid=wx0123456789abcdef"), registrations());

        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData.remove("WECHAT_APP_ID");
        refreshBroadcast();
        // The broadcast record still holds the first registration, so a count of one means the
        // second refresh sent nothing.
        assertEquals(1, registrations().size());
    }
}
