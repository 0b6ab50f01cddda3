// Stand-in: the block of a mutually exclusive job (MutatorMutex.mutate): the job runs its
// block while holding the mutex.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class vv1 implements Function2<Object, Object, Object> {
    public final rv1 priority;
    public final zv1 mutex;
    public final Function2 block;
    public final Object receiver;

    public vv1(rv1 priority, zv1 mutex, Function2 block, Object receiver, Object completion) {
        this.priority = priority;
        this.mutex = mutex;
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return block.invoke(receiver, continuation);
    }
}
