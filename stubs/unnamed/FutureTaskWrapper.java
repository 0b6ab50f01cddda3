// Stand-in for the futures library's trusted future task: a FutureTask of a callable.
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public final class FutureTaskWrapper extends FutureTask<Object> {
    public FutureTaskWrapper(Callable<Object> callable) {
        super(callable);
    }
}
