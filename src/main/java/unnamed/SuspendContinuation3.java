/*
 * Continuation that resumes Owner.execute: o stores the resumed result, sets the sign bit of
 * flags, and re-enters execute with this object and null for the other two arguments.
 */
package unnamed;

public final class SuspendContinuation3 extends a20 {
    public final Owner owner;
    public Object result;
    public CoroutineCollector collector;
    public int phase;
    public int step;
    public Object savedInput;
    public int flags;

    public SuspendContinuation3(Owner wrapper, a20 completion) {
        super(completion);
        this.owner = wrapper;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        // Integer.MIN_VALUE is only the top bit, so the OR keeps the lower bits of flags intact.
        this.flags |= Integer.MIN_VALUE;
        return Owner.execute(this.owner, null, null, this);
    }
}
