// Stand-in: a collection that never ends on its own: a suspends until cancelled.
package unnamed;

import kotlin.coroutines.Continuation;

public final class r72 {
    private r72() {
    }

    public static Object a(xh1 source, z8 receiver, Object continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation((Continuation) continuation);
    }
}
