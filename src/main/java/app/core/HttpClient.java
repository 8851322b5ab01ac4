package app.core;

import com.zenratra.rankinglist.util.GZIP;

import http.HttpCallBack;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * The analytics server's client: String bodies over http.HttpClient (HttpURLConnection on the
 * background executor). Every HTTP answer, whatever its status, goes to onSuccess; onFailure only
 * when no answer came. Both run on the background thread.
 */
public final class HttpClient {
    private static final String BASE_URL = "https://analytics.example/";

    private HttpClient() {
    }

    /**
     * The URL of an action for an app id, e.g. ("FID", "a1") gives
     * https://analytics.example/fid?appid=a1. Actions: FID, CONFIG, EVENTS.
     */
    public static String getUrlForAppidCom(String action, String appid) {
        return BASE_URL + action.toLowerCase(Locale.ROOT) + "?appid=" + appid;
    }

    /** A GET with the given headers and query params (both may be null); gzip has no body to act on. */
    public static void get(String url, Map<String, String> headers, Map<String, String> params, boolean gzip,
                           HttpCallback callback) {
        send(url, params, true, headers, null, gzip, callback);
    }

    /**
     * Posts data (UTF-8). With gzip a body over 1024 bytes (GZIP's cut) goes compressed, with
     * Content-Encoding: gzip.
     */
    public static void post(String url, Map<String, String> headers, String data, boolean gzip,
                            HttpCallback callback) {
        send(url, null, false, headers, data, gzip, callback);
    }

    private static void send(String url, Map<String, String> params, boolean isGet, Map<String, String> headers,
                             String data, boolean gzip, final HttpCallback callback) {
        Map<String, String> allHeaders = headers == null ? new HashMap<>() : new HashMap<>(headers);
        byte[] body = data == null ? null : data.getBytes(StandardCharsets.UTF_8);
        try {
            if (gzip && GZIP.hasGzip(body)) {
                body = GZIP.compress(body);
                allHeaders.put("Content-Encoding", "gzip");
            }
        } catch (Exception e) {
            callback.onFailure(new HttpResponse(http.HttpClient.NO_RESPONSE, null, String.valueOf(e.getMessage())));
            return;
        }
        http.HttpClient.post(url, null, params, isGet, allHeaders, body, new HttpCallBack() {
            @Override
            public void onSuccess(http.HttpResponse response) {
                callback.onSuccess(new HttpResponse(response.code, new String(response.body, StandardCharsets.UTF_8), null));
            }

            @Override
            public void onFailure(http.HttpResponse response, int errorCode, String errorMsg) {
                callback.onFailure(new HttpResponse(errorCode, null, errorMsg));
            }
        });
    }

    public interface HttpCallback {
        /** Any HTTP answer, 200 or not. */
        void onSuccess(HttpResponse response);

        /** No answer came: responseCode is -1 and errorMessage says why. */
        void onFailure(HttpResponse response);
    }

    public static class HttpResponse {
        public final int responseCode;
        public final String body;
        public final String errorMessage;

        public HttpResponse(int responseCode, String body, String errorMessage) {
            this.responseCode = responseCode;
            this.body = body;
            this.errorMessage = errorMessage;
        }
    }
}
