/*
 * Carries one ranking entry as a plain mutable bean: a user id, a list of integer scores and an
 * extends-info string.
 */
package com.zenratra.rankinglist.d;

import java.util.List;

/**
 * A player on a ranking: user id, scores and extends info.
 */
public class RankingInfo {
    private String user_id;
    private List<Integer> scores;
    private String extends_info;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    /**
     * Returns the held list itself, so changes made through it show in this object.
     */
    public List<Integer> getScores() {
        return scores;
    }

    public void setScores(List<Integer> scores) {
        this.scores = scores;
    }

    public String getExtends_info() {
        return extends_info;
    }

    public void setExtends_info(String extends_info) {
        this.extends_info = extends_info;
    }
}
