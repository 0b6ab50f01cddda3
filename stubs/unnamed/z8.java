// Stand-in: a minified suspend block chosen by kind with its captures (kind 7 runs its
// second capture when that is a block itself).
package unnamed;

import kotlin.jvm.functions.Function2;

public class z8 implements Function2<Object, Object, Object> {
    public final Object a;
    public final Object b;
    public final int kind;

    public z8(Object a, Object b, Object completion, int kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return b instanceof Function2 ? ((Function2) b).invoke(scope, continuation) : kotlin.Unit.INSTANCE;
    }
}
