package com.zenratra.rankinglist.m;

/**
 * The result of joining an activity or committing an activity score: the room id.
 */
public interface JoinActivityCallBack {
    void onSuccess(String roomId);

    void onFailed(int code, String msg);
}
