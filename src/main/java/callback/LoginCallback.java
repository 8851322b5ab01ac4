package callback;

/**
 * Result of a social login.
 */
public interface LoginCallback {
    void onSuccess();

    void onFailed(int code, String msg);
}
