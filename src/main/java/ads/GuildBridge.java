package ads;

import android.text.TextUtils;
import android.util.Log;

import com.cocos.game.AppActivity;
import com.cocos.game.CocosJsbBridge;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import auth.AuthManager;
import guild.GuildService;

/**
 * Bridges the game's guild requests, which arrive as JSON strings, to the guild service for the
 * logged-in player. Each outcome goes back through CocosJsbBridge.backFunc under the request's own
 * name: the JSON text of the result, or a ResultCode when there is nothing to return. Bad JSON is
 * only logged, and the game gets no reply.
 */
public class GuildBridge {
    private AppActivity activity;

    public GuildBridge(AppActivity activity) {
        this.activity = activity;
        Log.e("=GUILD=", "GuildBridge初始化:");
    }

    private static GuildService service() {
        return GuildService.getInstance();
    }

    /** The player is the logged-in user; null before login. */
    private static String player() {
        String userId = AuthManager.getUserId();
        return TextUtils.isEmpty(userId) ? null : userId;
    }

    private static void reply(String name, GuildService.Model result) {
        if (result == null) {
            CocosJsbBridge.backFunc(name, ResultCode.FAIL.getCode());
        } else {
            CocosJsbBridge.backFunc(name, result.toJson().toString());
        }
    }

    private static void replyCode(String name, boolean succ) {
        CocosJsbBridge.backFunc(name, succ ? ResultCode.SUCC.getCode() : ResultCode.FAIL.getCode());
    }

    /** {"name","icon"}: the player's profile. */
    public void updateUser(String params) {
        try {
            JSONObject js = new JSONObject(params);
            String userId = player();
            replyCode("updateUser", userId != null
                    && service().updateUser(userId, js.optString("name"), js.optString("icon")) != null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /** {"points"}: the player's points. */
    public void updateCurrentUser(String params) {
        try {
            JSONObject js = new JSONObject(params);
            String userId = player();
            replyCode("updateCurrentUser", userId != null
                    && service().updatePoints(userId, js.getLong("points")) != null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /** The player's guild, or "" when the player has none. */
    public void initGuild() {
        String userId = player();
        GuildService.Guild guild = userId == null ? null : service().getGuild(userId);
        CocosJsbBridge.backFunc("initGuild", guild == null ? "" : guild.toJson().toString());
    }

    /** {"guild_id"}: the guild's members. */
    public void getGuildMembers(String params) {
        try {
            List<GuildService.Player> members = service().getMembers(new JSONObject(params).getString("guild_id"));
            if (members == null) {
                replyCode("getGuildMembers", false);
            } else {
                CocosJsbBridge.backFunc("getGuildMembers", GuildService.toJson(members).toString());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /** {"guild_id"}: joins when the guild has room and the player has no guild. */
    public void joinGuild(String params) {
        try {
            String guildId = new JSONObject(params).getString("guild_id");
            String userId = player();
            reply("joinGuild", userId == null ? null : service().join(userId, guildId));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /** {"name","badge","notice","member_limit"}: a new guild led by the player. */
    public void createGuild(String params) {
        try {
            JSONObject js = new JSONObject(params);
            String userId = player();
            reply("createGuild", userId == null ? null : service().create(userId, js.getString("name"),
                    js.optString("badge"), js.optString("notice"),
                    js.optInt("member_limit", GuildService.DEFAULT_MEMBER_LIMIT)));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /** {"name","badge","notice"}, each optional: the leader changes the guild. */
    public void modifyGuildInfo(String params) {
        try {
            JSONObject js = new JSONObject(params);
            String userId = player();
            reply("modifyGuildInfo", userId == null ? null : service().modify(userId,
                    js.optString("name", null), js.optString("badge", null), js.optString("notice", null)));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /** Guilds with room that the player could join. */
    public void getJoinGuilds(String params) {
        String userId = player();
        if (userId == null) {
            replyCode("getJoinGuilds", false);
            return;
        }
        CocosJsbBridge.backFunc("getJoinGuilds", GuildService.toJson(service().recommend(userId)).toString());
    }

    /** {"name"}: guilds whose name contains the text. */
    public void searchGuilds(String params) {
        try {
            String text = new JSONObject(params).getString("name");
            CocosJsbBridge.backFunc("searchGuilds", GuildService.toJson(service().search(text)).toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /** Guilds ranked by their members' total points. */
    public void getRanking() {
        CocosJsbBridge.backFunc("getRanking", GuildService.toJson(service().ranking()).toString());
    }

    /** The player leaves the guild. */
    public void quitGuild(String params) {
        String userId = player();
        replyCode("quitGuild", userId != null && service().quit(userId));
    }

    /** {"user_id"}: that player's profile. */
    public void getUserInfo(String params) {
        try {
            reply("getUserInfo", service().getUser(new JSONObject(params).getString("user_id")));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /** While connected, each message to the player's guild arrives as a chatConnect reply. */
    public void chatConnect() {
        String userId = player();
        if (userId != null) {
            service().connect(userId, message -> CocosJsbBridge.backFunc("chatConnect", message.toJson().toString()));
        }
        replyCode("chatConnect", userId != null);
    }

    public void closeConnection() {
        String userId = player();
        if (userId != null) {
            service().disconnect(userId);
        }
        replyCode("closeConnection", true);
    }

    /** {"content"}: the message goes to the player's guild. */
    public void chatSendMsg(String params) {
        try {
            String content = new JSONObject(params).getString("content");
            String userId = player();
            replyCode("chatSendMsg", userId != null && service().send(userId, content) != null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
