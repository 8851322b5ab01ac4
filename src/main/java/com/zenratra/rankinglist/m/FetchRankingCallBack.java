package com.zenratra.rankinglist.m;

import com.zenratra.rankinglist.d.RankingInfo;

import java.util.List;

/**
 * The result of fetching a ranking: its players from start to end, best first.
 */
public interface FetchRankingCallBack {
    void onSuccess(List<RankingInfo> rankingInfos);

    void onFailed(int code, String msg);
}
