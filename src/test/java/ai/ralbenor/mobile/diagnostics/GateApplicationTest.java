package ai.ralbenor.mobile.diagnostics;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.CrashHandler;

/** GateApplication.onCreate installs a crash handler that hands the throwable on to the previous one. */
@RunWith(RobolectricTestRunner.class)
@Config(application = GateApplication.class)
public class GateApplicationTest {
    private final Thread.UncaughtExceptionHandler saved = Thread.getDefaultUncaughtExceptionHandler();

    @After
    public void restore() {
        Thread.setDefaultUncaughtExceptionHandler(saved);
    }

    @Test
    public void crashReachesPreviousHandler() {
        AtomicReference<Throwable> seen = new AtomicReference<>();
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> seen.set(e));
        GateApplication app = (GateApplication) RuntimeEnvironment.getApplication();
        app.onCreate();
        Thread.UncaughtExceptionHandler installed = Thread.getDefaultUncaughtExceptionHandler();
        assertTrue(installed instanceof CrashHandler);
        RuntimeException crash = new RuntimeException("boom");
        installed.uncaughtException(Thread.currentThread(), crash);
        assertSame(crash, seen.get());
    }
}
