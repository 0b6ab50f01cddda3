package unnamed;

/**
 * Gives the voice relay its ticket for a session: one fetch at a time is shared by every caller of
 * the same (account id, session id) key (pendingRequest, pendingKey); requestCounter numbers the
 * fetches; the last ticket fetched is kept with its expiry (cachedTicket); failed marks a fetch that
 * ended without one. Fetches run in scope.
 */
public final class RelayTicketProvider {
    /** A relay ticket and when it expires (ms since the epoch). */
    public static final class Ticket {
        public final Object value;
        public final long expiresAt;

        public Ticket(Object value, long expiresAt) {
            this.value = value;
            this.expiresAt = expiresAt;
        }
    }

    public final b40 scope;
    public a90 pendingRequest;
    public w22 pendingKey;
    public volatile Ticket cachedTicket;
    public int requestCounter;
    public volatile boolean failed;

    public RelayTicketProvider(b40 scope) {
        this.scope = scope;
    }
}
