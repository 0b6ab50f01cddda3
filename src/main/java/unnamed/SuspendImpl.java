/*
 * Continuation frame for ScrollHandler.createFrame: on resumption it saves the result and
 * re-enters createFrame with itself.
 */
package unnamed;

public final class SuspendImpl extends ContinuationBase {
    public long savedValue;
    public Object result;
    public int label;
    public final ScrollHandler owner;
    
    public SuspendImpl(final ScrollHandler owner, final ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit keeps the lower label bits intact.
        this.label |= Integer.MIN_VALUE;
        return this.owner.createFrame(0L, this);
    }
}
