// Stand-in for a toolkit drag callback under the minified name "yl1", by kind: 0 is a
// drag's start: the receiver's drag starts at the position handed in.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class yl1 implements Function1<Object, Object> {
    public final a53 target;
    public final int kind;

    public yl1(a53 target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object position) {
        if (kind == 0) {
            target.a(Offsets.packed(position), null);
        }
        return Unit.INSTANCE;
    }
}
