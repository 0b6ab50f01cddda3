package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * Keeps a chat's ownership in step with the server for the active session: activeSessionKey is the
 * (account id, session id) pair the ownership calls must still match; refreshes run one at a time
 * under refreshLock; requests go through client. Failures are reported by code (reportFailure), the
 * offline state as a status (reportStatus); trace keeps the calls made, in order.
 */
public final class OwnershipManager {
    /** Sends an ownership command for a session; its result, or COROUTINE_SUSPENDED. */
    public interface Client {
        Object request(Session session, Object payload, Object continuation);
    }

    public volatile w22 activeSessionKey;
    public final zv1 refreshLock = new zv1();
    public Client client;
    public volatile String lastStatus;
    public volatile String lastFailure;
    public volatile long refreshedAt;
    public final List<String> traces = new ArrayList<>();

    /** Refreshes the ownership state: the time of the last refresh. */
    public Object refresh(Object continuation) {
        refreshedAt = System.currentTimeMillis();
        return Unit.INSTANCE;
    }

    /** Reports a failure by its code (defaults: the caller's defaults mask for detail and cause). */
    public static void reportFailure(OwnershipManager manager, String code, Object detail, Throwable cause, int defaults) {
        manager.lastFailure = code;
        ErrorReporter.report(0, defaults, code);
    }

    public void reportStatus(String status) {
        lastStatus = status;
    }

    public void trace(String event) {
        synchronized (traces) {
            traces.add(event);
        }
    }
}
