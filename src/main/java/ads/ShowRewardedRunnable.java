/*
 * Posted to the UI thread by showRewardedVideo to show one rewarded ad. It carries the AdsTool and
 * the captured slot index, so the RewardEarnedListener it creates can clear the right slot.
 */
package ads;

import android.util.Log;

import com.google.android.gms.ads.rewarded.RewardedAd;

class ShowRewardedRunnable implements Runnable {
    final AdsTool tool;
    final int index;
    final RewardedAd ad;

    ShowRewardedRunnable(AdsTool tool, int index, RewardedAd ad) {
        this.tool = tool;
        this.index = index;
        this.ad = ad;
    }

    @Override
    public void run() {
        Log.d(AdsTool.TAG_VIDEO, "运行开始：激励视频" + index);
        ad.show(tool.activity, new RewardEarnedListener(this));
    }
}
