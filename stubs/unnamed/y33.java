// Stand-in: starts a block under a timeout (withTimeout): the block's value, or a
// TimeoutCancellationException (l93) once the time is up.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class y33 {
    private y33() {
    }

    public static Object d(m93 timeout, Function2 block) {
        return kotlinx.coroutines.TimeoutKt.withTimeout(timeout.timeMillis, block, (Continuation) timeout.continuation);
    }
}
