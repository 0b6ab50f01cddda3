/*
 * Continuation for AnimationOwner.animate: invokeSuspend stores the resumed result, sets the sign
 * bit of labelState while leaving its lower bits unchanged, and calls animate again with this
 * object as its continuation, passing null and zero for the other arguments.
 */
package unnamed;

public final class ContinuationWrapper extends Continuation {
    public final AnimationOwner owner;
    public Object pendingResult;
    public int labelState;
    public FlowSource flow;
    public SessionHolder state;
    public float offsetValue;

    public ContinuationWrapper(AnimationOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Store the result, mark the continuation as resumed and re-enter animate with it.
        this.pendingResult = result;
        labelState = (labelState | Integer.MIN_VALUE);
        return AnimationOwner.animate(owner, null, null, 0.0f, 0.0f, this);
    }
}
