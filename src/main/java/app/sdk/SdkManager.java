/*
 * Static hub between the Cocos game and the Android SDK wrappers. initSdk stores the activity and
 * builds each tool once, and the other static methods forward game requests to those tools; event
 * hooks with empty bodies do nothing. All tools live in static fields, so initSdk must run before
 * any forwarding method or the call hits a null field. adsDisabled gates cloud config loading, the
 * store rating page and user-info tracking.
 */
package app.sdk;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.android.vending.billing.GoogleBillingUtil;
import com.cocos.game.AppActivity;
import com.google.android.gms.ads.AdValue;

import ads.AdManager;
import ads.AdjustTracker;
import ads.AdsTool;
import ads.CloudConfig;
import ads.ConsentHelper;
import ads.DataSync;
import ads.GuildBridge;
import ads.PaymentTool;
import ads.RankingBridge;

public abstract class SdkManager {
    private static AdsTool adsTool;
    private static PaymentTool userTool;
    private static AdManager adManager;
    private static CloudConfig cloudConfig;
    private static DataSync dataSync;
    private static AdjustTracker adjustTracker;
    private static RankingBridge rankingBridge;
    private static GuildBridge guildBridge;
    /** 全局依赖的Activity */
    public static AppActivity activity;
    public static boolean sdkReady=false;

    public static String fid;
    /**
     * Reset to an empty string at the start of every setUserInfo call.
     */
    public static String pendingValue;
    /**
     * Starts false; while true, loadCloudConfig, openStoreRating and trackUserInfo return without
     * doing anything.
     */
    private static boolean adsDisabled = false;


    /**
     * 初始化SDK
     * @param activity SDK所依赖的安卓 Activity
     */
    public static void initSdk(AppActivity activity){
        Log.e("ADS-","initSDKTool 初始化");
        // openStoreRating reads this static activity rather than any tool's copy.
        SdkManager.activity = activity;
        // User Tool
        userTool = new PaymentTool(activity);
        // Ads Tool
        adsTool = new AdsTool(activity);
        // Cloud Config
        cloudConfig = new CloudConfig(activity);
        // Analytics
        adManager = new AdManager(activity);
        // adManager is built on the line before, so attribution replies that reach trackUserInfo
        // from AdjustTracker find it set.
        adjustTracker = new AdjustTracker(activity);
        rankingBridge = new RankingBridge(activity);
        guildBridge = new GuildBridge(activity);
        // Archive
        dataSync = new DataSync(activity);
        // Pay.
        GoogleBillingUtil.getInstance().init(activity);
        // 授权收集.
        ConsentHelper.gatherConsent(activity);
    }


    public static void onResume(){}


    public static void onPause(){}

    public static void loadCloudConfig(){
        if (adsDisabled) return;
        cloudConfig.init();
    }

    public static void openStoreRating(){
        if (adsDisabled) return;
        try {
            String url = "market://details?id=" + activity.getPackageName();
            Uri uri = Uri.parse(url);
            if (uri != null) {
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                // Pinning the intent to the Play Store package keeps other apps such as browsers
                // from handling the market link.
                intent.setPackage("com.android.vending");
                activity.startActivity(intent);
            }
        } catch (ActivityNotFoundException e) {
            // 未安装 Google Play 时忽略
        }
    }

    public static void onGameStart(){}


    public static void loadRewardedVideo(){
        adsTool.tryLoadReward();
    }

    public static void showInterstitial(String report){
        adsTool.showInterstitial(report);
    }

    public static void showRewardedVideo(String report){
        adsTool.showRewardedVideo(report);
    }

    public static void unlockInterstitial(){
        adsTool.unlockInterstitial();
    }

    public static void queryCloudConfig(String configNames){ cloudConfig.setConfigNames(configNames); }

    public static void setUserInfo(String userInfo){
        // Clears pendingValue, then passes the string unchanged to PaymentTool.buyGoods.
        pendingValue="";
        userTool.buyGoods(userInfo);
    }

    public static void setGameData(String jsonData){
        dataSync.setData(jsonData);
    }

    public static void loginWithDeviceId(String deviceId){
        dataSync.loginWithDeviceId(deviceId);
    }

    public static void saveGameData(){
        dataSync.saveData();
    }

    /**
     * These hooks have empty bodies, so game calls to them return without effect.
     */
    public static void onLevelEvent(String config){}

    public static void onGameEnd(){}

    public static void onAdEvent(String eventId){}

    public static void onRoomEvent(String eventId){}

    public static void onActivityEvent(String eventId){}

    public static void onPayEvent(String eventId){}

    public static void onRankingEvent(String eventId){}

    public static void onLoginEvent(String eventId){}

    public static void onShareEvent(String eventId){}

    public static void onEventReceived(String eventId){}

    public static void requestJoinActivity(String params){
        // Ranking and activity requests pass their JSON unchanged to RankingBridge, which replies
        // to the game through agent callbacks and CocosJsbBridge.
        rankingBridge.onJoinActivity(params);
    }

    public static void submitRanking(String params){ rankingBridge.onCommitScore(params); }

    public static void queryFixedRanking(String params){ rankingBridge.onQueryRanking(params); };

    public static void queryActivity(String dataParams){
        rankingBridge.onQueryActivity(dataParams);
    }
    public static void getGameData(){ dataSync.getData(); }
    public static void onActivityJoined(String config){}
    public static void onPurchaseResult(String config){}


    /**
     * 同步 SDK 的 activity 生命周期事件
     */
    public static void onActivityResume(Activity activity){
        // AdjustTracker ignores the activity argument and forwards only the lifecycle state to
        // Adjust.
        adjustTracker.onResume(activity);
    }

    public static void onActivityPause(Activity activity){
        adjustTracker.onPause(activity);
    }

    public static void trackUserInfo(String key,String value){
        if(adsDisabled){
            return;
        }
        adManager.trackUserInfo(key, value);
    }

    public static void trackAdRevenue(AdValue adValue,String adFormat){
        // Ad revenue is not gated by adsDisabled and goes to both adManager and Adjust; adFormat
        // reaches Adjust only.
        adManager.trackAdRevenue(adValue);

        // 同时发送给 Adjust
        adjustTracker.trackAdRevenue(adValue, adFormat);
    }

    public static void flushAnalytics(){
        adManager.refresh();
    }

    /**
     * contentType goes to Adjust as a partner parameter; the revenue is always tagged USD.
     */
    public static void trackEvent(String eventName, String contentType, String productId, double value){
        // The name "eas_iap" is swapped for a fixed purchase event token inside AdjustTracker; any
        // other name is used as the token itself.
        adjustTracker.trackEvent(eventName,contentType,productId,value);
    }

    /**
     * Guild requests, forwarded to the guild bridge.
     */
    public static void updateUser(String params){ guildBridge.updateUser(params); }

    public static void updateCurrentUser(String params){ guildBridge.updateCurrentUser(params); }

    public static void initGuild(){ guildBridge.initGuild(); }

    public static void getGuildMembers(String params){ guildBridge.getGuildMembers(params); }

    public static void joinGuild(String params){ guildBridge.joinGuild(params); }

    public static void createGuild(String params){ guildBridge.createGuild(params); }

    public static void modifyGuildInfo(String params){ guildBridge.modifyGuildInfo(params); }

    public static void getJoinGuilds(String params){ guildBridge.getJoinGuilds(params); }

    public static void searchGuilds(String params){ guildBridge.searchGuilds(params); }

    /**
     * Some guild methods forward under different names: getGuildRanking to getRanking, connectChat
     * to chatConnect and sendChatMessage to chatSendMsg.
     */
    public static void getGuildRanking(){ guildBridge.getRanking(); }

    public static void quitGuild(String params){ guildBridge.quitGuild(params); }

    public static void getUserInfo(String params){ guildBridge.getUserInfo(params); }

    public static void connectChat(){ guildBridge.chatConnect(); }

    public static void closeConnection(){ guildBridge.closeConnection(); }

    public static void sendChatMessage(String params){ guildBridge.chatSendMsg(params); }
}
