// Stand-in: a suspend block of the UI toolkit under its short name, the kind telling which:
// kind 7, a flow operator's collection in a child scope (the operator's upstream is collected into
// the downstream collector); kind 4, an anchored drag's block restarted with the drag's anchors and
// target (the body is the toolkit's shared lambda class CoroutineBlock2, kind 4).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class k implements Function2<Object, Object, Object> {
    public final vl0 downstream;
    public final bt owner;
    public final nq0 block;
    public final l5 dragState;
    public final int kind;

    public k(vl0 downstream, bt owner, Object completion, int kind) {
        this.downstream = downstream;
        this.owner = owner;
        this.block = null;
        this.dragState = null;
        this.kind = kind;
    }

    public k(nq0 block, l5 dragState, Object completion, int kind) {
        this.downstream = null;
        this.owner = null;
        this.block = block;
        this.dragState = dragState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        if (block != null) {
            return new CoroutineBlock2(block, dragState, null, kind).invoke(value, continuation);
        }
        return owner.flow.c(downstream, continuation);
    }
}
