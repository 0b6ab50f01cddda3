// Stand-in: the suspend block of a flow operator's collection through its channel: the
// operator's upstream is collected into the downstream collector (the stand-in keeps no buffer).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ys implements Function2<Object, Object, Object> {
    public final bt owner;
    public final vl0 downstream;

    public ys(bt owner, vl0 downstream, Object completion) {
        this.owner = owner;
        this.downstream = downstream;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return owner.flow.c(downstream, continuation);
    }
}
