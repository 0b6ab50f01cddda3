package unnamed;

import java.util.List;

/** The outcome of a session: its id, its entries and the entries that failed. */
public final class SessionResult {
    public final String id;
    public final List<?> entries;
    public final List<?> failures;

    public SessionResult(String id, List<?> entries, List<?> failures) {
        this.id = id;
        this.entries = entries;
        this.failures = failures;
    }
}
