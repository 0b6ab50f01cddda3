// Stand-in: a collector chosen by how it is made: around a downstream collector and the
// caller's context (kotlinx UndispatchedContextCollector: values go on to downstream), or by kind with
// its captures (kind 0: each value goes to a block; kind 1: each value is set on a state).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class c5 implements vl0 {
    public final int kind;
    public final vl0 downstream;
    public final r30 context;
    public final Object a;
    public final Object b;
    public final Object c;

    public c5(vl0 downstream, r30 context) {
        this.kind = -1;
        this.downstream = downstream;
        this.context = context;
        this.a = null;
        this.b = null;
        this.c = null;
    }

    public c5(int kind, Object a, Object b, Object c) {
        this.kind = kind;
        this.downstream = null;
        this.context = null;
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        if (downstream != null) {
            return downstream.emit(value, continuation);
        }
        if (kind == 0) {
            return ((Function2) c).invoke(value, continuation);
        }
        ((ValueState) c).setValue(value);
        return Unit.INSTANCE;
    }
}
