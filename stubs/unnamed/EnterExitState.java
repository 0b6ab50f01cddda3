// Stand-in for the UI toolkit's enter/exit animation states (kind 4).
package unnamed;

public enum EnterExitState {
    PreEnter,
    Visible,
    PostExit
}
