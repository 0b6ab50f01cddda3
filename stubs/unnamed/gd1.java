// Stand-in: a job's state reader (kotlinx's JobSupport state field): a.get(deferred) gives
// nx once it ended with a failure or cancellation, an ed1 while it runs, and its value once done.
package unnamed;

import kotlinx.coroutines.Deferred;

public final class gd1 {
    public static final StateReader a = new StateReader();

    private gd1() {
    }

    public static final class StateReader {
        public Object get(a90 job) {
            Deferred<Object> deferred = job.deferred;
            if (deferred.isCancelled()) {
                return new nx(deferred.getCancellationException());
            }
            if (!deferred.isCompleted()) {
                return new ed1(false);
            }
            return deferred.getCompleted();
        }
    }
}
