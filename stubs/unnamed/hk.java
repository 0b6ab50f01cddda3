// Stand-in: a minified collector chosen by kind with its three captures; it keeps the last
// value.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public class hk implements FlowCollector<Object> {
    public final int kind;
    public final Object a;
    public final Object b;
    public final Object c;
    public volatile Object last;

    public hk(int kind, Object a, Object b, Object c) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        last = value;
        return Unit.INSTANCE;
    }
}
