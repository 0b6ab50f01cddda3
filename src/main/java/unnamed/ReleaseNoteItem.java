package unnamed;

/** One item of a release's notes: a title and its description. */
public final class ReleaseNoteItem {
    public final String title;
    public final String description;

    public ReleaseNoteItem(String title, String description) {
        this.title = title;
        this.description = description;
    }
}
