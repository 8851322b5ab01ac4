package com.zenratra.rankinglist.m;

/**
 * The result of a ranking score commit.
 */
public interface CommitCallBack {
    void onSuccess();

    void onFailed(int code, String msg);
}
