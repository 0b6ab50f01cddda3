// Stand-in: the UI toolkit's minified name for a function of five arguments (kotlin's Function5);
// composable lambdas with three parameters take (a, b, c, composer, changed flags) through it.
package unnamed;

import kotlin.jvm.functions.Function5;

public interface oq0 extends Function5<Object, Object, Object, Object, Object, Object> {
    Object l(Object p1, Object p2, Object p3, Object p4, Object p5);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return l(p1, p2, p3, p4, p5);
    }
}
