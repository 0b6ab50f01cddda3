package ai.ralbenor.mobile;

import static org.junit.Assert.assertEquals;

import android.app.UiModeManager;
import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowUIModeManager;

/** The chat screen applies the stored theme when it starts, and the stored one (else LIGHT) when it stops. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityThemeTest {
    @Test
    public void storedThemeIsApplied() {
        Context app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = app.getSharedPreferences("gate_display", Context.MODE_PRIVATE);
        ShadowUIModeManager uiMode = Shadow.extract(app.getSystemService(UiModeManager.class));
        prefs.edit().putString("theme", "dark").commit();

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(UiModeManager.MODE_NIGHT_YES, uiMode.getApplicationNightMode());

        prefs.edit().putString("theme", "unknown").commit();
        controller.pause().stop();
        assertEquals(UiModeManager.MODE_NIGHT_NO, uiMode.getApplicationNightMode());
    }
}
