/*
 * Checks that AdIdHelper.fetchAdId answers at once on a background thread, and that on the main
 * thread it answers later through the main looper with the same id.
 */
package adid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class AdIdHelperTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void answersAtOnceOffTheMainThreadAndOnTheMainThreadAfterABackgroundRead() throws Exception {
        AtomicReference<String> offMainId = new AtomicReference<>();
        AtomicReference<Thread> offMainThread = new AtomicReference<>();
        AtomicReference<String> idOnReturn = new AtomicReference<>();
        Thread worker = new Thread(() -> {
            AdIdHelper.fetchAdId(context, adid -> {
                offMainId.set(adid);
                offMainThread.set(Thread.currentThread());
            });
            // Read right after fetchAdId returns, so it equals the callback's value only if the
            // callback ran before the call returned.
            idOnReturn.set(offMainId.get());
        });
        worker.start();
        worker.join(10_000);
        assertNotNull(offMainId.get());
        assertEquals(offMainId.get(), idOnReturn.get());
        // The callback ran on the calling worker thread and was not posted elsewhere.
        assertEquals(worker, offMainThread.get());

        AtomicReference<String> mainId = new AtomicReference<>();
        AtomicReference<Thread> mainThread = new AtomicReference<>();
        AdIdHelper.fetchAdId(context, adid -> {
            mainId.set(adid);
            mainThread.set(Thread.currentThread());
        });
        // On the main thread the callback must not have run yet when fetchAdId returns.
        assertNull(mainId.get());
        long deadline = System.currentTimeMillis() + 10_000;
        while (mainId.get() == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
            // Robolectric's paused main looper runs posted tasks only when idled, so the loop
            // drains it until the background read posts its answer or ten seconds pass.
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(offMainId.get(), mainId.get());
        // The answer was delivered on the main looper's thread.
        assertEquals(Looper.getMainLooper().getThread(), mainThread.get());
    }
}
