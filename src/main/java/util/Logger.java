/*
 * Static wrappers over Android's log under a single tag; String.valueOf writes a null message as
 * "null" instead of throwing. The enabled and debug flags are private with no setter, so they stay
 * true.
 */
package util;

import android.util.Log;

/**
 * The project's one logger: every log call of the auth, archive and storage code goes through it.
 */
public final class Logger {
    private static final String TAG = "Logger";
    private static boolean enabled = true;
    private static boolean debug = true;

    private Logger() {
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static boolean isDebug() {
        return debug;
    }

    /**
     * log and debug write the same debug-level entry.
     */
    public static void log(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void debug(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void info(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void warn(String msg) {
        Log.w(TAG, String.valueOf(msg));
    }

    public static void error(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    /**
     * Passing the throwable as the third argument adds its stack trace to the entry.
     */
    public static void error(Throwable e) {
        Log.e(TAG, String.valueOf(e), e);
    }

    /**
     * Same output as error(String).
     */
    public static void logError(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void logException(Throwable e) {
        Log.e(TAG, String.valueOf(e), e);
    }
}
