package callback;

/**
 * Result of an archive save, to the local cache or to the cloud.
 */
public interface SaveCallback {
    void onSuccess();

    void onError(int code, String error);
}
