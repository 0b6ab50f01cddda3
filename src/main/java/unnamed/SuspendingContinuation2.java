/*
 * Continuation for ChatWebController.runClaim that, when resumed, stores the result and re-enters
 * runClaim with itself.
 */
package unnamed;

public final class SuspendingContinuation2 extends a20 {
    public Object result;
    public int label;
    public int savedInt;
    public SharedFlowHolder savedTarget;
    public final ChatWebController controller;

    public SuspendingContinuation2(ChatWebController chatWebController, a20 continuation) {
        super(continuation);
        this.controller = chatWebController;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption, so runClaim can tell it
        // apart from a first call made with a fresh continuation.
        this.label |= Integer.MIN_VALUE;
        return ChatWebController.runClaim(this.controller, null, 0, null, this);
    }
}
