package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import java.io.File;
import java.util.List;

import ai.ralbenor.mobile.MainActivity;
import ai.ralbenor.mobile.diagnostics.GateApplication;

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
 * them in their own window, which back closes; its diagnostics section shows the reporter's run
 * and its send and switch reach the reporter; its log-out row asks, then logs the chat out, which
 * the chat screen's status line says; its reminders switch stores the choice and the check's schedule follows.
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

    /** The chat screen on the web chat path: an updated install that still holds its display settings. */
    static MainActivity chatScreen() throws Exception {
        Context context = org.robolectric.RuntimeEnvironment.getApplication();
        PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        info.firstInstallTime = 1000L;
        info.lastUpdateTime = 2000L;
        info.versionName = "3.1";
        shadowOf(context.getPackageManager()).installPackage(info);
        File prefs = new File(context.getApplicationInfo().dataDir, "shared_prefs");
        prefs.mkdirs();
        new File(prefs, "gate_display.xml").createNewFile();
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** The page asks for the settings; the window they show in. */
    private static Dialog settingsOf(MainActivity activity) {
        activity.gateView.openSettings();
        ShadowLooper.idleMainLooper();
        return ShadowDialog.getLatestDialog();
    }

    /** Clicks the clickable view around the text shown exactly so in the window. */
    private static void click(Dialog window, String text) {
        for (TextView view : ViewTree.find(window.getWindow().getDecorView(), TextView.class)) {
            if (view.getText().toString().equals(text)) {
                View target = view;
                while (!target.hasOnClickListeners()) {
                    target = (View) target.getParent();
                }
                target.performClick();
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError("no view shows " + text);
    }

    @Test
    public void thePagesSettingsRequestOpensTheSettingsWindow() throws Exception {
        Dialog settings = settingsOf(chatScreen());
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

    @Test
    @Config(application = GateApplication.class)
    public void theSettingsDiagnosticsShowTheReporterAndReachIt() throws Exception {
        MainActivity activity = chatScreen();
        DiagnosticsReporter reporter = DiagnosticsReporter.instance;
        SessionData account = new SessionData("access", "refresh", "label", "ggu_settings1", "scope");
        reporter.onAccountChanged(account);
        Dialog settings = settingsOf(activity);
        View window = settings.getWindow().getDecorView();
        assertTrue(ViewTree.texts(window).contains(reporter.getStatus().getValue().runId));

        // The copy button's label (StatusMessageRenderer kind 1) says "copy code", then "copied".
        assertTrue(ViewTree.texts(window).contains("\u06a9\u067e\u06cc \u06a9\u062f"));
        window.findViewWithTag("diagnostic-copy").performClick();
        for (int i = 0; i < 400 && !ViewTree.texts(window).contains("\u06a9\u067e\u06cc \u0634\u062f"); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(ViewTree.texts(window).contains("\u06a9\u067e\u06cc \u0634\u062f"));

        // Send records a support request for the account, and the section confirms it.
        window.findViewWithTag("diagnostic-send").performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(ViewTree.texts(window).contains("\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u06af\u0632\u0627\u0631\u0634 \u062b\u0628\u062a \u0634\u062f."));
        String key = DiagnosticsNamesKt.accountKeyOf(account);
        for (int i = 0; i < 400 && !reporter.getCache().snapshotEvents(key).toString().contains("android_support"); i++) {
            Thread.sleep(50);
        }
        assertTrue(reporter.getCache().snapshotEvents(key).toString().contains("android_support"));

        // The switch turns reporting off: the waiting reports go and the section says so.
        ViewTree.find(window.findViewWithTag("diagnostic-enabled"), Switch.class).get(0).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(reporter.getStatus().getValue().enabled);
        assertEquals(0, reporter.getStatus().getValue().pendingCount);
        assertTrue(ViewTree.texts(window).contains("\u0627\u0631\u0633\u0627\u0644 \u06af\u0632\u0627\u0631\u0634 \u062e\u0627\u0645\u0648\u0634 \u0627\u0633\u062a\u061b \u06af\u0632\u0627\u0631\u0634\u200c\u0647\u0627\u06cc \u0645\u0646\u062a\u0638\u0631 \u067e\u0627\u06a9 \u0634\u062f\u0646\u062f."));
        // The application's crash handler goes; the handler before it comes back.
        Thread.setDefaultUncaughtExceptionHandler(((CrashHandler) Thread.getDefaultUncaughtExceptionHandler()).getPrevious());
    }

    @Test
    public void loggingOutFromTheSettingsAsksThenTearsTheChatDown() throws Exception {
        MainActivity activity = chatScreen();
        Dialog settings = settingsOf(activity);
        click(settings, "\u062e\u0631\u0648\u062c \u0627\u0632 \u062d\u0633\u0627\u0628");
        assertTrue(ViewTree.texts(settings.getWindow().getDecorView()).contains("\u062e\u0631\u0648\u062c \u0627\u0632 \u062d\u0633\u0627\u0628\u061f"));

        click(settings, "\u062e\u0631\u0648\u062c");
        assertFalse(settings.isShowing());
        assertEquals("about:blank", shadowOf(activity.gateView.webView).getLastLoadedUrl());
        // The chat screen's status line says so.
        ShadowLooper.idleMainLooper();
        assertTrue(ViewTree.texts(activity.getWindow().getDecorView()).contains("\u062e\u0631\u0648\u062c \u0627\u0632 \u062d\u0633\u0627\u0628\u2026"));
    }

    /**
     * With a stored session and notification permission, the reminders switch shows off; on stores the
     * choice and schedules the check (job 7403); off stores it and takes the job and notice 7402 away.
     */
    @Test
    public void theRemindersSwitchStoresTheChoiceAndTheScheduleFollows() throws Exception {
        Application app = org.robolectric.RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        SharedPreferences prefs = app.getSharedPreferences("gate_display", Context.MODE_PRIVATE);
        JobScheduler scheduler = app.getSystemService(JobScheduler.class);
        NotificationManager notices = app.getSystemService(NotificationManager.class);
        try (ControlServerStandIn server = ControlServerStandIn.start(0).install()) {
            server.setSubscription("+15550004444", System.currentTimeMillis() + 20 * 86_400_000L);
            StandInSignInKt.signInOnStandIn(server, app, "+15550004444");
            Dialog settings = settingsOf(chatScreen());
            Switch reminders = (Switch) ViewTree.find(settings.getWindow().getDecorView(), Switch.class).stream()
                    .filter(view -> view.getText().toString().equals("\u06cc\u0627\u062f\u0622\u0648\u0631\u06cc \u067e\u0627\u06cc\u0627\u0646 \u0627\u0634\u062a\u0631\u0627\u06a9"))
                    .findFirst().get();
            assertFalse(reminders.isChecked());
            reminders.performClick();
            assertTrue(prefs.getBoolean("subscriptionNotifications", false));
            assertEquals(21600000L, scheduler.getPendingJob(7403).getIntervalMillis());

            notices.notify(7402, new Notification.Builder(app, "subscription-expiry").setSmallIcon(1).build());
            reminders.performClick();
            assertFalse(prefs.getBoolean("subscriptionNotifications", true));
            assertNull(scheduler.getPendingJob(7403));
            assertEquals(0, shadowOf(notices).size());
        }
    }
}
