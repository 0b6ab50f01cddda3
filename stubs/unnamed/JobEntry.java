// Stand-in: kotlinx.coroutines' JobNode, an entry in a job's list of completion handlers, under a
// renamed name. job() is the job the entry was installed on.
package unnamed;

public abstract class JobEntry {
    /** The job an entry belongs to: told when a child is cancelled (true when it handled it). */
    public interface ParentJob {
        boolean cancelFromChild(Throwable cause);
    }

    public ParentJob job;

    public final ParentJob job() {
        return job;
    }

    /** Whether this entry is called on cancellation, not only on completion. */
    public abstract boolean handlesCancellation();

    public abstract void onCancelled(Throwable cause);
}
