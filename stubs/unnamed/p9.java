// Stand-in: the cancellation handler of a q9 user (kind 1): on cancellation, the holder's
// entry is cleared.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class p9 implements Function1<Object, Object> {
    public final int kind;
    public final Object scope;
    public final q9 owner;

    public p9(int kind, Object scope, q9 owner) {
        this.kind = kind;
        this.scope = scope;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object cause) {
        owner.b.b.set(null);
        return Unit.INSTANCE;
    }
}
