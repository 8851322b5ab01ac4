/*
 * Stand-in for the Adjust SDK's OnAttributionReadListener.
 */
package com.adjust.sdk;

public interface OnAttributionReadListener {
    void onAttributionRead(AdjustAttribution attribution);
}
