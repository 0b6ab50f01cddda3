/*
 * Continuation frame for a suspend step: invokeSuspend stores the resumed value, marks the label
 * and re-enters CompleterOps.runStep with this frame.
 */
package unnamed;

public final class CoroutineContinuation extends ContinuationStep {
    public CompleterHolder state;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // ORs in the sign bit and keeps the lower 31 bits of label unchanged.
        this.label |= 0x80000000;
        return CompleterOps.runStep(null, null, this);
    }

    public CoroutineContinuation(ContinuationRef continuation) {
        super(continuation);
    }
}
