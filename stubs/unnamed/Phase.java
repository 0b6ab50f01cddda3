// Stand-in: a second name of the recomposer's states (RecomposerState implements it), with the
// state a coordinator's shutdown moves to.
package unnamed;

public interface Phase {
    Phase ShutDown = RecomposerState.ShutDown;
}
