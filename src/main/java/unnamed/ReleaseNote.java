package unnamed;

import java.time.LocalDate;
import java.util.List;

/**
 * One release in the release notes as parseReleases reads it: the version notes' ReleaseInfo
 * (version, date, items and whether it has no changes a user would see).
 */
public final class ReleaseNote extends ReleaseInfo {
    public ReleaseNote(String version, LocalDate date, List items, boolean noUserVisibleChanges) {
        super(version, date, items, noUserVisibleChanges);
    }
}
