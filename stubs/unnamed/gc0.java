// Stand-in: a collector chosen by kind for an owner in a scope: it keeps the last value.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class gc0 implements vl0 {
    public final int kind;
    public final Object owner;
    public final Object scope;
    public volatile Object last;

    public gc0(int kind, Object owner, Object scope) {
        this.kind = kind;
        this.owner = owner;
        this.scope = scope;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        last = value;
        return Unit.INSTANCE;
    }
}
