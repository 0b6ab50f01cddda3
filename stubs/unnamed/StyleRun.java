// Stand-in for the UI toolkit's span style as a link's styles hold it (Flag is one):
// merging another style over this one gives the other where it is given.
package unnamed;

public class StyleRun {
    /** This style with other laid over it; other wins, and a missing other keeps this. */
    public StyleRun merge(StyleRun other) {
        return other == null ? this : other;
    }
}
