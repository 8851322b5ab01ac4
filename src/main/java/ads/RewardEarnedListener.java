/*
 * Runs when the user earns the reward of a rewarded show. It empties that show's slot, sets the
 * shared rewardEarned flag that reportAdPoint sends as eas_ad_isplayover, and tells the game SUCC
 * under "showVideo". The slot index and the AdsTool come from the ShowRewardedRunnable that
 * started the show.
 */
package ads;

import android.util.Log;

import com.cocos.game.CocosJsbBridge;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

class RewardEarnedListener implements OnUserEarnedRewardListener {
    final ShowRewardedRunnable runnable;

    RewardEarnedListener(ShowRewardedRunnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        // Handle the reward.
        Log.d(AdsTool.TAG_VIDEO, "播放激励视频结束获得奖励");
        int rewardAmount = rewardItem.getAmount();
        String rewardType = rewardItem.getType();
        if (runnable.tool.rewardSlots[runnable.index] != null) {
            runnable.tool.rewardSlots[runnable.index] = null;
        }
        Log.d(AdsTool.TAG_VIDEO, "播放激励视频结束获得奖励1: " + rewardAmount);
        Log.d(AdsTool.TAG_VIDEO, "播放激励视频结束获得奖励2: " + rewardType);
        // Static, so the report sent when the ad is dismissed sees the flag.
        AdsTool.rewardEarned = true;
        CocosJsbBridge.backFunc(AdsTool.CALL_SHOW_VIDEO, ResultCode.SUCC.getCode());
    }
}
