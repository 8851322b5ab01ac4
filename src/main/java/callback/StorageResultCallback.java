package callback;

import com.zenratra.storage.m.GameStorage;

/**
 * Result of comparing the local and the cloud archive: the code (0 neither, 1 local newer,
 * 2 cloud newer or no local, 3 local only), the local archive and the cloud one (null unless 2).
 */
public interface StorageResultCallback {
    void onResult(int code, GameStorage localStorage, GameStorage remoteStorage);

    void onError(int code, String error);
}
