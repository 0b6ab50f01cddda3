package unnamed;

import android.os.SystemClock;

import kotlin.ResultKt;

/**
 * The effect a screen launches to hand on what it collected (a suspend lambda taking the
 * coroutine scope). kind 6 is the diagnostics panel's send: the number of slots the panel holds
 * goes into state, the send time is recorded and the panel is no longer sending.
 */
public final class CollectLambda extends SuspendLambdaBase implements Callback2 {
    public final ChatStateFlow state;
    public final Object owner;
    public final int kind;

    public CollectLambda(ChatStateFlow state, Object owner, Continuation2 completion, int kind) {
        super(2, completion);
        this.state = state;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((CollectLambda) create((Continuation2) completion, scope)).invokeSuspend(id3.a);
    }

    @Override
    public Continuation2 create(Continuation2 completion, Object scope) {
        return new CollectLambda(state, owner, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        DiagnosticPanel panel = (DiagnosticPanel) owner;
        state.setValue(panel.slots.size);
        panel.lastSentTime = SystemClock.uptimeMillis();
        panel.sending.setValue(Boolean.FALSE);
        return id3.a;
    }
}
