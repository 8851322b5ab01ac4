/*
 * Stand-in for AppLovin's AppLovinPrivacySettings: logs the consent and do-not-sell flags the app
 * sets (no AppLovin ads are requested here, so nothing else reads them).
 */
package com.applovin.sdk;

import android.content.Context;

public class AppLovinPrivacySettings {
    private AppLovinPrivacySettings() {
    }

    public static void setHasUserConsent(boolean consent, Context context) {
        System.out.println("[AppLovin stand-in] setHasUserConsent " + consent);
    }

    public static void setDoNotSell(boolean value, Context context) {
        System.out.println("[AppLovin stand-in] setDoNotSell " + value);
    }
}
