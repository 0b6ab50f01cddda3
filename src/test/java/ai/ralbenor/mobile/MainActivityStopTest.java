package ai.ralbenor.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageInfo;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The web chat path (an updated install that still holds its data): stopping the screen stops the
 * page's media unless keepPlaying is set, pausing takes the chat out of the foreground, and
 * destroying the screen releases its chat controller.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityStopTest {
    private static final String STOP_MEDIA = "window.ralbeNorStopMedia?.();";

    /** Makes the app an updated install that still holds its data, so the screen takes the web chat path. */
    public static void onWebChatPath() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        info.firstInstallTime = 1000L;
        info.lastUpdateTime = 2000L;
        shadowOf(context.getPackageManager()).installPackage(info);
        File prefs = new File(context.getApplicationInfo().dataDir, "shared_prefs");
        prefs.mkdirs();
        new File(prefs, "gate_display.xml").createNewFile();
    }

    @Test
    public void stopStopsMediaUnlessKeepPlaying() throws Exception {
        onWebChatPath();

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        controller.pause();
        assertFalse(activity.gateView.foreground);
        controller.stop();
        assertEquals(STOP_MEDIA, shadowOf(activity.gateView.webView).getLastEvaluatedJavascript());

        controller.start().resume();
        activity.gateView.keepPlaying = true;
        activity.gateView.webView.evaluateJavascript("0", null);
        controller.pause().stop();
        assertNotEquals(STOP_MEDIA, shadowOf(activity.gateView.webView).getLastEvaluatedJavascript());

        controller.destroy();
        assertNull(activity.gateView);
    }
}
