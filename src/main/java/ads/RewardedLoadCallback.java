/*
 * Handles the result of each rewarded load in the same way as the interstitial callback, but the
 * level walk restarts at 2. A success flips rewardIndex, stores the ad as READY, zeroes that
 * level's count, resets the cursor, tells the game the loaded level under "hadVideo" and attaches
 * the paid listener. A failure counts against the level and lowers the cursor. It retries at once
 * unless the failed level was 0, in which case a retry from level 2 is scheduled after 30 seconds.
 */
package ads;

import android.util.Log;

import com.cocos.game.CocosJsbBridge;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import slots.AdState;
import slots.RewardedSlot;

class RewardedLoadCallback extends RewardedAdLoadCallback {
    /** One thread for every delayed retry, rather than a new one for each failure. */
    private static final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
    final AdsTool tool;
    final String adUnitId;

    RewardedLoadCallback(AdsTool tool, String adUnitId) {
        this.tool = tool;
        this.adUnitId = adUnitId;
    }

    @Override
    public void onAdLoaded(RewardedAd rewardedAd) {
        tool.rewardIndex = tool.rewardIndex == 1 ? 0 : 1;
        Log.d(AdsTool.TAG_VIDEO, "加载激励视频广告 成功 Ad was loaded: " +
                tool.rewardIndex + " 等级" + tool.rewardLevel + rewardedAd.toString());
        tool.rewardSlots[tool.rewardIndex] = new RewardedSlot(rewardedAd, AdState.READY.getValue());
        tool.rewardLoading = false;
        tool.rewardRetries[tool.rewardLevel] = 0;
        tool.rewardLevelCursor = 2;
        // The game receives 0, 1 or 2 here, against the -1 sent when a show starts.
        CocosJsbBridge.backFunc(AdsTool.HAD_VIDEO, tool.rewardLevel);
        rewardedAd.setOnPaidEventListener(new RewardedPaidListener(this));

    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.d(AdsTool.TAG_VIDEO, loadAdError.toString());
        Log.d(AdsTool.TAG_VIDEO, "加载激励视频失败 Wrong loaded 等级index：" + tool.rewardLevel + "= uid： " + adUnitId);
        tool.rewardLoading = false;
        tool.rewardRetries[tool.rewardLevel] += 1;
        // Example: level 2 fails with cursor 2, so count[2] becomes 1, the cursor becomes 1 and
        // tryLoadReward loads level 1 at once.
        tool.rewardLevelCursor = tool.rewardLevelCursor - 1;
        if (tool.rewardLevelCursor < 0) {
            tool.rewardLevelCursor = 0;
        }
        if (tool.rewardLevel > 0) {
            Log.d(AdsTool.TAG_VIDEO, "加载视频失败后马上重新加载:" + tool.rewardLevel);
            tool.tryLoadReward();
        } else {
            Log.d(AdsTool.TAG_VIDEO, "加载激励视频广告 失败 任务在1分钟后执行:30");
            executor.schedule(
                    () -> {
                        tool.rewardLevelCursor = 2;
                        tool.tryLoadReward();
                    },
                    30L,
                    TimeUnit.SECONDS
            );
        }
    }
}
