// Stand-in: the UI toolkit's minified name for a function of two arguments (kotlin's Function2);
// composable lambdas take (composer, changed flags) through it.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface lq0 extends Function2<Object, Object, Object> {
    Object k(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return k(p1, p2);
    }
}
