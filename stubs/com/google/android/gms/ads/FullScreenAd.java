/*
 * Stand-in for what Google Mobile Ads' InterstitialAd and RewardedAd share: a filled ad of one
 * ad unit. A load answers on the main thread: filled, unless a test made the unit fail
 * (MobileAds.setUnitFails). A show runs on the main thread in an ad network's order: shown,
 * impression, the paid event, the reward (rewarded ads), dismissed. An ad shows once; showing
 * it again answers onAdFailedToShowFullScreenContent.
 */
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public abstract class FullScreenAd {
    private static final String DOMAIN = "com.google.android.gms.ads";
    private final String adUnitId;
    private FullScreenContentCallback contentCallback;
    private OnPaidEventListener paidListener;
    private boolean shown;

    protected FullScreenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        contentCallback = callback;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        paidListener = listener;
    }

    protected static <T extends FullScreenAd> void answerLoad(T ad, AdLoadCallback<T> callback) {
        boolean fails = MobileAds.fails(((FullScreenAd) ad).adUnitId);
        System.out.println("[MobileAds stand-in] load " + ad + (fails ? ": no fill" : ": filled"));
        post(() -> {
            if (fails) {
                callback.onAdFailedToLoad(new LoadAdError(3, "No fill.", DOMAIN));
            } else {
                callback.onAdLoaded(ad);
            }
        });
    }

    /** reward runs between the paid event and the dismissal; null for no reward. */
    protected void present(Runnable reward) {
        System.out.println("[MobileAds stand-in] show " + this);
        post(() -> {
            FullScreenContentCallback callback = contentCallback != null ? contentCallback
                    : new FullScreenContentCallback() { };
            if (shown) {
                callback.onAdFailedToShowFullScreenContent(
                        new AdError(1, "The ad has already been shown.", DOMAIN));
                return;
            }
            shown = true;
            callback.onAdShowedFullScreenContent();
            callback.onAdImpression();
            if (paidListener != null) {
                paidListener.onPaidEvent(MobileAds.impressionValue());
            }
            if (reward != null) {
                reward.run();
            }
            callback.onAdDismissedFullScreenContent();
        });
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{" + adUnitId + "}";
    }
}
