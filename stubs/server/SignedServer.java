/*
 * Stand-in for what the game's auth and archive servers share: every request body arrives
 * signed, xored and maybe gzipped by the client. This undoes it the way a server would: checks
 * x-ass-sn (MD5 hex of the sent bytes followed by x-ass-nid), xors with x-ass-bid, gunzips when
 * content-encoding says gzip; answers go back xored with the same bid.
 */
package server;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HexFormat;
import java.util.zip.GZIPInputStream;

abstract class SignedServer implements HttpHandler {

    /** Handles one plain request: action is the last path segment; answer through send. */
    protected abstract void answer(HttpExchange exchange, String bid, String action, byte[] request) throws IOException;

    @Override
    public final synchronized void handle(HttpExchange exchange) throws IOException {
        Headers headers = exchange.getRequestHeaders();
        String path = exchange.getRequestURI().getPath();
        String action = path.substring(path.lastIndexOf('/') + 1);
        String bid = String.valueOf(headers.getFirst("x-ass-bid"));
        byte[] sent = StubServers.body(exchange);
        if (!md5Hex(sent, String.valueOf(headers.getFirst("x-ass-nid"))).equals(headers.getFirst("x-ass-sn"))) {
            System.out.println("[" + getClass().getSimpleName() + "] " + action + ": signature mismatch");
            StubServers.reply(exchange, 403, new byte[0]);
            return;
        }
        byte[] request = xor(sent, bid);
        if ("gzip".equals(headers.getFirst("content-encoding"))) {
            System.out.println("[" + getClass().getSimpleName() + "] " + action + ": gzipped body of " + sent.length + " bytes");
            try (GZIPInputStream in = new GZIPInputStream(new ByteArrayInputStream(request))) {
                request = in.readAllBytes();
            }
        }
        answer(exchange, bid, action, request);
    }

    /** Sends status with the plain answer xored with bid. */
    protected static void send(HttpExchange exchange, String bid, int status, byte[] plain) throws IOException {
        StubServers.reply(exchange, status, xor(plain, bid));
    }

    /** Leaves the request unanswered: the connection closes with no response. */
    protected static void drop(HttpExchange exchange) {
        exchange.close();
    }

    /** data xored with key, as the client does it (also the ranking stand-in's). */
    static byte[] xor(byte[] data, String key) {
        byte[] keyBytes = key.getBytes(StandardCharsets.UTF_8);
        byte[] out = new byte[data.length];
        for (int i = 0; i < data.length; i++) {
            out[i] = (byte) (data[i] ^ keyBytes[i % keyBytes.length]);
        }
        return out;
    }

    /** The client's signature: MD5 hex of body followed by nid. */
    static String md5Hex(byte[] body, String nid) {
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            md5.update(body);
            md5.update(nid.getBytes(StandardCharsets.UTF_8));
            return HexFormat.of().formatHex(md5.digest());
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
