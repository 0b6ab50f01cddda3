package unnamed;

import kotlin.coroutines.Continuation;

/** The frame of HolderState.loadCurrent: its label, result and the holder across the suspension. */
public final class CurrentLoadContinuation extends ContinuationBase {
    public HolderState owner;
    public int label;
    public Object result;

    public CurrentLoadContinuation(HolderState owner, Continuation<?> completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.loadCurrent((SuspendContinuation) (Object) this);
    }
}
