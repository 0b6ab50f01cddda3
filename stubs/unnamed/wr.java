// Stand-in for a toolkit adapter under the minified name "wr": kind 2 hands a drag's
// start position (from the pointer change) on to a one-argument callback.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class wr implements Function1<Object, Object> {
    public final Function1<Object, Object> callback;
    public final int kind;

    @SuppressWarnings("unchecked")
    public wr(Object callback, int kind) {
        this.callback = (Function1<Object, Object>) callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object position) {
        return callback.invoke(position);
    }
}
