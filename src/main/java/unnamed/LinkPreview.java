package unnamed;

/** What linking the number would do, as the server previews it: its id and the warning to show. */
public final class LinkPreview {
    public final String previewId;
    public final String warning;

    public LinkPreview(String previewId, String warning) {
        this.previewId = previewId;
        this.warning = warning;
    }
}
