/*
 * Stand-in for Firebase Analytics: the one instance of the app (nothing is logged through it).
 */
package com.google.firebase.analytics;

import android.content.Context;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        System.out.println("[Firebase Analytics stand-in] getInstance");
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }
}
