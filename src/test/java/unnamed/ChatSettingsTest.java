package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import java.io.File;
import java.util.List;

import ai.ralbenor.mobile.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import kotlin.Unit;

/**
 * The chat settings (SwitchedContent) open through ComposeHost: the font section shows its title and
 * the fonts, and choosing one stores it in gate_display/font and tells the controller; the haptics
 * switch stores its new state. On the chat screen, the page's request to open the settings shows
 * them in their own window, which back closes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChatSettingsTest {
    private static TextView withText(Activity activity, String text) {
        List<TextView> views = ViewTree.find(activity.getWindow().getDecorView(), TextView.class);
        for (TextView view : views) {
            if (view.getText().toString().endsWith(text)) {
                return view;
            }
        }
        throw new AssertionError("no view shows " + text);
    }

    @Test
    public void choosingAFontStoresItAndTellsTheController() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SharedPreferences prefs = activity.getSharedPreferences("gate_display", Context.MODE_PRIVATE);
        ChatStateFlowHolder settings = new ChatStateFlowHolder(prefs);
        int[] told = {0};
        Controller controller = () -> told[0]++;
        ComposeHost.setContent(activity, (composer, changed) -> {
            ThemeUtils.AppTheme(ThemeMode.LIGHT, new ComposableContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                new SwitchedContent(settings, controller, 2).e(null, c, 0);
                new SwitchedContent(settings, controller, 1).e(null, c, 0);
                return Unit.INSTANCE;
            }, true, 1), (UiComposer) composer, 0, 0);
            return Unit.INSTANCE;
        });

        withText(activity, "\u0641\u0648\u0646\u062a \u06af\u0641\u062a\u06af\u0648");
        assertTrue(withText(activity, "\u0648\u0632\u06cc\u0631\u0645\u062a\u0646").getText().toString().startsWith("\u2713"));
        ((View) withText(activity, "\u0633\u0627\u062d\u0644").getParent()).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("sahel", prefs.getString("font", null));
        assertEquals(1, told[0]);
        assertTrue(withText(activity, "\u0633\u0627\u062d\u0644").getText().toString().startsWith("\u2713"));

        Switch haptics = (Switch) withText(activity, "\u0628\u0627\u0632\u062e\u0648\u0631\u062f \u0644\u0645\u0633\u06cc");
        assertTrue(haptics.isChecked());
        haptics.performClick();
        assertEquals(false, prefs.getBoolean("haptics", true));
        assertEquals(2, told[0]);
    }

    @Test
    public void thePagesSettingsRequestOpensTheSettingsWindow() throws Exception {
        // The web chat path: an updated install that still holds its display settings.
        Context context = org.robolectric.RuntimeEnvironment.getApplication();
        PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        info.firstInstallTime = 1000L;
        info.lastUpdateTime = 2000L;
        info.versionName = "3.1";
        shadowOf(context.getPackageManager()).installPackage(info);
        File prefs = new File(context.getApplicationInfo().dataDir, "shared_prefs");
        prefs.mkdirs();
        new File(prefs, "gate_display.xml").createNewFile();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        activity.gateView.openSettings();
        ShadowLooper.idleMainLooper();
        Dialog settings = ShadowDialog.getLatestDialog();
        assertTrue(settings.isShowing());
        List<TextView> texts = ViewTree.find(settings.getWindow().getDecorView(), TextView.class);
        StringBuilder shown = new StringBuilder();
        for (TextView text : texts) {
            shown.append(text.getText()).append('|');
        }
        assertTrue(shown.toString(), shown.indexOf("\u0641\u0648\u0646\u062a \u06af\u0641\u062a\u06af\u0648") >= 0);
        assertTrue(shown.toString(), shown.indexOf("\u2066" + "3.1" + "\u2069") >= 0);

        settings.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertFalse(settings.isShowing());
    }
}
