package auth;

/**
 * Settings of the auth requests: the business id they carry and the region of the auth server.
 */
public abstract class AuthSettings {
    /**
     * True for the domestic (cn) auth server, false for the international one.
     */
    public static boolean domestic = false;

    public static String getBundleId() {
        return AuthManager.getBundleId();
    }

    public static boolean isDomestic() {
        return domestic;
    }
}
