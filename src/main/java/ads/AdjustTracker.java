/*
 * Connects the game to Adjust attribution and revenue reporting. The constructor configures and
 * starts the Adjust SDK, then sends both the attribution-change callback and a one-off attribution
 * read through handleAttribution. That method reduces the attribution to a network name and hands
 * it to SdkManager.trackUserInfo as JSON. trackEvent and trackAdRevenue turn game purchase events
 * and AdMob paid-ad values into Adjust events, and onPause and onResume forward app lifecycle to
 * Adjust. SdkManager builds one instance in initSdk and routes its calls here.
 */
package ads;

import android.app.Activity;
import android.util.Log;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.AdjustEvent;
import com.adjust.sdk.LogLevel;
import com.adjust.sdk.OnAttributionChangedListener;
import com.adjust.sdk.OnAttributionReadListener;
import com.cocos.game.AppActivity;
import com.google.android.gms.ads.AdValue;

import org.json.JSONException;
import org.json.JSONObject;

import app.sdk.SdkManager;

/**
 * Adjust 追踪 SDK
 * 用于收集广告收益数据并上报给 Adjust 分析平台
 */
public final class AdjustTracker {
    private AppActivity activity;

    public AdjustTracker(AppActivity activity) {
        this.activity = activity;
        Log.e("=ADJUST=","AdjustMgr初始化:");
        String Adjust_APPToken = "YOUR_ADJUST_APP_TOKEN";
        // The production environment sends data to live reporting rather than the Adjust sandbox.
        AdjustConfig config = new AdjustConfig(activity, Adjust_APPToken, AdjustConfig.ENVIRONMENT_PRODUCTION);
        // Fires whenever Adjust reports a new attribution; together with the read below, the same
        // network can reach handleAttribution more than once.
        config.setOnAttributionChangedListener(new OnAttributionChangedListener() {
            @Override
            public void onAttributionChanged(final AdjustAttribution attribution
            ) {
                Log.d("=ADJUST=","发生归因变化时触发函数 监听" + attribution.toString());
                handleAttribution(attribution);
            }
        });
        config.setLogLevel(LogLevel.VERBOSE);
        config.enableCostDataInAttribution();
        config.enableSendingInBackground();
        // All config setters run before this call, since the SDK is started with the config as it
        // stands at this point.
        Adjust.initSdk(config);
        // Reads the attribution Adjust already holds, so a network can be reported without waiting
        // for a change.
        Adjust.getAttribution(new OnAttributionReadListener() {
            @Override
            public void onAttributionRead(AdjustAttribution attribution) {
                // 主动获取当前归因信息
                Log.d("=ADJUST=","获取当前归因信息 【主动】" + attribution.toString());
                handleAttribution(attribution);
            }
        });
    }


    /**
     * Adjust归因信息解析
     */
    private void handleAttribution(AdjustAttribution attribution) {
        try {
            Log.d("=ADJUST=","1归因信息解析");
            Log.d("=ADJUST=","2归因信息解析" + attribution.toString());
            Log.d("=ADJUST=","3归因信息解析 network :" + attribution.network);
            Log.d("=ADJUST=","归因信息解析 adgroup :" + attribution.adgroup);
            Log.d("=ADJUST=","归因信息解析 Campaign :" + attribution.campaign);
            Log.d("=ADJUST=","归因信息解析 CostAmount :" + attribution.costAmount);
            Log.d("=ADJUST=","归因信息解析 Creative :" + attribution.creative);
            String netWork = attribution.network;
            String fbinfo = attribution.fbInstallReferrer;
            Log.d("=ADJUST=","归因信息解析 fbInstallReferrer :" + fbinfo);
            // Organic, Unattributed, empty or null networks become Facebook when the Facebook
            // install referrer is non-empty; for example network "Organic" with a referrer set
            // becomes "Facebook".
            if("".equals(netWork) || netWork == null || "Organic".equals(netWork) || "Unattributed".equals(netWork)){
                if(fbinfo != null && !fbinfo.isEmpty()){
                    netWork = "Facebook";
                }
            }

            // Empty, null and Organic results stop here, but Unattributed without a Facebook
            // referrer passes on and is reported as "Unattributed".
            if("".equals(netWork) || netWork == null || "Organic".equals(netWork)){
                return;
            }
            JSONObject json = new JSONObject();
            json.put("eas_tracker_name", netWork);
            // Sends a payload such as {"eas_tracker_name":"Facebook"} under the key runUserInfo;
            // SdkManager drops it while ads are disabled.
            SdkManager.trackUserInfo("runUserInfo", json.toString());

        } catch (JSONException e) {
            Log.d("=ADJUST=","归因信息解析 Error Exception: " + e.getMessage());
        }
    }

    /**
     * 使用Adjust记录事件
     * @param eventName     事件名称
     * @param contentType   事件内容类型
     * @param productId      事件产品ID
     * @param value         事件收益
     */
    public void trackEvent(String eventName, String contentType, String productId, double value) {
        String eventId;

        // eventName must be non-null because equals is called on it; "eas_iap" maps to the fixed
        // purchase event token and any other name is used as the Adjust event token itself.
        if(eventName.equals("eas_iap")) {
            eventId = "YOUR_ADJUST_IAP_EVENT_TOKEN";
        } else {
            eventId = eventName;
        }
        Log.d("=ADJUST=","adjust记录事件埋点:" + eventId);
        AdjustEvent event = new AdjustEvent(eventId);
        event.addPartnerParameter("contentType", contentType);
        // Revenue is always tagged USD, whatever currency the purchase used.
        event.setRevenue(value,"USD");
        event.setProductId(productId);
        Adjust.trackEvent(event);
    }
    public void onPause(Activity activity) {
        Adjust.onPause();
    }

    public void onResume(Activity activity) {
        Adjust.onResume();
    }

    /**
     * 追踪广告收益
     * 将广告收益数据发送给 Adjust
     *
     * @param adValue       Google Mobile Ads 的 AdValue 对象
     * @param adFormat      广告格式
     */
    public void trackAdRevenue(AdValue adValue,String adFormat) {
        // AdMob reports micro-units, so 1,500,000 micros becomes 1.5 in the ad's own currency.
        double revenue = adValue.getValueMicros() / 1000000.0;

        AdjustAdRevenue adjustAdRevenue = new AdjustAdRevenue("admob_sdk");
        adjustAdRevenue.setRevenue(revenue, adValue.getCurrencyCode());
        adjustAdRevenue.addPartnerParameter("adType", adFormat);

        // 获取精度类型
        int precision = adValue.getPrecisionType();
        String precisionStr;
        // Turns the AdMob precision constant into a readable partner parameter; any value outside
        // the four known constants is sent as "Invalid".
        switch (precision) {
            case AdValue.PRECISION_UNKNOWN:
                precisionStr = "UNKNOWN";
                break;
            case AdValue.PRECISION_ESTIMATED:
                precisionStr = "ESTIMATED";
                break;
            case AdValue.PRECISION_PUBLISHER_PROVIDED:
                precisionStr = "PUBLISHER_PROVIDED";
                break;
            case AdValue.PRECISION_PRECISE:
                precisionStr = "PRECISE";
                break;
            default:
                precisionStr = "Invalid";
                break;
        }

        adjustAdRevenue.addPartnerParameter("precisionType", precisionStr);
        Adjust.trackAdRevenue(adjustAdRevenue);
    }

}
