// Stand-in: a minified suspend lambda (kotlin's SuspendLambda) that runs an action in the
// coroutine it is started in and completes with the action's result. kind tells the compiled
// lambdas sharing this class apart.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SuspendTask extends SuspendLambdaBase implements Function2 {
    public final Action action;
    public final int kind;

    public SuspendTask(Action action, Continuation2 completion, int kind) {
        super(2, completion);
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SuspendTask) create((Continuation2) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation2 create(Continuation2 completion, Object scope) {
        return new SuspendTask(action, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return action.run();
    }
}
