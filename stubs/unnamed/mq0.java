package unnamed;

import kotlin.jvm.functions.Function3;

/** Stand-in: the UI toolkit's minified name for a function of three arguments (kotlin's Function3). */
public interface mq0 extends Function3<Object, Object, Object, Object> {
    Object e(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return e(p1, p2, p3);
    }
}
