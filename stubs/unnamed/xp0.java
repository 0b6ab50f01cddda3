// Stand-in: the UI toolkit's minified name for a function of one argument (kotlin's Function1).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface xp0 extends Function1<Object, Object> {
    Object a(Object p1);

    @Override
    default Object invoke(Object p1) {
        return a(p1);
    }
}
