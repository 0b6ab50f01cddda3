package unnamed;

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
    public Object invoke(Object scope, Object continuation) {
        manager.activeSessionKey = new w22(session.accountId, session.sessionId);
        return manager.refresh(continuation);
    }
}
