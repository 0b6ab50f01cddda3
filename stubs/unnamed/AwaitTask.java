// Stand-in: a minified suspend lambda (kotlin's SuspendLambda) that awaits a Connection's value and
// completes with it. kind tells the compiled lambdas sharing this class apart.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Awaits the connection's value: invoke builds a fresh copy through create and runs it, the first
 * run returns the awaited value or the suspend marker, and kind is only copied along.
 */
public final class AwaitTask extends SuspendLambdaBase implements Function2 {
    public final Connection connection;
    public final int kind;
    public int label;

    public AwaitTask(Connection connection, Continuation2 completion, int kind) {
        super(2, completion);
        this.connection = connection;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((AwaitTask) create((Continuation2) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation2 create(Continuation2 completion, Object scope) {
        return new AwaitTask(connection, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                label = 1;
                Object value = connection.await(this);
                if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return value;
                }
                return value;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
