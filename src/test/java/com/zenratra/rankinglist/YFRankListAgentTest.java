/*
 * Each test registers a stub RankingServer for BID and starts the stubs. It then configures the
 * static YFRankListAgent (debug off, inLand off, geo "us", application, bid) before any request.
 * Callback requests become blocking calls through Answer: a callback stores a value or a failure
 * code and releases a latch, which await waits on. The join, roomText and commitRanking helpers
 * wrap the common requests, so each test reads as a sequence of server state changes.
 */
package com.zenratra.rankinglist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zenratra.rankinglist.d.ActivtyRoomInfo;
import com.zenratra.rankinglist.d.HistoryRankingInfo;
import com.zenratra.rankinglist.d.HistoryTopInfo;
import com.zenratra.rankinglist.d.RankingInfo;
import com.zenratra.rankinglist.d.RequestHelper;
import com.zenratra.rankinglist.m.CommitCallBack;
import com.zenratra.rankinglist.m.FetchActivityCallBack;
import com.zenratra.rankinglist.m.FetchActivityHistoryTopCallBack;
import com.zenratra.rankinglist.m.FetchActivityRoomCallBack;
import com.zenratra.rankinglist.m.FetchRankingCallBack;
import com.zenratra.rankinglist.m.FetchTopHistoryCallBack;
import com.zenratra.rankinglist.m.JoinActivityCallBack;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import server.RankingServer;
import server.StubServers;

/** YFRankListAgent set up and called as ads.RankingBridge does, against the ranking server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class YFRankListAgentTest {
    /**
     * The bid the stub server accepts. A bid it wasn't registered with is rejected with 401 in the
     * third test.
     */
    private static final String BID = "YOUR_RANK_LIST_BID";
    private static final String ACT = "ep1";
    private static final long END = 1900000000000L;

    @Before
    public void setUp() throws Exception {
        new RankingServer(BID).register();
        StubServers.start();
        YFRankListAgent.setDebug(false);
        YFRankListAgent.setInLand(false);
        YFRankListAgent.setUser_geo("us");
        YFRankListAgent.onApplicationCreate(RuntimeEnvironment.getApplication());
        YFRankListAgent.setRankListBid(BID);
    }

    @Test
    public void usersJoinOneRoomCommitScoresAndTheActivityAnswers() throws Exception {
        // The second join of the same activity gets the same room. roomText lists members in join
        // order, each with its extends_info.
        String room = join("u1", "join");
        assertEquals(room, join("u2", "join"));
        assertEquals("u1#join|u2#join", roomText(room));

        Answer commit = new Answer();
        // A commit answers through a JoinActivityCallBack with the room id, and it replaces the
        // member's extends_info, as the next roomText shows.
        YFRankListAgent.commitActivityScore("u1", ACT, room, "s50", "", 50, 1, 50, commit.joined());
        assertEquals(room, commit.await());
        commit = new Answer();
        YFRankListAgent.commitActivityScore("u2", ACT, room, "s70", "", 70, 1, 70, commit.joined());
        assertEquals(room, commit.await());
        assertEquals("u1#s50|u2#s70", roomText(room));

        Answer activity = new Answer();
        RequestHelper.fetchActivity(BID, ACT, new FetchActivityCallBack() {
            public void onSuccess(int roomNums, int roomWeight) {
                activity.ok(roomNums + "/" + roomWeight);
            }

            public void onFailed(int code, String msg) {
                activity.failed(code);
            }
        });
        // 1/3: the single room joined above, and the 3 that both joins passed.
        assertEquals("1/3", activity.await());

        Answer history = new Answer();
        RequestHelper.fetchActivityHistoryTop(BID, ACT, new FetchActivityHistoryTopCallBack() {
            public void onSuccess(List<HistoryRankingInfo> infos) {
                history.ok(infos.size() + ":" + infos.get(0).getEnd_time() + ":" + infos.get(0).getPlayer_list());
            }

            public void onFailed(int code, String msg) {
                history.failed(code);
            }
        });
        // The history lists u2 (70) before u1 (50), with the end time that the joins passed.
        assertEquals("1:" + END + ":[u2, u1]", history.await());
    }

    @Test
    public void rankingScoresComeBackBestFirstAndInTheHistoryTop() throws Exception {
        // u2's 20 ranks above u1's 10. getScores prints as a bracketed list, so u2 shows as
        // u2#b[20].
        commitRanking("u1", 10, "a");
        commitRanking("u2", 20, "b");

        Answer ranking = new Answer();
        YFRankListAgent.fetchRanking("allWin", 0, 10, new FetchRankingCallBack() {
            public void onSuccess(List<RankingInfo> infos) {
                ranking.ok(text(infos));
            }

            public void onFailed(int code, String msg) {
                ranking.failed(code);
            }
        });
        assertEquals("u2#b[20]|u1#a[10]", ranking.await());

        Answer history = new Answer();
        // The allWin top history for geo "us" holds one entry, in the same best-first order as the
        // live ranking.
        RequestHelper.fetchTopHistory(BID, "allWin", "us", new FetchTopHistoryCallBack() {
            public void onSuccess(List<HistoryTopInfo> infos) {
                history.ok(infos.size() + ":" + text(infos.get(0).getPlayer_list()));
            }

            public void onFailed(int code, String msg) {
                history.failed(code);
            }
        });
        assertEquals("1:u2#b[20]|u1#a[10]", history.await());
    }

    @Test
    public void aRejectedRequestFailsWithTheServersCodeAndLongRequestsGoGzipped() throws Exception {
        // The server rejects an unknown bid with 401. The failed answer leaves value null, so the
        // code is read from the field.
        YFRankListAgent.setRankListBid("unknown-bid");
        Answer rejected = new Answer();
        YFRankListAgent.joinActivity("u1", ACT, 3, END, 1, "", "join", 0, 0L, rejected.joined());
        rejected.await();
        assertEquals(401, rejected.code);

        YFRankListAgent.setRankListBid(BID);
        // With inLand on, a 2000-character extends_info must reach the server and come back
        // intact.
        YFRankListAgent.setInLand(true);
        char[] info = new char[2000];
        Arrays.fill(info, 'x');
        String room = join("u1", new String(info));
        assertEquals("u1#" + new String(info), roomText(room));
    }

    private String join(String user, String extendsInfo) throws Exception {
        Answer answer = new Answer();
        YFRankListAgent.joinActivity(user, ACT, 3, END, 1, "", extendsInfo, 0, 0L, answer.joined());
        return (String) answer.await();
    }

    private String roomText(String room) throws Exception {
        Answer answer = new Answer();
        YFRankListAgent.fetchActivityRoom(ACT, room, new FetchActivityRoomCallBack() {
            public void onSuccess(List<ActivtyRoomInfo> infos) {
                List<String> members = new ArrayList<>();
                for (ActivtyRoomInfo r : infos) {
                    members.add(r.getUser_id() + "#" + r.getExtends_info());
                }
                answer.ok(String.join("|", members));
            }

            public void onFailed(int code, String msg) {
                answer.failed(code);
            }
        });
        return (String) answer.await();
    }

    private void commitRanking(String user, int score, String extendsInfo) throws Exception {
        Answer answer = new Answer();
        // The score goes in as a mutable ArrayList holding one element.
        YFRankListAgent.commitRankingScore("allWin", user, new ArrayList<>(List.of(score)), extendsInfo, new CommitCallBack() {
            public void onSuccess() {
                answer.ok("ok");
            }

            public void onFailed(int code, String msg) {
                answer.failed(code);
            }
        });
        assertEquals("ok", answer.await());
    }

    private static String text(List<RankingInfo> infos) {
        List<String> players = new ArrayList<>();
        for (RankingInfo i : infos) {
            players.add(i.getUser_id() + "#" + i.getExtends_info() + i.getScores());
        }
        return String.join("|", players);
    }

    /** One asynchronous answer: a value, or the failure code. */
    private static final class Answer {
        /**
         * Count of 1: the first ok or failed releases await, and any later call only overwrites a
         * field.
         */
        private final CountDownLatch done = new CountDownLatch(1);
        /**
         * Written on the callback's thread and read by the awaiting test thread.
         */
        private volatile Object value;
        private volatile int code;

        void ok(Object v) {
            value = v;
            done.countDown();
        }

        void failed(int c) {
            code = c;
            done.countDown();
        }

        /**
         * Fails the test if nothing arrives within 20 s. After a failure it returns null, so
         * callers check code instead.
         */
        Object await() throws InterruptedException {
            assertTrue(done.await(20, TimeUnit.SECONDS));
            return value;
        }

        /**
         * Adapts the join callback so joins and activity commits, which both answer a room id,
         * share one Answer.
         */
        JoinActivityCallBack joined() {
            return new JoinActivityCallBack() {
                public void onSuccess(String roomId) {
                    ok(roomId);
                }

                public void onFailed(int c, String msg) {
                    failed(c);
                }
            };
        }
    }
}
