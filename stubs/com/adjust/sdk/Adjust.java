/*
 * Stand-in for the Adjust SDK's Adjust: keeps the config given to initSdk and the attribution of
 * this install (organic unless its user sets another), answers getAttribution and the config's
 * attribution listener with it on the main thread, and records what it is asked to track.
 * Test controls: setAttribution (a new attribution, told to the listener as a change),
 * trackedEvents() and trackedAdRevenues() (live lists: read or clear them), isResumed().
 */
package com.adjust.sdk;

import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Adjust {
    private static final List<AdjustEvent> events = new CopyOnWriteArrayList<>();
    private static final List<AdjustAdRevenue> adRevenues = new CopyOnWriteArrayList<>();
    private static volatile AdjustConfig config;
    private static volatile AdjustAttribution attribution = AdjustAttribution.organic();
    private static volatile boolean resumed;

    private Adjust() {
    }

    public static void initSdk(AdjustConfig adjustConfig) {
        System.out.println("[Adjust stand-in] initSdk " + adjustConfig);
        config = adjustConfig;
        attributionChanged();
    }

    public static void getAttribution(OnAttributionReadListener listener) {
        System.out.println("[Adjust stand-in] getAttribution");
        AdjustAttribution current = attribution;
        post(() -> listener.onAttributionRead(current));
    }

    public static void trackEvent(AdjustEvent event) {
        System.out.println("[Adjust stand-in] trackEvent " + event);
        events.add(event);
    }

    public static void trackAdRevenue(AdjustAdRevenue adRevenue) {
        System.out.println("[Adjust stand-in] trackAdRevenue " + adRevenue);
        adRevenues.add(adRevenue);
    }

    public static void onResume() {
        System.out.println("[Adjust stand-in] onResume");
        resumed = true;
    }

    public static void onPause() {
        System.out.println("[Adjust stand-in] onPause");
        resumed = false;
    }

    public static void setAttribution(AdjustAttribution newAttribution) {
        attribution = newAttribution;
        attributionChanged();
    }

    public static List<AdjustEvent> trackedEvents() {
        return events;
    }

    public static List<AdjustAdRevenue> trackedAdRevenues() {
        return adRevenues;
    }

    public static boolean isResumed() {
        return resumed;
    }

    private static void attributionChanged() {
        AdjustConfig current = config;
        if (current != null && current.attributionChangedListener != null) {
            AdjustAttribution changed = attribution;
            post(() -> current.attributionChangedListener.onAttributionChanged(changed));
        }
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
