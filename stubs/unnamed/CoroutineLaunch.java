// Stand-in helper shared by the renamed launch functions (CoroutineUtils2.launch,
// CoroutineUtil.launch): kotlinx.coroutines' launch, starting the block in a new StandaloneCoroutine.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

final class CoroutineLaunch {
    private CoroutineLaunch() {
    }

    /**
     * launch(context, start, block) in scope. defaults is the mask of the compiled default
     * arguments: bit 1 set means the default start (DEFAULT); a call that gave a start of its own
     * (bit 1 clear) starts undispatched. A null context means no extra context.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static Token launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        CoroutineContext extra = context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart start = (defaults & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.UNDISPATCHED;
        CoroutineContext newContext = CoroutineContextKt.newCoroutineContext(scope, extra);
        Function2 body = handingOnContinuation2(block);
        StandaloneCoroutine coroutine = new StandaloneCoroutine(newContext, true);
        coroutine.start(start, coroutine, body);
        return coroutine;
    }

    /**
     * The block as kotlinx calls it, with its completion seen as a Continuation2: the program's
     * lambdas cast the completion they are given to Continuation2.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static Function2 handingOnContinuation2(Function2 block) {
        return (receiver, completion) -> block.invoke(receiver, ContinuationAdapter.of(completion));
    }
}
