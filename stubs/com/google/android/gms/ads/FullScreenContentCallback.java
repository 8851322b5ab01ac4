/*
 * Stand-in for Google Mobile Ads' FullScreenContentCallback: the events of a full-screen ad's
 * show; the ones a caller doesn't override do nothing.
 */
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdClicked() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdImpression() {
    }

    public void onAdShowedFullScreenContent() {
    }
}
