/*
 * Runnable that reschedules itself. Each run executes the wrapped task, then schedules this same
 * runnable on the scheduler's executor after intervalMinutes. The new future is wrapped in a
 * handle, and a DispatchRunnable listener is attached to that handle.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class PeriodicTask implements Runnable {

    public final DispatchRunnable task;

    public final SchedulerHolder scheduler;
    public final long intervalMinutes;

    public PeriodicTask(PeriodicTaskOwner owner, DispatchRunnable task, SchedulerHolder scheduler, long intervalMinutes) {
        this.task = task;
        this.scheduler = scheduler;
        this.intervalMinutes = intervalMinutes;
    }

    /** Runs the task, then schedules this runnable again after the interval. */
    @Override
    public final void run() {
        // If the task throws, the next run is never scheduled and the chain stops.
        this.task.run();
        ScheduledExecutorService scheduledExecutorService = this.scheduler.executor;
        // Executors.callable turns this runnable into a Callable that returns null, so the next
        // run comes back into this same method.
        FutureTaskWrapper futureTask = new FutureTaskWrapper(Executors.callable(this, null));
        // The delay starts after the task has finished, so the time between starts is
        // intervalMinutes plus however long the task took.
        ScheduledFuture future = scheduledExecutorService.schedule(futureTask, this.intervalMinutes, TimeUnit.MINUTES);
        ScheduledFutureHandle handle = new ScheduledFutureHandle(futureTask, future);
        // The listener is built around the same handle it is attached to and is registered with
        // DirectExecutor.INSTANCE.
        handle.addListener(new DispatchRunnable(handle, 19), DirectExecutor.INSTANCE);
    }
}
