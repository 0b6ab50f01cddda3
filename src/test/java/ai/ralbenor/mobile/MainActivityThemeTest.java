package ai.ralbenor.mobile;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.UiModeManager;
import android.content.Context;
import android.content.SharedPreferences;

import java.lang.reflect.Field;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The chat screen's theme registration (ThemeController.register with ActionRunnable kind 0, undone
 * by the ChatTask kind 13 it returns): while the activity lives, a stored "system" theme is applied
 * as the night mode; onDestroy runs the ChatTask, which takes the registration's listener off the
 * preferences. (The screen's own theme effect stays: the toolkit stand-in keeps its composition.)
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityThemeTest {
    @Test
    public void aSystemThemeIsAppliedWhileTheActivityLivesAndOnDestroyUnregisters() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        SharedPreferences prefs = activity.getSharedPreferences("gate_display", Context.MODE_PRIVATE);
        UiModeManager manager = activity.getSystemService(UiModeManager.class);
        assertEquals(UiModeManager.MODE_NIGHT_NO, shadowOf(manager).getApplicationNightMode());

        prefs.edit().putString("theme", "system").commit();
        assertEquals(UiModeManager.MODE_NIGHT_AUTO, shadowOf(manager).getApplicationNightMode());

        int listening = listeners(prefs);
        controller.pause().stop().destroy();
        assertEquals(listening - 1, listeners(prefs));
    }

    /** The listeners the preferences hold (the platform's own field). */
    private static int listeners(SharedPreferences prefs) throws Exception {
        Field field = prefs.getClass().getDeclaredField("mListeners");
        field.setAccessible(true);
        return ((Map<?, ?>) field.get(prefs)).size();
    }
}
