// Stand-in: the suspend block that produces an owner's start-up result (kind 8: an mt of the
// owner).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class nw0 implements Function2<Object, Object, Object> {
    public final cx0 owner;
    public final int kind;

    public nw0(cx0 owner, Continuation completion, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        return new mt(owner);
    }
}
