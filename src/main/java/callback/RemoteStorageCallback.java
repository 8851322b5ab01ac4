package callback;

import com.zenratra.storage.m.GameStorage;

/**
 * The archive fetched from the cloud.
 */
public interface RemoteStorageCallback {
    void onRemoteStorage(GameStorage remoteStorage);

    void onError(int code, String error);
}
