/*
 * Resume frame for a suspended collect call. invokeSuspend stores the result, sets the sign bit of
 * label and calls CoreUtils.collectFirstMatching again with this frame.
 */
package unnamed;

public final class SuspendingContinuation extends SuspendFrame {
    public CollectorSink collector;
    public int label;
    public FlowSource flow;
    public Object result;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label = Integer.MIN_VALUE | this.label;
        return CoreUtils.collectFirstMatching(null, null, this);
    }

    public SuspendingContinuation(ResumeTarget parent) {
        super(parent);
    }
}
