/*
 * Stand-in for the maker's guild SDK and its guild server, which can't be had: one in-memory
 * service holding players' profiles, guilds with their members, and each guild's chat. Callers pass
 * the player's user id and plain values; models turn into org.json objects through toJson(), and a
 * failed call answers null or false. Field names follow the guild protobuf classes (id, name, badge,
 * score; mid, fid, content, ctime, guild_id).
 */
package guild;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class GuildService {
    /** Member limit of a guild created without one. */
    public static final int DEFAULT_MEMBER_LIMIT = 30;

    private static GuildService instance;

    private final Map<String, Player> players = new HashMap<>();
    private final Map<String, Guild> guilds = new LinkedHashMap<>();
    private final Map<String, ChatListener> listeners = new HashMap<>();
    private long nextId = 1;

    /** What toJson gives for each model. */
    public interface Model {
        JSONObject toJson();
    }

    /** Gets the messages sent to the connected player's guild. */
    public interface ChatListener {
        void onMessage(ChatMessage message);
    }

    public static final class Player implements Model {
        private final String userId;
        private String name = "";
        private String icon = "";
        private long points;
        private Guild guild;

        private Player(String userId) {
            this.userId = userId;
        }

        public String getUserId() {
            return userId;
        }

        /** {"user_id","name","icon","points","guild_id" ("" when none)}. */
        @Override
        public JSONObject toJson() {
            return json("user_id", userId, "name", name, "icon", icon, "points", points,
                    "guild_id", guild == null ? "" : guild.id);
        }
    }

    public static final class Guild implements Model {
        private final String id;
        private String name;
        private String badge;
        private String notice;
        private String leader;
        private final int memberLimit;
        private final List<Player> members = new ArrayList<>();
        private final List<ChatMessage> history = new ArrayList<>();

        private Guild(String id, String name, String badge, String notice, String leader, int memberLimit) {
            this.id = id;
            this.name = name;
            this.badge = badge;
            this.notice = notice;
            this.leader = leader;
            this.memberLimit = memberLimit;
        }

        public String getId() {
            return id;
        }

        private boolean hasRoom() {
            return members.size() < memberLimit;
        }

        private long score() {
            long score = 0;
            for (Player p : members) {
                score += p.points;
            }
            return score;
        }

        /** {"id","name","badge","notice","leader","member_count","member_limit","score" (members' total points)}. */
        @Override
        public JSONObject toJson() {
            return json("id", id, "name", name, "badge", badge, "notice", notice, "leader", leader,
                    "member_count", members.size(), "member_limit", memberLimit, "score", score());
        }
    }

    public static final class ChatMessage implements Model {
        private final String mid;
        private final String fid;
        private final String guildId;
        private final String content;
        private final long ctime;

        private ChatMessage(String mid, String fid, String guildId, String content, long ctime) {
            this.mid = mid;
            this.fid = fid;
            this.guildId = guildId;
            this.content = content;
            this.ctime = ctime;
        }

        /** {"mid","fid" (sender's user id),"guild_id","content","ctime" (ms)}. */
        @Override
        public JSONObject toJson() {
            return json("mid", mid, "fid", fid, "guild_id", guildId, "content", content, "ctime", ctime);
        }
    }

    public static synchronized GuildService getInstance() {
        if (instance == null) {
            instance = new GuildService();
        }
        return instance;
    }

    /** Forgets every player, guild and connection (for tests). */
    public static synchronized void reset() {
        instance = null;
    }

    /** The JSON array of the models' toJson. */
    public static JSONArray toJson(List<? extends Model> models) {
        JSONArray array = new JSONArray();
        for (Model m : models) {
            array.put(m.toJson());
        }
        return array;
    }

    private static JSONObject json(Object... pairs) {
        JSONObject o = new JSONObject();
        try {
            for (int i = 0; i < pairs.length; i += 2) {
                o.put((String) pairs[i], pairs[i + 1]);
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return o;
    }

    private static void log(String what) {
        System.out.println("GuildService: " + what);
    }

    private Player player(String userId) {
        return players.computeIfAbsent(userId, Player::new);
    }

    private Guild named(String name) {
        for (Guild g : guilds.values()) {
            if (g.name.equals(name)) {
                return g;
            }
        }
        return null;
    }

    /** Sets the player's name and icon. */
    public synchronized Player updateUser(String userId, String name, String icon) {
        log("updateUser " + userId + " name=" + name + " icon=" + icon);
        Player p = player(userId);
        p.name = name;
        p.icon = icon;
        return p;
    }

    /** Sets the player's points. */
    public synchronized Player updatePoints(String userId, long points) {
        log("updatePoints " + userId + " points=" + points);
        Player p = player(userId);
        p.points = points;
        return p;
    }

    /** The player's profile, or null for an unknown player. */
    public synchronized Player getUser(String userId) {
        log("getUser " + userId);
        return players.get(userId);
    }

    /** The player's guild, or null when none. */
    public synchronized Guild getGuild(String userId) {
        log("getGuild " + userId);
        return player(userId).guild;
    }

    /** The guild's members, or null for an unknown guild. */
    public synchronized List<Player> getMembers(String guildId) {
        log("getMembers " + guildId);
        Guild g = guilds.get(guildId);
        return g == null ? null : new ArrayList<>(g.members);
    }

    /** A new guild led by the player; null when the player has a guild or the name is taken. */
    public synchronized Guild create(String userId, String name, String badge, String notice, int memberLimit) {
        log("create " + userId + " name=" + name + " badge=" + badge + " limit=" + memberLimit);
        Player p = player(userId);
        if (p.guild != null || named(name) != null) {
            return null;
        }
        Guild g = new Guild(String.valueOf(nextId++), name, badge, notice, userId, memberLimit);
        guilds.put(g.id, g);
        g.members.add(p);
        p.guild = g;
        return g;
    }

    /** Joins the guild when it has room and the player has none; the guild, else null. */
    public synchronized Guild join(String userId, String guildId) {
        log("join " + userId + " guild=" + guildId);
        Player p = player(userId);
        Guild g = guilds.get(guildId);
        if (g == null || p.guild != null || !g.hasRoom()) {
            return null;
        }
        g.members.add(p);
        p.guild = g;
        return g;
    }

    /**
     * Leaves the player's guild, removing it when no member is left (a leaving leader hands over to
     * the longest member); false when in none.
     */
    public synchronized boolean quit(String userId) {
        log("quit " + userId);
        Player p = player(userId);
        Guild g = p.guild;
        if (g == null) {
            return false;
        }
        g.members.remove(p);
        p.guild = null;
        if (g.members.isEmpty()) {
            guilds.remove(g.id);
        } else if (g.leader.equals(userId)) {
            g.leader = g.members.get(0).userId;
        }
        return true;
    }

    /**
     * The leader changes the guild's name, badge and notice (a null keeps the value); the guild, or
     * null when the player leads none or another guild has the name.
     */
    public synchronized Guild modify(String userId, String name, String badge, String notice) {
        log("modify " + userId + " name=" + name + " badge=" + badge + " notice=" + notice);
        Guild g = player(userId).guild;
        if (g == null || !g.leader.equals(userId)) {
            return null;
        }
        if (name != null) {
            Guild other = named(name);
            if (other != null && other != g) {
                return null;
            }
            g.name = name;
        }
        if (badge != null) {
            g.badge = badge;
        }
        if (notice != null) {
            g.notice = notice;
        }
        return g;
    }

    /** Guilds with room that the player is not in. */
    public synchronized List<Guild> recommend(String userId) {
        log("recommend " + userId);
        Guild own = player(userId).guild;
        List<Guild> list = new ArrayList<>();
        for (Guild g : guilds.values()) {
            if (g != own && g.hasRoom()) {
                list.add(g);
            }
        }
        return list;
    }

    /** Guilds whose name contains the text. */
    public synchronized List<Guild> search(String text) {
        log("search " + text);
        List<Guild> list = new ArrayList<>();
        for (Guild g : guilds.values()) {
            if (g.name.contains(text)) {
                list.add(g);
            }
        }
        return list;
    }

    /** Every guild, highest members' total points first. */
    public synchronized List<Guild> ranking() {
        log("ranking");
        List<Guild> list = new ArrayList<>(guilds.values());
        list.sort(Comparator.comparingLong(Guild::score).reversed());
        return list;
    }

    /** Delivers the messages sent to the player's guild to the listener until disconnect. */
    public synchronized void connect(String userId, ChatListener listener) {
        log("connect " + userId);
        listeners.put(userId, listener);
    }

    public synchronized void disconnect(String userId) {
        log("disconnect " + userId);
        listeners.remove(userId);
    }

    /**
     * Sends the text to the player's guild: kept in its history and delivered to each connected
     * member. The message, or null when the player is in no guild.
     */
    public ChatMessage send(String userId, String text) {
        List<ChatListener> targets = new ArrayList<>();
        ChatMessage m;
        synchronized (this) {
            log("send " + userId + ": " + text);
            Guild g = player(userId).guild;
            if (g == null) {
                return null;
            }
            m = new ChatMessage(String.valueOf(nextId++), userId, g.id, text, System.currentTimeMillis());
            g.history.add(m);
            for (Player p : g.members) {
                ChatListener l = listeners.get(p.userId);
                if (l != null) {
                    targets.add(l);
                }
            }
        }
        for (ChatListener l : targets) {
            l.onMessage(m);
        }
        return m;
    }
}
