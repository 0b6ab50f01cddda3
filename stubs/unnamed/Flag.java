// Stand-in for the UI toolkit's span style as a link's styles hold it: the text colour
// (Colors.UNSPECIFIED for none); a StyleRun (merge).
package unnamed;

public class Flag extends StyleRun {
    public final long color;

    public Flag(long color) {
        this.color = color;
    }

    /** other laid over this: other's colour where it gives one. */
    @Override
    public StyleRun merge(StyleRun other) {
        if (other instanceof Flag && !Colors.isSpecified(((Flag) other).color)) {
            return this;
        }
        return super.merge(other);
    }
}
