package advertising;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

/**
 * The device's advertising id from Google Play services. The read blocks, so it must not run on
 * the main thread; it answers null when Play services can't give the id.
 */
public final class AdIdProvider {
    private static final String TAG = "AdIdProvider";
    private static final AdIdProvider INSTANCE = new AdIdProvider();

    private AdIdProvider() {
    }

    public static AdIdProvider getInstance() {
        return INSTANCE;
    }

    public String getAdId(Context context) {
        try {
            return AdvertisingIdClient.getAdvertisingIdInfo(context).getId();
        } catch (Exception e) {
            Log.e(TAG, "advertising id unavailable: " + e);
            return null;
        }
    }
}
