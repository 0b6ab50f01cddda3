// Stand-in for the UI toolkit's packed offset helpers: x's float bits high, y's low.
package unnamed;

public final class OffsetUtils {
    private OffsetUtils() {
    }

    public static float getX(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }
}
