/*
 * Stand-in for Google Mobile Ads' AdLoadCallback: answered once per load, on the main thread.
 */
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
