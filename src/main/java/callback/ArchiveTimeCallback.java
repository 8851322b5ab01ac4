package callback;

/**
 * The cloud archive's time, 0 when the user has none.
 */
public interface ArchiveTimeCallback {
    void onArchiveTime(long timestamp);

    void onError(int code, String error);
}
