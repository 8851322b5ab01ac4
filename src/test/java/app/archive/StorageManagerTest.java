/*
 * Drives the StorageManager singleton against stub HTTP servers that setUp starts, with sync
 * turned on. Callbacks push short strings into a blocking queue, and each test reads them in order
 * through next(), which fails when no answer comes within twenty seconds. The tests cover cloud
 * save and restore, the result codes of a storage comparison, the error codes for a busy or
 * oversized save, the local cache across a reload and on going to the background, and a request
 * that gets no answer.
 */
package app.archive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import callback.SaveCallback;
import callback.StorageResultCallback;

import com.zenratra.storage.m.GameStorage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Random;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import server.ArchiveServer;
import server.StubServers;

@RunWith(RobolectricTestRunner.class)
public class StorageManagerTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * One manager instance serves every test, so entries written by one test stay visible to later
     * ones.
     */
    private final StorageManager manager = StorageManager.getInstance();
    /**
     * Unbounded, so a callback can add from any thread without blocking.
     */
    private final BlockingQueue<String> results = new LinkedBlockingQueue<>();
    private GameStorage remote;
    private final SaveCallback save = new SaveCallback() {
        @Override
        public void onSuccess() {
            results.add("saved");
        }

        @Override
        public void onError(int code, String error) {
            results.add("save error " + code);
        }
    };
    private final StorageResultCallback sync = new StorageResultCallback() {
        @Override
        public void onResult(int code, GameStorage localStorage, GameStorage remoteStorage) {
            // Kept so a test can read back the cloud copy after a code 2 result.
            remote = remoteStorage;
            results.add("code " + code);
        }

        @Override
        public void onError(int code, String error) {
            results.add("sync error " + code);
        }
    };

    @Before
    public void setUp() throws Exception {
        ArchiveServer.register();
        StubServers.start();
        manager.init(app, 0);
        manager.setSyncEnabled(true);
    }

    private String next() throws InterruptedException {
        String result = results.poll(20, TimeUnit.SECONDS);
        assertNotNull("no answer", result);
        return result;
    }

    private void setArchive(String key, String value) throws InterruptedException {
        assertTrue(manager.setArchive(key, value));
        // setArchive returns before its cache write ends; polling archiveSaving for up to 400 × 25
        // ms = 10 s waits for it, so later steps see the written cache.
        for (int i = 0; i < 400 && manager.archiveSaving; i++) {
            Thread.sleep(25);
        }
        assertFalse("cache write still running", manager.archiveSaving);
    }

    @Test
    public void savedArchiveComesBackFromTheCloudOnAnEmptyLocalArchive() throws Exception {
        // long and random enough that the client gzips the value and then the whole request
        String level = new Random(7).ints(3000, 'a', 'z' + 1)
                .collect(StringBuilder::new, StringBuilder::appendCodePoint, StringBuilder::append).toString();
        setArchive("a0", level);
        manager.saveToCloud("user-a", 1, save, false);
        assertEquals("saved", next());
        manager.syncCompareStorage("user-a", 1, sync);
        assertEquals("code 1", next()); // the local archive is as new as the cloud one

        // After the local storage is emptied, the comparison answers 2 and returns a remote
        // storage that still holds the saved value.
        manager.setStorage(new GameStorage(), save);
        assertEquals("saved", next());
        manager.syncCompareStorage("user-a", 1, sync);
        assertEquals("code 2", next());
        assertEquals(level, remote.getStringValue("a0"));
        // Installing the returned remote copy restores the value locally.
        manager.setStorage(remote, save);
        assertEquals("saved", next());
        assertEquals(level, manager.getStorage().getStringValue("a0"));
    }

    @Test
    public void syncWithoutCloudArchiveAnswers0WhenLocalIsEmptyAnd3WhenNot() throws Exception {
        manager.setStorage(new GameStorage(), save);
        assertEquals("saved", next());
        manager.syncCompareStorage("user-b", 1, sync);
        // Code 0 when neither side has an archive; after one local entry the same comparison gives
        // 3.
        assertEquals("code 0", next());
        setArchive("a0", "local-only");
        manager.syncCompareStorage("user-b", 1, sync);
        assertEquals("code 3", next());
    }

    @Test
    public void saveToCloudWhileOneRunsGives8808() throws Exception {
        setArchive("a1", "busy");
        assertTrue(manager.saveToCloud("user-c", 1, save, false));
        // The second call, made while the first is still uploading, returns false at once and
        // reports 8808; the set check accepts both answers in either order.
        assertFalse(manager.saveToCloud("user-c", 1, save, false));
        assertEquals(Set.of("save error 8808", "saved"), Set.of(next(), next()));
    }

    @Test
    public void aSaveOverTheTotalLimitGives8803AndKeepsItsEntriesChanged() throws Exception {
        GameStorage storage = manager.getStorage();
        String[] keys = {"b1", "b2", "b3"};
        try {
            for (String key : keys) {
                // Three values of 2 MiB make 6 MiB together, which goes over the total limit
                // although each value stays within its own.
                storage.putArchive(key, "x".repeat(2097152)); // 2 MiB each, the most one value may hold
            }
            manager.saveToCloud("user-g", 1, save, false);
            assertEquals("save error 8803", next());
            for (String key : keys) {
                // After the failed save, each entry's _state marker still reads "1".
                assertEquals("1", storage.getStringValue(key + "_state"));
            }
        } finally {
            // Removing the large entries in finally keeps them out of the shared storage for later
            // tests.
            for (String key : keys) {
                storage.removeArchive(key);
            }
        }
    }

    @Test
    public void cachedArchiveSurvivesAReload() throws Exception {
        setArchive("a2", "kept");
        GameStorage before = manager.getStorage();
        // Re-initialising builds a new storage object, which has to load "a2" from the cache that
        // setArchive wrote.
        manager.init(app, 0);
        assertNotSame(before, manager.getStorage());
        assertEquals("kept", manager.getStorage().getStringValue("a2"));
    }

    @Test
    public void goingToTheBackgroundSavesTheArchiveToTheCache() throws Exception {
        manager.getStorage().putArchive("a3", "in-memory");
        // Pausing and stopping the only activity puts the app in the background; the loop then
        // polls the default user's cache for up to ten seconds until "a3" appears.
        Robolectric.buildActivity(Activity.class).setup().pause().stop();
        GameStorage cached = null;
        for (int i = 0; i < 400 && (cached == null || !cached.containsKey("a3")); i++) {
            Thread.sleep(25);
            cached = ArchiveCache.getGameStorages("userid_default");
        }
        assertEquals("in-memory", cached.getStringValue("a3"));
    }

    @Test
    public void requestWithNoAnswerReachesOnError() throws Exception {
        // The handler closes the exchange without any response, and the client reports this as
        // code -1.
        StubServers.register("storage-cn.example", "/v2/getver", exchange -> exchange.close());
        manager.setAuthEnabled(true); // the cn storage server
        try {
            manager.syncCompareStorage("user-f", 1, sync);
            assertEquals("sync error -1", next());
        } finally {
            // Turning auth back off and registering the archive handlers again restores the setup
            // the other tests expect.
            manager.setAuthEnabled(false);
            ArchiveServer.register();
        }
    }
}
