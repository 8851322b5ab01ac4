/*
 * Drives AdMob interstitial and rewarded ads for the Cocos game: the constructor sets consent
 * flags and starts MobileAds, and its completion listener begins loading both kinds. Each kind
 * keeps a two-entry slot array whose index the load callbacks flip, a ladder of ad unit ids chosen
 * by a level, and per-level failure counts that cause a failing level to be passed over on most
 * attempts. Show calls put the game's report payload into static fields, the full-screen callbacks
 * fill those fields in, and reportAdPoint sends one event and clears them. Results go back to the
 * game through CocosJsbBridge.
 */
package ads;

import android.util.Log;

import com.applovin.sdk.AppLovinPrivacySettings;
import com.cocos.game.AppActivity;
import com.cocos.game.CocosJsbBridge;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.unity3d.ads.metadata.MetaData;

import org.json.JSONException;
import org.json.JSONObject;

import app.sdk.SdkManager;
import slots.AdState;
import slots.InterstitialSlot;
import slots.RewardedSlot;

public class AdsTool{
    /**
     * Context for every load and the activity whose UI thread runs each show; the constructor sets
     * it once, and ShowRewardedRunnable reads it.
     */
    AppActivity activity = null;
   
    static final String TAG ="ADS-INTERS";
    static final String TAG_VIDEO = "ADS-VIDEO";
    static final String TAG_POINT = "ADS-POINT";

    /**
     * Under this name the game receives the loaded rewarded level when a load succeeds, and -1
     * once a show has been posted.
     */
    static final String HAD_VIDEO = "hadVideo";
    static final String CALL_SHOW_VIDEO = "showVideo";
    static private final String CALL_SHOW_INTERSTITIAL = "showInters";
    /** Is the MobileAds SDK ready to request ads? */
    private boolean initialized = false;

    private boolean interstitialLocked = true;

    /**
     * adType, adLevelIndex, adPlayed, rewardEarned and extraInfo describe the one show in
     * progress. They are static, so all instances share them.
     */
    private static String adType;
    /**
     * Tier of the show in progress; reportAdPoint uses it to index the tier names and the id
     * arrays.
     */
    private static int adLevelIndex =0; 
    private static int adPlayed;// 1 已播放视频
    
    /**
     * Package-visible so that RewardEarnedListener can set it; reportAdPoint sends it as
     * eas_ad_isplayover.
     */
    static boolean rewardEarned = false;
    private static String extraInfo=null;

    /**
     * Value from the latest paid event, written by the paid listeners and zeroed by resetState;
     * adCpm is the same micros divided by 1000 instead of 1000000.
     */
    double adValue = 0.0;
    double adCpm = 0.0;
     /**
      * Set before a load is issued and cleared by either load callback, so only one interstitial
      * request is pending at a time.
      */
     boolean interstitialLoading = false;
    /**
     * Slot that showInterstitial and loadInterstitial check; onAdLoaded flips it between 0 and 1
     * and stores the new ad there, so the newest ad is always at this index.
     */
    int interstitialIndex = 0;
    InterstitialSlot [] interstitialSlots = new InterstitialSlot[2];
    /**
     * Ad unit ids by level, indexed by interstitialLevel, so interstitial levels run from 0 to 1.
     */
    private final String [] interstitialIds = {"YOUR_INTERSTITIAL_AD_UNIT_ID_0" ,"YOUR_INTERSTITIAL_AD_UNIT_ID_1"};
    /**
     * Failures plus skipped turns for each level; a level whose count is not 0 or a power of two
     * is passed over, and the count goes back to 0 when that level loads.
     */
    int [] interstitialRetries =new int[]{0,0};
    private final int interstitialRetryDelay = 30;//单位秒
    /**
     * Level of the request last issued; the load callbacks and the show reports read it, so it
     * must not change while a request is pending.
     */
    int interstitialLevel =0;
    /** Loading level */
    int interstitialLevelCursor = 1;
    boolean rewardLoading = false;

    int rewardIndex = 0;
    
    RewardedSlot [] rewardSlots =new RewardedSlot[2];
    /**
     * Three levels, 0 to 2; the cursor starts at 2 and drops one level on each failure.
     */
    private final String [] rewardIds  = new String[]{
        "YOUR_REWARDED_AD_UNIT_ID_0",
        "YOUR_REWARDED_AD_UNIT_ID_1",
        "YOUR_REWARDED_AD_UNIT_ID_2",
    };
    private final int rewardRetryDelay = 30;
    /**
     * Same skip rule as interstitialRetries, with one count per rewarded id.
     */
    int [] rewardRetries =new int[]{0,0,0};
    /**
     * Level of the current or last rewarded request; showRewardedVideo records it as the tier of
     * the shown ad.
     */
    int rewardLevel =2;
    int rewardLevelCursor = 2;
    /**
     * Built once in the constructor and reused for every load of that kind.
     */
    private AdRequest interstitialRequest;
    private AdRequest rewardRequest;

    /**
     * Called before a show fills the fields and after every report. adType falls back to "insert"
     * and adPlayed to -1 (not played).
     */
    private void resetState(){
        extraInfo=null;
        adType  = "insert";
        adPlayed = -1;
        rewardEarned = false;
        adValue=0.0;
        adCpm=0.0;
    }
    /**
     * Issues one rewarded load at rewardLevel unless the newest slot already holds a READY ad or a
     * load is pending; RewardedLoadCallback clears rewardLoading and stores the result. Callers go
     * through tryLoadReward so that rewardLevel is chosen first.
     */
    private void loadRewardedVideo() {
        // Load a Rewarded Video Ad
        
        if( rewardSlots!=null &&  rewardSlots[rewardIndex] != null &&
        rewardSlots[rewardIndex].getState() == AdState.READY.getValue()){
              Log.i(TAG_VIDEO,"----loadVideo--=--重复加载视频，当前存在激励视频广告 " +  rewardIndex +"  等级："+rewardLevel);
            return;
        } 
        
        if(rewardLoading ){
             Log.i(TAG_VIDEO,"----loadVideo--=---加载中！ "+rewardLevel);
            return;
        }
        String adUnitId = rewardIds[rewardLevel];
        Log.i(TAG_VIDEO,"----loadVideo---=---加载激励视频 等级index："+rewardLevel+"= uid： "+adUnitId);
        // Set before the asynchronous load, so a second call made before the callback arrives
        // returns early.
        rewardLoading = true;
               
            RewardedAd.load(activity, adUnitId, rewardRequest,new RewardedLoadCallback(this,adUnitId));
        
    }
    /**
     * Sends one "eas_ad" event for the show held in the static fields, then clears them. It does
     * nothing unless a show call set extraInfo. The tier is translated only when adPlayed is 1:
     * adLevelIndex 0, 1, 2 become "low", "middle", "high" plus that tier's placement id. Otherwise
     * both are "NULL".
     */
    private void reportAdPoint(){
        // extraInfo is null after any earlier report, so a second callback for the same show sends
        // nothing.
        if(extraInfo==null) return;
        String levelstr;
        String posId;
        if(adPlayed == 1){
            String [] levels = {"low","middle","high"};
            // On a rewarded show, adLevelIndex 2 gives "high" and rewardIds[2]; interstitial
            // levels stop at 1, so they map only to "low" or "middle".
            levelstr = levels[adLevelIndex];
            
            // Choosing the id array by ad type keeps an interstitial level from being looked up in
            // rewardIds.
            if(adType == "insert"){
                posId = interstitialIds[adLevelIndex];
            }else{
                posId = rewardIds[adLevelIndex];
            }
        }else{
            levelstr= "NULL";
            posId = "NULL";
        }
        
        try {
            // The game's payload must be a JSON object string; if it is not, the catch logs it and
            // no event is sent.
            JSONObject json = new JSONObject(extraInfo);
            json.put("eas_ad_union_type","AdMob");
            json.put("eas_ad_placement_id",posId);
            json.put("eas_ad_type",adType );
            json.put("eas_ad_isplayover",rewardEarned );
            json.put("adv_value",levelstr );
            json.put("is_adv_play",adPlayed );
            json.put("eas_ad_value", adValue);
            json.put("eas_ad_cpm", adCpm);
            Log.e(TAG_POINT, "广告埋点:"+json.toString());
            SdkManager.trackUserInfo("eas_ad", json.toString()); //打点
        } catch (JSONException e) {
            e.printStackTrace();
            Log.e(TAG_POINT, "广告埋点失败！"+extraInfo);
        }
        // Runs after a sent event and after a JSON failure alike, so the show's state is always
        // cleared here.
        resetState();
    }
    /**
     * Sets consent on AppLovin and on Unity metadata, builds both requests, then initializes
     * MobileAds. Loads wait for the completion listener because loadInterstitialLevel returns
     * early until initialized is true.
     */
    public  AdsTool(AppActivity activity) {

        this.activity = activity;

        Log.e(TAG, "AdsTool初始化:");

        AppLovinPrivacySettings.setHasUserConsent(true, activity);

        AppLovinPrivacySettings.setDoNotSell(true, activity);

        // Set the GDPR flag
        MetaData gdprMetaData = new MetaData(activity);
        gdprMetaData.set("gdpr.consent", true);
        gdprMetaData.commit();

        // Set the CCPA flag
        MetaData privacyMetaData = new MetaData(activity);
        privacyMetaData.set("privacy.consent", true);
        privacyMetaData.commit();

        interstitialRequest = new AdRequest.Builder().build();
        rewardRequest = new AdRequest.Builder().build();
        MobileAds.initialize(activity,
                new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {
                        Log.i(TAG, "广告初始化完成" + initializationStatus.toString());
                        // Must be set before loadInterstitialLevel runs, because that method
                        // returns early while it is false.
                        initialized = true;
                        loadInterstitialLevel();
                        tryLoadReward();

                    }
                });

    }
    /**
     * Treats 0 as a power of two, so a level with no failures is always tried. x & (x-1) clears
     * the lowest set bit and leaves 0 only for 1, 2, 4, 8 and so on. Example: 6 & 5 = 4, which is
     * not zero, so 6 is rejected.
     */
    public boolean isPowerOfTwo( int  x) {
        if (x < 0) {
            return false;
        }

        if (x == 0) {
            return true;
        }
        return  (x & (x - 1)) == 0;
    }
    /**
     * Picks rewardLevel by walking down from the cursor. A level whose count is not a power of two
     * is skipped, its count is raised so it comes back later, and the next lower level is checked;
     * level 0 is never skipped. Example: with rewardRetries {0,0,3} and cursor 2, the count
     * becomes 4, the walk moves to level 1 (count 0) and loads rewardIds[1]. On a later pass from
     * 2, the count 4 is a power of two, so level 2 is tried again.
     */
    public void tryLoadReward(){
        // 失败后降级处理
        if(!isPowerOfTwo(rewardRetries[rewardLevelCursor]) && rewardLevelCursor !=0){
            Log.i(TAG_VIDEO,"-loadVideo-  本次不请求 "+  rewardLevelCursor + "  当前值："+rewardRetries[rewardLevelCursor]);
            rewardRetries[rewardLevelCursor]++;
            // The recursion ends because the cursor falls by one on each call and level 0 bypasses
            // the skip.
            rewardLevelCursor--;
            tryLoadReward();
            return;
        }
        rewardLevel = rewardLevelCursor;
        Log.i(TAG_VIDEO,"-loadVideo-  取值： "+rewardLevel+ "  当前累计："+rewardRetries[rewardLevelCursor]);
        loadRewardedVideo();
    }

    /**
     * report is the game's report payload and becomes extraInfo. Results reach the game through
     * CocosJsbBridge under "showInters".
     */
    public void showInterstitial(String report)   {
        Log.d(TAG, "showInters 展示插屏 The ad ready to show！！！！.");
        // Takes the not-ready branch when the newest slot is empty or holds an ad that is not
        // READY, for example after that ad was shown and its slot was nulled.
        if(interstitialSlots==null || interstitialSlots[interstitialIndex]==null || interstitialSlots[interstitialIndex].getState()!=AdState.READY.getValue()) {
            // 没有加载插屏
            resetState();
            extraInfo=report;
            adType  = "insert";
            adLevelIndex = interstitialLevel;
            // adPlayed is still -1 after resetState, so this sends the event with level and
            // placement set to "NULL".
            reportAdPoint();
            loadInterstitialLevel();
            Log.e(TAG, "没有加载好的插屏广告"+interstitialIndex);
             CocosJsbBridge.backFunc(CALL_SHOW_INTERSTITIAL,ResultCode.LOAD.getCode());
             return;
        }
       
        InterstitialAd ad = interstitialSlots[interstitialIndex].getAd();
        if (ad != null) {
            try {
                JSONObject json = new JSONObject();
                json.put("total_insert_num",1);
                SdkManager.trackUserInfo("runUserAdd", json.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            resetState();
            extraInfo=report;
            adType  = "insert";
            adLevelIndex = interstitialLevel;
            // Captured so the callbacks null the slot that was shown, even if a load finishes in
            // the meantime and flips interstitialIndex.
            final int index = interstitialIndex;
            Log.d(TAG, "准备运行插屏广告"+index);
            ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    // Called when fullscreen content is dismissed.
                    Log.d(TAG, "The ad was dismissed.播放结束");
                    // 回调
                    CocosJsbBridge.backFunc(CALL_SHOW_INTERSTITIAL,ResultCode.SUCC.getCode());
                    // Sent after the game is told SUCC; the fields still hold the adPlayed 1 that
                    // onAdShowedFullScreenContent set.
                    reportAdPoint();

                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // Called when fullscreen content failed to show.
                    Log.d(TAG, "插屏播放失败"+index);
                    CocosJsbBridge.backFunc(CALL_SHOW_INTERSTITIAL,ResultCode.FAIL.getCode());
                    // Dropping the failed ad empties the slot, so the following load is not
                    // stopped by the READY check.
                    interstitialSlots[index] =null;
                    loadInterstitialLevel();

                    reportAdPoint();
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    // Called when fullscreen content is shown.
                    interstitialSlots[index] =null;
                    Log.d(TAG, "播放开始-成功。重新请求一个新的插屏广告");
                    
                    loadInterstitialLevel();
                    adPlayed = 1;
                    // For interstitials, being shown counts as played over, so the report carries
                    // eas_ad_isplayover as true.
                    rewardEarned = true;
                }
            });
        } else {
             Log.e(TAG, "T插屏还没有加载");
             CocosJsbBridge.backFunc(CALL_SHOW_INTERSTITIAL,ResultCode.LOAD.getCode());
             loadInterstitialLevel();
             return;
        }
        // The callback is attached before show is posted to the UI thread, so it is in place for
        // every event of this show.
        this.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Log.d(TAG, "开始运行插屏播放");
                ad.show(activity);
            }
        });

    }

    /**
     * Shows the newest READY rewarded ad with report as extraInfo, or reports an unplayed show and
     * starts a load. Under "showVideo" the game gets LOAD_SUCC when the ad appears, SUCC from
     * RewardEarnedListener on reward, CLICKED on a click, and then DISMISSED or FAIL.
     */
    public void showRewardedVideo(String report) {
        if (rewardSlots!=null && rewardSlots[rewardIndex] != null && rewardSlots[rewardIndex].getState() == AdState.READY.getValue()){
            RewardedAd ad = rewardSlots[rewardIndex].getAd();
            if(ad!=null){
                try {
                    JSONObject json = new JSONObject();
                    json.put("total_reward_num",1);
                    SdkManager.trackUserInfo("runUserAdd", json.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                resetState();
                extraInfo=report;
                adType  = "reward";
                adLevelIndex = rewardLevel;
                // Captured so every callback of this show clears its own slot, even after a new
                // load flips rewardIndex.
                final int index = rewardIndex;
                ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdClicked() {
                        // Called when a click is recorded for an ad.
                        Log.d(TAG_VIDEO, "Ad was clicked.");
                        CocosJsbBridge.backFunc(CALL_SHOW_VIDEO,ResultCode.CLICKED.getCode());
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // 视频广告播放完毕
                        // Called when ad is dismissed.
                        Log.d(TAG_VIDEO, "视频广告销毁");
                        if (rewardSlots[index] != null) {
                            // Emptying the slot lets the next load get past the READY check.
                            rewardSlots[index] = null;
                        }
                        reportAdPoint();
                        CocosJsbBridge.backFunc(CALL_SHOW_VIDEO,ResultCode.DISMISSED.getCode());
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // Called when ad fails to show.
                        Log.e(TAG_VIDEO, "Ad failed to show fullscreen content.");
                        Log.e(TAG_VIDEO, "Ad failed to show fullscreen content===." + adError);
                        if (rewardSlots[index] != null) {
                            rewardSlots[index] = null;
                        }
                        // 尝试重新加载
                        tryLoadReward();

                        reportAdPoint();
                        CocosJsbBridge.backFunc(CALL_SHOW_VIDEO,ResultCode.FAIL.getCode());
                    }

                    @Override
                    public void onAdImpression() {
                        // Called when an impression is recorded for an ad.
                        Log.d(TAG_VIDEO, "Ad recorded an impression.");
                    }
    
                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Called when ad is shown.
                        Log.d(TAG_VIDEO, "开始播放广告："+ index);
                        // PLAYING is set before tryLoadReward, so loadRewardedVideo no longer sees
                        // this slot as READY and can fetch the next ad while this one plays.
                        rewardSlots[index].setState(AdState.PLAYING.getValue());
                        adPlayed = 1;
                        // 预加载
                        tryLoadReward();
                        CocosJsbBridge.backFunc(CALL_SHOW_VIDEO,ResultCode.LOAD_SUCC.getCode());
                    }
                });
                activity.runOnUiThread(new ShowRewardedRunnable(this, index, ad));
                // Sent once the show is posted; RewardedLoadCallback sends the loaded level under
                // the same name, so -1 marks the ready ad as taken.
                CocosJsbBridge.backFunc(HAD_VIDEO,-1);
        
            }else{
                Log.d(TAG_VIDEO, "The rewarded ad wasn't ready yet.");
            }
        
        } else {
        
            // With nothing ready, a report with adPlayed -1 is sent, a load is started and the
            // game receives LOAD.
            resetState();
            extraInfo=report;
            adType  = "reward";
            adLevelIndex = rewardLevel;
            reportAdPoint();
        
            tryLoadReward();
            Log.e(TAG_VIDEO, "没有加载好的激励视频广告"+rewardIndex);
            CocosJsbBridge.backFunc(CALL_SHOW_VIDEO,ResultCode.LOAD.getCode());
        }
    }

    /**
     * Uses the same level walk as tryLoadReward, over interstitialRetries with the cursor starting
     * at 1, but it does nothing until MobileAds initialization has completed. It then calls
     * loadInterstitial at the chosen level.
     */
    public void loadInterstitialLevel( ) {
        if(!initialized){
            Log.i(TAG,"加载插屏广告失败，需等待初始化完成！");
            return;
        }
        if(!isPowerOfTwo(interstitialRetries[interstitialLevelCursor]) && interstitialLevelCursor !=0){
            Log.i(TAG,"-loadInters-  本次不请求 "+  interstitialLevelCursor + "  当前值："+interstitialRetries[interstitialLevelCursor]);
            interstitialRetries[interstitialLevelCursor]++;
            interstitialLevelCursor--;
            loadInterstitialLevel();
            return;
        }
        interstitialLevel = interstitialLevelCursor;
        Log.i(TAG,"-loadInters-  取值： "+interstitialLevel + "  当前累计："+interstitialRetries[interstitialLevelCursor]);

        loadInterstitial();
    }

    /**
     * Issues one interstitial load at interstitialLevel unless the newest slot is READY or a load
     * is pending; InterstitialLoadCallback handles the result.
     */
    public void loadInterstitial( ) {
        if( interstitialSlots!= null && interstitialSlots[interstitialIndex] != null &&
            interstitialSlots[interstitialIndex] .getState() == AdState.READY.getValue()) {
                Log.i(TAG,"----Loadinters---0---重复加载插屏，当前存在插屏广告 " +  interstitialIndex +"  等级："+interstitialLevel);
            return;
        }

                if(interstitialLoading ){
                     Log.i(TAG,"----Loadinters--=---加载中！ "+interstitialLevel);
                    return;
                }
                String adUnitId = interstitialIds[interstitialLevel];
                // Set before the asynchronous load, so repeated calls made before the callback
                // arrives return early.
                interstitialLoading = true;

                Log.i(TAG,"Loadinters-加载插屏 "+interstitialLevelCursor + "等级index："+interstitialLevel+"=   uid： "+adUnitId);
                InterstitialAd.load(activity, adUnitId, interstitialRequest,
                        new InterstitialLoadCallback(this));
    }
    public void unlockInterstitial()
    {
        interstitialLocked = false;
        Log.i(TAG, "解锁插屏广告");
    }
}
