// Stand-in for the UI toolkit's touch padding packing: four sizes of 16 bits each, start
// highest, then top, end and bottom.
package unnamed;

public final class PaddingUtils {
    private PaddingUtils() {
    }

    public static long packPadding(int start, int top, int end, int bottom) {
        return ((long) (start & 0xffff) << 48) | ((long) (top & 0xffff) << 32) | ((long) (end & 0xffff) << 16) | (bottom & 0xffff);
    }
}
