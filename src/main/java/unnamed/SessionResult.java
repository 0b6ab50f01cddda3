package unnamed;

import java.util.List;

/** The outcome of a session: its id, its entries and the entries that failed. */
public final class SessionResult {
    public final String id;
    public final List<Object> entries;
    public final List<Object> failures;

    public SessionResult(String id, List<Object> entries, List<Object> failures) {
        this.id = id;
        this.entries = entries;
        this.failures = failures;
    }
}
