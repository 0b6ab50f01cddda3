/*
 * Follows the notification permission across two starts of the activity that share one
 * application's preferences. The first setup requests POST_NOTIFICATIONS, and a denied result is
 * stored in gate_display as asked and as notifications off. The second setup requests nothing.
 */
package ai.ralbenor.mobile;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** POST_NOTIFICATIONS is asked for on the first start only; a refusal is recorded as notifications off. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityPermissionTest {
    @Test
    public void permissionIsAskedOnce() {
        String permission = "android.permission.POST_NOTIFICATIONS";
        MainActivity first = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(first).getLastRequestedPermission();
        assertArrayEquals(new String[] {permission}, request.requestedPermissions);
        // The request code and the permissions come from the recorded request, so the result is
        // routed back as if the system had answered it.
        first.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED});

        SharedPreferences prefs = RuntimeEnvironment.getApplication()
                .getSharedPreferences("gate_display", Context.MODE_PRIVATE);
        assertTrue(prefs.getBoolean("notificationPermissionAsked", false));
        // The default here is true, so this assertion fails unless false was actually stored.
        assertFalse(prefs.getBoolean("notificationsEnabled", true));

        MainActivity second = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The second activity shares the first one's preferences, so the stored asked flag is the
        // only thing that can stop this request.
        assertNull(shadowOf(second).getLastRequestedPermission());
    }
}
