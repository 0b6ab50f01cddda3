// Stand-in for the UI toolkit's enter/exit animation states (also named TransitionPhase).
package unnamed;

public enum EnterExitState implements TransitionPhase {
    PreEnter,
    Visible,
    PostExit
}
