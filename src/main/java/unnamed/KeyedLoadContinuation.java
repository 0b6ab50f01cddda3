package unnamed;

import kotlin.coroutines.Continuation;

/** The frame of HolderState.loadByKey: its label, result and the holder across the suspension. */
public final class KeyedLoadContinuation extends ContinuationBase {
    public HolderState owner;
    public int label;
    public Object result;

    public KeyedLoadContinuation(HolderState owner, Continuation<?> completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.loadByKey("", (SuspendContinuation) (Object) this);
    }
}
