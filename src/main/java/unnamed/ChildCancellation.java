/*
 * Links a cached continuation to a job in both directions: a child's failure is passed up to
 * cancel the job, and the job's own cancellation is passed on to the continuation.
 */
package unnamed;

public final class ChildCancellation extends JobEntry implements ChildLink {
    public final Cache continuation;

    public ChildCancellation(Cache continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean childCancelled(Throwable cause) {
        return this.job().cancelFromChild(cause);
    }

    @Override
    public final boolean handlesCancellation() {
        return true;
    }

    @Override
    public final void onCancelled(Throwable cause) {
        this.continuation.cancelFromParent(this.job());
    }
}
