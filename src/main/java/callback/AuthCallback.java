package callback;

import com.zenratra.auth.m.YFAutoUser;

/**
 * Result of a registration or migration: the user now stored.
 */
public interface AuthCallback {
    void onSuccess(YFAutoUser user);

    void onFailed(int code, String msg);
}
