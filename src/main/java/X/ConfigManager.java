package X;

import W.CommonParams;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * The analytics upload schedule: the upload runs every encodeGap seconds, and a batch is due when
 * encodeMount records wait. refresh takes CommonParams' current values and reschedules.
 */
public class ConfigManager {
    private static final ConfigManager INSTANCE = new ConfigManager();

    private final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "analytics-upload");
        thread.setDaemon(true);
        return thread;
    });
    private Runnable upload;
    private ScheduledFuture<?> task;
    private int encodeGap = CommonParams.encodeGap;
    private int encodeMount = CommonParams.encodeMount;

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    /** Runs upload every encodeGap seconds from now on, the first time encodeGap seconds from now. */
    public synchronized void start(Runnable upload) {
        this.upload = upload;
        refresh();
    }

    public synchronized void refresh() {
        encodeGap = CommonParams.encodeGap;
        encodeMount = CommonParams.encodeMount;
        if (upload != null) {
            if (task != null) {
                task.cancel(false);
            }
            task = scheduler.scheduleWithFixedDelay(upload, encodeGap, encodeGap, TimeUnit.SECONDS);
        }
    }

    /** Seconds between uploads. */
    public synchronized int getEncodeGap() {
        return encodeGap;
    }

    /** How many waiting records make a batch due. */
    public synchronized int getEncodeMount() {
        return encodeMount;
    }
}
