package unnamed;

/** One item of a release's version notes: a short title and its description. */
public class VersionNoteItem {
    public final String title;
    public final String description;

    public VersionNoteItem(String title, String description) {
        this.title = title;
        this.description = description;
    }
}
