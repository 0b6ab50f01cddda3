/*
 * Hosts the main chat screen and feeds it two observable states taken from the launching intent: a
 * subscription flag and a checked chat id. handleIntent fills them on creation and again for every
 * later intent. onCreate applies the resolved theme and keeps the task returned by the theme
 * listener registration, which onDestroy runs. It then sets the Compose content and settles
 * whether notifications are enabled. The lifecycle hooks toggle the web controller's foreground
 * state, start and stop the shared diagnostics reporter, and reapply the stored theme in onStop.
 */
package ai.ralbenor.mobile;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import java.util.Iterator;

import unnamed.ActionRunnable;
import unnamed.SplashExitListener;
import unnamed.BaseActivity;
import unnamed.LauncherOptions;
import unnamed.AppContent;
import unnamed.ComposeHost;
import unnamed.DeepLinkHandler;
import unnamed.ObservableState;
import unnamed.KeyUtils;
import unnamed.ChatWebController;
import unnamed.ComposableContent;
import unnamed.FileChooserLauncher;
import unnamed.FileSaveCallback;
import unnamed.ThemeController;
import unnamed.LifecycleScopes;
import unnamed.SubscriptionCoroutine;
import unnamed.GateTheme;
import unnamed.ExceptionUtils;
import unnamed.ChatTask;
import unnamed.DiagnosticsReporter;
import unnamed.Presenter;
import unnamed.FileUtils;
import unnamed.WebDownloadHandler;
import unnamed.RegexUtils;
import unnamed.ConfigUtils;
import unnamed.CoroutineUtils2;
import unnamed.WindowConfigurator;
import unnamed.WebVoiceRelay;

public final class MainActivity extends BaseActivity {
    public ChatWebController gateView;
    /**
     * Launched only from onCreate, with the POST_NOTIFICATIONS permission string, the first time
     * that permission is missing.
     */
    public final FileChooserLauncher permissionLauncher = registerLauncher(new FileSaveCallback(this, 23), new LauncherOptions(0));
    /**
     * Starts false and is overwritten by every handleIntent call, so an intent without the extra
     * resets it.
     */
    public final ObservableState subscriptionState = FileUtils.stateOf(false);
    /**
     * Holds null unless the last intent carried a chat id that passed the pattern check in
     * handleIntent.
     */
    public final ObservableState chatIdState = FileUtils.stateOf(null);
    public ChatTask cleanup;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The result is handed to AppContent below; it is not used anywhere else here.
        boolean autofillVisible = KeyUtils.checkPermission(this);
        // Runs before setContent, so both states already hold this intent's values when the
        // content is first built.
        handleIntent(getIntent());
        GateTheme themeMode = GateTheme.LIGHT;
        Context applicationContext = getApplicationContext();
        applicationContext.getClass();
        ThemeController themeController = new ThemeController(themeMode, applicationContext);
        GateTheme resolvedTheme = themeController.resolveTheme();
        Context applicationContext2 = getApplicationContext();
        applicationContext2.getClass();
        ExceptionUtils.applyTheme(resolvedTheme, applicationContext2);
        // The task returned by register is kept so that onDestroy can run it, pairing the
        // registration with the end of the activity.
        cleanup = themeController.register(new ActionRunnable(0, themeController, this));
        WindowConfigurator.configure(this);
        // Despite its name, this variable holds the SDK level here; getSplashScreen exists only
        // from API 31.
        int notificationRequestCode = Build.VERSION.SDK_INT;
        if (notificationRequestCode >= 31) {
            getSplashScreen().setOnExitAnimationListener(new SplashExitListener());
        }
        DeepLinkHandler launchHandler = new DeepLinkHandler(this);
        WebDownloadHandler webDownloadHandler = new WebDownloadHandler(this);
        Presenter appContent = new Presenter(this, 1);
        AppContent appContent2 = new AppContent(this, appContent, autofillVisible, launchHandler, webDownloadHandler, 0);
        ComposableContent composableLambda = new ComposableContent(appContent2, true, -2009759112);
        ComposeHost.setContent(this, composableLambda);
        // Any RuntimeException from config setup or the permission check is logged, and onCreate
        // ends without changing the notification setting.
        try {
            Context applicationContext3 = getApplicationContext();
            applicationContext3.getClass();
            ConfigUtils.initConfig(applicationContext3);
            Context applicationContext4 = getApplicationContext();
            applicationContext4.getClass();
            // Mode 0 is MODE_PRIVATE; the same "gate_display" file holds the theme key read in
            // onStop.
            SharedPreferences prefs = applicationContext4.getSharedPreferences("gate_display", 0);
            notificationRequestCode = Build.VERSION.SDK_INT;
            // The runtime notification permission exists only from API 33, so lower levels go
            // straight to enabling notifications below.
            if (notificationRequestCode >= 33) {
                String permission = "android.permission.POST_NOTIFICATIONS";
                notificationRequestCode = checkSelfPermission(permission);
                // A nonzero result means not PERMISSION_GRANTED. On a first refusal the request is
                // launched; once it has been asked, notifications are recorded as disabled.
                if (notificationRequestCode != 0) {
                    boolean asked = prefs.getBoolean("notificationPermissionAsked", false);
                    if (!asked) {
                        permissionLauncher.launch(permission);
                    } else {
                        Context applicationContext5 = getApplicationContext();
                        applicationContext5.getClass();
                        ConfigUtils.setNotificationsEnabled(applicationContext5, false);
                    }
                    // Returning here skips the enable call below in both branches.
                    return;
                }
            }
            // Reached only when the API level is below 33 or the permission is already granted.
            Context applicationContext5 = getApplicationContext();
            applicationContext5.getClass();
            ConfigUtils.setNotificationsEnabled(applicationContext5, true);
        } catch (RuntimeException runtimeException) {
            Log.w("RalbeNorNotifications", "Notification permission could not be requested");
        }
    }

    @Override
    public final void onDestroy() {
        ChatTask cleanup = this.cleanup;
        if (cleanup != null) {
            cleanup.run();
        }
        super.onDestroy();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        // Throws at once on a null intent, before the framework or handleIntent see it.
        intent.getClass();
        super.onNewIntent(intent);
        // Stores the new intent so that later getIntent calls return it rather than the one the
        // activity was created with.
        setIntent(intent);
        handleIntent(intent);
    }

    @Override
    public final void onPause() {
        // gateView can still be null, so every lifecycle hook checks it first.
        ChatWebController gateView = this.gateView;
        if (gateView != null) {
            gateView.setForeground(false);
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        ChatWebController gateView = this.gateView;
        if (gateView != null) {
            gateView.setForeground(true);
        }
        // Each resume launches a new coroutine in this activity's lifecycle scope.
        SubscriptionCoroutine appScopeJob = new SubscriptionCoroutine(this, null, 9);
        CoroutineUtils2.launch(LifecycleScopes.of(this), null, appScopeJob, 3);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The reporter is a static instance shared with GeckoActivity and may not exist yet;
        // onStop clears the same started flag.
        DiagnosticsReporter reporter = DiagnosticsReporter.instance;
        if (reporter != null) {
            reporter.started = true;
            CoroutineUtils2.launch(reporter.scope, null, new SubscriptionCoroutine(reporter, null, 1), 3);
        }
        ChatWebController gateView = this.gateView;
        if (gateView != null) {
            gateView.setForeground(true);
        }
    }

    @Override
    public final void onStop() {
        DiagnosticsReporter reporter = DiagnosticsReporter.instance;
        if (reporter != null) {
            reporter.started = false;
        }
        ChatWebController gateView = this.gateView;
        if (gateView != null) {
            WebVoiceRelay relay = gateView.voiceRelay;
            if (relay != null) {
                // Open voice sockets are closed whenever the screen stops, whatever keepPlaying
                // says.
                relay.closeActiveSockets();
            }
            if (!gateView.keepPlaying) {
                // The optional call makes this a no-op on pages that define no stop function.
                gateView.webView.evaluateJavascript("window.ralbeNorStopMedia?.();", null);
            }
        }
        // LIGHT is the fallback when no stored key matches.
        GateTheme themeMode = GateTheme.LIGHT;
        Context applicationContext = getApplicationContext();
        applicationContext.getClass();
        // Restore the saved theme, falling back to the default one
        SharedPreferences prefs = applicationContext.getSharedPreferences("gate_display", 0);
        String storedKey = prefs.getString("theme", null);
        Object match = null;
        Iterator iterator = GateTheme.entries.iterator();
        while (iterator.hasNext()) {
            Object entry = iterator.next();
            if (((GateTheme) entry).key.equals(storedKey)) {
                match = entry;
                break;
            }
        }
        GateTheme storedTheme = (GateTheme) match;
        // For example, a stored key that equals no entry's key, or no stored value at all, leaves
        // match null and so gives LIGHT.
        themeMode = storedTheme != null ? storedTheme : themeMode;
        Context applicationContext2 = getApplicationContext();
        applicationContext2.getClass();
        ExceptionUtils.applyTheme(themeMode, applicationContext2);
        super.onStop();
    }

    public final void handleIntent(Intent intent) {
        // A null intent, or one without the extra, yields false.
        boolean subscriptionIntent = intent != null && intent.getBooleanExtra("ralbenor.notification.subscription", false);
        subscriptionState.setValue(subscriptionIntent);
        String openPath = null;
        if (intent != null) {
            String prompt = intent.getStringExtra("ralbenor.notification.chat");
            // For example, "abc" has fewer than 8 allowed characters and is dropped, leaving null,
            // while "chat_12345" is accepted.
            if (prompt != null && RegexUtils.matches("[a-zA-Z0-9_-]{8,128}", prompt)) {
                openPath = prompt;
            }
        }
        chatIdState.setValue(openPath);
    }
}
