// Stand-in: a renamed holder of kotlinx.coroutines' withContext, called with an explicit
// continuation by the program's frames.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    /** withContext(context) { block }: runs block in context; returns its value or COROUTINE_SUSPENDED. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, CoroutineLaunch.handingOnContinuation2(block), continuation);
    }
}
