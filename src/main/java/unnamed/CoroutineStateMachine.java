/*
 * Resumption step that stores the resumed value, sets labelState's top bit, reruns
 * CoreUtils.runSuspendBlock with itself, and then always returns COROUTINE_SUSPENDED.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CoroutineStateMachine extends Continuation {
    public Object result;
    public int labelState;

    @Override
    public final Object resumeWith(Object result) {
        this.result = result;
        this.labelState |= 0x80000000;
        CoreUtils.runSuspendBlock(this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    public CoroutineStateMachine(Continuation2 continuation) {
        super(continuation);
    }
}
