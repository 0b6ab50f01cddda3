// Stand-in for the UI toolkit's recomposer as its effect job's completion handler sees it:
// its lock (the coordinator's), the job running its effects, its state (a state flow of
// RecomposerState), the job of a pending frame and the cause it was closed with.
package unnamed;

public class Recomposer extends Coordinator {
    public final Object stateLock;
    public CancellableJob job;
    public Object pendingJob;
    public Throwable closeCause;

    public Recomposer(CancellableJob job) {
        super(RecomposerState.Inactive);
        this.stateLock = lock;
        this.job = job;
    }

    public RecomposerState currentState() {
        return (RecomposerState) navigator.getValue();
    }
}
