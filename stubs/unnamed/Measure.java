// Stand-in for the UI toolkit's text layout result as a link scope reads it: the laid-out
// lines of the text.
package unnamed;

public class Measure {
    public final TextLayout layout;

    public Measure(TextLayout layout) {
        this.layout = layout;
    }
}
