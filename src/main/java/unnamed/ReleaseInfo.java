package unnamed;

import java.time.LocalDate;
import java.util.List;

/**
 * One release in the version notes: its version name, the day it came out, its note items
 * (VersionNoteItem) and whether it has no user-visible changes (then it has no items).
 */
public class ReleaseInfo {
    public final String versionName;
    public final LocalDate releaseDate;
    public final List notes;
    public final boolean noVisibleChanges;

    public ReleaseInfo(String versionName, LocalDate releaseDate, List notes, boolean noVisibleChanges) {
        this.versionName = versionName;
        this.releaseDate = releaseDate;
        this.notes = notes;
        this.noVisibleChanges = noVisibleChanges;
    }
}
