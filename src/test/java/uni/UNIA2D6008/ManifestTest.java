/*
 * Checks, in a Robolectric-built package manager, that the merged manifest declares each custom
 * permission under the app's own package and registers the pay result activity as exported.
 */
package uni.UNIA2D6008;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import uni.UNIA2D6008.wxapi.WXPayEntryActivity;

@RunWith(RobolectricTestRunner.class)
public class ManifestTest {
    private final PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();

    @Test
    public void declaresEveryPermissionAndTheExportedPayActivity() throws Exception {
        // Reflects over the public static constants of the generated permission class;
        // field.get(null) works because they are static.
        for (Field field : Manifest.permission.class.getFields()) {
            String name = (String) field.get(null);
            assertEquals(name, "uni.UNIA2D6008", pm.getPermissionInfo(name, 0).packageName);
        }
        Intent payResult = new Intent().setClassName("uni.UNIA2D6008", WXPayEntryActivity.class.getName());
        ActivityInfo activity = pm.resolveActivity(payResult, 0).activityInfo;
        assertEquals(WXPayEntryActivity.class.getName(), activity.name);
        // Export matters because WeChat, a separate app, opens this activity.
        assertTrue(activity.exported);
    }
}
