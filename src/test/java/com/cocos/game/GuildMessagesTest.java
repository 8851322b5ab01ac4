/*
 * Drives the logged-in player's guild messages over the bridge. Each test sends a named message
 * with send, which settles the main looper, then reads the values the app returned under that same
 * name. Other players (p2, p3) act directly on the GuildService instance to create guilds, set
 * points and chat, so the bridge side and the test share one guild state. That state is reset
 * before and after every test, so guilds from one test never reach the next. In the replies, 9999
 * marks success and -1 a refused request.
 */
package com.cocos.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import auth.AuthManager;

import guild.GuildService;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The guild messages of the logged-in player through the bridge; other players act on the guild
 * service stand-in directly.
 */
@RunWith(RobolectricTestRunner.class)
public class GuildMessagesTest extends BridgeTestBase {
    private String me;
    private GuildService guilds;

    @Before
    public void noGuildsYet() {
        // The instance is fetched only after reset, so guilds works on the state that reset
        // leaves.
        GuildService.reset();
        guilds = GuildService.getInstance();
        me = AuthManager.getUserId();
        // A blank id would let membership and leader checks pass against nobody.
        assertNotEquals("", me);
    }

    @After
    public void forgetGuilds() {
        GuildService.reset();
    }

    /**
     * Newest value replied under name. It throws IndexOutOfBoundsException when no reply of that
     * name came, so a silent app fails the test.
     */
    private static String last(String name) {
        List<String> values = replies(name);
        return values.get(values.size() - 1);
    }

    /** The value of key in each object of the JSON array text. */
    private static List<String> each(String array, String key) throws JSONException {
        // getString throws JSONException when an object lacks key. The list keeps array order, so
        // assertions also check the order the app sent.
        JSONArray objects = new JSONArray(array);
        String[] values = new String[objects.length()];
        for (int i = 0; i < values.length; i++) {
            values[i] = objects.getJSONObject(i).getString(key);
        }
        return Arrays.asList(values);
    }

    @Test
    public void updateUserAndUpdateCurrentUserShowInGetUserInfo() throws Exception {
        // Both updates answer 9999, and getUserInfo then shows their fields merged: name and icon
        // from updateUser, points from updateCurrentUser. guild_id is empty because the reset left
        // no guild.
        send("updateUser", json("name", "Ann", "icon", "cat.png"));
        send("updateCurrentUser", json("points", 120));
        assertEquals(Collections.singletonList("9999"), replies("updateUser"));
        assertEquals(Collections.singletonList("9999"), replies("updateCurrentUser"));
        send("getUserInfo", json("user_id", me));
        JSONObject info = new JSONObject(last("getUserInfo"));
        // points is read with getLong so the check holds whether the JSON number parsed as Integer
        // or Long.
        assertEquals(Arrays.asList("Ann", "cat.png", 120L, ""),
                Arrays.asList(info.get("name"), info.get("icon"), info.getLong("points"), info.get("guild_id")));
        // An unknown user id answers -1, not an empty object.
        send("getUserInfo", json("user_id", "nobody"));
        assertEquals("-1", last("getUserInfo"));
    }

    @Test
    public void initGuildCreateGuildAndModifyGuildInfoByTheLeader() throws Exception {
        // Before any guild exists, initGuild answers an empty string. After createGuild it answers
        // the player's guild, matched here by id.
        send("initGuild", "");
        assertEquals(Collections.singletonList(""), replies("initGuild"));
        send("createGuild", json("name", "Knights", "badge", "b1", "notice", "hi"));
        JSONObject created = new JSONObject(last("createGuild"));
        // The creator becomes leader and the only member.
        assertEquals(Arrays.asList("Knights", me, 1), Arrays.asList(created.get("name"), created.get("leader"),
                created.get("member_count")));
        send("initGuild", "");
        assertEquals(created.getString("id"), new JSONObject(last("initGuild")).getString("id"));

        // Only notice is sent, and name and badge keep their created values.
        send("modifyGuildInfo", json("notice", "welcome"));
        JSONObject modified = new JSONObject(last("modifyGuildInfo"));
        assertEquals(Arrays.asList("Knights", "b1", "welcome"),
                Arrays.asList(modified.get("name"), modified.get("badge"), modified.get("notice")));
    }

    @Test
    public void joinGuildGetGuildMembersAndTheGuildLists() throws Exception {
        guilds.updatePoints("p2", 50);
        // The last argument is how many members a guild holds. Bears gets 1, so its leader already
        // fills it and getJoinGuilds leaves it out.
        String wolves = guilds.create("p2", "Wolves", "w", "", 30).getId();
        guilds.updatePoints("p3", 80);
        guilds.create("p3", "Bears", "b", "", 1);

        send("getJoinGuilds", "");
        assertEquals(Collections.singletonList("Wolves"), each(last("getJoinGuilds"), "name")); // Bears is full
        // Matching is by part of the name: "ear" finds Bears and not Wolves.
        send("searchGuilds", json("name", "ear"));
        assertEquals(Collections.singletonList("Bears"), each(last("searchGuilds"), "name"));
        send("getRanking", "");
        assertEquals(Arrays.asList("Bears", "Wolves"), each(last("getRanking"), "name"));

        // Joining raises Wolves to 2 members, and getGuildMembers lists the leader p2 before the
        // newcomer.
        send("joinGuild", json("guild_id", wolves));
        JSONObject joined = new JSONObject(last("joinGuild"));
        assertEquals(Arrays.asList(wolves, 2), Arrays.asList(joined.get("id"), joined.get("member_count")));
        send("getGuildMembers", json("guild_id", wolves));
        assertEquals(Arrays.asList("p2", me), each(last("getGuildMembers"), "user_id"));
    }

    @Test
    public void chatConnectDeliversGuildMessagesUntilCloseConnection() throws Exception {
        // The player joins first, because chat is refused outside a guild. p2's "hello" comes
        // after chatConnect and "anyone?" after closeConnection.
        send("joinGuild", json("guild_id", guilds.create("p2", "Chat", "", "", 30).getId()));
        send("chatConnect", "");
        guilds.send("p2", "hello");
        send("chatSendMsg", json("content", "hi all"));
        send("closeConnection", "");
        guilds.send("p2", "anyone?");
        assertEquals(Collections.singletonList("9999"), replies("chatSendMsg"));
        assertEquals(Collections.singletonList("9999"), replies("closeConnection"));
        List<String> delivered = replies("chatConnect");
        assertEquals("9999", delivered.get(0));
        // List.toString wraps the JSON object texts in brackets with ", " between them, which is
        // valid JSON array text for each to parse.
        String messages = delivered.subList(1, delivered.size()).toString(); // nothing after the close
        assertEquals(Arrays.asList("hello", "hi all"), each(messages, "content"));
        // The player's own message is delivered back too, with fid set to the player's id.
        assertEquals(Arrays.asList("p2", me), each(messages, "fid"));
    }

    @Test
    public void guildRequestsThatTheRulesForbidFail() throws Exception {
        // Order matters: the player starts guildless, joins Open, quits it, creates Mine, and is
        // then refused a second guild.
        String solo = guilds.create("p2", "Solo", "", "", 1).getId();
        String open = guilds.create("p3", "Open", "", "", 30).getId();
        send("quitGuild", "");
        send("chatSendMsg", json("content", "no guild"));
        send("joinGuild", json("guild_id", solo));
        send("joinGuild", json("guild_id", open));
        send("modifyGuildInfo", json("notice", "mine now"));
        send("quitGuild", "");
        send("createGuild", json("name", "Open"));
        send("createGuild", json("name", "Mine"));
        send("createGuild", json("name", "Mine again"));

        assertEquals(Arrays.asList("-1", "9999"), replies("quitGuild")); // none to quit, then left Open
        assertEquals(Collections.singletonList("-1"), replies("chatSendMsg"));
        List<String> joins = replies("joinGuild");
        assertEquals("-1", joins.get(0)); // full
        assertEquals(open, new JSONObject(joins.get(1)).getString("id"));
        assertEquals(Collections.singletonList("-1"), replies("modifyGuildInfo")); // not the leader
        List<String> creates = replies("createGuild");
        assertEquals("-1", creates.get(0)); // name taken
        assertEquals("Mine", new JSONObject(creates.get(1)).getString("name"));
        assertEquals("-1", creates.get(2)); // already in a guild
    }
}
