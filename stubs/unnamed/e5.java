// Stand-in for the UI toolkit's drag-input lambda under its short name: kind 1 gives the
// anchored-drag state's anchors with its target value as a pair (w22), what a drag block is
// restarted with.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class e5 implements Function0<Object> {
    public final l5 state;
    public final int kind;

    public e5(l5 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new w22(state.anchors, state.targetValue());
    }
}
