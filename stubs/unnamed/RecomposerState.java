// Stand-in for the states of the UI toolkit's recomposer (also named Phase).
package unnamed;

public enum RecomposerState implements Phase {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
