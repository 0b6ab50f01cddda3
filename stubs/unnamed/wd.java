// Stand-in for the UI toolkit's annotated string under the minified name "wd": its plain text (no
// spans are kept). toString gives the text, which is what the text composables show.
package unnamed;

public final class wd {
    public final String text;

    public wd(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
