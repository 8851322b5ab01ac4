/*
 * Builds request URLs from a base picked by the static inLand flag, then a section (activity or
 * ranking), then an Action's path. The flag starts false, so the international base is used until
 * setInLand(true).
 */
package com.zenratra.rankinglist.d;

/**
 * The ranking server's URLs: an international and an inland (China) base, each with activity and
 * ranking actions.
 */
public class URLConfig {
    private static final String INTL_BASE = "https://rank-intl.example/";
    private static final String INLAND_BASE = "https://rank-cn.example/";
    private static final String SIGN_VERSION = "1.0";

    private static boolean inLand;

    /**
     * Some actions share a path (FETCH_ACTIVITY and FETCH_RANKING are both fetch); the getter
     * called supplies the section that tells them apart, e.g. getRankingUrlAction(FETCH_RANKING)
     * ends in ranking/fetch.
     */
    public enum Action {
        JOIN_ACTIVITY("join"),
        FETCH_ACTIVITY("fetch"),
        FETCH_ACTIVITY_ROOM("fetch_room"),
        FETCH_TOP_HISTORY("history_top"),
        COMMIT_RANKING_SCORE("commit"),
        FETCH_RANKING("fetch"),
        FETCH_TOPHISTORY("history_top");

        private final String path;

        Action(String path) {
            this.path = path;
        }
    }

    public static void setInLand(boolean inLand) {
        URLConfig.inLand = inLand;
    }

    public static String getActivityUrlAction(Action action) {
        return base() + "activity/" + action.path;
    }

    public static String getRankingUrlAction(Action action) {
        return base() + "ranking/" + action.path;
    }

    public static String getSignVersion() {
        return SIGN_VERSION;
    }

    private static String base() {
        return inLand ? INLAND_BASE : INTL_BASE;
    }
}
