package callback;

/**
 * Result of a device registration: the user id, the archive id and the user token.
 */
public interface DeviceRegListener {
    void onSuccess(String userId, int archiveId, int userToken);

    void onFailed(int code, String msg);
}
