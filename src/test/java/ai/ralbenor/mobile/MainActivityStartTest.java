package ai.ralbenor.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import ai.ralbenor.mobile.gecko.GeckoActivity;

/**
 * The chat screen starts: created, started and resumed, its composed content is its content view. On
 * a fresh install it opens the browser-engine screen once and finishes; an updated install that still
 * holds its data stays on the web chat.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityStartTest {
    @Test
    public void aFreshInstallMovesOnToTheEngineScreen() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertEquals(1, content.getChildCount());
        ShadowLooper.idleMainLooper();
        shadowOf(activity).getNextStartedActivity(); // the notification permission prompt
        assertEquals(GeckoActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.isFinishing());

        MainActivityStopTest.onWebChatPath();
        MainActivity updated = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNotNull(updated.gateView);
        assertFalse(updated.isFinishing());
    }
}
