/*
 * Stand-in for the analytics server behind app.core.HttpClient (https://analytics.example/):
 * fid issues one fid per device id and app id once the request's sign checks out, config answers
 * the strategy it holds, events keeps every posted batch. Handlers go on StubServers.
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.zenratra.rankinglist.util.GZIP;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public final class AnalyticsServer {
    public static final String HOST = "analytics.example";
    /** Every batch posted to events, in arrival order. */
    public static final List<JSONArray> BATCHES = new CopyOnWriteArrayList<>();
    private static final Map<String, String> FIDS = new ConcurrentHashMap<>();
    private static final AtomicInteger FAILURES = new AtomicInteger();
    private static volatile JSONObject strategy = new JSONObject();

    private AnalyticsServer() {
    }

    public static void register() {
        StubServers.register(HOST, "/fid", AnalyticsServer::fid);
        StubServers.register(HOST, "/config", AnalyticsServer::config);
        StubServers.register(HOST, "/events", AnalyticsServer::events);
    }

    /** The strategy config answers from now on. */
    public static void setStrategy(JSONObject value) {
        strategy = value;
    }

    /** The next n fid requests answer 503, as a server out of service would. */
    public static void failNextFid(int n) {
        FAILURES.set(n);
    }

    private static void fid(HttpExchange exchange) throws IOException {
        String appid = appid(exchange);
        String text = new String(StubServers.body(exchange), StandardCharsets.UTF_8);
        System.out.println("[analytics] fid appid=" + appid + " " + text);
        if (FAILURES.getAndUpdate(n -> Math.max(0, n - 1)) > 0) {
            StubServers.reply(exchange, 503, new byte[0]);
            return;
        }
        try {
            JSONObject request = new JSONObject(text);
            String did = request.getString("did");
            if (!md5(did + appid + "eas1").equals(request.optString("sign"))) {
                StubServers.reply(exchange, 403, "bad sign".getBytes(StandardCharsets.UTF_8));
                return;
            }
            String fid = FIDS.computeIfAbsent(did + "/" + appid, k -> UUID.randomUUID().toString());
            reply(exchange, new JSONObject().put("fid", fid).put("appid", appid));
        } catch (JSONException e) {
            StubServers.reply(exchange, 400, String.valueOf(e.getMessage()).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void config(HttpExchange exchange) throws IOException {
        System.out.println("[analytics] config appid=" + appid(exchange) + " -> " + strategy);
        try {
            reply(exchange, new JSONObject().put("strategy", strategy));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void events(HttpExchange exchange) throws IOException {
        String text = GZIP.unCompress(StubServers.body(exchange));
        System.out.println("[analytics] events appid=" + appid(exchange) + " " + text);
        try {
            BATCHES.add(new JSONArray(text));
            reply(exchange, new JSONObject().put("code", 0));
        } catch (JSONException e) {
            StubServers.reply(exchange, 400, String.valueOf(e.getMessage()).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static String appid(HttpExchange exchange) {
        String query = exchange.getRequestURI().getQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            if (pair.startsWith("appid=")) {
                return pair.substring("appid=".length());
            }
        }
        return "";
    }

    private static String md5(String s) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static void reply(HttpExchange exchange, JSONObject json) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        StubServers.reply(exchange, 200, json.toString().getBytes(StandardCharsets.UTF_8));
    }
}
