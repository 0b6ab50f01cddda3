package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A function of one argument that passes what it gets on to its target, chosen by kind: kind 0
 * hands the value to the target function (a layout callback reporting to its state).
 */
public final class ResultSink implements Function1<Object, Object> {
    public final Object target;
    public final int kind;

    public ResultSink(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (target instanceof Function1) {
            ((Function1) target).invoke(value);
        }
        return Unit.INSTANCE;
    }
}
