// Stand-in: a suspend block chosen by kind with its two captures: kind 3 hands the events
// of a source to a handler (the stand-in's sources deliver none by themselves); kind 20 runs a task
// on its runner.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BlockLambda implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final int kind;

    public BlockLambda(Object first, Object second, Object completion, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        if (kind == 20) {
            ((TaskRunner) first).run((Task) second);
        }
        return Unit.INSTANCE;
    }
}
