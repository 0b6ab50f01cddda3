// Stand-in: the UI toolkit's minified name for a function of seven arguments (kotlin's Function7);
// composable lambdas with five parameters take (a, b, c, d, e, composer, changed flags) through it.
package unnamed;

import kotlin.jvm.functions.Function7;

public interface rq0 extends Function7<Object, Boolean, Object, Object, Object, cr0, Integer, Object> {
    Object i(Object p1, Boolean p2, Object p3, Object p4, Object p5, cr0 p6, Integer p7);

    @Override
    default Object invoke(Object p1, Boolean p2, Object p3, Object p4, Object p5, cr0 p6, Integer p7) {
        return i(p1, p2, p3, p4, p5, p6, p7);
    }
}
