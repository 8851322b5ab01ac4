/*
 * Connects the Cocos script layer to native SDK calls through JsbBridgeWrapper. Init registers one
 * handler on the "Ts2Jsb" event. Each message is a JSON object with "name" and "value" keys, and
 * the name picks which SdkManager method or local helper runs with the value. Replies to the
 * script go through backFunc as a JSON object with "name" and "value" on the "Jsb2Ts" event. Init
 * must run before the script sends messages, or they reach no handler.
 */
package com.cocos.game;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.util.Log;

import com.cocos.lib.GlobalObject;
import com.cocos.lib.JsbBridgeWrapper;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.sdk.SdkManager;

public class CocosJsbBridge
{
    /**
     * Names forwarded to SdkManager.trackUserInfo together with their value. They are matched
     * exactly, and only after the earlier specific names have been tried.
     */
    private static final String[] eventNamePoints = {
            "eas_iap",
            "eas_level",
            "eas_rank",
            "eas_offline",
            "eas_cost",
            "eas_ppt",
            "eas_feedb",
            "eas_gain",
            "eas_rookie",
            "eas_spec",
            "eas_task",
            "runUserFirst",
            "runUserInfo",
            "runUserAdd",
            "eas_merge_start",
            "eas_merge_leave",
            "eas_merge_award"

    };

    /**
     * Registers the handler for script-to-native messages. Every branch runs synchronously on
     * whatever thread the bridge calls it on.
     */
    public static void Init() {
        JsbBridgeWrapper wrapper = JsbBridgeWrapper.getInstance();
        wrapper.addScriptEventListener("Ts2Jsb", arg -> {
            Log.e("ANDROID-get=cocos:", arg);
            String $name, $value;
            JSONObject jsonObject = null;
            try
            {
                // Malformed JSON or a missing "name" or "value" key is logged, and the message is
                // dropped without any reply to the script.
                jsonObject = new JSONObject(arg);//将传来的json内容进行解析
                $name = jsonObject.getString("name");//传来的名字
                $value = jsonObject.getString("value");//传来的内容
            } catch (JSONException e) {
                e.printStackTrace();
                System.out.println("ANDROID: 来自ccc的通信错误！");
                return;
            }
            //根据传来的name调用不同的sdk功能
            if ($name.equals("pay"))
            {
                System.out.println("pay 支付开始sdk: " + $name);
                // For "pay", the raw value string is handed to SdkManager.setUserInfo without
                // parsing.
                SdkManager.setUserInfo($value);
            }
            else if ($name.equals("unlockInters"))
            {
                System.out.println("unlockInters 加载插屏广告 " + $name)  ;
                SdkManager.unlockInterstitial();//插屏加载
            } else if ($name.equals("showInters")) {
                System.out.println("showInters 插屏广告 " + $name)  ;
                SdkManager.showInterstitial($value);//插屏展示
            } else if ($name.equals("showVideo")) {
                System.out.println("showVideo 激励视频广告 " + $name);
                SdkManager.showRewardedVideo($value);//激励视频展示
            } else if ($name.equals("loadVideo")) {
                System.out.println("loadVideo 加载激励视频广告 " + $name)  ;
                SdkManager.loadRewardedVideo();//激励视频加载
            }
            //  调用依赖于SDK的打埋点功能
            else if (Arrays.asList(eventNamePoints).contains($name)) {
                System.out.println(" 打埋点  "+$name);
                //数据上报
                SdkManager.trackUserInfo($name,$value);
            }
            else if ($name.equals("rate")) {
                System.out.println("rate 评价 " + $name);
                SdkManager.openStoreRating();
            }
            else if ($name.equals("saveData")){
                System.out.println("saveData 存档功能 ");
                SdkManager.setGameData($value);//存档功能
            }
            else if ($name.equals("forceSave")){
                System.out.println("forceSave 玩家主动触发立马保存 ");
                SdkManager.saveGameData();//玩家触发存档
            }
            else if ($name.equals("getPlatformData")){
                System.out.println("getPlatformData 获取平台保存的数据 ");
                Log.e("=data=","getPlatformData 获取平台保存的数据");
                SdkManager.getGameData();//获取存档数据
            }
            else if ($name.equals("cloudCnf")) {
                System.out.println("cloudCnf 云控配置 " + $value);
                SdkManager.queryCloudConfig($value);//云控数据
            }
            else if ($name.contains("joinEPAct")) {
                System.out.println("joinEPAct 请求加入EP活动 " + $value);
                SdkManager.requestJoinActivity($value);
            }
            else if ($name.contains("fetchEPAct")) {
                System.out.println("fetchEPAct 查询展示EP活动 " + $value);
                SdkManager.queryActivity($value);
            }
            else if ($name.contains("fetchRanking")) {
                System.out.println("fetchRanking 查询固定榜单 " + $value);
                SdkManager.queryFixedRanking($value);
            }
            else if ($name.contains("commitEPAct")) {
                System.out.println("commitEPAct 提交本玩家EP活动内容 " + $value);
                SdkManager.submitRanking($value);
            }
            else if($name.equals("copy")){
                System.out.println("复制内容 " + $value);
                copyTextToClipboard($value);
            }
            else if($name.equals("deviceID")){
                // Only logs; no reply is sent to the script for deviceID.
                System.out.println("获取deviceID: " + $name);
            }
            else if($name.equals("deviceLanguage")){//获取语言
                System.out.println("获取1 deviceLanguage: " + $name);
                // The language code of the default Locale (for example "en") is sent back through
                // the string overload of backFunc.
                Locale locale = Locale.getDefault();
                String language = locale.getLanguage();
                System.out.println("获取2 deviceLanguage: " + language);
                backFunc("deviceLanguage",language);//返回语言信息
            }
            else if($name.equals("easpro_id")){//获取id
                System.out.println("获取easpro_id: " + $name);
                // When fid is null no reply is sent, so the script receives nothing for easpro_id.
                if (SdkManager.fid != null) {
                    backFunc("easpro_id",SdkManager.fid);//返回id信息
                } else {
                    System.out.println("获取easpro_id 失败！: " + $name);
                }
            }//同步玩家信息
            else if ($name.contains("updateUser")) {
                System.out.println("updateUser 同步本玩家信息: " + $value);
                SdkManager.updateUser($value);
            }
            //同步户玩家信息
            else if ($name.contains("updateCurrentUser")) {
                System.out.println("updateCurrentUser 更新用户信息(积分): " + $value);
                SdkManager.updateCurrentUser($value);
            }
            //开始初始化公会
            else if ($name.contains("initGuild")) {
                System.out.println("initGuild 开始初始化公会 ");
                SdkManager.initGuild();
            }
            //获取公会玩家列表
            else if ($name.contains("getGuildMembers")) {
                System.out.println("getGuildMembers 获取公会玩家列表 " + $value);
                SdkManager.getGuildMembers($value);
            }
            //请求加入符合条件的公会
            else if ($name.contains("joinGuild")) {
                System.out.println("joinGuild 请求加入符合条件的公会 " + $value);
                SdkManager.joinGuild($value);
            }
            //创建公会
            else if ($name.contains("createGuild")) {
                System.out.println("createGuild 创建公会 " + $value);
                SdkManager.createGuild($value);
            }
            //更改公会信息
            else if ($name.contains("modifyGuildInfo")) {
                System.out.println("modifyGuildInfo 更改公会信息 " + $value);
                SdkManager.modifyGuildInfo($value);
            }
            //获取推荐公会列表
            else if ($name.contains("getJoinGuilds")) {
                System.out.println("getJoinGuilds 获取推荐公会列表 " + $value);
                SdkManager.getJoinGuilds($value);
            }
            //搜索公会
            else if ($name.contains("searchGuilds")) {
                System.out.println("searchGuilds 搜索公会 " + $value);
                SdkManager.searchGuilds($value);
            }
            //获取公会排行榜
            else if ($name.contains("getRanking")) {
                System.out.println("getRanking 获取公会排行榜 ");
                SdkManager.getGuildRanking();
            }
            //玩家退出公会
            else if ($name.contains("quitGuild")) {
                System.out.println("quitGuild 玩家退出公会 " + $value);
                SdkManager.quitGuild($value);
            }
            //查询玩家详细信息
            else if ($name.contains("getUserInfo")) {
                System.out.println("getUserInfo 查询玩家详细信息 " + $value);
                SdkManager.getUserInfo($value);
            }
            //开始建立聊天长链接
            else if ($name.contains("chatConnect")) {
                System.out.println("chatConnect 开始建立聊天长链接 ");
                SdkManager.connectChat();
            }
            //断开IM Socket聊天长连接
            else if ($name.contains("closeConnection")) {
                System.out.println("closeConnection 断开IM Socket聊天长连接 ");
                SdkManager.closeConnection();
            }
            //发送聊天信息
            else if ($name.contains("chatSendMsg")) {
                // A name that matches no branch is ignored silently, with no reply.
                System.out.println("chatSendMsg 发送聊天信息 " + $value);
                SdkManager.sendChatMessage($value);
            }
        });

    }

    //int 类型
    public static void backFunc(String key, int value) {
        System.out.println(key+" jsb2cocos回调（数值回调）: " + value);
        try {
            // The int overload keeps the value numeric in the JSON, so the script receives a
            // number rather than a string.
            JSONObject jb = new JSONObject();
            jb.put("name", key);
            jb.put("value", value);//写入向ccc返回的状态信息
            String format = jb.toString();
            //将要发送信息百封装成jsb
            JsbBridgeWrapper wrapper = JsbBridgeWrapper.getInstance();
            // The script side must listen on "Jsb2Ts" and read the "name" and "value" fields.
            wrapper.dispatchEventToScript("Jsb2Ts", format);

        } catch (JSONException e) {
            e.printStackTrace();
            System.out.println("ANDROID:int 发送给ccc通信错误！");
        }
    }

    //string 类型
    public static void backFunc(String key, String value) {
        System.out.println(key+" jsb2cocos回调（字符回调）: " + value);
        try {
            JSONObject jb = new JSONObject();
            jb.put("name", key);
            // With org.json, putting a null value removes the key, so a null reply carries only
            // "name".
            jb.put("value", value);//写入向ccc返回的状态信息
            String format = jb.toString();
            //将要发送信息百封装成jsb
            JsbBridgeWrapper wrapper = JsbBridgeWrapper.getInstance();
            wrapper.dispatchEventToScript("Jsb2Ts", format);
        } catch (JSONException e) {
            e.printStackTrace();
            System.out.println("ANDROID:String 发送给ccc通信错误！");
        }
    }

    private static void copyTextToClipboard(String text) {
        // Uses the Cocos global context, so this works without an Activity reference but needs the
        // engine to be initialised.
        ClipboardManager clipboardManager = (ClipboardManager) GlobalObject.getContext()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("Copied Text", text);
        clipboardManager.setPrimaryClip(clipData);
    }

    /**
     * Reflects over fields declared on the object's own class only, not on its superclasses. A
     * field that fails to read prints a stack trace, and the loop moves on. A null object throws
     * before the loop starts.
     */
    public static void printObjectFields(Object obj) {

        for (Field field : obj.getClass().getDeclaredFields()) {
            try {
                field.setAccessible(true);
                System.out.println(field.getName() + ": " + field.get(obj));
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }
}
