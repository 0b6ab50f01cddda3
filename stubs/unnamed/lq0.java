// Stand-in: the UI toolkit's minified name for a function of two arguments (kotlin's Function2);
// composable lambdas take (composer, changed flags) through it. Its Function2 is the form a
// coroutine body of two arguments takes when it is also handed on as such a function (k hands on
// to the body's invoke).
package unnamed;

public interface lq0 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object k(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return k(p1, p2);
    }

    interface Function2 extends lq0 {
        @Override
        Object invoke(Object p1, Object p2);

        @Override
        default Object k(Object p1, Object p2) {
            return invoke(p1, p2);
        }
    }
}
