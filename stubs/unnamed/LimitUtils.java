// Stand-in: the layout constraints' size limits: a size past the largest the packing can
// hold is refused; packRange packs (min width, max width, min height, max height) over w00.
package unnamed;

public final class LimitUtils {
    private LimitUtils() {
    }

    public static void checkLimit(int size) {
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }

    public static long packRange(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return w00.pack(minWidth, maxWidth, minHeight, maxHeight);
    }
}
