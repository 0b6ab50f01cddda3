// Stand-in: how a coroutine starts (kotlinx CoroutineStart) under a minified holder.
package unnamed;

import kotlinx.coroutines.CoroutineStart;

public final class e40 {
    public static final CoroutineStart ATOMIC = CoroutineStart.ATOMIC;

    private e40() {
    }
}
