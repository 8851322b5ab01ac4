package com.cocos.game;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.cocos.lib.JsbBridgeWrapper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Before;
import org.robolectric.Robolectric;

import server.StubServers;

/**
 * Starts the game as the host does (server stand-ins, AppActivity created and resumed) and talks
 * to it the way the game's script does: messages on Ts2Jsb, replies caught on Jsb2Ts.
 */
public abstract class BridgeTestBase {
    /** Every Jsb2Ts reply as {name, value}. */
    protected static final List<String[]> REPLIES = new CopyOnWriteArrayList<>();
    protected AppActivity activity;

    @Before
    public void startGame() throws Exception {
        listen();
        StubServers.startAll();
        activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        settle();
    }

    /** Drops the listeners of an earlier start and catches every reply from now on. */
    static void listen() {
        JsbBridgeWrapper.getInstance().clear();
        REPLIES.clear();
        JsbBridgeWrapper.getInstance().addNativeEventListener("Jsb2Ts", arg -> {
            try {
                JSONObject reply = new JSONObject(arg);
                REPLIES.add(new String[]{reply.getString("name"), String.valueOf(reply.get("value"))});
            } catch (JSONException e) {
                throw new IllegalStateException(arg, e);
            }
        });
    }

    /** Runs the main looper and waits until no reply has come for 0.5 s (20 s at the most). */
    static void settle() {
        long end = System.currentTimeMillis() + 20000;
        long quietSince = System.currentTimeMillis();
        int seen = REPLIES.size();
        while (System.currentTimeMillis() < end && System.currentTimeMillis() - quietSince < 500) {
            shadowOf(Looper.getMainLooper()).idle();
            if (REPLIES.size() != seen) {
                seen = REPLIES.size();
                quietSince = System.currentTimeMillis();
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** Sends a message as the game does and lets the app answer. */
    protected static void send(String name, String value) {
        try {
            String message = new JSONObject().put("name", name).put("value", value).toString();
            JsbBridgeWrapper.getInstance().dispatchEventToNative("Ts2Jsb", message);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        settle();
    }

    /** The JSON object text of name, value pairs, as the game writes a message's value. */
    protected static String json(Object... pairs) {
        try {
            JSONObject object = new JSONObject();
            for (int i = 0; i < pairs.length; i += 2) {
                object.put((String) pairs[i], pairs[i + 1]);
            }
            return object.toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The values of the replies named name, oldest first. */
    protected static List<String> replies(String name) {
        List<String> values = new ArrayList<>();
        for (String[] reply : REPLIES) {
            if (reply[0].equals(name)) {
                values.add(reply[1]);
            }
        }
        return values;
    }
}
