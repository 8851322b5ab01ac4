/*
 * Stand-in for the Adjust SDK's AdjustConfig: the app token, environment and options given to
 * Adjust.initSdk.
 */
package com.adjust.sdk;

import android.content.Context;

public class AdjustConfig {
    public static final String ENVIRONMENT_PRODUCTION = "production";

    private final String appToken;
    private final String environment;
    private LogLevel logLevel;
    private boolean costDataInAttribution;
    private boolean sendingInBackground;
    OnAttributionChangedListener attributionChangedListener;

    /**
     * The context is dropped here, while the real AdjustConfig keeps the application context and
     * logs an error for an invalid token.
     */
    public AdjustConfig(Context context, String appToken, String environment) {
        this.appToken = appToken;
        this.environment = environment;
    }

    public void setOnAttributionChangedListener(OnAttributionChangedListener listener) {
        attributionChangedListener = listener;
    }

    public void setLogLevel(LogLevel level) {
        logLevel = level;
    }

    public void enableCostDataInAttribution() {
        costDataInAttribution = true;
    }

    public void enableSendingInBackground() {
        sendingInBackground = true;
    }

    @Override
    public String toString() {
        return "AdjustConfig{appToken=" + appToken + ", environment=" + environment + ", logLevel=" + logLevel
                + ", costData=" + costDataInAttribution + ", sendInBackground=" + sendingInBackground + "}";
    }
}
