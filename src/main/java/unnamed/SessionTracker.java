package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Keeps the sessions that are open, by id; a finished session is released from it. */
public final class SessionTracker {
    public final Map<String, Session> open = new LinkedHashMap<>();

    public synchronized void release(Session session) {
        open.remove(session.id);
    }
}
