// Stand-in: the UI toolkit's minified name for a function of no arguments (kotlin's Function0).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface vp0 extends Function0<Object> {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
