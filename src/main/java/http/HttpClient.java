/*
 * Sends one HTTP request per post call on the shared TaskExecutor pool. send appends the query
 * params to the URL, sets the method, timeouts and headers, writes the body for POST and reads the
 * reply into an HttpResponse. post turns the outcome into a single callback call, made on the pool
 * thread, not on the caller's thread.
 */
package http;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

import executor.TaskExecutor;

/**
 * Posts raw bytes with HttpURLConnection on the background executor.
 */
public final class HttpClient {
    /**
     * Code handed to onFailure when send threw, so no status was ever read.
     */
    public static final int NO_RESPONSE = -1;
    private static final int TIMEOUT_MS = 15000;

    private HttpClient() {
    }

    /**
     * Posts body to url with the given headers and query params (both may be null); the version
     * goes along as the "version" header. With isGet the request is a GET and body is not sent.
     */
    public static void post(final String url, final String version, final Map params, final boolean isGet,
                            final Map headers, final byte[] body, final HttpCallBack callback) {
        TaskExecutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                HttpResponse response;
                try {
                    response = send(url, version, params, isGet, headers, body);
                } catch (Exception e) {
                    if (callback != null) {
                        // String.valueOf turns a null exception message into the text null instead
                        // of passing null on.
                        callback.onFailure(null, NO_RESPONSE, String.valueOf(e.getMessage()));
                    }
                    return;
                }
                if (callback != null) {
                    callback.onSuccess(response);
                }
            }
        });
    }

    private static HttpResponse send(String url, String version, Map params, boolean isGet, Map headers,
                                     byte[] body) throws Exception {
        StringBuilder full = new StringBuilder(url);
        if (params != null && !params.isEmpty()) {
            // Keeps a query already in url: for "a?x=1" with params {k: "v w"} the result is
            // "a?x=1&k=v+w", because URLEncoder writes a space as +.
            char sep = url.indexOf('?') < 0 ? '?' : '&';
            for (Object key : params.keySet()) {
                full.append(sep).append(URLEncoder.encode(String.valueOf(key), "UTF-8"))
                        .append('=').append(URLEncoder.encode(String.valueOf(params.get(key)), "UTF-8"));
                sep = '&';
            }
        }
        HttpURLConnection conn = (HttpURLConnection) new URL(full.toString()).openConnection();
        try {
            // Connect and read are limited separately, so a slow request can take up to about
            // twice this value before it fails.
            conn.setConnectTimeout(TIMEOUT_MS);
            conn.setReadTimeout(TIMEOUT_MS);
            conn.setRequestMethod(isGet ? "GET" : "POST");
            if (version != null) {
                // Set before the headers map, so a "version" key in headers replaces this value.
                conn.setRequestProperty("version", version);
            }
            if (headers != null) {
                for (Object key : headers.keySet()) {
                    conn.setRequestProperty(String.valueOf(key), String.valueOf(headers.get(key)));
                }
            }
            if (!isGet && body != null) {
                // Has to be on before getOutputStream, which otherwise refuses to open a stream
                // for writing.
                conn.setDoOutput(true);
                try (OutputStream out = conn.getOutputStream()) {
                    out.write(body);
                }
            }
            int code = conn.getResponseCode();
            // For error statuses getInputStream throws, so the body is read from the error stream;
            // that stream can be null, and then the body is empty.
            InputStream in = code >= 400 ? conn.getErrorStream() : conn.getInputStream();
            return new HttpResponse(code, in == null ? new byte[0] : readAll(in));
        } finally {
            // Runs both after the body has been read and when any step above throws.
            conn.disconnect();
        }
    }

    private static byte[] readAll(InputStream in) throws Exception {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            int n;
            // read returns -1 at end of stream; since the buffer is never empty, 0 does not occur
            // here.
            while ((n = input.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            return out.toByteArray();
        }
    }
}
