package com.zenratra.rankinglist.m;

/**
 * The result of fetching an activity: its room count and room weight.
 */
public interface FetchActivityCallBack {
    void onSuccess(int roomNums, int roomWeight);

    void onFailed(int code, String msg);
}
