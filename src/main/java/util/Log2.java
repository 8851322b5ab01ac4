/*
 * Static helpers that send each message to Android's log under one fixed tag at debug, info or
 * error level, with a null message written as "null".
 */
package util;

import android.util.Log;

/**
 * The log of the analytics and ranking code.
 */
public final class Log2 {
    private static final String TAG = "Log2";

    private Log2() {
    }

    public static void debug(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void info(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void error(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
