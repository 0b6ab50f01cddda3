/*
 * Checks that the application's onCreate swaps the process-wide default uncaught-exception handler
 * for a CrashHandler, which records a crash and then passes it on. The test runs against a local
 * control server and stores a session first, so that crash events are filed under that account. It
 * installs a recording handler before onCreate so that this handler becomes the previous one. It
 * then crashes a worker thread. The saved field holds the handler that was in place when the test
 * instance was built, and restore puts it back so later tests keep their own handler.
 */
package ai.ralbenor.mobile.diagnostics;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.ApiClient2;
import unnamed.ControlServerStandIn;
import unnamed.CrashHandler;
import unnamed.DiagnosticsNamesKt;
import unnamed.DiagnosticsReporter;
import unnamed.SessionData;

/**
 * GateApplication.onCreate installs a crash handler: a crash on a thread is recorded in the
 * diagnostics store, then the throwable goes on to the previous handler.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GateApplication.class)
public class GateApplicationTest {
    private final Thread.UncaughtExceptionHandler saved = Thread.getDefaultUncaughtExceptionHandler();

    @After
    public void restore() {
        Thread.setDefaultUncaughtExceptionHandler(saved);
    }

    @Test
    public void crashOnAThreadLandsInTheStoreAndReachesPreviousHandler() throws Exception {
        try (ControlServerStandIn server = ControlServerStandIn.start(0).install()) {
            AtomicReference<Throwable> seen = new AtomicReference<>();
            // Set before onCreate so CrashHandler captures this lambda as the handler it forwards
            // to; the assertSame below relies on this order.
            Thread.setDefaultUncaughtExceptionHandler((t, e) -> seen.set(e));
            GateApplication app = (GateApplication) RuntimeEnvironment.getApplication();
            SessionData account = new SessionData("access-0123456789abcdef", "refresh-0123456789abcdef", null, "ggu_crashtest1", null);
            // The session is saved before onCreate; events are later read back under
            // accountKeyOf(account), the key taken from this same SessionData.
            new ApiClient2(app, 3).saveSession(account);
            app.onCreate();
            assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof CrashHandler);

            RuntimeException crash = new RuntimeException("boom");
            Thread thread = new Thread(() -> {
                throw crash;
            });
            thread.start();
            // join returns only after the dying thread has run its uncaught-exception handler, so
            // seen is already set when it is checked.
            thread.join();
            assertSame(crash, seen.get());

            List<String> stages = new ArrayList<>();
            for (JSONObject event : DiagnosticsReporter.instance.getCache().snapshotEvents(DiagnosticsNamesKt.accountKeyOf(account))) {
                stages.add(event.getString("stage"));
            }
            // Giving the stage list as the failure message shows every recorded stage if
            // android_crash is absent.
            assertTrue(stages.toString(), stages.contains("android_crash"));
        }
    }
}
