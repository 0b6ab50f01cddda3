// Stand-in: a deferred result of a coroutine started with CoroutineUtil.launchAsync (kotlinx's
// Deferred), under a renamed name; await suspends until the value is there.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Deferred;

public final class Connection {
    public final Deferred deferred;

    public Connection(Deferred deferred) {
        this.deferred = deferred;
    }

    /** The value, or COROUTINE_SUSPENDED until it is there (then continuation is resumed). */
    @SuppressWarnings("unchecked")
    public Object await(Continuation continuation) {
        return deferred.await(continuation);
    }
}
