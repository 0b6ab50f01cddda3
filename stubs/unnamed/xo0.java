// Stand-in for a toolkit pointer-input handler under the minified name "xo0", by kind:
// 1 hands the press at a position to the drag receiver as the start of a drag. It is installed in
// a store (vt2.o) and called with each press.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class xo0 implements Function1<Object, Object> {
    public final a53 target;
    public final int kind;

    public xo0(a53 target, Continuation<?> completion, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object position) {
        if (kind == 1) {
            target.a(Offsets.packed(position), null);
        }
        return Unit.INSTANCE;
    }
}
