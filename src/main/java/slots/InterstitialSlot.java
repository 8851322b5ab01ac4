/*
 * Pairs a loaded interstitial ad with an int state; both fields are final and have no setters, so
 * a slot's state never changes after construction.
 */
package slots;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * A loaded interstitial ad and its AdState value.
 */
public class InterstitialSlot {
    private final InterstitialAd ad;
    private final int state;

    public InterstitialSlot(InterstitialAd ad, int state) {
        this.ad = ad;
        this.state = state;
    }

    public InterstitialAd getAd() {
        return ad;
    }

    public int getState() {
        return state;
    }
}
