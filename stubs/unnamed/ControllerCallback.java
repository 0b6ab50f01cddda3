// Stand-in: the recomposer's apply observer (kind 15): told after a snapshot applies writes,
// it hands the recomposer's waiting caller the news that there is work.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ControllerCallback implements Function2<Object, Object, Object> {
    public final RecomposeController controller;
    public final int kind;

    public ControllerCallback(RecomposeController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object changed, Object snapshot) {
        Object waiting;
        synchronized (controller.stateLock) {
            waiting = controller.nextContinuation();
        }
        if (waiting instanceof kotlin.coroutines.Continuation) {
            ((kotlin.coroutines.Continuation<Object>) waiting).resumeWith(kotlin.Unit.INSTANCE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
