package com.zenratra.rankinglist.m;

import com.zenratra.rankinglist.d.HistoryTopInfo;

import java.util.List;

/**
 * The result of fetching a ranking's history top.
 */
public interface FetchTopHistoryCallBack {
    void onSuccess(List<HistoryTopInfo> infos);

    void onFailed(int code, String msg);
}
