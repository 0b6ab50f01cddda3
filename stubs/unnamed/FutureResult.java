// Stand-in: a listenable future (guava's ListenableFuture) under a renamed name: a Future that runs
// listeners when it completes.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface FutureResult extends Future {
    /** Runs listener on executor once this future is done (at once if it already is). */
    void addListener(Runnable listener, Executor executor);
}
