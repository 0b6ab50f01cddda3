// Stand-in: a minified holder of kotlin's COROUTINE_SUSPENDED marker (the same object).
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class c40 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private c40() {
    }
}
