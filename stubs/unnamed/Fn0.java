// Stand-in: the minified name of a function of no arguments (kotlin's Function0) that callers run
// as a callback.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Fn0 extends Function0<Object>, AnyFunction, Runnable {
    @Override
    default void run() {
        invoke();
    }
}
