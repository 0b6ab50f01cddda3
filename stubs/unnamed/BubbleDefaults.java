// Stand-in for the UI toolkit's slider defaults under the name "BubbleDefaults": the thumb's size
// (a packed dp size, width high), the gap around it on the track and the track's inner corner.
package unnamed;

public final class BubbleDefaults {
    public static final long INDICATOR_SIZE = Objects2.packOffset(4.0f, 44.0f);
    public static final float GAP_SIZE = 6.0f;
    public static final float INNER_CORNER_SIZE = 2.0f;

    private BubbleDefaults() {
    }
}
