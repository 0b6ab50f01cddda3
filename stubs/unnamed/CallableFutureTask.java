// Stand-in: the task a TaskFuture runs: it calls the callable (or takes the task it was
// made from as its value) and completes its future (that TaskFuture) with the outcome, unless the
// future is already done.
package unnamed;

import java.util.concurrent.Callable;

public final class CallableFutureTask extends TaskBase {
    public final AbstractTask future;
    public final Object work;

    public CallableFutureTask(AbstractTask future, Callable callable) {
        this.future = future;
        this.work = callable;
    }

    public CallableFutureTask(AbstractTask future, Task task) {
        this.future = future;
        this.work = task;
    }

    @Override
    protected void runInterruptibly() {
        if (future.isDone()) {
            return;
        }
        try {
            Object value = work instanceof Callable ? ((Callable) work).call() : work;
            future.set(value);
        } catch (Throwable failure) {
            future.setFailure(failure);
        }
    }

    @Override
    public String toString() {
        return String.valueOf(work);
    }
}
