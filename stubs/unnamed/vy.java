// Stand-in: the block of the iterator { } that ExecutionException2's message reads: it
// yields the text lines of the failed operation batch (kotlin's suspend SequenceScope block, the
// yield handed on to SequenceScope.yieldAll).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequenceScope;

public final class vy implements Function2<Object, Object, Object> {
    public final ExecutionException2 failure;

    public vy(ExecutionException2 failure, Object completion) {
        this.failure = failure;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        String text = String.valueOf(failure.operation);
        // The yieldAll is the block's last step, so it completes the block when the lines run out.
        return ((SequenceScope<Object>) scope).yieldAll(java.util.Arrays.asList((Object[]) text.split("\n")).iterator(),
                (Continuation<? super kotlin.Unit>) completion);
    }
}
