// Stand-in: the suspend block that runs an owner's start-up step.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class bx0 implements Function2<Object, Object, Object> {
    public final cx0 owner;
    public final fw0 step;

    public bx0(cx0 owner, fw0 step, Continuation completion) {
        this.owner = owner;
        this.step = step;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        step.run();
        return kotlin.Unit.INSTANCE;
    }
}
