/*
 * Runnable future that owns a task built from a Callable or a Task and runs it through run. The
 * volatile task field is cleared after run or completion. A cleared field makes later runs do
 * nothing and makes pendingToString fall back to the default text.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;

public final class TaskFuture extends AbstractTask implements RunnableFuture {
    public volatile TaskBase task;

    public TaskFuture(Callable callable) {
        this.task = new CallableFutureTask(this, callable);
    }

    public TaskFuture(Task task) {
        this.task = new CallableFutureTask(this, task);
    }

    @Override
    public final void afterDone() {
        // The task is interrupted only when shouldInterrupt allows it and the field has not
        // already been cleared.
        if (this.shouldInterrupt()) {
            TaskBase task = this.task;
            if (task != null) {
                task.interruptTask();
            }
        }

        this.task = null;
    }

    @Override
    public final String pendingToString() {
        TaskBase task = this.task;
        if (task != null) {
            String names = task.toString();
            return Patterns.concat(new StringBuilder(names.length() + 7), "task=[", names, "]");
        }
        return super.pendingToString();
    }

    @Override
    public final void run() {
        TaskBase task = this.task;
        if (task != null) {
            task.run();
        }

        this.task = null;
    }
}
