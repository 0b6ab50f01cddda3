// Stand-in: a background task whose failure DispatchRunnable kind 19 re-raises on the main thread.
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public class ListenableTask extends FutureTask<Object> {
    public ListenableTask(Callable<Object> callable) {
        super(callable);
    }
}
