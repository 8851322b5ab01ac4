/*
 * Binds the game's save slot a0 to a cloud-backed storage service. A login or device registration
 * sets userId and archiveId, then syncs the local and cloud saves. When sync ends, storageReady is
 * set and any load request that arrived earlier is answered. A getData call before sync records
 * the request, and if there is no user yet the game gets an empty getPlatformData reply. setData
 * writes locally and saveData uploads to the cloud.
 */
package ads;

import android.text.TextUtils;
import android.util.Log;

import auth.AuthManager;
import callback.AuthCallback;
import callback.LoginCallback;
import app.sdk.SdkManager;
import callback.SaveCallback;
import callback.StorageResultCallback;
import app.archive.StorageManager;

import com.cocos.game.AppActivity;
import com.cocos.game.CocosJsbBridge;
import com.zenratra.auth.m.YFAutoUser;
import com.zenratra.storage.m.GameStorage;

public class DataSync{

    private AppActivity activity;
    private String userId;
    private int archiveId;
    /**
     * Set once sync ends, whatever its outcome, and never cleared.
     */
    private boolean storageReady = false;
    /**
     * True while a getData call waits for sync to finish.
     */
    private boolean pendingLoad = false;

    public DataSync(AppActivity activity){
        this.activity=activity;

        Log.e("=DATA=", "DataTool:" );
        //no verbose
        AuthManager.setDebugMode(false);
        StorageManager.getInstance().setAuthEnabled(false);
        StorageManager.getInstance().init(this.activity.getApplication(), 0);
        // userId is still null here, so this sync stops at once; with no load pending, it sends
        // nothing.
        if(StorageManager.getInstance().isSyncEnabled()){
            syncCloud();
        }
    }

    private void markReady() {
        storageReady = true;
        if (pendingLoad) {
            getData();
        }
    }

    /**
     * Sends an empty result only when the game is waiting on getData.
     */
    private void reportFallback(){
        if (pendingLoad) {
            CocosJsbBridge.backFunc("getPlatformData", "");
        }
    }

    private void syncCloud(){
        if(userId ==null || userId.trim().isEmpty()){
            Log.e("=DATA=", "同步云端存档,没有userid？");
            reportFallback();
            return ;
        }

        StorageManager.getInstance().syncCompareStorage(this.userId, this.archiveId, new StorageResultCallback(){
            @Override
            public void onResult(int status, GameStorage localStorage, GameStorage remoteStorage) {
                Log.d("=DATA=", "比较本地与云端存档数据成功:" + status );
                Log.d("=DATA=", "本地存档数据:" + localStorage );
                Log.d("=DATA=", "云端存档数据:" + remoteStorage );

                // On status 2 the remote save is copied into local storage before marking ready.
                // Save success and save failure both continue.
                if (status == 2) {
                    StorageManager.getInstance().setStorage(remoteStorage, new SaveCallback() {
                        @Override
                        public void onSuccess() {
                            Log.e("=DATA=", "同步云端存档，选择存档后，onSavedSuccess");
                            markReady();
                        }

                        @Override
                        public void onError(int code, String reason) {
                            Log.e("=DATA=", "同步云端存档，选择存档后，onSavedFailed，code:" + code + " " + reason);
                            markReady();
                        }
                    });
                    return;
                }
                // Any other status keeps the local save as it is.
                markReady();
            }

            @Override
            public void onError(int errorCode, String reason) {
                //同步本地和云端存档数据失败回调
                Log.e("=DATA=", "同步云端存档，onSyncFailed code:" + errorCode + " " + reason );
                markReady();
            }
        });
    }

    public void saveData(){
        if (!StorageManager.getInstance().isSyncEnabled()) {
            StorageManager.getInstance().setSyncEnabled(true);
        }

        //把本地数据，更新到云端
        StorageManager.getInstance().saveToCloud(this.userId,this.archiveId,new SaveCallback(){
            @Override
            public void onSuccess() {
                Log.e("=DATA=" , "玩家主动触发立马保存，成功 onSavedSuccess" );
            }

            @Override
            public void onError(int code, String reason) {
                Log.e("=DATA=" , "玩家主动触发立马保存，失败 onSavedFailed，code:"+code + " "+ reason);
            }
        }, true);

    }

    public void getData(){
        //读取本地存档
        if (!storageReady) {
            pendingLoad = true;
            // With no user, this replies empty at once; otherwise markReady answers after sync.
            syncCloud();
            return;
        }

        String data = StorageManager.getInstance().getStorage().getStringValue("a0"); //获取本地的存档
        Log.e("=DATA=", "getData获取平台保存的数据：" + data);
        // Null or blank data is still sent to the game.
        if (data == null  || data.trim().isEmpty()) {
            Log.e("=DATA=", "获取存档失败");
        }

        CocosJsbBridge.backFunc("getPlatformData",data);
        // Cleared after replying so a later markReady does not send again.
        pendingLoad = false;
    }

    public void setData(String s){
        if (!StorageManager.getInstance().isSyncEnabled()) {
            StorageManager.getInstance().setSyncEnabled(true);
        }
        //设置数据
        StorageManager.getInstance().setArchive("a0",s);

    }

    /**
     *
     * @param deviceId : 唯一设备码
     */
    public void loginWithDeviceId(String deviceId){
        Log.d("=DATA=",String.valueOf(deviceId));
        if(deviceId == null || TextUtils.isEmpty(deviceId)) {
            Log.e("=DATA=", "setLoginDeviceId 设备唯一编码标记错误");
            Log.e("=DATA=", String.valueOf(deviceId) );
            return;
        }

        final YFAutoUser currentUser = AuthManager.getCurrentUser();

        // A stored user logs in again instead of registering the device anew.
        if(currentUser!=null && !TextUtils.isEmpty( currentUser.getUserid())){
            //登录
            AuthManager.loginWithSocialSimple( currentUser.getUserid() ,new LoginCallback() {
                @Override
                public void onFailed(int code, String reason) {
                    Log.e( "=DATA=","登录onFailed:"+currentUser.getUserid());
                    reportFallback();
                }

                @Override
                public void onSuccess() {
                    Log.d( "=DATA=","登录成功onSuccess:" + currentUser.getUserid() );
                    // The ids are stored before syncing because syncCloud requires userId.
                    DataSync.this.userId = currentUser.getUserid();
                    DataSync.this.archiveId = currentUser.getArchive_id();

                    // Shared flag set on successful login or registration.
                    SdkManager.sdkReady = true;
                    DataSync.this.syncCloud();
                }
            });
          return ;
        }

        //设备码补齐或截断为33个字符
        if(deviceId.length()<33){
            deviceId += ".com.free.hospital.story.GooglePlay";
        }
        if(deviceId.length()>33){
            deviceId = deviceId.substring(0,33);
        }
        Log.d( "=DATA=","createUserid注册:" + deviceId );

        AuthManager.registerDeviceChecked(deviceId, "us", new AuthCallback() {
            @Override
            public void onSuccess(YFAutoUser autoUser) {
                Log.d( "=DATA=","设备注册成功:" + autoUser.toString() );
                Log.d( "=DATA=","设备注册成功getUserid:" + autoUser.getUserid().toString() );

                DataSync.this.userId = autoUser.getUserid();
                DataSync.this.archiveId = autoUser.getArchive_id();

                SdkManager.sdkReady = true;
                DataSync.this.syncCloud();
            }

            @Override
            public void onFailed(int code, String reason) {
                Log.e("=DATA=", "设备注册onFailed，code:" + code + " " + reason );
                reportFallback();
            }
        });
    }
}
