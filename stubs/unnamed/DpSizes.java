// Stand-in for the UI toolkit's packed dp size (DpSize) helpers: width's float bits high, height's low.
package unnamed;

public final class DpSizes {
    private DpSizes() {
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
