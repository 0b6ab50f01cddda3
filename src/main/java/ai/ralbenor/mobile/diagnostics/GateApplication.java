/*
 * Runs once per process start: it initializes ImmutableLists with the application, builds a
 * DiagnosticsReporter, and installs a CrashHandler that is given that reporter and the previous
 * default handler, which can be null.
 */
package ai.ralbenor.mobile.diagnostics;

import android.app.Application;

import unnamed.CrashHandler;
import unnamed.ImmutableLists;
import unnamed.DiagnosticsReporter;

/**
 * Installs a crash handler that wraps the previous default uncaught exception handler.
 */
public final class GateApplication extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();
        ImmutableLists.init(this);
        DiagnosticsReporter reporter = new DiagnosticsReporter(this);
        Thread.UncaughtExceptionHandler current = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(reporter, current));
    }
}
