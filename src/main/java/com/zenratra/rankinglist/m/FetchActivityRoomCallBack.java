package com.zenratra.rankinglist.m;

import com.zenratra.rankinglist.d.ActivtyRoomInfo;

import java.util.List;

/**
 * The result of fetching an activity room: its members.
 */
public interface FetchActivityRoomCallBack {
    void onSuccess(List<ActivtyRoomInfo> roomInfos);

    void onFailed(int code, String msg);
}
