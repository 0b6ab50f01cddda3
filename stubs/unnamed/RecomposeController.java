// Stand-in for the UI toolkit's recomposer as its runner (runRecomposeAndApplyChanges) reads
// it: the recomposer's lock, close cause and state flow (of RecomposerState, also named
// ControllerState), the job running it (one at a time), the caller waiting for work, its identity in
// the shared set of running recomposers (runningInfo, a LinkedKeySet), and its known compositions.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class RecomposeController extends Recomposer {
    /** The identities of the running recomposers, in the order they started. */
    public static final Navigator runningInfo = new Navigator(LinkedKeySet.EMPTY);

    public final Navigator stateFlow = navigator;
    public final Object identity = new Object();
    public JobHandle runnerJob;
    /** The caller waiting for work, if any; handed out once. */
    public Object workContinuation;
    private final List<Object> compositions = new ArrayList<>();

    public RecomposeController(CancellableJob job) {
        super(job);
    }

    /** The waiting caller, taken (null when none). Called under stateLock. */
    public Object nextContinuation() {
        Object next = workContinuation;
        workContinuation = null;
        return next;
    }

    /** The compositions this recomposer knows (CompositionRecord). Called under stateLock. */
    public List<Object> knownCompositions() {
        return new ArrayList<>(compositions);
    }

    public void addComposition(CompositionRecord record) {
        synchronized (stateLock) {
            compositions.add(record);
        }
    }
}
