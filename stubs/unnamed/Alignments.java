// Stand-in for the UI toolkit's alignment constants, as data.
package unnamed;

public final class Alignments {
    public static final BiasAlignment CENTER = new BiasAlignment(0f, 0f);
    /** TopStart. */
    public static final BiasAlignment DEFAULT_ALIGNMENT = new BiasAlignment(-1f, -1f);
    public static final BiasAlignment centerVertically = new BiasAlignment(Float.NaN, 0f);
    /** A column's children at the start edge. */
    public static final BiasAlignment start = new BiasAlignment(-1f, Float.NaN);

    private Alignments() {
    }
}
