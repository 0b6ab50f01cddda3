package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import kotlin.jvm.functions.Function2;

/** Composes settings rows through ComposeHost, reads their texts, clicks, and sees the recomposed text. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ComposeHostTest {
    private static void texts(View view, List<String> out) {
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    @Test
    public void clickRecomposes() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Function2 content = (composer, changed) -> {
            cr0 c = (cr0) composer;
            Object stored = c.rememberedValue();
            if (stored == Composer.Empty) {
                stored = States.mutableOf(0);
                c.updateRememberedValue(stored);
            }
            MutableValueState count = (MutableValueState) stored;
            SettingsRows.item("Count " + count.getValue(), TestTags.testTag(qs1.a, "row"), null, 0L, null,
                    () -> { count.setValue((Integer) count.getValue() + 1); return kotlin.Unit.INSTANCE; },
                    false, null, c, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        ComposeHost host = ComposeHost.setContent(activity, content);
        List<String> seen = new ArrayList<>();
        texts(host.root, seen);
        assertEquals(List.of("Count 0"), seen);
        View row = host.root.findViewWithTag("row");
        assertNotNull(row);
        row.performClick();
        ShadowLooper.idleMainLooper();
        seen.clear();
        texts(host.root, seen);
        assertEquals(List.of("Count 1"), seen);
    }
}
