/*
 * Receives a broadcast and, when AppIdProvider supplies an app id, registers this app with the
 * WeChat open SDK under that id.
 */
package com.zenratra.social.login.wechat;

import provider.AppIdProvider;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import util.Logger;

/**
 * 向微信注册
 */
public class AppRegister extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {

        String appID = AppIdProvider.getInstance().getAppId(context);

        // With an empty or missing id nothing is registered and nothing is logged.
        if(!TextUtils.isEmpty(appID))
        {
            // 将该app注册到微信
            IWXAPI api = WXAPIFactory.createWXAPI(context, appID, false);
            api.registerApp(appID);
            if(Logger.isDebug())
                Logger.log("TaldeLix_[WeChatLogin] AppRegister registerApp: " + appID);
        }

    }
}
