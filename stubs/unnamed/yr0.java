// Stand-in: a minified suspend block chosen by kind; kind 2 waits until it is cancelled.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class yr0 implements Function2<Object, Object, Object> {
    public final int kind;
    public final int defaults;

    public yr0(int kind, Continuation completion, int defaults) {
        this.kind = kind;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation((Continuation) continuation);
    }
}
