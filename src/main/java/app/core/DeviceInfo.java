/*
 * Static helpers that read device and app facts from Android APIs: physical screen size, screen
 * size class, manifest meta-data, preferred language, build strings, the app's version name and a
 * debug flag taken from the device's Bluetooth name. The methods that go through the window
 * service, package manager or secure settings catch their own failures and return a default
 * (zeros, false, null or an empty string). The build-string getters substitute "UNKNOWN" for empty
 * values, so callers get a non-empty, trimmed string.
 */
package app.core;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Surface;
import android.view.WindowManager;

import util.Log2;

import org.apache.commons.lang3.StringUtils;

import java.util.Locale;

public abstract class DeviceInfo {

    /**
     * At 90° and 270° the axes swap.
     */
    private static int heightForRotation(int rotation, int width, int height) {
        if (rotation == Surface.ROTATION_0 || rotation == Surface.ROTATION_180) {
            return height;
        }
        return width;
    }

    /**
     * Converts the current-rotation width to the natural-orientation width: at ROTATION_0 or
     * ROTATION_180 it is kept, at 90 or 270 the height is used. For example, a display reporting
     * 2400x1080 at ROTATION_90 yields width 1080 and, from heightForRotation, height 2400.
     */
    private static int widthForRotation(int rotation, int width, int height) {
        if (rotation == Surface.ROTATION_0 || rotation == Surface.ROTATION_180) {
            return width;
        }
        return height;
    }


    public static int[] getScreenSize(Context context) {
        int[] size = new int[2];
        try {
            // getRealSize reports the full panel, including areas the system draws over, whereas
            // the DisplayMetrics fallback can exclude them.
            Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
            int rotation = display.getRotation();
            Point outPoint = new Point();
            display.getRealSize(outPoint);
            int w = outPoint.x;
            int h = outPoint.y;
            size[0] = widthForRotation(rotation, w, h);
            size[1] = heightForRotation(rotation, w, h);
        } catch (Exception e) {
            // The fallback reports current-orientation metrics with no rotation swap; if resources
            // are null the array stays {0, 0}.
            if (context.getResources() != null) {
                DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
                size[0] = displayMetrics.widthPixels;
                size[1] = displayMetrics.heightPixels;
            }
        }
        return size;
    }

    public static boolean isLargeScreen(Context context) {
        // Large and xlarge both return true.
        return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    public static Boolean getMetaBoolean(Context context, String key) {
        if (TextUtils.isEmpty(key)) {
            // An empty key, missing meta-data or any lookup failure all give false, and
            // Bundle.getBoolean also returns false for an absent or non-boolean key.
            return false;
        }
        try {
            PackageManager packageManager = context.getPackageManager();
            Bundle metaDatas = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            if (metaDatas != null) {
                return metaDatas.getBoolean(key);
            }
            return false;
        } catch (Exception e) {
            Log2.error(e.getMessage());
            return false;
        }
    }
    public static String getLanguage2() {
        Locale l;
        // From API 24 the first entry of the user's locale list is used; older versions use the
        // default Locale.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            l = LocaleList.getDefault().get(0);
        } else {
            l = Locale.getDefault();
        }
        String lang = l.getLanguage();
        // Chinese is split by script: Traditional (Hant) gives "tw", Simplified (Hans) gives "zh",
        // and a zh locale with no script tag falls through and returns its language code "zh".
        if (lang.contains("zh") && l.getScript().contains("Hant")) {
            return "tw";
        }
        if (lang.contains("zh") && l.getScript().contains("Hans")) {
            return "zh";
        }
        return lang;
    }

    public static String getModel() {
        String model = Build.MODEL;
        // A null or empty build field becomes "UNKNOWN"; the result is trimmed, and the two
        // getters below follow the same rule.
        if (StringUtils.isEmpty(model)) {
            model = "UNKNOWN";
        }
        return model.trim();
    }

    public static String getOsVersion() {
        String osv = Build.VERSION.RELEASE;
        if (StringUtils.isEmpty(osv)) {
            osv = "UNKNOWN";
        }
        return osv.trim();
    }

    public static String getManufacturer() {
        String manufacturer = Build.MANUFACTURER;
        if (StringUtils.isEmpty(manufacturer)) {
            manufacturer = "UNKNOWN";
        }
        return manufacturer.trim();
    }

    public static String getAppVersion(Context context) {
        PackageManager packageManager = context.getPackageManager();
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            // versionName can itself be null; the empty string is returned only when the package
            // lookup throws.
            return packageInfo.versionName;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static boolean isTestDevice(Context context) {
        Log2.info("[isTestDeviceDebugModle] start check device modle");
        if (context == null) {
            return false;
        }
        boolean isTestDevice = false;
        try {
            // Reads the bluetooth_name secure setting; only an exact match with the fixed name
            // below flags a test device, and a null context, a missing setting or any failure
            // leaves the flag false.
            String bluetoothName = Settings.Secure.getString(context.getContentResolver(), "bluetooth_name");
            Log2.info("[isTestDeviceDebugModle] Device has open name: " + bluetoothName);
            if ("yifants_Android_Test_Device".equals(bluetoothName)) {
                isTestDevice = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        Log2.info("[isTestDeviceDebugModle] Device has open debugModle: " + isTestDevice);
        return isTestDevice;
    }

    public static String getMetaString(Context context, String key) {
        // Unlike getMetaBoolean, every failure here yields null, and Bundle.getString also returns
        // null for an absent key.
        if (TextUtils.isEmpty(key)) {
            return null;
        }
        try {
            PackageManager packageManager = context.getPackageManager();
            Bundle metaDatas = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            if (metaDatas != null) {
                return metaDatas.getString(key);
            }
            return null;
        } catch (Exception e) {
            Log2.error(e.getMessage());
            return null;
        }
    }
}
