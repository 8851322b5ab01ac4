package slots;

import com.google.android.gms.ads.rewarded.RewardedAd;

/**
 * A loaded rewarded ad and its AdState value, which turns PLAYING once the ad is on screen.
 */
public class RewardedSlot {
    private final RewardedAd ad;
    private int state;

    public RewardedSlot(RewardedAd ad, int state) {
        this.ad = ad;
        this.state = state;
    }

    public RewardedAd getAd() {
        return ad;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
