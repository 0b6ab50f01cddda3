/*
 * Checks under Robolectric that the theme store's choice reaches both the saved preferences and
 * the composed content. A content lambda records the palette and gate colors it reads from the
 * composition locals on each composition. The test compares the last recorded values before and
 * after the mode is switched to dark.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import kotlin.Unit;

/**
 * The app theme (ThemeUtils.AppTheme) starts from the stored choice; choosing another theme stores it
 * under gate_display/theme and the composed content sees it applied at once.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ThemeChoiceTest {
    @Test
    public void choosingAThemeStoresItAndAppliesIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ThemeStore store = new ThemeStore(ThemeMode.LIGHT, activity);
        store.setMode(ThemeMode.LIGHT);
        List<Object> palettes = new ArrayList<>();
        List<Object> gateColors = new ArrayList<>();
        // Each composition appends what it reads, so the last entry of each list is what the
        // latest composition saw.
        ComposableContent content = new ComposableContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            palettes.add(((cr0) composer).consume(ColorLocals.PALETTE));
            gateColors.add(((cr0) composer).consume(GateLocals.colors));
            return Unit.INSTANCE;
        }, true, 1);
        ComposeHost.setContent(activity, (composer, changed) -> {
            ThemeUtils.AppTheme(ThemeMode.LIGHT, content, (UiComposer) composer, 0, 0);
            return Unit.INSTANCE;
        });
        assertSame(Palettes.light, palettes.get(palettes.size() - 1));

        store.setMode(ThemeMode.DARK);
        // Runs pending main-thread work so that the recomposition after the mode change has
        // happened before the lists are checked.
        ShadowLooper.idleMainLooper();
        assertEquals("dark", activity.getSharedPreferences("gate_display", Context.MODE_PRIVATE).getString("theme", null));
        assertSame(Palettes.dark, palettes.get(palettes.size() - 1));
        assertSame(GateColors.dark, gateColors.get(gateColors.size() - 1));
        // A fresh store has LIGHT as its default and reads the same preferences, so getting DARK
        // back shows the choice was persisted and not only held in memory.
        assertEquals(ThemeMode.DARK, new ThemeStore(ThemeMode.LIGHT, activity).currentMode());
    }
}
