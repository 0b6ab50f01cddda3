package unnamed;

import java.time.LocalDate;
import java.util.List;

/**
 * One release in the release notes: its version, its date, its items (title and description) and
 * whether it has no changes a user would see.
 */
public final class ReleaseNote {
    public final String version;
    public final LocalDate date;
    public final List items;
    public final boolean noUserVisibleChanges;

    public ReleaseNote(String version, LocalDate date, List items, boolean noUserVisibleChanges) {
        this.version = version;
        this.date = date;
        this.items = items;
        this.noUserVisibleChanges = noUserVisibleChanges;
    }
}
