/*
 * Wraps a Runnable as a pending task: run executes it and, if it throws, records the failure
 * before rethrowing.
 */
package unnamed;

public final class PendingRunnableTask extends AbstractTextSource implements Runnable {
    public final Runnable task;

    public PendingRunnableTask(Runnable runnable) {
        runnable.getClass();
        this.task = runnable;
    }

    @Override
    public final String pendingToString() {
        String runnable = this.task.toString();
        // Capacity 7 covers the 6 characters of "task=[" plus the closing "]".
        return StringConcat.build(new StringBuilder(runnable.length() + 7), "task=[", runnable, "]");
    }

    @Override
    public final void run() {
        try {
            this.task.run();
        } catch (Throwable th) {
            setFailure(th);
            throw th;
        }
    }
}
