// Stand-in: runs a suspend block and hands an Exception it ends with to onFailure (the
// failure is not rethrown).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class gx0 {
    private gx0() {
    }

    public static Object c(Function1 onFailure, Function2 block, Continuation continuation) {
        return CoroutineBlockSupportKt.runReporting(onFailure, block, continuation);
    }
}
