// Stand-in for kotlinx.coroutines' default delay: resumes a waiting continuation with Unit
// after the time, from one shared daemon timer thread (the continuation dispatches on its own).
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

public final class DefaultDelay implements DelayHandler {
    public static final DefaultDelay instance = new DefaultDelay();

    private final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "DefaultDelay");
        thread.setDaemon(true);
        return thread;
    });

    private DefaultDelay() {
    }

    @Override
    public void scheduleResumeAfterDelay(long timeMillis, CancellableResumer continuation) {
        timer.schedule(() -> continuation.resumeWith(Unit.INSTANCE), timeMillis, TimeUnit.MILLISECONDS);
    }
}
