package unnamed;

/** Stand-in for a minified toolkit array-copy helper. */
public final class ArrayCopy {
    private ArrayCopy() {
    }

    /** Copies source[start until end] into destination at destOffset. */
    public static void copyInto(int destOffset, int start, int end, Object[] source, Object[] destination) {
        System.arraycopy(source, start, destination, destOffset, end - start);
    }

    /** Copies source[0 until end] into destination at destOffset (start defaulted; the mask marks the defaults). */
    public static void copyIntoDefault(int destOffset, int end, int defaultsMask, Object[] source, Object[] destination) {
        System.arraycopy(source, 0, destination, destOffset, end);
    }
}
