// Stand-in for the media player's ID3 URL link frame (WebLinkFrame, "WXXX"): a description and a URL.
package unnamed;

public final class WebLinkFrame extends Id3Frame {
    public final String description;
    public final String url;

    public WebLinkFrame(String description, String url) {
        super("WXXX");
        this.description = description;
        this.url = url;
    }
}
