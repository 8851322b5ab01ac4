package callback;

/**
 * Result of moving an old-system user: the new user id and the archive id.
 */
public interface MoveListener {
    void onSuccess(String userId, int archiveId);

    void onFailed(int code, String msg);
}
