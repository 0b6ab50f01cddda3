package unnamed;

// Stand-in for the UI toolkit's enter/exit animation states (kind 4).
public enum EnterExitState {
    PreEnter,
    Visible,
    PostExit
}
