// Stand-in: a minified function chosen by kind, both a flow collector (kind 3: it keeps the
// latest value for its ve2 target) and a producer of values (kind 2: it reads its source).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.FlowCollector;

public final class o9 implements FlowCollector<Object>, Function0<Object> {
    public final Object source;
    public final int kind;
    public volatile Object latest;

    public o9(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        latest = value;
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        if (source instanceof Function0) {
            return ((Function0) source).invoke();
        }
        if (source instanceof ValueState) {
            return ((ValueState) source).getValue();
        }
        return latest;
    }
}
