/*
 * Forwards the game's ranking and activity calls to RequestHelper, adding the app bid kept in
 * static state and, for ranking calls, the user geo. The setters fill that shared state, so
 * setRankListBid and setUser_geo must run before the calls that need them, or an empty string is
 * sent instead. setInLand switches URLConfig's base for later requests, and onApplicationCreate
 * passes the context to RequestHelper.init. Results come back only through the given callbacks.
 */
package com.zenratra.rankinglist;

import android.content.Context;

import com.zenratra.rankinglist.d.RequestHelper;
import com.zenratra.rankinglist.d.URLConfig;
import com.zenratra.rankinglist.m.CommitCallBack;
import com.zenratra.rankinglist.m.FetchActivityRoomCallBack;
import com.zenratra.rankinglist.m.FetchRankingCallBack;
import com.zenratra.rankinglist.m.JoinActivityCallBack;

import util.Log2;

import java.util.List;

/**
 * The game's entry to rankings and activities: keeps the app's bid and the user's geo and hands
 * every call to RequestHelper with them.
 */
public class YFRankListAgent {
    /**
     * Only gates the log helper; requests are sent the same way either way.
     */
    private static boolean debug;
    /**
     * Read at each call, so a request carries whatever bid is current when it is made.
     */
    private static String bid = "";
    /**
     * Sent only by commitRankingScore and fetchRanking; the activity calls do not pass it.
     */
    private static String userGeo = "";

    public static void setDebug(boolean debug) {
        YFRankListAgent.debug = debug;
    }

    public static void setInLand(boolean inLand) {
        URLConfig.setInLand(inLand);
    }

    public static void setUser_geo(String geo) {
        userGeo = geo;
    }

    public static void onApplicationCreate(Context context) {
        RequestHelper.init(context);
    }

    public static void setRankListBid(String rankListBid) {
        bid = rankListBid;
    }

    /** Joins the activity; the callback gets the room the server put the user in. */
    public static void joinActivity(String userId, String activityId, int weight, long endTime, int active, String tag,
                                    String extendsInfo, int progress, long score, JoinActivityCallBack callBack) {
        log("joinActivity " + activityId + " user " + userId);
        // The null room id is what sets a fresh join apart from commitActivityScore, which sends
        // this same request with a room id.
        RequestHelper.joinActivity(bid, userId, activityId, weight, endTime, active, tag, extendsInfo, progress, null, score,
                callBack);
    }

    /** Records the user's score in a room of the activity, through a join with that room id. */
    public static void commitActivityScore(String userId, String activityId, String roomId, String extendsInfo, String tag,
                                           int weight, int active, long score, JoinActivityCallBack callBack) {
        log("commitActivityScore " + activityId + " room " + roomId + " user " + userId + " score " + score);
        // Same request as joinActivity, but endTime and progress go as 0 and the given room id
        // replaces null.
        RequestHelper.joinActivity(bid, userId, activityId, weight, 0, active, tag, extendsInfo, 0, roomId, score, callBack);
    }

    public static void commitRankingScore(String rankingId, String userId, List<Integer> scores, String extendsInfo,
                                          CommitCallBack callBack) {
        log("commitRankingScore " + rankingId + " user " + userId + " scores " + scores);
        RequestHelper.commitRankingScore(bid, rankingId, userId, userGeo, scores, extendsInfo, callBack);
    }

    public static void fetchActivityRoom(String activityId, String roomId, FetchActivityRoomCallBack callBack) {
        log("fetchActivityRoom " + activityId + " room " + roomId);
        RequestHelper.fetchActivityRoom(bid, activityId, roomId, callBack);
    }

    public static void fetchRanking(String rankingId, int start, int end, FetchRankingCallBack callBack) {
        log("fetchRanking " + rankingId + " " + start + ".." + end);
        // start and end are passed through unchanged; how the range is counted is decided past
        // RequestHelper.
        RequestHelper.fetchRanking(bid, rankingId, userGeo, start, end, callBack);
    }

    private static void log(String msg) {
        if (debug) {
            Log2.debug("[YFRankListAgent] " + msg);
        }
    }
}
