/*
 * Sends activity and ranking messages through the bridge and checks the replies from a stub
 * ranking server. A reply's name is the message name followed by the activity id, so joinEPAct for
 * ep1 answers as joinEPActep1. Each test therefore uses its own activity id and reads only its own
 * replies. Member lists come as user#info pairs joined by "|", and -1 marks a failed request.
 */
package com.cocos.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import auth.AuthManager;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Activities and rankings through the bridge, against the ranking server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class RankingMessagesTest extends BridgeTestBase {
    /**
     * One end_time shared by every join in these tests.
     */
    private static final long END = 1900000000000L;
    private String me;

    @Before
    public void player() {
        me = AuthManager.getUserId();
        assertNotEquals("", me);
    }

    @Test
    public void joinEPActAnswersTheRoomIdAndFetchEPActItsMembers() {
        // Two joins with the same activity and weight land in one room, so both replies carry the
        // same room id.
        send("joinEPAct", json("user_id", me, "activity_id", "ep1", "weight", 3, "end_time", END));
        send("joinEPAct", json("user_id", "rival", "activity_id", "ep1", "weight", 3, "end_time", END,
                "extends_info", "lv9"));
        String room = replies("joinEPActep1").get(0);
        assertNotEquals("-1", room);
        assertEquals(Arrays.asList(room, room), replies("joinEPActep1"));

        send("fetchEPAct", json("activity_id", "ep1", "room_id", room));
        // A room id the server doesn't know answers -1 rather than an empty list.
        send("fetchEPAct", json("activity_id", "ep1", "room_id", "no-such-room"));
        // extends_info falls back to "join"
        assertEquals(Arrays.asList(me + "#join|rival#lv9", "-1"), replies("fetchEPActep1"));
    }

    @Test
    public void commitEPActOfAnActivityAnswersSuccAndFailForAnUnknownRoom() {
        send("joinEPAct", json("user_id", me, "activity_id", "ep2", "weight", 1, "end_time", END));
        String room = replies("joinEPActep2").get(0);
        // Committing replaces the member's extends_info, so the fetch below shows s40 instead of
        // join. The commit to an unknown room answers -1.
        send("commitEPAct", json("user_id", me, "activity_id", "ep2", "room_id", room, "score", 40, "extends_info", "s40"));
        send("commitEPAct", json("user_id", me, "activity_id", "ep2", "room_id", "no-such-room", "score", 41,
                "extends_info", "s41"));
        assertEquals(Arrays.asList("9999", "-1"), replies("commitEPActep2"));
        send("fetchEPAct", json("activity_id", "ep2", "room_id", room));
        assertEquals(Collections.singletonList(me + "#s40"), replies("fetchEPActep2"));
    }

    @Test
    public void commitEPActOfARankingAnswersUnderCommitEPActAndFetchRankingListsBestFirst() {
        // allWin is a ranking rather than a room activity, so no room_id is sent and both commits
        // answer 9999.
        send("commitEPAct", json("user_id", me, "activity_id", "allWin", "score", 5, "extends_info", "me5"));
        send("commitEPAct", json("user_id", "rival", "activity_id", "allWin", "score", 8, "extends_info", "r8"));
        assertEquals(Arrays.asList("9999", "9999"), replies("commitEPActallWin"));
        send("fetchRanking", json("activity_id", "allWin", "start", 0, "end", 9));
        // fetchRanking lists rival (8) before me (5). allLev has no scores, so it answers an empty
        // string.
        send("fetchRanking", json("activity_id", "allLev", "start", 0, "end", 9));
        assertEquals(Collections.singletonList("rival#r8|" + me + "#me5"), replies("fetchRankingallWin"));
        assertEquals(Collections.singletonList(""), replies("fetchRankingallLev"));
    }

    @Test
    public void aMessageMissingARequiredKeyGetsNoReply() {
        // Each message lacks one required key: joinEPAct its weight, fetchEPAct its room_id,
        // commitEPAct its room_id (only ranking ids like allWin go without), and fetchRanking its
        // end.
        send("joinEPAct", json("user_id", me, "activity_id", "ep3", "end_time", END));
        send("fetchEPAct", json("activity_id", "ep3"));
        send("commitEPAct", json("user_id", me, "activity_id", "ep3", "score", 1, "extends_info", "x"));
        send("fetchRanking", json("activity_id", "allWin", "start", 0));
        for (String name : new String[]{"joinEPActep3", "fetchEPActep3", "commitEPActep3", "fetchRankingallWin"}) {
            assertTrue(name, replies(name).isEmpty());
        }
    }
}
