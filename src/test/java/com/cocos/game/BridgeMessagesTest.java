/*
 * Checks single bridge messages and their effects: the language reply, clipboard copy, the Play
 * Store rating intent, and saving then reading back platform data.
 */
package com.cocos.game;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BridgeMessagesTest extends BridgeTestBase {

    @Test
    public void deviceLanguageAnswersTheLocaleLanguage() {
        send("deviceLanguage", "");
        // The reply is the bare language code of the default locale, with no region.
        assertEquals(Collections.singletonList(java.util.Locale.getDefault().getLanguage()), replies("deviceLanguage"));
    }

    @Test
    public void copyPutsTheValueOnTheClipboard() {
        send("copy", "invite-42");
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("invite-42", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void rateOpensTheStorePageInThePlayStore() {
        send("rate", "");
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The store link uses the app's package id, and the intent is pinned to the Play Store app
        // package.
        assertEquals("market://details?id=com.cocos.game", intent.getDataString());
        assertEquals("com.android.vending", intent.getPackage());
    }

    @Test
    public void saveForceSaveThenGetPlatformDataGivesTheSavedValue() {
        // forceSave runs between the save and the read; getPlatformData answers the saved JSON
        // text unchanged.
        send("saveData", "{\"level\":3}");
        send("forceSave", "");
        send("getPlatformData", "");
        assertEquals(Arrays.asList("{\"level\":3}"), replies("getPlatformData"));
    }
}
