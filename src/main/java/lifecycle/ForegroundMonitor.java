package lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Counts the started activities of the app and tells its listeners when the last one stops,
 * that is when the app goes to the background.
 */
public final class ForegroundMonitor implements Application.ActivityLifecycleCallbacks {

    /**
     * Told when the app goes to the background.
     */
    public interface ForegroundListener {
        void onToBackground();
    }

    private static final ForegroundMonitor INSTANCE = new ForegroundMonitor();

    private final List<ForegroundListener> listeners = new CopyOnWriteArrayList<>();
    private Application application;
    private int startedActivities;

    private ForegroundMonitor() {
    }

    public static ForegroundMonitor getInstance() {
        return INSTANCE;
    }

    /**
     * Watches the activities of app; a second call with the same app changes nothing.
     */
    public synchronized void init(Application app) {
        if (application != app) {
            application = app;
            startedActivities = 0;
            app.registerActivityLifecycleCallbacks(this);
        }
    }

    public void addListener(ForegroundListener listener) {
        listeners.add(listener);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedActivities++;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedActivities--;
        if (startedActivities == 0) {
            for (ForegroundListener listener : listeners) {
                listener.onToBackground();
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
