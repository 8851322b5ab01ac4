/*
 * Requests an fid for an app from the FID endpoint and stores it both in that app's AppInfo and in
 * the key-value store under "__fid_" plus the appid. requestFid uses the static fetching flag so
 * only one request chain runs at a time; a non-200 status or transport failure on the first post
 * hands over to requestFidAgain, which makes one more attempt and then gives up. The retry paths
 * and answer handlers clear the flag and report through the optional FidCallback. When the network
 * is unavailable at the first call nothing happens and no callback is made.
 */
package app.core;

import util.Log2;

import W.AppInfo;
import W.CommonParams;

import org.json.JSONException;
import org.json.JSONObject;
import org.apache.commons.lang3.StringUtils;

public abstract class FidFetcher {
    /**
     * Allows one fid request chain at a time. It is set before the first post and cleared by the
     * retry path or once the first answer is handled.
     */
    private static volatile boolean fetching = false ;

    public static void requestFid(final String appid, final String taskType, final FidCallback callback) {
        if (NetworkState.getInstance().isNetworkAvailable()) {
            if (!fetching) {
                // Set before posting so a second call made while this request is in flight is
                // refused with onError instead of starting another chain.
                fetching = true;
                String did = CommonParams.getInstance().did;
                String bid = AppInfo.get(appid).bid;
                String fid = AppInfo.get(appid).fid;
                Log2.info("fid request Type：" + taskType);
                final String data = buildPostBody(appid, did, bid, fid);
                HttpClient.post(HttpClient.getUrlForAppidCom("FID", appid), null, data, false, new HttpClient.HttpCallback() {
                    public void onSuccess(HttpClient.HttpResponse response) {
                        // A non-200 answer leaves fetching set and passes the chain to
                        // requestFidAgain, which clears the flag when it ends.
                        if (response.responseCode != 200) {
                            requestFidAgain(appid, callback);
                            return;
                        }
                        try {
                            JSONObject json = new JSONObject(response.body);
                            String fid = json.optString("fid");
                            // This appid comes from the response JSON and shadows the method
                            // argument, so the fid is stored under the id the server returns;
                            // optString gives "" for an absent field.
                            String appid = json.optString("appid");
                            // An empty fid ends the chain with an error and is not retried.
                            if (StringUtils.isEmpty(fid)) {
                                Log2.info("error: http request fid is null ");
                                FidFetcher.fetching = false;
                                if (callback != null) {
                                    callback.onError("error: http request fid is null");
                                    return;
                                }
                                return;
                            }
                            AppInfo.get(appid).fid = fid;
                            // getStore returns null until CounterHelper.init has run; the
                            // resulting exception lands in the catch below, which clears the flag
                            // and reports onError, though AppInfo already holds the new fid.
                            CounterHelper.getStore().putString("__fid_" + appid, fid);
                            if (callback != null) {
                                callback.onSuccess(fid);
                            }
                            Log2.info("http request onSuccess :" + json.toString());
                            FidFetcher.fetching = false;
                        } catch (Exception e) {
                            FidFetcher.fetching = false;
                            Log2.error(e.getMessage());
                            if (callback != null) {
                                // String.valueOf turns a null exception message into the text
                                // "null" so onError never receives null.
                                callback.onError(String.valueOf(e.getMessage()));
                            }
                        }
                    }

                    public void onFailure(HttpClient.HttpResponse response) {
                        requestFidAgain(appid, callback);
                        Log2.info(" http request onError: " + response.errorMessage);
                    }
                });
                return;
            }
            // Reached when a request is already in flight; the caller gets onError and the flag is
            // left as it is.
            Log2.info("重复请求fid" + taskType);
            if (callback != null) {
                callback.onError("fid request dumpty" + taskType);
            }
        }
    }

    public static void requestFidAgain(final String appid, final FidCallback callback) {
        // Unlike requestFid, being offline here both reports an error and releases the flag, since
        // the chain is already holding it.
        if (!NetworkState.getInstance().isNetworkAvailable()) {
            if (callback != null) {
                callback.onError("isNetworkAvailable error");
            }
            fetching = false;
            return;
        }
        // The body is rebuilt from current AppInfo and CommonParams values, so it matches what the
        // first attempt would send now.
        final String data = buildPostBody(appid, CommonParams.getInstance().did, AppInfo.get(appid).bid, AppInfo.get(appid).fid);
        HttpClient.post(HttpClient.getUrlForAppidCom("FID", appid), null, data, false, new HttpClient.HttpCallback() {
            public void onSuccess(HttpClient.HttpResponse response) {
                if (response.responseCode != 200) {
                    FidFetcher.fetching = false;
                    if (callback != null) {
                        callback.onError("isNetworkAvailable error not 200");
                        return;
                    }
                    return;
                }
                try {
                    JSONObject json = new JSONObject(response.body);
                    String fid = json.optString("fid");
                    String appid = json.optString("appid");
                    // Unlike the first attempt, an empty fid is not rejected here: it is stored
                    // and passed to onSuccess.
                    AppInfo.get(appid).fid = fid;
                    CounterHelper.getStore().putString("__fid_" + appid, fid);
                    Log2.info("two fid http request onSuccess :" + json.toString());
                    if (callback != null) {
                        callback.onSuccess(fid);
                    }
                    FidFetcher.fetching = false;
                } catch (Exception e) {
                    Log2.error(e.getMessage());
                    FidFetcher.fetching = false;
                    if (callback != null) {
                        callback.onError(String.valueOf(e.getMessage()));
                    }
                }
            }

            public void onFailure(HttpClient.HttpResponse response) {
                Log2.info("two fid http request onError: " + response.errorMessage);
                FidFetcher.fetching = false;
                if (callback != null) {
                    callback.onError("two fid http request onError: " + response.errorMessage);
                }
            }
        });
    }

    /**
     * The sign is Digests.md5 over did + appid + "eas" + "1"; did is always included, bid and fid
     * only when non-empty. did must be non-null, as the StringBuffer constructor throws on null
     * before the try block.
     */
    private static String buildPostBody(String appid, String did, String bid, String fid) {
        JSONObject json = new JSONObject();
        StringBuffer sBuffer = new StringBuffer(did).append(appid).append("eas").append("1");
        String sign = Digests.md5(sBuffer.toString());
        try {
            json.putOpt("did", did);
            if (StringUtils.isNotEmpty(bid)) {
                json.putOpt("bid", bid);
            }
            if (StringUtils.isNotEmpty(fid)) {
                json.putOpt("fid", fid);
            }
            json.putOpt("sign", sign);
        } catch (JSONException e) {
            Log2.error("put error:" + e.getMessage());
        }
        String data = json.toString();
        Log2.info("getPostDatas data:" + data);
        return data;
    }

    /**
     * Optional listener; null is accepted on every path, and an offline network at the first
     * request produces no call at all.
     */
    public interface FidCallback {
        void onSuccess(String fid);

        void onError(String msg);
    }
}
