// Stand-in for the UI toolkit's visibility threshold of a packed integer offset (minified "xh3"): one
// pixel in each direction.
package unnamed;

public final class xh3 {
    /** IntOffset(1, 1), packed (x in the high 32 bits). */
    public static final Long a = (1L << 32) | 1L;

    private xh3() {
    }
}
