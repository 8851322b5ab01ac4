/*
 * Turns each service endpoint into a full URL by joining a region-specific base with the
 * endpoint's path, and supplies the version string sent with requests.
 */
package taldelix.auth;

import auth.AuthSettings;

import util.Logger;

public abstract class AuthUrls {
    /**
     * Paths of the service interfaces
     */
    public enum Endpoint {
        /**
         * Each constant carries the path appended to the base; the constant name and the path
         * differ for several, for example LOGIN_V gives login and DESTROY_VTWO gives deluser.
         */
        ACQUERY("acquery"),
        ACREG("accountreg"),
        ACVERIFY("acregcodeverify"),
        MOVE("move"),
        REG("reg"),
        SREG("sreg"),
        LOGIN_V("login"),
        CODE("verifycode"),
        CHECK_CODE("checkcode"),
        ABNORMAL("abnormal"),
        DESTROY_VTWO("deluser");

        private final String path;

        Endpoint(String path) {
            this.path = path;
        }

        public String getPath() {
            return path;
        }
    }

    /**
     * Intl、cn
     */
    public static String getUrl(Endpoint endpoint) {
        String url;
        // AuthSettings.isDomestic is asked on every call, so changing the setting affects later
        // requests.
        if (!AuthSettings.isDomestic()) {
            if (Logger.isDebug()) {
                Logger.log("getUrlAction 当前是国外地址：" + AuthSettings.isDomestic());
            }
            url = "https://api.auth-intl.example/v2/";
        } else {
            if (Logger.isDebug()) {
                Logger.log("getUrlAction 当前是国内地址：" + AuthSettings.isDomestic());
            }
            url = "https://api.auth-cn.example/v2/";
        }
        // The base ends with a slash, so the path is appended directly; REG yields the base
        // followed by reg.
        return url + endpoint.getPath();
    }

    /**
     * Fixed string that AuthService passes to HttpClient.post with every request.
     */
    public static String getVersion() {
        return "2.0";
    }
}
