package unnamed;

import kotlin.Result.Failure;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/**
 * The ownership start-up for a session (run under a 30 s timeout): the session's key becomes the
 * manager's active key, then the manager refreshes once the pending start (a90) has its value.
 */
public final class OwnershipStartupBlock implements Function2<Object, Object, Object> {
    public final OwnershipManager manager;
    public final a90 pending;
    public final Session session;

    public OwnershipStartupBlock(OwnershipManager manager, a90 pending, Session session, Object completion) {
        this.manager = manager;
        this.pending = pending;
        this.session = session;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        manager.activeSessionKey = new w22(session.accountId, session.sessionId);
        Continuation<Object> caller = (Continuation<Object>) continuation;
        // When the start is still pending, its value resumes this continuation, which refreshes then.
        Object started = pending.B(new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return caller.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                Object refreshed = result instanceof Failure ? result : manager.refresh(caller);
                if (refreshed != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    caller.resumeWith(refreshed);
                }
            }
        });
        if (started == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return started;
        }
        return manager.refresh(continuation);
    }
}
