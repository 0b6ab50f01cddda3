// Stand-in for a toolkit suspend block under the minified name "am1": run in a scope of
// its own (bn3.u), it makes the drag receiver the store's current data.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class am1 implements Function2<Object, Object, Object> {
    public final a92 store;
    public final a53 target;

    public am1(a92 store, a53 target, Continuation<?> completion) {
        this.store = store;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        store.data = target;
        return Unit.INSTANCE;
    }
}
