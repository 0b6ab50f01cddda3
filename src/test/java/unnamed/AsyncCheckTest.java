/*
 * Calls KeyUtils.checkPermission twice. On a fresh install it returns false. It returns true once
 * the package record shows differing install and update times and a gate_display.xml file exists
 * under shared_prefs. Each call is made on the test thread and returns a plain boolean, after
 * CoroutineUtil has run and awaited the check.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/**
 * KeyUtils.checkPermission starts its check as a coroutine (CoroutineUtil.launchAsync) and blocks
 * on its deferred result (CoroutineUtil.runBlockingOn with an AwaitTask).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AsyncCheckTest {

    @Test
    public void checkRunsInACoroutineAndBlocksUntilItsResult() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        assertFalse(KeyUtils.checkPermission(context));

        // The mutable package record is edited in place, so later package lookups see the new
        // times without a reinstall.
        PackageInfo info = Shadows.shadowOf(context.getPackageManager())
                .getInternalMutablePackageInfo(context.getPackageName());
        info.firstInstallTime = 1000L;
        info.lastUpdateTime = 2000L;
        File prefs = new File(context.getApplicationInfo().dataDir, "shared_prefs");
        prefs.mkdirs();
        // createNewFile returns true only if the file didn't already exist, so the assert also
        // shows that the first call didn't create it.
        assertTrue(new File(prefs, "gate_display.xml").createNewFile());

        assertTrue(KeyUtils.checkPermission(context));
    }
}
