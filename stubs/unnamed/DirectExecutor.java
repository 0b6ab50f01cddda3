// Stand-in: the toolkit's direct executor (as Guava's MoreExecutors.directExecutor): runs each
// task at once on the calling thread.
package unnamed;

import java.util.concurrent.Executor;

public enum DirectExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
