// Stand-in: a second name of the toolkit's enter/exit animation states (EnterExitState implements
// it), with the states it is compared with.
package unnamed;

public interface TransitionPhase {
    TransitionPhase PreEnter = EnterExitState.PreEnter;
    TransitionPhase Visible = EnterExitState.Visible;
    TransitionPhase PostExit = EnterExitState.PostExit;
}
