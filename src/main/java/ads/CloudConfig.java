/*
 * Pulls Firebase Remote Config values and forwards each non-empty one to the game through the JS
 * bridge. init starts a fetch-and-activate, and setConfigNames supplies the key lists as JSON.
 * Both paths end in refreshParams, which does nothing until a fetch has succeeded. So the names
 * can be set before or after init, and values are pushed once both are present. A later
 * setConfigNames call pushes again.
 */
package ads;

import android.util.Log;

import com.cocos.game.AppActivity;
import com.cocos.game.CocosJsbBridge;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CloudConfig{

    //=========变量区============

    //Firebase唯一对象
    private FirebaseRemoteConfig mFirebaseRemoteConfig;

    //key的名称列表
    private String[] baseKeys = new String[0];
    /**
     * Prefixes, each combined with every mapCnfKeys suffix to form compound keys.
     */
    private String[] mapKeys = new String[0];
    private String[] mapCnfKeys = new String[0];

    /**
     * Set only when a fetch completes successfully; it gates refreshParams.
     */
    private boolean initialized = false;

    private AppActivity activity;


    public CloudConfig(AppActivity activity){
        this.activity = activity;

    }

    //===========接口区========

    //设置参数名称
    public void setConfigNames(String configNames) {
        try {
            Log.i("=ConfigTool=", "设置配置名称列表:" + configNames);
            // Expects an object of string arrays such as
            // {"base":["a"],"map":["m"],"mapCnf":["x"]}.
            JSONObject configNamesObj = new JSONObject(configNames);
            System.out.println("ConfigTool 准备sdk base: " + configNamesObj.getString("base"));
            System.out.println("ConfigTool 准备sdk map: " + configNamesObj.getString("map"));
            System.out.println("ConfigTool 准备sdk mapCnf: " + configNamesObj.getString("mapCnf"));

            //初始化数组
            baseKeys = parseStringArray(configNamesObj.getJSONArray("base"));
            mapKeys = parseStringArray(configNamesObj.getJSONArray("map"));
            mapCnfKeys = parseStringArray(configNamesObj.getJSONArray("mapCnf"));

            System.out.println("ConfigTool22 准备sdk base: " + baseKeys);
            System.out.println("ConfigTool 22准备sdk map: " + mapKeys);
            System.out.println("ConfigTool2 准备sdk mapCnf: " + mapCnfKeys);

            refreshParams();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //===========private===========
    //从云控同步到游戏层
    private void notifyCloudValue(String name, String value){
        //云控key#云控value
        CocosJsbBridge.backFunc("cloudCnf",  name + "#" +value);
    }

    /**
     * Does nothing before init has created the config object. Empty values are logged and not
     * forwarded.
     */
    private void pushValue(String key) {
        FirebaseRemoteConfig remoteConfig = mFirebaseRemoteConfig;
        if (remoteConfig != null) {
            String cValue = remoteConfig.getString(key);
            if (cValue != null &&  !cValue.isEmpty() ) {
                Log.i("=ConfigTool=", "云控配置 存在:" + key + "   value= " + cValue );
                // Sent under cloudCnf as key#value; for example, key level with value 3 becomes
                // level#3.
                notifyCloudValue(key, cValue );
                return ;
            }

            Log.d("=ConfigTool=FIR=", key  + ": getCnf 获取远程配置 失败: " );
        }
    }

    private static String[] parseStringArray( JSONArray jsonArray) throws JSONException {
        String[] array = new String[ jsonArray.length()];
        for (int i = 0, size =  jsonArray.length(); i < size; i++) {
            array[i] =  jsonArray.getString(i);
        }
        return array;
    }

    private void refreshParams() {
        if(!initialized){
            Log.e("=ConfigTool=", "还没有初始化");
            return ;
        }

        if(mFirebaseRemoteConfig == null){
            Log.e("=ConfigTool=", "mFirebaseRemoteConfig 还没有初始化" );
            return ;
        }

        Log.e("=ConfigTool=", "刷新游戏的云控参数");
        // An empty base list also skips the map keys and the fixed keys below.
        if(baseKeys.length == 0){
            return ;
        }

        for(int i =0;i<baseKeys.length;i++){
            pushValue(baseKeys[i]);
        }

        for(int i =0;i<mapKeys.length;i++){
            for(int j =0;j<mapCnfKeys.length;j++){
                // A compound key is prefix plus suffix with no separator: map [a,b] and mapCnf [x]
                // push ax and bx.
                pushValue(mapKeys[i]+mapCnfKeys[j]);
            }
        }

        // The keys repay_1 through repay_50 are pushed whatever lists were configured.
        for (int i = 1; i <= 50; i++) {
            pushValue("repay_" + i);
        }

        pushValue("first_pass");
        pushValue("cheat");
    }

    //初始化 firebase 远程配置
    public void init(){
        Log.d("=ConfigTool=FIR=", "开始FIRE------");
        mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        // A zero minimum interval lets each fetch go to the server instead of reusing a cached
        // result.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(0L).build();
        mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings);

        Log.d("=ConfigTool=FIR=", "开始FIRE--token----");
        mFirebaseRemoteConfig.fetchAndActivate()
                .addOnCompleteListener(activity, new OnCompleteListener<Boolean>() {
                    @Override
                    public void onComplete(Task<Boolean> task) {
                        Log.d("=ConfigTool=FIR=","Config params updated-------: ");
                        // On failure, initialized stays false, so nothing is pushed until a later
                        // init succeeds.
                        if (task.isSuccessful()) {
                            initialized = true;

                            boolean updated = task.getResult();
                            // us_level is read only for this log line.
                            Log.d("=ConfigTool=FIR=", "fetchAndActivate ---远程配置: " + mFirebaseRemoteConfig.getString("us_level"));
                            refreshParams();  //拉取结束完成后，将信息刷融给游戏

                        } else {
                            Log.d("=ConfigTool=FIR=", "Config Fetch failed: ", task.getException());
                        }

                    }
                });
    }
}
