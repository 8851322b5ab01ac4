/*
 * Stand-in for the ranking server (rank-intl.example and rank-cn.example): activities with their
 * rooms, and rankings, kept in memory. It undoes what the client does to a request (checks x-ass-sn
 * against the body and x-ass-nid, xors with x-ass-bid, gunzips when content-encoding says gzip) and
 * answers in protobuf xored with the bid. An unknown bid or a bad signature gets 401, a room it
 * doesn't hold 404, each with a text body.
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.zenratra.rankinglist.r.Rankinglist;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.GZIPInputStream;

public final class RankingServer implements HttpHandler {
    /** Members a room holds; a join finds a new room when the others are full. */
    static final int ROOM_SIZE = 30;
    /** Players a history top lists. */
    static final int TOP_SIZE = 10;

    private final Set<String> bids;
    private final Map<String, List<Room>> activities = new HashMap<>();
    private final Map<String, Board> boards = new HashMap<>();

    /** A server for the apps with these bids. */
    public RankingServer(String... bids) {
        this.bids = new HashSet<>(Arrays.asList(bids));
    }

    /** Registers this server for both ranking hosts. */
    public void register() {
        StubServers.register("rank-intl.example", "/", this);
        StubServers.register("rank-cn.example", "/", this);
    }

    @Override
    public synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String bid = exchange.getRequestHeaders().getFirst("x-ass-bid");
        String nid = exchange.getRequestHeaders().getFirst("x-ass-nid");
        String sn = exchange.getRequestHeaders().getFirst("x-ass-sn");
        boolean gzip = "gzip".equals(exchange.getRequestHeaders().getFirst("content-encoding"));
        byte[] body = StubServers.body(exchange);
        System.out.println("[ranking server] " + path + " bid=" + bid + " gzip=" + gzip + " " + body.length + " bytes");
        if (bid == null || nid == null || !bids.contains(bid) || !SignedServer.md5Hex(body, nid).equals(sn)) {
            answer(exchange, bid, 401, "unknown bid or bad signature".getBytes(StandardCharsets.UTF_8));
            return;
        }
        byte[] plain = SignedServer.xor(body, bid);
        if (gzip) {
            plain = new GZIPInputStream(new ByteArrayInputStream(plain)).readAllBytes();
        }
        try {
            answer(exchange, bid, 200, route(path, plain));
        } catch (Rejected e) {
            answer(exchange, bid, e.status, e.getMessage().getBytes(StandardCharsets.UTF_8));
        }
    }

    private byte[] route(String path, byte[] req) throws IOException {
        switch (path) {
            case "/activity/join":
                return join(Rankinglist.JoinActivityReqV2.parseFrom(req));
            case "/activity/fetch":
                return fetchActivity(Rankinglist.FetchActivityReq.parseFrom(req));
            case "/activity/fetch_room":
                return fetchRoom(Rankinglist.FetchActivityRoomReq.parseFrom(req));
            case "/activity/history_top":
                return activityHistoryTop(Rankinglist.ActivityHistoryTopReq.parseFrom(req));
            case "/ranking/commit":
                return commitRanking(Rankinglist.RankingScoreCommitReq.parseFrom(req));
            case "/ranking/fetch":
                return fetchRanking(Rankinglist.FetchRankingReq.parseFrom(req));
            case "/ranking/history_top":
                return rankingHistoryTop(Rankinglist.RankingHistoryTopReq.parseFrom(req));
            default:
                throw new Rejected(404, "no action " + path);
        }
    }

    /**
     * Without a room id: the user's room of the activity, else a room of the same weight and tag
     * with space, else a new one. With a room id: that room. Records extends_info, and the score
     * and end time when given.
     */
    private byte[] join(Rankinglist.JoinActivityReqV2 req) {
        List<Room> rooms = rooms(req.getBundleId(), req.getActivityId());
        Room room = req.getRoomId().isEmpty() ? null : room(rooms, req.getRoomId());
        for (int i = 0; room == null && i < rooms.size(); i++) {
            room = rooms.get(i).members.containsKey(req.getUserId()) ? rooms.get(i) : null;
        }
        for (int i = 0; room == null && i < rooms.size(); i++) {
            Room r = rooms.get(i);
            room = r.weight == req.getWeight() && r.tag.equals(req.getTag()) && r.members.size() < ROOM_SIZE ? r : null;
        }
        if (room == null) {
            room = new Room(req.getActivityId() + "-" + (rooms.size() + 1), req.getWeight(), req.getTag());
            rooms.add(room);
        }
        Member member = room.members.computeIfAbsent(req.getUserId(), Member::new);
        member.extendsInfo = req.getExtendsInfo();
        if (req.getScore() > 0) {
            member.score = req.getScore();
        }
        if (req.getEndTime() > 0) {
            room.endTime = req.getEndTime();
        }
        return Rankinglist.JoinActivityResp.newBuilder().setRoomId(room.id).build().toByteArray();
    }

    /** The activity's room count and the weight of its newest room. */
    private byte[] fetchActivity(Rankinglist.FetchActivityReq req) {
        List<Room> rooms = rooms(req.getBundleId(), req.getActivityId());
        return Rankinglist.FetchActivityResp.newBuilder().setRoomNums(rooms.size())
                .setRoomWeight(rooms.isEmpty() ? 0 : rooms.get(rooms.size() - 1).weight).build().toByteArray();
    }

    private byte[] fetchRoom(Rankinglist.FetchActivityRoomReq req) {
        Rankinglist.FetchActivityRoomResp.Builder resp = Rankinglist.FetchActivityRoomResp.newBuilder();
        for (Member m : room(rooms(req.getBundleId(), req.getActivityId()), req.getRoomId()).members.values()) {
            resp.addActivityRoomInfo(Rankinglist.ActivityRoomInfo.newBuilder().setUserId(m.userId).setExtendsInfo(m.extendsInfo));
        }
        return resp.build().toByteArray();
    }

    /** Each room of the activity: its end time and its best players' ids. */
    private byte[] activityHistoryTop(Rankinglist.ActivityHistoryTopReq req) {
        Rankinglist.ActivityHistoryTopResp.Builder resp = Rankinglist.ActivityHistoryTopResp.newBuilder();
        for (Room room : rooms(req.getBundleId(), req.getActivityId())) {
            Rankinglist.HistoryRankingInfo.Builder info = Rankinglist.HistoryRankingInfo.newBuilder().setEndTime(room.endTime);
            room.members.values().stream().sorted(Comparator.comparingLong((Member m) -> -m.score)).limit(TOP_SIZE)
                    .forEach(m -> info.addPlayerList(m.userId));
            resp.addList(info);
        }
        return resp.build().toByteArray();
    }

    /** Keeps the user's scores on the ranking of the user's geo. */
    private byte[] commitRanking(Rankinglist.RankingScoreCommitReq req) {
        Board board = boards.computeIfAbsent(board(req.getBundleId(), req.getRankingId(), req.getUserGeo()), k -> new Board());
        board.players.put(req.getUserId(), Rankinglist.RankInfo.newBuilder().setUserId(req.getUserId())
                .addAllScores(req.getScoreList()).setExtendsInfo(req.getExtendsInfo()).build());
        board.lastCommit = System.currentTimeMillis();
        return new byte[0];
    }

    /** The players from rank start to rank end (both counted from 0), best first. */
    private byte[] fetchRanking(Rankinglist.FetchRankingReq req) {
        List<Rankinglist.RankInfo> ranked = ranked(boards.get(board(req.getBundleId(), req.getRankingId(), req.getUserGeo())));
        int from = Math.min(Math.max(req.getStart(), 0), ranked.size());
        int to = Math.max(from, Math.min(req.getEnd() + 1, ranked.size()));
        return Rankinglist.FetchRankingResp.newBuilder().addAllUserInfos(ranked.subList(from, to)).build().toByteArray();
    }

    /** The ranking's one period so far, ending at its latest commit, with its best players. */
    private byte[] rankingHistoryTop(Rankinglist.RankingHistoryTopReq req) {
        Board board = boards.get(board(req.getBundleId(), req.getRankingId(), req.getGeo()));
        Rankinglist.RankingHistoryTopResp.Builder resp = Rankinglist.RankingHistoryTopResp.newBuilder();
        if (board != null) {
            List<Rankinglist.RankInfo> ranked = ranked(board);
            resp.addList(Rankinglist.HistoryRankingInfoV2.newBuilder().setEndTime(board.lastCommit)
                    .addAllPlayerList(ranked.subList(0, Math.min(TOP_SIZE, ranked.size()))));
        }
        return resp.build().toByteArray();
    }

    /** Ordered by scores, the first score first, highest first. */
    private static List<Rankinglist.RankInfo> ranked(Board board) {
        List<Rankinglist.RankInfo> ranked = new ArrayList<>(board == null ? List.of() : board.players.values());
        ranked.sort((a, b) -> {
            for (int i = 0; i < Math.max(a.getScoresCount(), b.getScoresCount()); i++) {
                int x = i < a.getScoresCount() ? a.getScores(i) : 0;
                int y = i < b.getScoresCount() ? b.getScores(i) : 0;
                if (x != y) {
                    return Integer.compare(y, x);
                }
            }
            return 0;
        });
        return ranked;
    }

    private List<Room> rooms(String bid, String activityId) {
        return activities.computeIfAbsent(bid + "/" + activityId, k -> new ArrayList<>());
    }

    private static Room room(List<Room> rooms, String roomId) {
        for (Room room : rooms) {
            if (room.id.equals(roomId)) {
                return room;
            }
        }
        throw new Rejected(404, "no room " + roomId);
    }

    private static String board(String bid, String rankingId, String geo) {
        return bid + "/" + rankingId + "/" + geo;
    }

    private static void answer(HttpExchange exchange, String bid, int status, byte[] body) throws IOException {
        System.out.println("[ranking server] answers " + status + ", " + body.length + " bytes");
        StubServers.reply(exchange, status, bid == null ? body : SignedServer.xor(body, bid));
    }

    private static final class Room {
        final String id;
        final int weight;
        final String tag;
        long endTime;
        final Map<String, Member> members = new LinkedHashMap<>();

        Room(String id, int weight, String tag) {
            this.id = id;
            this.weight = weight;
            this.tag = tag;
        }
    }

    private static final class Member {
        final String userId;
        String extendsInfo = "";
        long score;

        Member(String userId) {
            this.userId = userId;
        }
    }

    private static final class Board {
        final Map<String, Rankinglist.RankInfo> players = new LinkedHashMap<>();
        long lastCommit;
    }

    private static final class Rejected extends RuntimeException {
        final int status;

        Rejected(int status, String message) {
            super(message);
            this.status = status;
        }
    }
}
