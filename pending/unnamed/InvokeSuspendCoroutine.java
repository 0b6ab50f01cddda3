package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * A step of the chat controller launched on its control scope, chosen by kind. Kind 24 is the last
 * step of a logout (ChatTask's default case): once the controller has torn down its local state,
 * the owner's logout runs (action is the bound reference to it).
 */
public final class InvokeSuspendCoroutine implements Function2<CoroutineScope, Continuation<Object>, Object> {
    public final ChatWebController controller;
    public final Object action;
    public final int kind;

    public InvokeSuspendCoroutine(ChatWebController controller, Object action, Continuation<?> completion, int kind) {
        this.controller = controller;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<Object> completion) {
        if (kind != 24) {
            throw new IllegalStateException("InvokeSuspendCoroutine kind " + kind);
        }
        ((Function0<?>) action).invoke();
        return Unit.INSTANCE;
    }
}
