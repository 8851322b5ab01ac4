/*
 * Connects the Cocos game to the ranking-list agent. Each public on* method parses a JSON string
 * from the game and calls a private helper, which calls YFRankListAgent with a callback. That
 * callback answers the game through CocosJsbBridge.backFunc under a key built from a prefix plus
 * the activity or ranking id. Ids listed in RANKING_IDS are committed as ranking scores, all other
 * ids as activity room scores. The constructor sets up the agent once per instance.
 */
package ads;

import android.util.Log;

import com.cocos.game.AppActivity;
import com.cocos.game.CocosJsbBridge;
import com.zenratra.rankinglist.YFRankListAgent;
import com.zenratra.rankinglist.d.ActivtyRoomInfo;
import com.zenratra.rankinglist.d.RankingInfo;
import com.zenratra.rankinglist.m.CommitCallBack;
import com.zenratra.rankinglist.m.FetchActivityRoomCallBack;
import com.zenratra.rankinglist.m.FetchRankingCallBack;
import com.zenratra.rankinglist.m.JoinActivityCallBack;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class RankingBridge {
    private AppActivity activity;
    /**
     * Activity ids that onCommitScore sends to commitRanking instead of commitActivity.
     */
    private static final String[] RANKING_IDS={"allWin","allLev"};

    public RankingBridge(AppActivity activity) {
        this.activity = activity;
        Log.e("=ACT=", "ActTool初始化:");
        // Agent setup: debug off, inland flag off, user region "us", then application registration
        // and the rank list bid.
        YFRankListAgent.setDebug(false);
        YFRankListAgent.setInLand(false);
        YFRankListAgent.setUser_geo("us");
        YFRankListAgent.onApplicationCreate(activity.getApplication());
        YFRankListAgent.setRankListBid("YOUR_RANK_LIST_BID");
    }


    // 提交活动接口的实现
    private void commitActivity(final String user_id, final String activity_id, final String room_id,
                                int weight, String extends_info, final int score) {
        // Replies under "commitEPAct" plus the activity id with the success or failure code; the
        // room id the agent returns is only logged.
        YFRankListAgent.commitActivityScore(user_id, activity_id, room_id, extends_info, "",
                weight, 1, score, new JoinActivityCallBack() {
                    @Override
                    public void onSuccess(String roomId) {
                        android.util.Log.e("=ACT=", activity_id + "提交活动commitActivityScore " + user_id + " 成功" + roomId);
                        CocosJsbBridge.backFunc("commitEPAct" + activity_id, ResultCode.SUCC.getCode());
                    }
                    @Override
                    public void onFailed(int code, String msg) {
                        android.util.Log.e("=ACT=", activity_id + "提交活动commitActivityScore onFailed 失败！" + code + " msg:" + msg);
                        CocosJsbBridge.backFunc("commitEPAct" + activity_id, ResultCode.FAIL.getCode());
                    }
                });
    }

    // 提交排行榜接口的实现
    private void commitRanking(String user_id, final String rankingId, List processRanking, String extends_info) {
        // Uses the same "commitEPAct" reply prefix as activity commits, so the game tells the two
        // apart only by id.
        YFRankListAgent.commitRankingScore(rankingId,user_id, processRanking, extends_info, new CommitCallBack() {
            @Override
            public void onSuccess() {
                android.util.Log.e("=ACT=", rankingId + "提交排行榜信息 " + "commitRankingScore 成功" + user_id);
                CocosJsbBridge.backFunc("commitEPAct" + rankingId, ResultCode.SUCC.getCode());
            }
            @Override
            public void onFailed(int code, String msg) {
                android.util.Log.e("=ACT=", rankingId + "提交排行榜信息 commitRankingScore onFailed 失败！" + code + " msg:" + msg);
                CocosJsbBridge.backFunc("commitEPAct" + rankingId, ResultCode.FAIL.getCode());
            }
        });
    }

    /**
     * 加入指定活动
     */
    private void joinActivity(final String user_id,final String activity_id,int weight, long endtime, String extends_info){
        Log.e("=ACT=",user_id+"-joinActivity-添加活动信息获取加入的房间id: "+activity_id);
        // On success the reply carries the joined room id instead of a result code, and on failure
        // the failure code, both under "joinEPAct" plus the activity id.
        YFRankListAgent.joinActivity(user_id,activity_id,weight,endtime,1,"",extends_info,0,0L,
                new JoinActivityCallBack() {
                    @Override
                    public void onSuccess(String room_id) {
                        Log.e("=ACT=",activity_id+" -joinActivity 用户加入活动成功，对应房间 room_id:"+room_id);
                        CocosJsbBridge.backFunc("joinEPAct" + activity_id, room_id);
                    }
                    @Override
                    public void onFailed(int code, String msg) {
                        Log.e("=ACT=",activity_id+" -joinActivity onFailed code"+code+ " msg:"+msg);
                        CocosJsbBridge.backFunc("joinEPAct" + activity_id, ResultCode.FAIL.getCode());
                    }
                });
    }

    private void fetchActivityRooms(String activity_id, String room_id) {
        YFRankListAgent.fetchActivityRoom(activity_id, room_id, new FetchActivityRoomCallBack() {
            @Override
            public void onSuccess(List roominfos) {
                // Builds "user#info" pairs joined by "|": rooms for users a and b with info x and
                // y give "|a#x|b#y", and the leading "|" is cut to leave "a#x|b#y".
                String resultStr="";
                for (ActivtyRoomInfo r : (List<ActivtyRoomInfo>) roominfos) {
                    String user_id = r.getUser_id();
                    String score_info = r.getExtends_info();
                    resultStr += "|"+user_id + "#" + score_info;
                    Log.e("=ACT=", activity_id + "查询活动房间信息成功 user_id:" + user_id + " extends_info:" + score_info);
                }
                // An empty room list replies with an empty string, which differs from the failure
                // code sent by onFailed.
                CocosJsbBridge.backFunc("fetchEPAct" + activity_id, resultStr.isEmpty() ? resultStr : resultStr.substring(1));
            }
            @Override
            public void onFailed(int code, String msg) {
                Log.e("=ACT=", activity_id + " 查询活动房间 onFailed code" + code + " msg:" + msg);
                CocosJsbBridge.backFunc("fetchEPAct" + activity_id, ResultCode.FAIL.getCode());
            }
        });
    }

    private void fetchRanking(final String fixedID, int start, int end) {
        // start and end go to the agent unchanged; the reply uses the "fetchRanking" prefix with
        // the same "user#info|..." format as room queries.
        YFRankListAgent.fetchRanking(fixedID, start, end, new FetchRankingCallBack() {
            @Override
            public void onFailed(int code, String msg) {
                Log.e("=ACT=", fixedID + " 查询固定榜单 onFailed code" + code + " msg:" + msg);
                CocosJsbBridge.backFunc("fetchRanking" + fixedID, ResultCode.FAIL.getCode());
            }

            @Override
            public void onSuccess(List rankingInfos) {
                Log.e("=ACT=", fixedID + " 查询固定榜单 成功：" + rankingInfos);
                String resultStr="";
                for (RankingInfo info : (List<RankingInfo>) rankingInfos) {
                    resultStr += "|"+info.getUser_id() + "#" + info.getExtends_info();
                }
                CocosJsbBridge.backFunc("fetchRanking"+fixedID, resultStr.isEmpty() ? resultStr : resultStr.substring(1));
            }
        });
    }

    /**
     * Requires user_id, activity_id, score and extends_info; room_id is read only for ids outside
     * RANKING_IDS. A missing key or bad JSON is only logged, and no callback fires, so the game
     * gets no reply.
     */
    public void onCommitScore(String params){
        Log.e("=ACT=","收到来自ccc提交本玩家EP活动内容:"+params);
        try {
            JSONObject js=new JSONObject(params);
            String activity_id=js.getString("activity_id");
            // For example "allWin" goes to commitRanking with a one-element list holding the
            // score, while any other id goes to commitActivity.
            if(Arrays.asList(RANKING_IDS).contains(activity_id)){
                List processRanking= new ArrayList();
                int score=js.getInt("score");
                processRanking.add(0,score);
                commitRanking(js.getString("user_id"), activity_id, processRanking, js.getString("extends_info"));
            }else{
                // The score is read twice and passed both as the weight and as the score.
                commitActivity(js.getString("user_id"),activity_id,js.getString("room_id"),js.getInt("score"), js.getString("extends_info"),js.getInt("score"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void onQueryActivity(String dataParams){
        Log.e("=ACT=","收到来自ccc查询展示EP活动:"+dataParams);
        try {
            JSONObject js=new JSONObject(dataParams);
            // Both activity_id and room_id are required; a missing one is only printed and the
            // game gets no reply.
            fetchActivityRooms(js.getString("activity_id"), js.getString("room_id"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void onJoinActivity(String params){
        Log.e("=ACT=","收到来自ccc请求加入EP活动:"+params);
        try {
            JSONObject js=new JSONObject(params);
            // extends_info defaults to "join" when the key is absent or holds JSON null.
            String extend_info="join";
            if(js.has("extends_info")&& !js.isNull("extends_info")){
                extend_info=js.getString("extends_info");
            }
            joinActivity(js.getString("user_id"), js.getString("activity_id")
                    ,js.getInt("weight"),js.getLong("end_time"),extend_info);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void onQueryRanking(String params){
        Log.e("=ACT=","收到来自ccc 查询固定榜单:"+params);
        try {
            JSONObject js=new JSONObject(params);
            // activity_id names the ranking here; start and end must be integers or the request is
            // dropped without a reply.
            fetchRanking(js.getString("activity_id"),js.getInt("start"),js.getInt("end"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
