// Stand-in for the toolkit's drag gesture detector under the minified name "md0": it
// keeps its callbacks (start, move, cancel, end) and its state, as installed in a store (vt2.o).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class md0 {
    public final Object factory;
    public final bf2 counter;
    public final Object slot;
    public final Function1<Object, Object> onStart;
    public final Function2<Object, Object, Object> onMove;
    public final Function0<Object> onCancel;
    public final Function0<Object> onEnd;
    public final Object extra;

    public md0(Object factory, bf2 counter, Object slot, Function1<Object, Object> onStart,
            Function2<Object, Object, Object> onMove, Function0<Object> onCancel, Function0<Object> onEnd, Object extra) {
        this.factory = factory;
        this.counter = counter;
        this.slot = slot;
        this.onStart = onStart;
        this.onMove = onMove;
        this.onCancel = onCancel;
        this.onEnd = onEnd;
        this.extra = extra;
    }
}
