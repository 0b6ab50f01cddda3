// Stand-in: the request for storage information; DispatchRunnable kind 22 logs its failure.
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public class StorageInfoFuture extends FutureTask<Object> {
    public StorageInfoFuture(Callable<Object> callable) {
        super(callable);
    }
}
