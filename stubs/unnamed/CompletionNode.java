// Stand-in for kotlinx.coroutines' job completion handler node: what to run when a job
// completes, and whether it runs already when the job starts cancelling.
package unnamed;

public abstract class CompletionNode {
    public boolean onCancelling;

    public abstract kotlin.Unit invoke(Throwable cause);
}
