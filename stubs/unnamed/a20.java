package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Stand-in: a minified name for Kotlin's ContinuationImpl, the state machine of a suspend
 * function; o(result) is its invokeSuspend, so resuming one from Kotlin or Java runs the same way.
 */
public abstract class a20 extends ContinuationImpl implements y10 {
    protected a20(Continuation completion) {
        super(completion);
    }

    /** Re-enters the suspend function with the result it was resumed with. */
    public abstract Object o(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return o(result);
    }
}
