package unnamed;

/** One item of a release's notes as parseReleases reads it: the version notes' VersionNoteItem. */
public final class ReleaseNoteItem extends VersionNoteItem {
    public ReleaseNoteItem(String title, String description) {
        super(title, description);
    }
}
