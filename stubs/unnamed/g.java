// Stand-in: the suspend blocks of the toolkit's flow operators, by kind, with their captures:
// kind 7 (a bt, the producer as receiver) collects the operator's upstream into the producer; kind 8
// (a bt, the downstream collector as receiver) collects the upstream into it; kind 14 (a flow and a
// producer) collects the flow into the producer.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class g implements Function2<Object, Object, Object> {
    public final Object a;
    public final Object b;
    public final int kind;

    public g(Object a, Object completion, int kind) {
        this(a, null, completion, kind);
    }

    public g(Object a, Object b, Object completion, int kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        switch (kind) {
            case 7:
                return ((bt) a).flow.c(new so2((ra2) receiver), continuation);
            case 8:
                return ((bt) a).flow.c((vl0) receiver, continuation);
            default:
                return ((ul0) a).c(new wl0((ra2) b, 0), continuation);
        }
    }
}
