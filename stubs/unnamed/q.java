// Stand-in for a toolkit adapter under the minified name "q": kind 11 calls a
// no-argument callback (a drag's end) when invoked.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class q implements Function0<Object> {
    public final Function0<Object> callback;
    public final int kind;

    @SuppressWarnings("unchecked")
    public q(Object callback, int kind) {
        this.callback = (Function0<Object>) callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return callback.invoke();
    }
}
