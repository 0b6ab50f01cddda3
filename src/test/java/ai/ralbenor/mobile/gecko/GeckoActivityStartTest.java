/*
 * Builds GeckoActivity through Robolectric's create, start and resume with no theme stored. It
 * then checks three effects of that first start: the application night mode requested through
 * UiModeManager is MODE_NIGHT_YES, GeckoProxyRuntime.instance is set, and the content root holds
 * exactly one child view.
 */
package ai.ralbenor.mobile.gecko;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.UiModeManager;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowUIModeManager;

import unnamed.GeckoProxyRuntime;

/** The browser-engine screen starts with no stored theme: DARK is applied, the runtime starts, its shell shows. */
@RunWith(RobolectricTestRunner.class)
public class GeckoActivityStartTest {
    @Test
    public void startsDarkWithTheRuntimeAndItsShell() {
        GeckoActivity activity = Robolectric.buildActivity(GeckoActivity.class).setup().get();
        // ShadowUIModeManager records the application night mode the activity asked for, so it can
        // be read back here.
        ShadowUIModeManager uiMode = Shadow.extract(activity.getSystemService(UiModeManager.class));
        assertEquals(UiModeManager.MODE_NIGHT_YES, uiMode.getApplicationNightMode());
        assertNotNull(GeckoProxyRuntime.instance);
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertEquals(1, content.getChildCount());
    }
}
