/*
 * Static entry point for device-based authentication, layered over AuthService and AuthStorage.
 * initApplication must run first: it stores the Application, initializes the foreground monitor
 * and storage, resolves the bid and bundleId identifiers, then initializes AuthService.
 * registerDevice validates the device id. It may then migrate an old-system user through moveUser,
 * falling back to plain device registration. On success, a YFAutoUser is built and stored with
 * AuthService.setAutoUser before the caller's callback fires. The getters read either the stored
 * auto user or the old-system user, returning "", -1 or false when none exists.
 */
package auth;

import callback.AuthCallback;
import callback.DeviceRegListener;
import callback.LoginCallback;
import callback.MoveListener;

import android.app.Application;
import android.text.TextUtils;

import com.zenratra.auth.m.SType;
import com.zenratra.auth.m.YFAutoUser;
import com.zenratra.auth.m.YFUser;

import lifecycle.ForegroundMonitor;
import session.AuthService;
import taldelix.auth.AuthStorage;
import util.Logger;
import app.core.DeviceInfo;

public abstract class AuthManager {


    /**
     * Only setDebugMode and getDebugMode touch this flag. The debug logging in this class checks
     * Logger.isDebug instead.
     */
    public static boolean debugMode = false;

    /**
     * 是否开启老系统用户迁移
     */
    public static boolean migrationEnabled;
    /**
     * Starts empty so initApplication fills it from manifest metadata, then from the package name.
     * A non-empty value assigned before initApplication is kept as is.
     */
    public static String bundleId = "";
    /**
     * Resolved the same way as bundleId, from its own metadata key with the package name as
     * fallback.
     */
    public static String bid = "";
    /**
     * Set by initApplication and held for the life of the process.
     */
    public static Application application;


    /**
     * 初始化全局Application要调用的方法
     */
    public static void initApplication(Application context) {
        Logger.log("[Acme_YFAuth] onApploctionCreated20241011");
        // Checked before any shared state is touched, so a null Application leaves every static
        // field unchanged.
        if (context == null) {
            throw new RuntimeException("Application is null!");
        }
        AuthManager.application = context;
        ForegroundMonitor.getInstance().init(context);
        AuthStorage.init(context);
        // Resolution order for each identifier is: preset value, then manifest metadata, then
        // package name. For example, with no metadata for either key, both bid and bundleId end up
        // equal to context.getPackageName().
        if (TextUtils.isEmpty(bid)) {
            bid = DeviceInfo.getMetaString(context, "ZENRATRA_STORNG_BID");
        }
        if (TextUtils.isEmpty(bundleId)) {
            bundleId = DeviceInfo.getMetaString(context, "ZENRATRA_BUNDLEID");
        }
        if (TextUtils.isEmpty(bundleId)) {
            bundleId = context.getPackageName();
        }

        if (TextUtils.isEmpty(bid)) {
            bid = context.getPackageName();
        }

        // Both identifiers are fixed at this point, before AuthService is initialized on the next
        // line.
        Logger.log("[Acme_YFAuth] 1.x业务标识 bundleid：" + bundleId + " 2.x 业务标识 bid:" + bid);
        //新鉴权初始化
        AuthService.init(context);
    }


    /**
     * 是否开启调试模式
     *
     * @param isOpen -是否开启
     */
    public static void setDebugMode(boolean isOpen) {
        AuthManager.debugMode = isOpen;
    }


    /**
     * 设置用户变更监听器
     *
     * @param listener 监听器
     */
    public static void setUserChangeListener(final UserChangeListener listener) {
        AuthService.addCallback(listener);
    }


    /**
     * 注册方法，使用设备id进行账户自动创建
     * 若存在老系统账户且开启了迁移，先进行老系统用户迁移
     *
     * @param deviceid  设备id
     * @param callback  注册结果回调
     * @param countryCode 用户所在国家代码
     */
    public static void registerDevice(final String deviceid, final String countryCode, final AuthCallback callback) {
        if (Logger.isDebug()) {
            Logger.log("[Acme_YFAuth] deviceRegist device_id :" + deviceid);
        }
        // An empty or null id fails with -8809 before any storage is read. Note that this path
        // calls callback without the null check used elsewhere.
        if (TextUtils.isEmpty(deviceid)) {
            callback.onFailed(-8809, "did cannot null");
            return;
        }
        // The limit is inclusive: a 36-character UUID string passes, while a 37-character id is
        // rejected with -8809.
        if (deviceid.length() > 36) {
            callback.onFailed(-8809, "did cannot exceed 36 characters");
            return;
        }
        if (Logger.isDebug()) {
            Logger.log("[Acme_YFAuth] deviceRegist 开始进行设备注册");
        }
        //先检测是否需要迁移老系统用户，如果迁移失败，再使用设备id重新鉴权
        boolean appMoved = AuthStorage.isAppMoved();
        if (Logger.isDebug()) {
            Logger.log("MOVE_USER_TEST--开始检测是否需要进行老系统用户迁移 cachisMove:" + appMoved);
        }
        if (!appMoved && migrationEnabled && !TextUtils.isEmpty(getOldSaccount()) && !TextUtils.isEmpty(getOldUserId())) {
            if (Logger.isDebug()) {
                Logger.log("MOVE_USER_TEST--checkMoveReg-升级用户存在社交账户，开始进行老系统用户迁移 OldSaccount：" + getOldSaccount() + "oldUserid:" + getOldUserId());
            }
            // Returning here stops device registration from also starting, because moveUser does
            // its own fallback to device registration if migration fails.
            moveUser(deviceid, getOldUserId(), getOldSaccount(), countryCode, callback);
            return;
        }
        if (Logger.isDebug()) {
            Logger.log("MOVE_USER_TEST--当前未使用过老系统，不需要进行老系统用户迁移");
        }
        //无需迁移，直接进行设备注册
        try {
            requestDeviceRegist(deviceid, new DeviceRegListener() {
                @Override
                public void onSuccess(String user_id, int archive_id, int userToken) {
                    Logger.log("Ddvice_TEST--deviceReg-onSuccess设备注册完成  user_id：" + user_id + " archive_id:" + archive_id + " userToken:" + userToken);
                    try {
                        // user_stats is 0 and stype is OTHER_DID. The icon and name come from the
                        // old-system user. The s_user_id, saccount and isNew values are read from
                        // the auto user stored before setAutoUser replaces it below, so each is ""
                        // or false when no user was stored.
                        YFAutoUser user = new YFAutoUser();
                        user.setUser_stats(0);
                        user.setD_user_id(user_id);
                        user.setUserid(user_id);
                        user.setArchive_id(archive_id);
                        user.setUserIcon(getUserIcon());
                        user.setUserName(getUserName());
                        user.setStype(SType.OTHER_DID);
                        user.setUser_token(userToken);
                        user.setS_user_id(getSUserId());
                        user.setSaccount(getSaccount());
                        user.setNew(isNew());
                        user.setCountryCode(countryCode);
                        user.setBundleid(getBundleId());
                        user.setBid(getBid());
                        user.setDevice_id(deviceid);
                        // The user is stored before the callback runs, so getters called from
                        // inside onSuccess already return the new user's values.
                        AuthService.setAutoUser(user);
                        if (callback != null) {
                            callback.onSuccess(user);
                        }
                    } catch (Exception e) {
                        Logger.logException(e);
                        if (callback != null) {
                            callback.onFailed(401, e.getLocalizedMessage());
                        }
                    }

                }

                @Override
                public void onFailed(int code, String msg) {
                    if (callback != null) {
                        callback.onFailed(code, msg);
                    }
                }
            });
        } catch (Exception e) {
            // This catches exceptions thrown synchronously while starting the request and maps
            // them to 401, matching the failure code used inside the listener.
            Logger.logException(e);
            if (callback != null) {
                callback.onFailed(401, e.getLocalizedMessage());
            }
        }
    }


    /**
     * 不进行迁移检测，直接以设备id鉴权
     */
    public static void registerDeviceNoMigration(final String deviceid, final String countryCode, final AuthCallback callback) {
        // Uses the same user mapping as the direct path in registerDevice, but starts device
        // registration at once, without the id checks or the migration check.
        try {
            requestDeviceRegist(deviceid, new DeviceRegListener() {
                @Override
                public void onSuccess(String user_id, int archive_id, int userToken) {
                    Logger.log("Ddvice_TEST--deviceReg-onSuccess设备注册完成  user_id：" + user_id + " archive_id:" + archive_id + " userToken:" + userToken);
                    try {
                        YFAutoUser user = new YFAutoUser();
                        user.setUser_stats(0);
                        user.setD_user_id(user_id);
                        user.setUserid(user_id);
                        user.setArchive_id(archive_id);
                        user.setUserIcon(getUserIcon());
                        user.setUserName(getUserName());
                        user.setStype(SType.OTHER_DID);
                        user.setUser_token(userToken);
                        user.setS_user_id(getSUserId());
                        user.setSaccount(getSaccount());
                        user.setNew(isNew());
                        user.setCountryCode(countryCode);
                        user.setBundleid(getBundleId());
                        user.setBid(getBid());
                        user.setDevice_id(deviceid);
                        AuthService.setAutoUser(user);
                        if (callback != null) {
                            callback.onSuccess(user);
                        }
                    } catch (Exception e) {
                        Logger.logException(e);
                        if (callback != null) {
                            callback.onFailed(401, e.getLocalizedMessage());
                        }
                    }

                }

                @Override
                public void onFailed(int code, String msg) {
                    if (callback != null) {
                        callback.onFailed(code, msg);
                    }
                }
            });
        } catch (Exception e) {
            Logger.logException(e);
            if (callback != null) {
                callback.onFailed(401, e.getLocalizedMessage());
            }
        }
    }


    /**
     * 先进行迁移检测，再以设备id鉴权
     */
    public static void registerDeviceChecked(final String deviceid, final String countryCode, final AuthCallback callback) {
        // Alias of registerDevice, including its validation and migration check.
        registerDevice(deviceid, countryCode, callback);
    }


    /**
     * 注册方法，使用设备id进行账户自动创建
     * 不进行老系统用户迁移，直接以设备id鉴权
     *
     * @param deviceid 设备id
     */
    public static void registerDeviceBasic(final String deviceid, final String countryCode, final AuthCallback callback) {
        // Alias of registerDeviceNoMigration. moveUser uses it as its fallback, so a failed
        // migration is never attempted again in the same flow.
        registerDeviceNoMigration(deviceid, countryCode, callback);
    }

    /**
     * 用户登录方法，社交平台登录
     */
    public static void loginWithSocial(final String userId, String token, final LoginCallback callback) {
        // If userLogin throws, the callback gets onFailed with code 401.
        try {
            // The device id comes from the currently stored auto user, so it is "" when no user
            // has registered yet.
            AuthService.userLogin(getDeviceId(), userId, token, callback);
        } catch (Exception e) {
            if (Logger.isDebug()) {
                Logger.log("[Acme_YFAuth] loginWithSocial onFailed code:401 msg:" + e.getLocalizedMessage());
            }
            if (callback != null) {
                callback.onFailed(401, e.getLocalizedMessage());
            }
        }

    }

    /**
     * 用户登录简单方法，不传token
     */
    public static void loginWithSocialSimple(final String userId, final LoginCallback callback) {
        // Passes a null token through to AuthService.userLogin.
        loginWithSocial(userId, null, callback);
    }

    /**
     * 用户迁移方法，用于老系统用户迁移
     */
    public static void migrateOldUser(String did, String olduserid, String oldsaccount, final MoveListener listener) {
        try {
            // A synchronous exception from userMove is turned into a 401 failure on the listener
            // rather than propagated.
            AuthService.userMove(did, olduserid, oldsaccount, listener);
        } catch (Exception e) {
            Logger.logException(e);
            if (listener != null) {
                listener.onFailed(401, e.getLocalizedMessage());
            }
        }
    }

    /**
     * 迁移老用户方法，迁移失败时直接以设备id注册
     */
    public static void moveUser(final String deviceid, final String userid, final String saccount, final String countryCode, final AuthCallback callback) {
        if (Logger.isDebug()) {
            Logger.log("[Acme_YFAuth] moveUser 老系统用户迁移开始 olduserid：" + userid + " oldsaccount:" + saccount);
        }
        try {
            migrateOldUser(deviceid, userid, saccount, new MoveListener() {
                @Override
                public void onSuccess(String user_id, int archive_id) {

                    Logger.log("[Acme_YFAuth] userMove-onSuccess 用户迁移成功 userid:" + user_id + " archive_id:" + archive_id);
                    // stype is MOVEUSER. The token, s_user_id, saccount and isNew come from the
                    // auto user stored before setAutoUser below, so the token is -1 when none was
                    // stored.
                    YFAutoUser user = new YFAutoUser();
                    user.setUser_stats(0);
                    user.setD_user_id(user_id);
                    user.setUserid(user_id);
                    user.setUserIcon(getUserIcon());
                    user.setUserName(getUserName());
                    user.setArchive_id(archive_id);
                    user.setStype(SType.MOVEUSER);
                    user.setCountryCode(countryCode);
                    user.setNew(isNew());
                    user.setSaccount(getSaccount());
                    user.setBundleid(getBundleId());
                    user.setBid(getBid());
                    user.setS_user_id(getSUserId());
                    user.setUser_token(getUserToken());
                    user.setDevice_id(deviceid);

                    Logger.log("MOVE_USER_TEST--用户迁移成功 保存用户信息 setNewCurrentUser:" + user.toString());
                    AuthService.setAutoUser(user);
                    // Set only after the migrated user is stored. From then on, registerDevice
                    // skips migration even when migrationEnabled is still true.
                    AuthStorage.setAppMoved(true);
                    if (callback != null) {
                        callback.onSuccess(user);
                    }
                }

                @Override
                public void onFailed(int code, String msg) {
                    Logger.log("MOVE_USER_TEST--用户迁移失败 code:" + code + " msg:" + msg);
                    // On failure, control passes to registerDeviceBasic, which has no migration
                    // check, so this cannot recurse back into moveUser. The same callback receives
                    // the final result.
                    registerDeviceBasic(deviceid, countryCode, callback);
                }
            });

        } catch (Exception e) {
            Logger.logException(e);
            if (callback != null) {
                callback.onFailed(401, e.getLocalizedMessage());
            }
        }

    }


    /**
     * 使用设备ID进行设备注册&登录
     *
     * @param did      设备id
     * @param listener 设备注册结果回调
     */
    public static void requestDeviceRegist(final String did, final DeviceRegListener listener) {
        try {
            // Exceptions thrown while starting deviceReg reach the listener as 401, so callers of
            // this method see both failure kinds through onFailed.
            AuthService.deviceReg(did, listener);
        } catch (Exception e) {
            Logger.logException(e);
            if (listener != null) {
                listener.onFailed(401, e.getLocalizedMessage());
            }
        }
    }


    /**
     * 获取账户ID
     *
     * @return 账户ID
     */
    public static String getUserId() {
        // Returns "" rather than null when no auto user is stored. The same holds for the other
        // string getters below.
        YFAutoUser user = AuthService.getAutoUser();
        if (user == null) {
            return "";
        }
        return user.getUserid();
    }

    /**
     * 获取账户ID，同 getUserId
     *
     * @return 账户ID
     */
    public static String getStateUserId() {
        if (Logger.isDebug()) {
            // A debug-only warning is logged each time this alias is used.
            Logger.warn("使用了 getStateUserid");
        }
        return getUserId();
    }

    /**
     * 获取社交账户ID
     *
     * @return 社交账户ID
     */
    public static String getSUserId() {
        YFAutoUser user = AuthService.getAutoUser();
        if (user == null) {
            return "";
        }
        return user.getS_user_id();
    }

    /**
     * 获取当前用户token
     *
     * @return 当前用户token
     */
    public static int getUserToken() {
        // Delegates to getCurrentUserToken, so the token is -1 when no auto user is stored.
        return getCurrentUserToken();
    }

    /**
     * 获取旧用户名称
     *
     * @return 旧用户名称
     */
    public static String getUserName() {
        // Reads the old-system user, not the current auto user, so the name can be non-empty even
        // before device registration.
        YFUser user = AuthService.getOldUser();
        if (user == null) {
            return "";
        }
        return user.getUserName();
    }

    /**
     * 获取旧用户头像
     *
     * @return 旧用户头像
     */
    public static String getUserIcon() {
        // Like getUserName, this reads the old-system user and returns "" when none exists.
        YFUser user = AuthService.getOldUser();
        if (user == null) {
            return "";
        }
        return user.getUserIcon();
    }


    /**
     * 获取当前用户 saccount
     *
     * @return saccount
     */
    public static String getSaccount() {
        YFAutoUser user = AuthService.getAutoUser();
        if (user == null) {
            return "";
        }
        return user.getSaccount();
    }


    /**
     * 获取当前用户存储的旧用户ID
     *
     * @return 旧版账户ID
     */
    public static String getOldUserId() {
        // Along with getOldSaccount, this decides whether registerDevice attempts migration;
        // either returning "" skips it.
        YFUser user = AuthService.getOldUser();
        if (user == null) {
            return "";
        }
        return user.getUserid();
    }

    /**
     * 获取当前用户存储的旧saccount
     *
     * @return 旧版saccount
     */
    public static String getOldSaccount() {
        YFUser user = AuthService.getOldUser();
        if (user == null) {
            return "";
        }
        return user.getSaccount();
    }


    /**
     * 获取设备ID
     *
     * @return 设备ID
     */
    public static String getDeviceId() {
        // The stored device id is the one passed to the registration call that produced the
        // current auto user.
        YFAutoUser user = AuthService.getAutoUser();
        if (user == null) {
            return "";
        }
        return user.getDevice_id();
    }

    /**
     * 获取当前用户信息
     *
     * @return 返回当前用户实体类 YFAutoUser
     */
    public static YFAutoUser getCurrentUser() {
        return AuthService.getAutoUser();
    }

    /**
     * 获取档案ID
     *
     * @return 档案ID
     */
    public static int getArchiveId() {
        YFAutoUser user = AuthService.getAutoUser();
        if (user == null) {
            // -1 signals that no auto user is stored, distinct from any archive id returned by
            // registration.
            return -1;
        }
        return user.getArchive_id();
    }

    /**
     * 获取当前用户token
     *
     * @return 当前用户token
     */
    public static int getCurrentUserToken() {
        YFAutoUser user = AuthService.getAutoUser();
        if (user == null) {
            return -1;
        }
        return user.getUser_token();
    }

    /**
     * 获取应用业务标识1.X bundleid
     *
     * @return 1.X bundleid
     */
    public static String getBundleId() {
        // Stays "" until initApplication resolves it, unless it was assigned directly beforehand.
        return bundleId;
    }

    /**
     * 获取应用业务标识2.X bid
     *
     * @return 2.X bid
     */
    public static String getBid() {
        return bid;
    }


    /**
     * 获取debug状态
     *
     * @return 返回debug状态
     */
    public static boolean getDebugMode() {
        return debugMode;
    }


    /**
     * 当前用户是否为新用户
     */
    public static boolean isNew() {
        YFAutoUser user = AuthService.getAutoUser();
        if (user == null) {
            // With no stored user, the result is false, so new registrations copy false into their
            // isNew field.
            return false;
        }
        return user.isNew();
    }


}
