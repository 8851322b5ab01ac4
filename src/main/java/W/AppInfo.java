package W;

import app.core.CounterHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * What the analytics code knows of one app id: its ids, its start data and the server's switches
 * for it (RemoteConfig sets enable, disableEvents and filteringRules).
 */
public class AppInfo {
    private static final Map<String, AppInfo> APPS = new ConcurrentHashMap<>();

    public String bid;
    public String fid;
    public long firstStartTime;
    public int activeDays;
    /** 0 turns the app's tracking off. */
    public int enable = 1;
    public List<String> disableEvents = new ArrayList<>();
    public Map<String, List<String>> filteringRules = new HashMap<>();

    /**
     * The one AppInfo of appid, made on first use with the fid FidFetcher stored for it on an
     * earlier run (when CounterHelper.init has run).
     */
    public static AppInfo get(String appid) {
        return APPS.computeIfAbsent(appid, id -> {
            AppInfo info = new AppInfo();
            if (CounterHelper.getStore() != null) {
                info.fid = CounterHelper.getStore().getString("__fid_" + id, null);
            }
            return info;
        });
    }
}
