/*
 * Builds the full request URL for a cloud-archive API action by choosing one of two base addresses
 * and appending that action's path segment. The choice depends on the auth flag held by the
 * StorageManager singleton.
 */
package app.archive;

import auth.AuthManager;
import util.Logger;

public abstract class ServerUrl {

    public static String getVersion() {
        return "2.0";
    }
    
    /**
     * Each constant carries the path segment that buildUrl appends to the chosen base address.
     */
    public enum ApiAction {
        SETLABEL("setLabel"),
        GETUIDBYSID("getuidbysid"),
        ARCBYSID("existarcbysid"),
        OLD_ARCBYSID("existarcverbysid"),
        GETSIDBYUID("getsidbyuid"),
        OLDARCFET("fetbysid"),

        GETVER("getver"),
        UPDATE("update"),
        FETCH_V("fetch"),
        DELETE_V("delete");

        private final String value;

        private ApiAction(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    /**
     * With auth disabled, GETVER yields the international base followed by "getver". With auth
     * enabled, it yields the domestic base followed by the same segment.
     */
    public static String buildUrl(ApiAction action) {
        String baseUrl;
        if (!StorageManager.getInstance().isAuthEnabled()) {
            if(Logger.isEnabled()){
                Logger.info("getUrlAction 当前是国外地址 ：" + AuthManager.getDebugMode());
            }
            baseUrl = "https://storage-intl.example/v2/";
        } else {
            if(Logger.isEnabled()){
                Logger.info("getUrlAction 当前是国内地址 ：" + AuthManager.getDebugMode());
            }
            baseUrl = "https://storage-cn.example/v2/";
        }
        return baseUrl + action.getValue();
    }
}
