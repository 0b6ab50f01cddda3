/*
 * Hosts the Gecko-based screen, which defaults to the DARK theme. onCreate registers a theme
 * listener whose returned task onDestroy runs. It loads the saved session under a shared lock and
 * starts the process-wide proxy runtime with that session's payload. One MessageDialog instance is
 * shared by the prompt delegate, the prompt controller, the download controller and the shell, so
 * every dialog goes through a single host. onStart and onStop start and stop the shared
 * diagnostics reporter, and onStop reapplies the stored theme.
 */
package ai.ralbenor.mobile.gecko;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import java.util.Iterator;
import java.util.Objects;

import unnamed.BaseActivity;
import unnamed.ComposeHost;
import unnamed.GeckoPromptController;
import unnamed.GeckoPromptDelegate;
import unnamed.KeyUtils;
import unnamed.ComposableContent;
import unnamed.GeckoProxyRuntime;
import unnamed.SessionData;
import unnamed.ThemeController;
import unnamed.SessionManager;
import unnamed.SubscriptionCoroutine;
import unnamed.GateTheme;
import unnamed.ApiClient2;
import unnamed.GeckoShell;
import unnamed.ExceptionUtils;
import unnamed.ChatTask;
import unnamed.DiagnosticsReporter;
import unnamed.MessageDialog;
import unnamed.Presenter;
import unnamed.CoroutineUtils2;
import unnamed.WindowConfigurator;
import unnamed.DownloadController;

public final class GeckoActivity extends BaseActivity {
    public ChatTask cleanup;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        boolean autofillVisible = KeyUtils.checkPermission(this);
        // DARK is the default passed to ThemeController here, unlike the main screen's LIGHT.
        GateTheme resolvedTheme = GateTheme.DARK;
        Context applicationContext = getApplicationContext();
        applicationContext.getClass();
        ThemeController themeController = new ThemeController(resolvedTheme, applicationContext);
        GateTheme restoredTheme = themeController.resolveTheme();
        Context applicationContext2 = getApplicationContext();
        applicationContext2.getClass();
        ExceptionUtils.applyTheme(restoredTheme, applicationContext2);
        // Kept so that onDestroy can run it, ending the listener registered on this activity.
        cleanup = themeController.register(new ChatTask(20, themeController, this));

        Context applicationContext3 = getApplicationContext();
        SessionData session;
        // Loading happens while holding SessionManager.lock, so it is serialized with any other
        // code that locks the same object.
        synchronized (SessionManager.lock) {
            applicationContext3.getClass();
            // May return null, for example when no session is stored; the runtime is then started
            // with null below.
            session = new ApiClient2(applicationContext3, 3).loadSession();
        }
        // The runtime is a lazily created singleton built on the application context, so it
        // outlives this activity and is reused by later instances.
        GeckoProxyRuntime runtime = GeckoProxyRuntime.instance;
        if (runtime == null) {
            Context appContext = applicationContext3.getApplicationContext();
            runtime = new GeckoProxyRuntime(Objects.requireNonNull(appContext));
            GeckoProxyRuntime.instance = runtime;
        }
        runtime.startScopeJob(session != null ? session.payload : null);
        WindowConfigurator.configure(this);

        // This single dialog host is passed to the prompt delegate, the download controller and
        // the shell.
        MessageDialog dialogHost = new MessageDialog(0);
        GeckoPromptDelegate promptDelegate = new GeckoPromptDelegate(this, dialogHost);
        GeckoPromptController promptController = new GeckoPromptController(promptDelegate, this);
        DownloadController downloadController = new DownloadController(this, dialogHost);

        Presenter appContent = new Presenter(this, 0);
        GeckoShell geckoShell = new GeckoShell(this, appContent, autofillVisible, dialogHost, downloadController, promptController, promptDelegate, 0);
        ComposableContent composableLambda = new ComposableContent(geckoShell, true, -1282555289);
        ComposeHost.setContent(this, composableLambda);
    }

    @Override
    public final void onDestroy() {
        ChatTask cleanup = this.cleanup;
        if (cleanup != null) {
            cleanup.run();
        }
        super.onDestroy();
    }

    /** The expiry notice brings a running screen forward with its flag, which the shell then shows. */
    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the new intent so that getIntent returns it when the content recomposes.
        setIntent(intent);
        ComposeHost.stateChanged();
    }

    @Override
    public final void onStart() {
        super.onStart();
        DiagnosticsReporter reporter = DiagnosticsReporter.instance;
        if (reporter != null) {
            reporter.started = true;
            // Each start launches a new coroutine in the reporter's own scope.
            CoroutineUtils2.launch(reporter.scope, null, new SubscriptionCoroutine(reporter, null, 1), 3);
        }
    }

    @Override
    public final void onStop() {
        DiagnosticsReporter reporter = DiagnosticsReporter.instance;
        if (reporter != null) {
            reporter.started = false;
        }
        GateTheme fallbackTheme = GateTheme.DARK;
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
        // For example, no stored key, or one that matches no entry, falls back to DARK.
        GateTheme restoredTheme = storedTheme != null ? storedTheme : fallbackTheme;
        Context applicationContext2 = getApplicationContext();
        applicationContext2.getClass();
        ExceptionUtils.applyTheme(restoredTheme, applicationContext2);
        super.onStop();
    }
}
