// Stand-in: a link in text: its url, or null.
package unnamed;

public class LinkState {
    public final String url;

    public LinkState(String url) {
        this.url = url;
    }
}
