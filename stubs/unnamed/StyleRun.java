// Stand-in for the UI toolkit's span style as a link's styles hold it (kind 4): merging another
// style over this one gives the other where it is set.
package unnamed;

public class StyleRun {
    public final SpanStyleData style;

    public StyleRun(SpanStyleData style) {
        this.style = style;
    }

    /** This style with other laid over it; other wins, and a missing other keeps this. */
    public StyleRun merge(StyleRun other) {
        return other == null ? this : other;
    }
}
