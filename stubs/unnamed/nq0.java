// Stand-in: the UI toolkit's minified name for a function of four arguments (kotlin's Function4);
// composable lambdas with two parameters take (a, b, composer, changed flags) through it.
package unnamed;

import kotlin.jvm.functions.Function4;

public interface nq0 extends Function4<Object, Object, Object, Object, Object> {
    Object h(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return h(p1, p2, p3, p4);
    }
}
