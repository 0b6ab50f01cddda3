/*
 * Resumption step: saves the resumed value, sets labelState's top bit, then re-enters flow.await
 * with itself and returns that call's result.
 */
package unnamed;

public final class AwaitContinuation extends Continuation {
    public Object result;
    public int labelState;
    public final ProxyDelegate flow;

    public AwaitContinuation(ProxyDelegate flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object resumeWith(Object result) {
        this.result = result;
        labelState |= 0x80000000;
        return flow.await(this);
    }
}
