/*
 * Records the revenue of an interstitial paid event: it forwards the value to SdkManager with type
 * "insert" and stores it on the AdsTool reached through the load callback, where the next
 * reportAdPoint reads it.
 */
package ads;

import android.util.Log;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

import app.sdk.SdkManager;

class InterstitialPaidListener implements OnPaidEventListener {
    final InterstitialLoadCallback loadCallback;

    InterstitialPaidListener(InterstitialLoadCallback loadCallback) {
        this.loadCallback = loadCallback;
    }

    @Override
    public void onPaidEvent(AdValue adValue) {
        Log.d(AdsTool.TAG_POINT, "设置广告的价值打点 插屏");

        SdkManager.trackAdRevenue(adValue, "insert");
        // Example: 2500 micros gives adValue 0.0025 and adCpm 2.5, the value of a thousand such
        // impressions.
        loadCallback.tool.adValue = (double) adValue.getValueMicros() / 1000000;
        loadCallback.tool.adCpm = (double) adValue.getValueMicros() / 1000;

    }
}
