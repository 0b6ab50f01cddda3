// Stand-in: a flow collector that hands each value to its target (a one-argument function;
// kind 0 for a ja1, 1 for an at1).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowCollector;

public final class w8 implements FlowCollector<Object> {
    public final Object target;
    public final int kind;

    public w8(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        ((Function1) target).invoke(value);
        return Unit.INSTANCE;
    }
}
