package W;

import android.content.Context;
import android.provider.Settings;

import app.core.CounterHelper;
import app.core.DeviceInfo;
import app.core.Digests;
import app.core.NetworkState;

import org.apache.commons.lang3.StringUtils;

import java.util.Locale;
import java.util.TimeZone;

/**
 * The device and app fields every analytics record carries, and the upload schedule the server's
 * config sets: a batch goes when encodeMount records wait or every encodeGap seconds.
 */
public class CommonParams {
    private static final CommonParams INSTANCE = new CommonParams();

    public static int encodeGap = 25;
    public static int encodeMount = 50;

    public String did;
    public String environment;
    public String osVersion;
    public String deviceVendor;
    public String deviceModel;
    public String deviceType;
    public int dpiH;
    public int dpiW;
    public String language;
    public String zone;
    public String store;
    public String reg;
    public String platform = "android";
    public String pkgName;
    public String currentVersion;
    public String sdkVersion = "1.0.0";

    public static CommonParams getInstance() {
        return INSTANCE;
    }

    /**
     * Fills the fields from DeviceInfo and the context and starts NetworkState. did is the
     * ANDROID_ID, or a random id when the device has none. encodeGap starts from the value the last
     * config stored (after CounterHelper.init).
     */
    public void init(Context context) {
        NetworkState.getInstance().init(context);
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        did = StringUtils.isNotEmpty(androidId) ? androidId : Digests.randomUuid();
        environment = DeviceInfo.isTestDevice(context) ? "test" : "production";
        osVersion = DeviceInfo.getOsVersion();
        deviceVendor = DeviceInfo.getManufacturer();
        deviceModel = DeviceInfo.getModel();
        deviceType = DeviceInfo.isLargeScreen(context) ? "tablet" : "phone";
        int[] size = DeviceInfo.getScreenSize(context);
        dpiW = size[0];
        dpiH = size[1];
        language = DeviceInfo.getLanguage2();
        zone = TimeZone.getDefault().getID();
        pkgName = context.getPackageName();
        store = context.getPackageManager().getInstallerPackageName(pkgName);
        reg = Locale.getDefault().getCountry();
        currentVersion = DeviceInfo.getAppVersion(context);
        if (CounterHelper.getStore() != null) {
            encodeGap = CounterHelper.getStore().getInt("__gap_v", encodeGap);
        }
    }
}
