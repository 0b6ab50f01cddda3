// Stand-in: the recomposer's loop as its apply observer reads it: the state (a LoopState in a
// state flow), the objects changed since the last frame, and the frame awaiter to resume when there is
// work (taken once).
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class RecomposeLoop {
    public final Object stateLock = new Object();
    public final MutableStateFlow<LoopState> state = StateFlowKt.MutableStateFlow(LoopState.Inactive);
    public final MutableFlatSet pendingInvalidations = new MutableFlatSet();
    /** The caller waiting for work, if any. */
    public CancellableContinuation workContinuation;

    /** The waiting caller, once there is work to do; null otherwise. Called under stateLock. */
    public CancellableContinuation nextContinuation() {
        if (pendingInvalidations.size == 0) {
            return null;
        }
        CancellableContinuation next = workContinuation;
        workContinuation = null;
        if (state.getValue().compareTo(LoopState.Idle) >= 0) {
            state.setValue(LoopState.PendingWork);
        }
        return next;
    }
}
