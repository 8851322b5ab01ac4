package com.cocos.game;

import android.app.Activity;
import android.os.Bundle;

import com.cocos.lib.GlobalObject;

import adid.AdIdHelper;
import app.sdk.SdkManager;

/**
 * The game's activity, started by the host: builds the SDK tools, opens the script bridge and logs
 * in with the advertising id.
 */
public class AppActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GlobalObject.init(this);
        SdkManager.initSdk(this);
        SdkManager.loadCloudConfig();
        CocosJsbBridge.Init();
        AdIdHelper.fetchAdId(this, id -> SdkManager.loginWithDeviceId(id));
    }

    @Override
    protected void onResume() {
        super.onResume();
        SdkManager.onActivityResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        SdkManager.onActivityPause(this);
    }
}
