/*
 * Stand-in for the game's back-end servers (auth, archive storage, ranking, analytics): one HTTPS
 * server on 127.0.0.1:443 that hands each request to the stand-in registered for its host and path.
 * The hosts file beside it maps every server host to this machine; keystore.p12 holds its certificate.
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.security.KeyStore;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class StubServers {
    // Kept in the JVM's properties, so that every class loader (Robolectric gives each sandbox its
    // own) shares one server and one handler table.
    @SuppressWarnings("unchecked")
    private static final Map<String, HttpHandler> HANDLERS = (Map<String, HttpHandler>) System.getProperties()
            .computeIfAbsent("stub.servers.handlers", k -> new ConcurrentHashMap<String, HttpHandler>());

    private StubServers() {
    }

    /** Registers the handler of every request to host whose path starts with pathPrefix. */
    public static void register(String host, String pathPrefix, HttpHandler handler) {
        HANDLERS.put(host + pathPrefix, handler);
    }

    /** Registers every server stand-in of the app (ranking for the game's bid) and starts the server. */
    public static void startAll() throws Exception {
        AuthServer.register();
        ArchiveServer.register();
        AnalyticsServer.register();
        new RankingServer("YOUR_RANK_LIST_BID").register();
        start();
    }

    /** Starts the server once; the keystore is the one the JVM trusts (javax.net.ssl.trustStore). */
    public static synchronized void start() throws Exception {
        if (System.getProperties().get("stub.servers.server") != null) {
            return;
        }
        String store = System.getProperty("javax.net.ssl.trustStore", "stubs/keystore.p12");
        char[] password = System.getProperty("javax.net.ssl.trustStorePassword", "changeit").toCharArray();
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new java.io.FileInputStream(store)) {
            keyStore.load(in, password);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keyStore, password);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);
        HttpsServer https = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(ssl));
        https.setExecutor(Executors.newCachedThreadPool());
        https.createContext("/", StubServers::dispatch);
        https.start();
        System.getProperties().put("stub.servers.server", https);
        System.out.println("[stub servers] listening on 127.0.0.1:443");
    }

    private static void dispatch(HttpExchange exchange) throws IOException {
        String host = String.valueOf(exchange.getRequestHeaders().getFirst("Host")).replaceFirst(":\\d+$", "");
        String path = exchange.getRequestURI().getPath();
        HttpHandler best = null;
        int bestLength = -1;
        for (Map.Entry<String, HttpHandler> entry : HANDLERS.entrySet()) {
            String key = entry.getKey();
            if ((host + path).startsWith(key) && key.length() > bestLength) {
                best = entry.getValue();
                bestLength = key.length();
            }
        }
        System.out.println("[stub servers] " + exchange.getRequestMethod() + " " + host + path);
        if (best == null) {
            reply(exchange, 404, new byte[0]);
            return;
        }
        try {
            best.handle(exchange);
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply(exchange, 500, String.valueOf(e).getBytes("UTF-8"));
        }
    }

    /** The whole request body. */
    public static byte[] body(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            return out.toByteArray();
        }
    }

    /** Sends status and body and closes the exchange. */
    public static void reply(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
