package com.zenratra.rankinglist.m;

import com.zenratra.rankinglist.d.HistoryRankingInfo;

import java.util.List;

/**
 * The result of fetching an activity's history top.
 */
public interface FetchActivityHistoryTopCallBack {
    void onSuccess(List<HistoryRankingInfo> infos);

    void onFailed(int code, String msg);
}
