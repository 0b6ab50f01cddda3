package unnamed;

/** Stand-in for a minified toolkit array-copy helper. */
public final class ArrayCopies {
    private ArrayCopies() {
    }

    /** Copies source[start until end] into destination at destOffset; overlapping copies are safe. */
    public static void copyLongs(long[] source, long[] destination, int destOffset, int start, int end) {
        System.arraycopy(source, start, destination, destOffset, end - start);
    }

    public static void copyObjects(int destOffset, int start, int end, Object[] source, Object[] destination) {
        System.arraycopy(source, start, destination, destOffset, end - start);
    }
}
