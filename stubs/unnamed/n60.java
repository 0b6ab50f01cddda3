// Stand-in: a suspend block that runs a plain block (kind 4: a Function0).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class n60 implements Function2<Object, Object, Object> {
    public final Function0 block;
    public final int kind;

    public n60(Function0 block, Continuation completion, int kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return block.invoke();
    }
}
