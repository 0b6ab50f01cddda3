// Stand-in: a deferred value under a minified name (kotlinx Deferred): start starts it, c
// says whether it is still running, B awaits its value.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Deferred;

public class a90 {
    public final Deferred<Object> deferred;

    public a90(Deferred<Object> deferred) {
        this.deferred = deferred;
    }

    public boolean start() {
        return deferred.start();
    }

    public boolean c() {
        return deferred.isActive();
    }

    public Object B(Object continuation) {
        return deferred.await((Continuation) continuation);
    }
}
