package unnamed;

/** Stand-in for a minified toolkit constant: the shared empty long array. */
public final class LongArrays {
    public static final long[] EMPTY = new long[0];

    private LongArrays() {
    }
}
