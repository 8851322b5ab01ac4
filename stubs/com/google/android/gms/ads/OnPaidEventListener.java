/*
 * Stand-in for Google Mobile Ads' OnPaidEventListener: told what an impression earned.
 */
package com.google.android.gms.ads;

public interface OnPaidEventListener {
    void onPaidEvent(AdValue adValue);
}
