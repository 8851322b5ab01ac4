/*
 * Wraps device registration, login and user migration calls to a remote auth service, and keeps
 * the current users in static fields that the rest of the app reads. init loads the stored legacy
 * user and auto user through AuthStorage and resolves appKey, so AuthStorage.init has to run
 * first. Each network method builds a protobuf request, gzips it when GZIP.hasGzip says so, passes
 * it through SignTools.simple_xor keyed by the bundle id, signs the result and posts it with
 * buildHeaders. Results reach the caller's listener through an HttpCallBack. setAutoUser persists
 * a new auto user and pushes the change to registered UserChangeListeners, then to notifyPending
 * after conversion to YFUser.
 */
package session;

import android.content.Context;
import android.text.TextUtils;

import com.zenratra.auth.m.YFAutoUser;
import com.zenratra.auth.m.YFUser;
import com.zenratra.auth.r.Auth;

import auth.AuthSettings;
import auth.UserChangeListener;

import callback.DeviceRegListener;
import callback.LoginCallback;
import callback.MoveListener;

import app.core.Base64Encoder;
import com.zenratra.rankinglist.util.GZIP;
import com.zenratra.rankinglist.util.SignTools;
import taldelix.auth.AuthStorage;
import taldelix.auth.AuthUrls;

import util.Logger;
import app.core.DeviceInfo;
import util.NetworkUtil;

import http.HttpCallBack;
import http.HttpClient;
import http.HttpResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class AuthService {
    /**
     * Resolved by init from DeviceInfo.getMetaString with key APP_KEY, falling back to the package
     * name.
     */
    public static String appKey = "";
    /**
     * Read only by notifyPending; nothing in this class adds to it, so it stays null unless other
     * code assigns it.
     */
    public static List pendingUsers;
    /**
     * Listeners called by notifyCallbacks; addCallback creates the list, so it stays null until
     * the first registration.
     */
    public static List callbacks;
    /**
     * Application context kept by init; deviceReg, userLogin and userMove pass it to NetworkUtil,
     * so init must run before them.
     */
    public static Context appContext;
    // The old auth system's user
    public static YFUser oldUser;

    // Auto register user information
    public static YFAutoUser autoUser;
    /**
     * In-memory migration flag, set to true by userLogin after a 200 reply; nothing in this class
     * reads the persisted flag into it, so it starts false whenever the class is loaded.
     */
    public static boolean appMoved = false;

    /**
     * Builds the headers sent with every request: bid is the bundle id, nid the per-request value
     * from SignTools.getUUID and sn the signature over the final body. Both branches return the
     * same map; the gzip flag only adds the content-encoding entry.
     */
    public static Map buildHeaders(String bid, String nid, String sn, boolean isGzip) {
        Map headers = new HashMap();
        headers.put("x-ass-bid", bid);
        headers.put("x-ass-nid", nid);
        headers.put("x-ass-sn", sn);
        if (isGzip) {
            headers.put("content-encoding", "gzip");
            return headers;
        } else {
            return headers;
        }
    }

    /**
     * Appends without checking for duplicates, so a listener added twice is called twice per
     * change; the list is plain and unsynchronized.
     */
    public static void addCallback(UserChangeListener listener) {
        if (callbacks == null) {
            callbacks = new ArrayList();
        }
        Logger.log("当前前添加了回调" + callbacks.hashCode());
        callbacks.add(listener);
    }

    /**
     * Must be called with a non-null context before the request methods; a null context throws
     * RuntimeException and leaves all state untouched. Both users are null afterwards when nothing
     * is stored or the read fails.
     */
    public static void init(Context context) {
        if (context != null) {
            // Keeps the application context rather than the one passed in, so no Activity is held
            // in a static field.
            appContext = context.getApplicationContext();
            // AuthStorage reads through its static store, so AuthStorage.init has to run first;
            // otherwise the read fails inside AuthStorage, is logged, and the user comes back
            // null.
            oldUser = AuthStorage.getOldUser();
            autoUser = AuthStorage.getAutoUser();
            if (oldUser == null) {
                Logger.log("RequestHelper--当前老用户不存在");
            } else {
                Logger.log("RequestHelper--取出上个版本设置的信息:" + oldUser.toString());
            }

            try {
                appKey = DeviceInfo.getMetaString(appContext, "APP_KEY");
                // TextUtils.isEmpty covers both null and empty, so a missing metadata entry also
                // falls back to the package name. If getMetaString throws, the catch below leaves
                // appKey unchanged.
                if (TextUtils.isEmpty(appKey)) {
                    appKey = appContext.getPackageName();
                }
            } catch (Exception e) {
                Logger.logException(e);
            }

        } else {
            throw new RuntimeException("Context is null!");
        }
    }

    /**
     * Replaces the current auto user and fans the change out; the previous value is captured first
     * so listeners receive both sides of the change.
     */
    public static void setAutoUser(YFAutoUser yFAutoUser) {
        YFAutoUser tmpUser = autoUser;
        autoUser = yFAutoUser;
        // saveAutoUser ignores null, so passing null clears only the in-memory field and the
        // stored record is loaded again by the next init.
        AuthStorage.saveAutoUser(yFAutoUser);
        // Listeners on YFAutoUser are called before the YFUser conversion, both directly on the
        // caller's thread.
        notifyCallbacks(tmpUser, autoUser);
        convertAndNotify(tmpUser, autoUser);
    }

    /**
     * The parameters shadow the static oldUser field; here oldUser is the previous auto user
     * handed in by setAutoUser.
     */
    public static void notifyCallbacks(YFAutoUser oldUser, YFAutoUser newUser) {

        if (newUser != null) {
            Logger.log("保存用户信息，并通知到存档当前登录信息 类型:" + newUser.toString());
        }
        Logger.log("保存用户信息，修改");
        try {
            // A list that is empty or was never created only logs and returns.
            if (callbacks != null && callbacks.size() > 0) {

                Logger.log("当前使用了回调" + callbacks.hashCode());
                Iterator iterator = callbacks.iterator();

                // The first listener that throws ends the loop, so the listeners after it miss
                // this change; the exception is logged and not passed on.
                while (iterator.hasNext()) {
                    UserChangeListener listener = (UserChangeListener) iterator.next();
                    listener.onUserChanged(oldUser, newUser);
                }
            } else {
                Logger.log("保存用户信息，回调为空   ");
            }

        } catch (Exception e) {
            e.printStackTrace();
            Logger.logException(e);
        }
    }

    /**
     * Called by convertAndNotify with the YFUser copies; when pendingUsers is null or empty it
     * returns with no effect.
     */
    public static void notifyPending(YFUser oldUser, YFUser newUser) {
        if (pendingUsers != null) {
            Iterator iterator = pendingUsers.iterator();
            // A registered entry of this list cannot be notified and fails here
            if (iterator.hasNext()) {
                android.support.v4.media.a_2.a(iterator.next());
                throw null;
            }
        }
    }

    /**
     * Registers a device and reports user id, archive id and token through the listener. Failure
     * codes the listener sees: 404 with no network, 101 for an empty or null deviceId, 401 when
     * the reply cannot be decoded, otherwise the code from HttpClient.
     */
    public static void deviceReg(String deviceId, final DeviceRegListener deviceRegListener) {
        // Checked before anything else, so with no network the listener gets 404 even if deviceId
        // is also missing.
        if (!NetworkUtil.isNetworkAvailable(appContext)) {
            if (deviceRegListener != null) {
                deviceRegListener.onFailed(404, "Network has disconnected!");
            }
            return;
        }
        // The bundle id is used three ways: as a request field, as the key for simple_xor on both
        // request and reply, and as the x-ass-bid header.
        String bid = AuthSettings.getBundleId();
        if (Logger.isDebug()) {
            Logger.log("[Acme_YFAuth] deviceReg 设备注册接口" + " bid:" + bid + " device_id:" + deviceId);
        }
        if (!TextUtils.isEmpty(deviceId)) {
            // The body is the serialized protobuf; the debug log below decodes it as UTF-8 only
            // for display.
            byte[] requestContent = Auth.DeviceRegReq.newBuilder().setBundleId(bid).setDeviceId(deviceId).build().toByteArray();
            if (Logger.isDebug()) {
                try {
                    Logger.log("Ddvice_TEST--[Acme_YFAuth] deviceReg requestContet=> " + new String(requestContent, "utf-8"));
                } catch (Exception e) {
                    //ignore
                }
            }
            String realUrl = AuthUrls.getUrl(AuthUrls.Endpoint.REG);
            if (Logger.isDebug()) {
                Logger.log("Ddvice_TEST--[Acme_YFAuth] http deviceReg url=> " + realUrl);
            }
            try {
                // One value per request; it feeds both the signature and the x-ass-nid header, so
                // both must use this same value.
                String nid = SignTools.getUUID();
                // When GZIP.hasGzip returns true for the raw bytes, the body is replaced by its
                // compressed form and buildHeaders later adds content-encoding gzip.
                boolean isGzip = GZIP.hasGzip(requestContent);
                if (isGzip) {
                    requestContent = GZIP.compress(requestContent);
                    if (Logger.isDebug()) {
                        Logger.log("[Acme_Auth] hasGzip ");
                    }
                } else if (Logger.isDebug()) {
                    Logger.log("[Acme_Auth] not hasGzip ");
                }
                // The order compress, then xor, then sign matters: the signature covers exactly
                // the bytes that are posted, so any transformation added after it would make sn no
                // longer match the body.
                requestContent = SignTools.simple_xor(requestContent, bid);
                String sn = SignTools.getMD5Byte(requestContent, nid);
                if (Logger.isDebug()) {
                    Logger.log("Ddvice_TEST-- deviceReg bid:" + bid + " nid:" + nid + " xor:" + requestContent + " sign:" + sn + " 是否压缩:" + isGzip);
                }
                Map header = AuthService.buildHeaders(bid, nid, sn, isGzip);
                HttpCallBack callback = new HttpCallBack() {
                    @Override
                    public void onFailure(HttpResponse response, int errorCode, String errorMsg) {
                        if (Logger.isDebug()) {
                            Logger.log("[Acme_YFAuth] http deviceReg onFailure errorCode=> " + errorCode + "; errorMsg: " + errorMsg);
                        }
                        if (deviceRegListener != null) {
                            deviceRegListener.onFailed(errorCode, errorMsg);
                        }

                    }

                    @Override
                    public void onSuccess(HttpResponse response) {
                        if (Logger.isDebug()) {
                            try {
                                Logger.log("Ddvice_TEST--[Acme_YFAuth] http deviceReg response=> " + new String(response.body, "utf-8"));
                            } catch (Exception e) {
                                //ignore
                            }
                        }

                        try {
                            // The reply body goes back through simple_xor with the same bid before
                            // parsing; no gzip step is applied to the reply.
                            byte[] responseBytes = SignTools.simple_xor(response.body, bid);
                            // A parse failure drops into the catch below and is reported as 401
                            // with the exception's message.
                            Auth.DeviceRegResp rsp = Auth.DeviceRegResp.parseFrom(responseBytes);
                            String userId = rsp.getUserId();
                            // Note the argument order of onSuccess: user id, archive id, then user token.
                            int userToken = rsp.getUserToken();
                            int archiveId = rsp.getArchiveId();
                            if (deviceRegListener != null) {
                                deviceRegListener.onSuccess(userId, archiveId, userToken);
                            }
                        } catch (Exception e) {
                            Logger.logException(e);
                            if (deviceRegListener != null) {
                                deviceRegListener.onFailed(401, e.getLocalizedMessage());
                            }
                        }

                    }
                };
                // Posts the transformed body to the reg endpoint with the AuthUrls version string
                // and the signed headers.
                HttpClient.post(realUrl, AuthUrls.getVersion(), null, false, header, requestContent, callback);
            } catch (Exception e) {
                // Any exception from compression, xor, signing or posting is only logged; the
                // listener then receives neither callback.
                Logger.logException(e);
            }
        } else {
            if (Logger.isDebug()) {
                Logger.logError("[Acme_Auth] http deviceReg device_id is null");
            }

            if (deviceRegListener != null) {
                deviceRegListener.onFailed(101, "Failed, device_id is null!");
            }

        }
    }

    /**
     * Logs a user in for a given device; sAccount is optional. Failure codes: 404 with no network,
     * 101 for an empty openUserId, 102 for an empty deviceId, otherwise the HTTP layer's code. On
     * a 200 reply it marks the app as moved and calls onSuccess with no data.
     */
    public static void userLogin(String deviceId, String openUserId, final String sAccount,
                                 final LoginCallback loginCallback) {
        // Unlike deviceReg and userMove, the bundle id is read and logged before the network
        // check, so the debug log appears even when offline.
        String bid = AuthSettings.getBundleId();
        if (Logger.isDebug()) {
            Logger.log("[Acme_YFAuth] userLogin 登录接口" + " userid：" + openUserId + " sAccount:" + sAccount + "\nbid:" + bid + " device_id:" + deviceId);
        }
        if (!NetworkUtil.isNetworkAvailable(appContext)) {
            if (loginCallback != null) {
                loginCallback.onFailed(404, "Network has disconnected!");
            }
        } else if (TextUtils.isEmpty(openUserId)) {
            // openUserId is checked before deviceId, so when both are empty the callback gets 101.
            if (Logger.isDebug()) {
                Logger.logError("[Acme_Auth] http userLogin userid is null");
            }

            if (loginCallback != null) {
                loginCallback.onFailed(101, "Failed, userid is null!");
            }

        } else if (!TextUtils.isEmpty(deviceId)) {
            Auth.UserLoginReq build;
            // Only null skips the social id; an empty sAccount is still Base64-encoded and sent.
            if (sAccount != null) {
                // getBytes uses the platform default charset, so for non-ASCII accounts the
                // encoded social id depends on it.
                String sAcc = String.valueOf(Base64Encoder.encode(sAccount.getBytes()));
                Auth.UserLoginReq.Builder builder = Auth.UserLoginReq.newBuilder();
                builder.setBundleId(bid);
                builder.setUserId(openUserId);
                builder.setDeviceId(deviceId);
                builder.setSocialId(sAcc);
                build = builder.build();
            } else {
                Auth.UserLoginReq.Builder builder = Auth.UserLoginReq.newBuilder();
                builder.setBundleId(bid);
                builder.setUserId(openUserId);
                builder.setDeviceId(deviceId);
                build = builder.build();
            }
            byte[] requestContent = build.toByteArray();
            if (Logger.isDebug()) {
                try {
                    Logger.log("[Acme_YFAuth] userLogin requestContet=> " + new String(requestContent, "utf-8"));
                } catch (Exception e) {
                    //ignore
                }
            }
            // Same compress, xor and sign pipeline as deviceReg, posted to the login endpoint.
            String realUrl = AuthUrls.getUrl(AuthUrls.Endpoint.LOGIN_V);
            if (Logger.isDebug()) {
                Logger.log("[Acme_YFAuth] http userLogin url=> " + realUrl);
            }
            try {
                String nid = SignTools.getUUID();
                boolean isGzip = GZIP.hasGzip(requestContent);
                if (isGzip) {
                    requestContent = GZIP.compress(requestContent);
                    if (Logger.isDebug()) {
                        Logger.log("[Acme_Auth] hasGzip ");
                    }
                } else if (Logger.isDebug()) {
                    Logger.log("[Acme_Auth] not hasGzip ");
                }
                requestContent = SignTools.simple_xor(requestContent, bid);
                String sn = SignTools.getMD5Byte(requestContent, nid);
                if (Logger.isDebug()) {
                    Logger.log("[Acme_YFAuth] userLogin bid:" + bid + " nid:" + nid + " xor:" + requestContent + " sign:" + sn + " 是否压缩:" + isGzip);
                }
                Map header = AuthService.buildHeaders(bid, nid, sn, isGzip);
                HttpCallBack callback = new HttpCallBack() {
                    @Override
                    public void onFailure(HttpResponse response, int errorCode, String errorMsg) {
                        if (Logger.isDebug()) {
                            Logger.log("[Acme_YFAuth] http userLogin onFailure errorCode=> " + errorCode + "; errorMsg: " + errorMsg);
                        }
                        if (loginCallback != null) {
                            loginCallback.onFailed(errorCode, errorMsg);
                        }

                    }

                    @Override
                    public void onSuccess(HttpResponse response) {
                        if (Logger.isDebug()) {
                            try {
                                Logger.log("[Acme_YFAuth] http userLogin response=> " + new String(response.body, "utf-8"));
                            } catch (Exception e) {
                                //ignore
                            }
                        }
                        // Only status 200 counts as success, and the reply body is never decoded.
                        // Any other status that arrives here reaches neither callback method.
                        if (response.code == 200) {
                            if (loginCallback != null) {
                                if (Logger.isDebug()) {
                                    Logger.log("[Acme_YFAuth] http userLogin 登录成功");
                                }

                                // The flag is set only when a callback was supplied, since this
                                // call sits inside the null check; it is set before onSuccess so
                                // the callback already sees it.
                                AuthService.setAppMoved(true);
                                loginCallback.onSuccess();
                            }
                        }

                    }
                };
                HttpClient.post(realUrl, AuthUrls.getVersion(), null, false, header, requestContent, callback);
            } catch (Exception e) {
                // As in deviceReg, an exception here is only logged and the callback is not told.
                Logger.logException(e);
            }
        } else {
            if (Logger.isDebug()) {
                Logger.logError("[Acme_Auth] http userLogin device_id is null");
            }

            if (loginCallback != null) {
                loginCallback.onFailed(102, "Failed, device_id is null!");
            }

        }
    }

    /**
     * Migrates an old user id to this device and reports the new user id and archive id. Failure
     * codes: 404 with no network, 101 for an empty deviceId, 102 for an empty oldUserId, 401 for a
     * reply that cannot be decoded. These two validation codes are the other way round from
     * userLogin, where 101 means the user id.
     */
    public static void userMove(String deviceId, String oldUserId, final String oldSaccount, final MoveListener moveListener) {
        if (!NetworkUtil.isNetworkAvailable(appContext)) {
            if (moveListener != null) {
                moveListener.onFailed(404, "Network has disconnected!");
            }
            return;
        }
        String bid = AuthSettings.getBundleId();
        if (Logger.isDebug()) {
            Logger.log("[Acme_YFAuth] userMove 用户迁移接口" + " userid：" + oldUserId + " sAccount:" + oldSaccount + "\nbid:" + bid + " device_id:" + deviceId);
        }
        // deviceId is checked first, so when both ids are empty the listener gets 101.
        if (TextUtils.isEmpty(deviceId)) {
            if (Logger.isDebug()) {
                Logger.logError("[Acme_Auth] http userMove device_id is null");
            }

            if (moveListener != null) {
                moveListener.onFailed(101, "Failed, device_id is null!");
            }
        } else if (!TextUtils.isEmpty(oldUserId)) {
            Auth.UserMoveReq build;
            // With a null oldSaccount the request carries no social id. An empty string is still
            // encoded and set.
            if (oldSaccount == null) {
                Auth.UserMoveReq.Builder builder = Auth.UserMoveReq.newBuilder();
                builder.setBundleId(bid);
                builder.setDeviceId(deviceId);
                builder.setUserId(oldUserId);
                build = builder.build();
            } else {
                String sAcc = String.valueOf(Base64Encoder.encode(oldSaccount.getBytes()));
                Auth.UserMoveReq.Builder builder = Auth.UserMoveReq.newBuilder();
                builder.setBundleId(bid);
                builder.setDeviceId(deviceId);
                builder.setUserId(oldUserId);
                builder.setSocialId(sAcc);
                build = builder.build();
            }
            byte[] requestContent = build.toByteArray();
            if (Logger.isDebug()) {
                try {
                    Logger.log("MOVE_USER_TEST--[Acme_YFAuth] userMove requestContet=> " + new String(requestContent, "utf-8"));
                } catch (Exception e) {
                    //ignore
                }
            }
            String realUrl = AuthUrls.getUrl(AuthUrls.Endpoint.MOVE);
            if (Logger.isDebug()) {
                Logger.log("MOVE_USER_TEST--[Acme_YFAuth] http userMove url=> " + realUrl);
            }
            try {
                String nid = SignTools.getUUID();
                boolean isGzip = GZIP.hasGzip(requestContent);
                if (isGzip) {
                    requestContent = GZIP.compress(requestContent);
                    if (Logger.isDebug()) {
                        Logger.log("[Acme_Auth] hasGzip ");
                    }
                } else if (Logger.isDebug()) {
                    Logger.log("[Acme_Auth] not hasGzip ");
                }
                // Same compress, xor and sign order as deviceReg; the signature covers the final
                // posted bytes.
                requestContent = SignTools.simple_xor(requestContent, bid);
                String sn = SignTools.getMD5Byte(requestContent, nid);
                if (Logger.isDebug()) {
                    Logger.log("MOVE_USER_TEST--[Acme_YFAuth] userMove bid:" + bid + " nid:" + nid + " xor:" + requestContent + " sign:" + sn + " 是否压缩:" + isGzip);
                }
                Map header = AuthService.buildHeaders(bid, nid, sn, isGzip);
                HttpCallBack callback = new HttpCallBack() {
                    @Override
                    public void onFailure(HttpResponse response, int errorCode, String errorMsg) {
                        if (Logger.isDebug()) {
                            Logger.log("MOVE_USER_TEST--[Acme_YFAuth] http userMove onFailure errorCode=> " + errorCode + "; errorMsg: " + errorMsg);
                        }
                        if (moveListener != null) {
                            moveListener.onFailed(errorCode, errorMsg);
                        }

                    }

                    @Override
                    public void onSuccess(HttpResponse response) {
                        if (Logger.isDebug()) {
                            try {
                                Logger.log("MOVE_USER_TEST--[Acme_YFAuth] http userMove response=> " + new String(response.body, "utf-8"));
                            } catch (Exception e) {
                                //ignore
                            }
                        }

                        try {
                            // Decoded with the same bid key; unlike userLogin, this reply is
                            // parsed whatever its HTTP status code.
                            byte[] responseBytes = SignTools.simple_xor(response.body, bid);
                            Auth.UserMoveResp rsp = Auth.UserMoveResp.parseFrom(responseBytes);
                            String newUserID = rsp.getUserId();
                            // The new ids go straight to the listener; the static auto user is not
                            // updated here.
                            int archiveID = rsp.getArchiveId();
                            if (moveListener != null) {
                                moveListener.onSuccess(newUserID, archiveID);
                            }
                        } catch (Exception e) {
                            Logger.logException(e);
                            // The 401 code with the exception's message covers both xor and parse
                            // failures of the reply.
                            if (moveListener != null) {
                                moveListener.onFailed(401, e.getLocalizedMessage());
                            }
                        }

                    }
                };
                HttpClient.post(realUrl, AuthUrls.getVersion(), null, false, header, requestContent, callback);
            } catch (Exception e) {
                // Exceptions before or during posting are only logged; the listener gets no
                // callback.
                Logger.logException(e);
            }
        } else {
            if (Logger.isDebug()) {
                Logger.logError("[Acme_Auth] http userMove userid is null");
            }

            if (moveListener != null) {
                moveListener.onFailed(102, "Failed, userid is null!");
            }

        }
    }

    /**
     * Returns the value just assigned, which is always equal to moved.
     */
    public static boolean setAppMoved(boolean moved) {
        // Only the in-memory flag changes; AuthStorage.setAppMoved, which persists it, is not
        // called from this class.
        appMoved = moved;
        return appMoved;
    }

    /**
     * Returns the value loaded by init or set by setAutoUser without reading storage again.
     */
    public static YFAutoUser getAutoUser() {
        return autoUser;
    }

    /**
     * The legacy user is loaded only in init; nothing in this class replaces it.
     */
    public static YFUser getOldUser() {
        return oldUser;
    }

    /**
     * Copies each auto user into a new YFUser with the same id, bundle id, country code, icon,
     * name and type, then passes both to notifyPending. A null input stays null, so a first-time
     * user arrives as the pair (null, new user).
     */
    public static void convertAndNotify(YFAutoUser old, YFAutoUser newU) {
        YFUser oldUser = null;
        YFUser newUser = null;

        if (old != null) {
            oldUser = new YFUser();
            oldUser.setUserid(old.getUserid());
            oldUser.setBundleid(old.getBundleid());
            oldUser.setCountryCode(old.getCountryCode());
            oldUser.setUserIcon(old.getUserIcon());
            oldUser.setUserName(old.getUserName());
            // setLastAliveTime takes no argument, so the copy's alive time is not taken from the
            // auto user.
            oldUser.setLastAliveTime();
            oldUser.setStype(old.getStype());
        }

        if (newU != null) {
            newUser = new YFUser();
            newUser.setUserid(newU.getUserid());
            newUser.setBundleid(newU.getBundleid());
            newUser.setCountryCode(newU.getCountryCode());
            newUser.setUserIcon(newU.getUserIcon());
            newUser.setUserName(newU.getUserName());
            newUser.setLastAliveTime();
            newUser.setStype(newU.getStype());
        }

        notifyPending(oldUser, newUser);

    }
}
