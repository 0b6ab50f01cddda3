// Stand-in: guava's Preconditions under a minified name: index checks that fail with the standard
// exceptions.
package unnamed;

public final class l63 {
    private l63() {
    }

    /** index must be an element index of a list of size elements. */
    public static int m(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be in [0, " + size + ")");
        }
        return index;
    }

    /** [start, end) must be a range of a list of size elements. */
    public static void o(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException("range [" + start + ", " + end + ") not in [0, " + size + "]");
        }
    }

    /** index must be a position (0 to size) in a list of size elements. */
    public static int p(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("position (" + index + ") must be in [0, " + size + "]");
        }
        return index;
    }
}
