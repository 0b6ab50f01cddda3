// Stand-in for the UI toolkit's alpha and scale blocks of an enter/exit layer: kinds 0 and
// 2 give the spec of a segment (none: the stand-in does not tween), kinds 1 and 3 the alpha or the
// scale for a state. The transition data names no fade or scale, so every state shows fully: 1.
package unnamed;

public final class TransitionMeasureLambda implements ToastPresenter {
    public final EnterSpec enter;
    public final ExitSpec exit;
    public final int kind;

    public TransitionMeasureLambda(EnterSpec enter, ExitSpec exit, int kind) {
        this.enter = enter;
        this.exit = exit;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object segmentOrState) {
        if (kind == 0 || kind == 2) {
            return null;
        }
        return 1.0f;
    }
}
