package com.zenratra.rankinglist.d;

import java.util.List;

/**
 * An activity room's history top: when it ends and its players' user ids, best first.
 */
public class HistoryRankingInfo {
    private long end_time;
    private List<String> player_list;

    public long getEnd_time() {
        return end_time;
    }

    public void setEnd_time(long end_time) {
        this.end_time = end_time;
    }

    public List<String> getPlayer_list() {
        return player_list;
    }

    public void setPlayer_list(List<String> player_list) {
        this.player_list = player_list;
    }
}
