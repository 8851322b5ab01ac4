/*
 * Listener type that AuthManager.setUserChangeListener passes on to AuthService.addCallback.
 */
package auth;

import com.zenratra.auth.m.YFAutoUser;

public interface UserChangeListener {

    void onUserChanged(YFAutoUser oldUser, YFAutoUser newUser);

}
