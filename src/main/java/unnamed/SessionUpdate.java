package unnamed;

/**
 * One update of a session as a flow passes it on: consumed once a collector has acted on it;
 * details, when the update has them, carry the enabled flag.
 */
public final class SessionUpdate {
    public final boolean consumed;
    public final Details details;

    public SessionUpdate(boolean consumed, Details details) {
        this.consumed = consumed;
        this.details = details;
    }

    /** The settings an update carries. */
    public static final class Details {
        public final boolean enabled;

        public Details(boolean enabled) {
            this.enabled = enabled;
        }
    }
}
