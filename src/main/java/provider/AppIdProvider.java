package provider;

import android.content.Context;

import app.core.DeviceInfo;

/**
 * The WeChat app id, from the manifest's meta-data WECHAT_APP_ID (null when absent).
 */
public final class AppIdProvider {
    private static final String META_KEY = "WECHAT_APP_ID";
    private static final AppIdProvider INSTANCE = new AppIdProvider();

    private AppIdProvider() {
    }

    public static AppIdProvider getInstance() {
        return INSTANCE;
    }

    public String getAppId(Context context) {
        return DeviceInfo.getMetaString(context, META_KEY);
    }
}
