// Stand-in for the UI toolkit's target blocks of an enter/exit layout: for a state, kind 0
// gives the size (the target size: the transition data names no shrink or expand), kinds 1 and 2
// the offset and the slide (none: no slide is named).
package unnamed;

public final class LayerOffsetLambda implements ToastPresenter {
    public final ReplaceEnterExitTransition node;
    public final long targetSize;
    public final int kind;

    public LayerOffsetLambda(ReplaceEnterExitTransition node, long targetSize, int kind) {
        this.node = node;
        this.targetSize = targetSize;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        if (kind == 0) {
            return new PackedSize(targetSize);
        }
        return new PackedOffset(0L);
    }
}
