// Stand-in for a toolkit drag callback under the minified name "zl1": 0 is a drag's end,
// 1 its cancel; the receiver keeps the distance dragged either way.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class zl1 implements Function0<Object> {
    public final a53 target;
    public final int kind;

    public zl1(a53 target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
