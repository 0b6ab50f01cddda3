// Stand-in: a job that runs a scope's block (kotlinx's ScopeCoroutine) in the toolkit's own
// copy of the job classes; parentHandle (a ChildJob) leads to the job it is a child of.
package unnamed;

public abstract class ScopedJob implements Job {
    public volatile Object parentHandle;
}
