// Stand-in for the UI toolkit's size and slide specs of an enter/exit layout: kind 0 the
// size spec, kind 1 the slide spec of a segment; none, as the stand-in does not tween.
package unnamed;

public final class TransitionDelegate implements ToastPresenter {
    public final ReplaceEnterExitTransition node;
    public final int kind;

    public TransitionDelegate(ReplaceEnterExitTransition node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object segment) {
        return null;
    }
}
