// Stand-in for the UI toolkit's URL link annotation of a text range: the URL a tapped span
// of text opens.
package unnamed;

public final class LinkSpan {
    public final String url;

    public LinkSpan(String url) {
        this.url = url;
    }
}
