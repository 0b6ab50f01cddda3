// Stand-in: the suspend block that runs a function (vp0) for its owner and gives its result.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class w40 implements Function2<Object, Object, Object> {
    public final cx0 owner;
    public final vp0 function;
    public final int kind;

    public w40(cx0 owner, vp0 function, Continuation completion, int kind) {
        this.owner = owner;
        this.function = function;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return function.b();
    }
}
