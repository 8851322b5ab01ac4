/*
 * Stand-in for Google Mobile Ads' InitializationStatus: the SDK is ready.
 */
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
    @Override
    public String toString() {
        return "InitializationStatus{ready}";
    }
}
