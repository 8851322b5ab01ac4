package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeviceInfoTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void metaStringReadsTheManifestAndNullForMissingOrEmptyKeys() {
        assertEquals("cocos_game_app_key", DeviceInfo.getMetaString(context, "APP_KEY"));
        assertNull(DeviceInfo.getMetaString(context, "NO_SUCH_KEY"));
        assertNull(DeviceInfo.getMetaString(context, ""));
    }
}
