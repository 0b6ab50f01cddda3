// Stand-in: kotlin-stdlib's map capacity helper (MapsKt.mapCapacity) under a renamed class.
package unnamed;

public final class MapUtil {
    private MapUtil() {
    }

    /** The hash map capacity that holds expectedSize entries without a resize. */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) ((float) expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }
}
