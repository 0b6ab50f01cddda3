// Stand-in: a third minified holder of kotlinx.coroutines builders (launch) under a renamed class.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineCalls {
    private CoroutineCalls() {
    }

    /** launch(scope, context, block) with the default-argument mask of the compiled call. */
    @SuppressWarnings("rawtypes")
    public static Token launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return CoroutineLaunch.launch(scope, context, block, defaults);
    }
}
