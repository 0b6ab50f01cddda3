// Stand-in for a toolkit drag callback under the minified name "e9", by kind: 13 is a
// drag's move (the pointer change and the amount dragged): the amount goes to the receiver.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class e9 implements Function2<Object, Object, Object> {
    public final a53 target;
    public final int kind;

    public e9(a53 target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object change, Object dragAmount) {
        if (kind == 13) {
            target.e(Offsets.packed(dragAmount));
        }
        return Unit.INSTANCE;
    }
}
