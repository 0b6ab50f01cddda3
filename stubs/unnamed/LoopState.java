// Stand-in: the recomposer loop's states, in order (Recomposer.State).
package unnamed;

public enum LoopState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
