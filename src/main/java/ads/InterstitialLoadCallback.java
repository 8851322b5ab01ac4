/*
 * Handles the result of each interstitial load and writes straight into AdsTool's fields. A
 * success flips the slot index, stores the ad as READY, clears the loading flag, zeroes that
 * level's failure count, restarts the level walk at 1 and attaches the paid listener. A failure
 * counts against the level and lowers the cursor by one. It then retries at once if the failed
 * level was above 0, or after 30 seconds once level 0 has failed.
 */
package ads;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import slots.AdState;
import slots.InterstitialSlot;

class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    /** One thread for every delayed retry, rather than a new one for each failure. */
    private static final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
    final AdsTool tool;

    InterstitialLoadCallback(AdsTool tool) {
        this.tool = tool;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        // Flipping first puts the new ad in the other slot; an ad still showing from the old index
        // keeps its slot, and its callbacks null that slot by their captured index.
        tool.interstitialIndex = (tool.interstitialIndex == 1) ? 0 : 1;
        Log.i(AdsTool.TAG, "加载插屏成功 onAdLoaded: " + tool.interstitialIndex + " 等级" + tool.interstitialLevel);
        tool.interstitialSlots[tool.interstitialIndex] = new InterstitialSlot(interstitialAd, AdState.READY.getValue());
        tool.interstitialLoading = false;
        tool.interstitialRetries[tool.interstitialLevel] = 0;
        tool.interstitialLevelCursor = 1;
        interstitialAd.setOnPaidEventListener(new InterstitialPaidListener(this));

    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.d(AdsTool.TAG, loadAdError.toString());
        Log.i(AdsTool.TAG, "加载插屏 失败 onAdFailedToLoad");
        // Cleared first so the immediate retry below is not turned away as a load already in
        // progress.
        tool.interstitialLoading = false;
        tool.interstitialRetries[tool.interstitialLevel] += 1;
        //尝试降级
        tool.interstitialLevelCursor = tool.interstitialLevelCursor - 1;
        if (tool.interstitialLevelCursor < 0) {
            tool.interstitialLevelCursor = 0;
        }
        if (tool.interstitialLevel > 0) {
            Log.d(AdsTool.TAG, "加载插屏失败后马上重新加载:" + tool.interstitialLevel);
            tool.loadInterstitialLevel();
        } else {
            Log.d(AdsTool.TAG, "加载插屏广告 失败 任务在1分钟后执行:30");
            executor.schedule(
                    () -> {
                        // Runs on the executor thread and resets the cursor so the walk starts
                        // again from the top level.
                        tool.interstitialLevelCursor = 1;
                        tool.loadInterstitialLevel();
                    },
                    30L,
                    TimeUnit.SECONDS
            );
        }
    }
}
