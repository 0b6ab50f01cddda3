// Stand-in: the UI toolkit's minified name for a function of one argument (kotlin's Function1).
// The same function type reaches other callers as SuspendFunction, so xp0 is one of those too.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface xp0 extends Function1<Object, Object>, SuspendFunction {
    Object a(Object p1);

    @Override
    default Object invoke(Object p1) {
        return a(p1);
    }
}
