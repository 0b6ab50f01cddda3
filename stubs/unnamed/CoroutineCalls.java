// Stand-in: a third minified holder of kotlinx.coroutines builders (launch) under a renamed class.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineCalls {
    private CoroutineCalls() {
    }

    /**
     * Runs block to its end in a context of its own (the toolkit's context names the one it runs in,
     * here the job that is never cancelled); blocks the caller until then.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object runWith(CoroutineCtx context, Object block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (Function2) block);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    /** launch(scope, context, block) with the default-argument mask of the compiled call. */
    @SuppressWarnings("rawtypes")
    public static Token launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return CoroutineLaunch.launch(scope, context, block, defaults);
    }
}
