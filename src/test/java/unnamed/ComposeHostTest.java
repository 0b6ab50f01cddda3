/*
 * Hosts a hand-built composable in a plain activity through ComposeHost.setContent and checks the
 * views it produces. The content keeps a counter in the composer's remembered slot, shows it with
 * SettingsComposable, and adds a button tagged add whose click increments the counter. After each
 * click the main looper is idled so the recomposed text can be read. The test ends by clicking the
 * view tagged settings-about and reading the URL of the next started activity.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import kotlin.jvm.functions.Function2;

/**
 * Composes the settings screen's bodies (SettingsComposable) through ComposeHost.setContent, reads
 * their texts from the view tree, clicks a button whose callback changes state and sees the
 * recomposed text; the about row's click opens the official-build page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ComposeHostTest {
    @Test
    public void settingsBodiesComposeClickAndRecompose() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Function2 content = (composer, changed) -> {
            cr0 c = (cr0) composer;
            // On the first composition the slot holds Composer.Empty, so a state holding 0 is
            // created and stored there. Later compositions get that same state back, which is how
            // the count survives recomposition.
            Object stored = c.rememberedValue();
            if (stored == Composer.Empty) {
                stored = States.mutableOf(0);
                c.updateRememberedValue(stored);
            }
            MutableValueState count = (MutableValueState) stored;
            // This label is emitted first and built from the current count, so the assertions read
            // it as element 0 of the view-tree texts.
            new SettingsComposable("Count " + count.getValue(), 0).e(RowScopeImpl.INSTANCE, c, 0);
            hp3.g(() -> {
                count.setValue((Integer) count.getValue() + 1);
                return kotlin.Unit.INSTANCE;
            }, TestTags.testTag(qs1.a, "add"), true, null, new SettingsComposable("Add", 1), c, 0, 0);
            new SettingsComposable("2.0", 2).e(RowScopeImpl.INSTANCE, c, 0);
            return kotlin.Unit.INSTANCE;
        };
        // setContent returns the host, whose root view is the tree the assertions search.
        ComposeHost host = ComposeHost.setContent(activity, content);
        List<String> seen = ViewTree.texts(host.root);
        assertEquals("Count 0", seen.get(0));
        assertTrue(seen.contains("Add"));
        assertFalse(seen.contains("Count 1"));

        host.root.findViewWithTag("add").performClick();
        // The click only changes the state, and idling the main looper lets the recomposition run
        // before the texts are read again.
        ShadowLooper.idleMainLooper();
        seen = ViewTree.texts(host.root);
        assertEquals("Count 1", seen.get(0));

        host.root.findViewWithTag("add").performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("Count 2", ViewTree.texts(host.root).get(0));

        // The test sets no settings-about tag itself, so this view comes from one of the
        // SettingsComposable bodies. Its click starts an activity rather than changing the count.
        host.root.findViewWithTag("settings-about").performClick();
        // getNextStartedActivity returns the intent the activity tried to start, so its data
        // string is the page URL.
        Intent opened = Shadows.shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals("https://portal.example/tools/android", opened.getDataString());
    }
}
