// Stand-in (kind 4): the suspend block of a flow operator's collection in a child scope (kind 7): the
// operator's upstream is collected into the downstream collector.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class k implements Function2<Object, Object, Object> {
    public final vl0 downstream;
    public final bt owner;
    public final int kind;

    public k(vl0 downstream, bt owner, Object completion, int kind) {
        this.downstream = downstream;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return owner.flow.c(downstream, continuation);
    }
}
