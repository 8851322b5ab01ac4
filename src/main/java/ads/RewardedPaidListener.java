/*
 * Records the revenue of a rewarded paid event: it forwards the value to SdkManager with type
 * "reward" and stores adValue and adCpm on AdsTool for the next report.
 */
package ads;

import android.util.Log;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

import app.sdk.SdkManager;

class RewardedPaidListener implements OnPaidEventListener {
    final RewardedLoadCallback loadCallback;

    RewardedPaidListener(RewardedLoadCallback loadCallback) {
        this.loadCallback = loadCallback;
    }

    @Override
    public void onPaidEvent(AdValue adValue) {
        Log.d(AdsTool.TAG_POINT, "设置广告的价值打点 视频");

        SdkManager.trackAdRevenue(adValue, "reward");
        loadCallback.tool.adValue = (double) adValue.getValueMicros() / 1000000;
        loadCallback.tool.adCpm = (double) adValue.getValueMicros() / 1000;
    }
}
