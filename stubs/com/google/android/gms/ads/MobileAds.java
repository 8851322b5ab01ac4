/*
 * Stand-in for Google Mobile Ads' MobileAds: initialize answers its listener on the main thread.
 * Test controls: setUnitFails(unitId, true) makes every load of that ad unit answer
 * onAdFailedToLoad (no fill) until set back; setImpressionValue sets the AdValue that each
 * shown ad's paid event carries (2500 micros USD, estimated, unless set).
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class MobileAds {
    private static final Set<String> failingUnits = ConcurrentHashMap.newKeySet();
    private static volatile AdValue impressionValue = new AdValue(AdValue.PRECISION_ESTIMATED, "USD", 2500);

    private MobileAds() {
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        System.out.println("[MobileAds stand-in] initialize");
        new Handler(Looper.getMainLooper()).post(
                () -> listener.onInitializationComplete(new InitializationStatus()));
    }

    public static void setUnitFails(String adUnitId, boolean fails) {
        if (fails) {
            failingUnits.add(adUnitId);
        } else {
            failingUnits.remove(adUnitId);
        }
    }

    public static void setImpressionValue(AdValue value) {
        impressionValue = value;
    }

    static boolean fails(String adUnitId) {
        return failingUnits.contains(adUnitId);
    }

    static AdValue impressionValue() {
        return impressionValue;
    }
}
