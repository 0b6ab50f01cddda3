// Stand-in: a minified dispatcher of node actions: k runs an action.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class td0 {
    public Object k(Object action, Object continuation) {
        if (action instanceof Function0) {
            return ((Function0) action).invoke();
        }
        if (action instanceof kotlin.jvm.functions.Function1) {
            return ((kotlin.jvm.functions.Function1) action).invoke(null);
        }
        ((Runnable) action).run();
        return Unit.INSTANCE;
    }
}
