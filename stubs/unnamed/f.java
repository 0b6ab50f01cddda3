// Stand-in: a minified action chosen by kind with two captures (kind 5: a cancellation
// handler that drops its entry from a list; kind 8: a node action).
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class f implements Function0<Object>, Function1<Object, Object> {
    public final int kind;
    public final Object a;
    public final Object b;

    public f(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object cause) {
        if (kind == 5 && a instanceof List) {
            ((List) a).remove(b);
        }
        return Unit.INSTANCE;
    }
}
