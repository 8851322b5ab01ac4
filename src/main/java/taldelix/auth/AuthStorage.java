/*
 * Persists the auth users and the app move flag in a KeyValueStore under fixed keys. init must run
 * first to set sharedStore; before that, every call fails inside its try block, reads return null
 * or false, and writes are logged and skipped.
 */
package taldelix.auth;

import android.content.Context;

import com.zenratra.auth.m.YFAutoUser;
import com.zenratra.auth.m.YFUser;

import util.KeyValueStore;
import util.Logger;

public abstract class AuthStorage {
    /**
     * Set by init; every method reads it directly.
     */
    public static KeyValueStore sharedStore;

    /**
     * Returns false for a null user or a failed write, true once putObject completes.
     */
    public static boolean saveAutoUser(YFAutoUser autoUser) {
        if (autoUser == null) {
            return false;
        }
        try {
            sharedStore.putObject("TaldeLix_Current_User_NEW", autoUser);
        } catch (Exception e) {
            Logger.logException(e);
            return false;
        }
        return true;
    }

    public static YFUser getOldUser() {
        try {
            // Reads the legacy key, which this class never writes; a stored object of another type
            // is caught and gives null.
            return (YFUser) sharedStore.getObject("TaldeLix_Current_User");
        } catch (Exception e) {
            Logger.logException(e);
            return null;
        }
    }

    public static YFAutoUser getAutoUser() {
        try {
            // Uses the same key that saveAutoUser writes, so the two stay paired.
            return (YFAutoUser) sharedStore.getObject("TaldeLix_Current_User_NEW");
        } catch (Exception e) {
            Logger.logException(e);
            return null;
        }
    }

    /**
     * Save app move flag
     */
    public static void setAppMoved(boolean moved) {
        try {
            sharedStore.putBoolean("TaldeLix_AppUsedTime_isMove", moved);
        } catch (Exception e) {
            Logger.logException(e);
        }
    }

    /**
     * Take out the app move flag
     */
    public static boolean isAppMoved() {
        try {
            // Any read failure counts as not moved.
            return sharedStore.getBoolean("TaldeLix_AppUsedTime_isMove");
        } catch (Exception e) {
            Logger.logException(e);
            return false;
        }
    }


    public static void init(Context context) {
        sharedStore = KeyValueStore.getInstance(context);

    }

}
