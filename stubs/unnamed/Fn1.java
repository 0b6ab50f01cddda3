// Stand-in: the minified name of a function of one argument (kotlin's Function1) whose body is
// call.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Fn1 extends Function1<Object, Object> {
    Object call(Object arg);

    @Override
    default Object invoke(Object arg) {
        return call(arg);
    }
}
