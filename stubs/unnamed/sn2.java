// Stand-in: a function chosen by kind that reads a state (kind 1: its value).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class sn2 implements Function0<Object> {
    public final px2 source;
    public final int kind;

    public sn2(px2 source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return source.getValue();
    }
}
