// Stand-in for the futures library's listenable scheduled future: the task and its scheduled
// future together; cancelling cancels both, and listeners run (on their executor) once the task
// is done.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Only a Future here, whereas the library's handle is also a ScheduledFuture with its delay.
 */
public final class ScheduledFutureHandle implements Future<Object> {
    public final FutureTaskWrapper task;
    public final ScheduledFuture<?> future;
    private final List<Runnable> listeners = new ArrayList<>();
    private boolean notified;

    public ScheduledFutureHandle(FutureTaskWrapper task, ScheduledFuture<?> future) {
        this.task = task;
        this.future = future;
        // A daemon thread for each handle waits for the task and then runs the listeners, whereas
        // the library runs them from the task's completion without a thread.
        Thread watcher = new Thread(() -> {
            try {
                task.get();
            } catch (Exception ignored) {
            }
            runListeners();
        }, "scheduled-future-listener");
        watcher.setDaemon(true);
        watcher.start();
    }

    public void addListener(Runnable listener, Executor executor) {
        Runnable run = () -> executor.execute(listener);
        synchronized (listeners) {
            if (!notified) {
                listeners.add(run);
                return;
            }
        }
        run.run();
    }

    private void runListeners() {
        List<Runnable> toRun;
        synchronized (listeners) {
            notified = true;
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable runnable : toRun) {
            runnable.run();
        }
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        boolean cancelled = task.cancel(mayInterruptIfRunning);
        if (cancelled) {
            future.cancel(mayInterruptIfRunning);
        }
        return cancelled;
    }

    @Override
    public boolean isCancelled() {
        return task.isCancelled();
    }

    @Override
    public boolean isDone() {
        return task.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return task.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return task.get(timeout, unit);
    }
}
