// Stand-in for the UI toolkit's constraints helpers, over w00's packing.
package unnamed;

public final class ConstraintUtils {
    private ConstraintUtils() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return w00.pack(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Constraints from the given bounds; the defaults mask says which are left at their defaults
     * (1 min width 0, 2 max width unbounded, 4 min height 0, 8 max height unbounded). */
    public static long createDefault(int minWidth, int minHeight, int defaults) {
        return w00.pack((defaults & 1) != 0 ? 0 : minWidth, w00.INFINITY, (defaults & 4) != 0 ? 0 : minHeight, w00.INFINITY);
    }

    /** A packed size (width high, height low) coerced into the constraints. */
    public static long clampConstraints(long constraints, long size) {
        int width = Math.max(w00.j(constraints), Math.min((int) (size >> 32), w00.h(constraints)));
        int height = Math.max(w00.i(constraints), Math.min((int) size, w00.g(constraints)));
        return (long) width << 32 | (height & 0xFFFFFFFFL);
    }
}
