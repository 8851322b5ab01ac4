/*
 * Exercises the device helpers under Robolectric: meta-data lookup in the manifest, the language
 * code for traditional Chinese, screen size under rotation, and cleanup of the model name.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.LocaleList;
import android.view.Display;
import android.view.Surface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDisplay;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class DeviceInfoTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void metaStringReadsTheManifestAndNullForMissingOrEmptyKeys() {
        assertEquals("cocos_game_app_key", DeviceInfo.getMetaString(context, "APP_KEY"));
        assertNull(DeviceInfo.getMetaString(context, "NO_SUCH_KEY"));
        // An empty key is treated like a missing one and yields null.
        assertNull(DeviceInfo.getMetaString(context, ""));
    }

    @Test
    public void traditionalChineseIsTw() {
        // The default locale list is process-wide, so it is restored in finally to keep zh-Hant
        // out of later tests.
        LocaleList saved = LocaleList.getDefault();
        try {
            LocaleList.setDefault(new LocaleList(Locale.forLanguageTag("zh-Hant-TW")));
            // Script Hant with region TW comes back as "tw" rather than the plain language code.
            assertEquals("tw", DeviceInfo.getLanguage2());
        } finally {
            LocaleList.setDefault(saved);
        }
    }

    @Test
    public void screenSizeIsUnrotatedAndModelIsTrimmedOrUnknown() {
        Display display = ShadowDisplay.getDefaultDisplay();
        shadowOf(display).setRealWidth(2400);
        shadowOf(display).setRealHeight(1080);
        // After a quarter turn the 2400x1080 real size is reported swapped, as 1080x2400; after a
        // half turn the width stays 2400.
        shadowOf(display).setRotation(Surface.ROTATION_90);
        assertEquals("1080x2400", DeviceInfo.getScreenSize(context)[0] + "x" + DeviceInfo.getScreenSize(context)[1]);
        shadowOf(display).setRotation(Surface.ROTATION_180);
        assertEquals(2400, DeviceInfo.getScreenSize(context)[0]);

        ShadowBuild.setModel(" Pixel 7 ");
        assertEquals("Pixel 7", DeviceInfo.getModel());
        // Surrounding spaces are trimmed, and an empty model falls back to UNKNOWN.
        ShadowBuild.setModel("");
        assertEquals("UNKNOWN", DeviceInfo.getModel());
    }
}
