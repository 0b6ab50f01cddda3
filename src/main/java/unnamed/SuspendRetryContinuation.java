/*
 * Resume frame for InteractionHandler.handle. o stores the resumed result, sets the sign bit of
 * label, and calls handle again with this frame, which carries savedState and suspendRetryState
 * between calls.
 */
package unnamed;

public final class SuspendRetryContinuation extends a20 {
    public final InteractionHandler dispatcher;
    public int label;
    public Object result;
    public Object savedState;
    public InteractionHandler suspendRetryState;

    @Override // unnamed.a20
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.handle(null, this);
    }

    public SuspendRetryContinuation(InteractionHandler interactionHandler, y10 continuation) {
        super(continuation);
        this.dispatcher = interactionHandler;
    }
}
