// Stand-in for the media player's releasable executor: an executor service and the callback that
// releases it when the loader is done.
package unnamed;

import java.util.concurrent.ExecutorService;

public final class ClosableExecutor {
    public final ExecutorService executor;
    public final Object releaser;
    public final int kind;

    public ClosableExecutor(ExecutorService executor, Object releaser, int kind) {
        this.executor = executor;
        this.releaser = releaser;
        this.kind = kind;
    }

    public void execute(Runnable runnable) {
        executor.execute(runnable);
    }
}
