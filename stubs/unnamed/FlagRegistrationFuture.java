// Stand-in: the registration of a flag-update listener; DispatchRunnable kind 20 logs its failure.
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public class FlagRegistrationFuture extends FutureTask<Object> {
    public FlagRegistrationFuture(Callable<Object> callable) {
        super(callable);
    }
}
