package app.core;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * The device's connection as the analytics code sees it; knows none until init has given it a
 * context.
 */
public final class NetworkState {
    private static final NetworkState INSTANCE = new NetworkState();
    private volatile Context context;

    private NetworkState() {
    }

    public static NetworkState getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    public boolean isNetworkAvailable() {
        return getNetworkType() != null;
    }

    /** "wifi", "mobile", "ethernet" or "other" for the connected network; null when none. */
    public String getNetworkType() {
        Context ctx = context;
        if (ctx == null) {
            return null;
        }
        ConnectivityManager cm = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return null;
        }
        switch (info.getType()) {
            case ConnectivityManager.TYPE_WIFI:
                return "wifi";
            case ConnectivityManager.TYPE_MOBILE:
                return "mobile";
            case ConnectivityManager.TYPE_ETHERNET:
                return "ethernet";
            default:
                return "other";
        }
    }
}
