// Stand-in for the states of the UI toolkit's recomposer (kind 4; also named Phase).
package unnamed;

public enum RecomposerState implements Phase {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
