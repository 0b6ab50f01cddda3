/*
 * Resumption frame for a suspended DrawContext.handleResume call: invokeSuspend stores the
 * delivered result, sets the sign bit of label, and calls handleResume again, passing this frame
 * as the continuation.
 */
package unnamed;

public final class ContinuationState extends Continuation {
    public DrawContext owner;
    public Object result;
    public int label;
    public final DrawContext ownerRef;

    public ContinuationState(DrawContext drawContext, Continuation continuation) {
        super(continuation);
        this.ownerRef = drawContext;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.ownerRef.handleResume(null, null, this);
    }
}
