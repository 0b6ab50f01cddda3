/*
 * Holds the resume value and label for a suspended ScopeHelper.m call.
 */
package unnamed;

public final class ScopedContinuation extends a20 {
    public Object result;
    public int label;

    public ScopedContinuation(Continuation2 continuation2) {
        super(continuation2);
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // The top bit of label is set before this same object goes back into ScopeHelper.m with a
        // null first argument.
        this.label |= Integer.MIN_VALUE;
        return ScopeHelper.m(null, this);
    }
}
