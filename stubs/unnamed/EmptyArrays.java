// Stand-in for the toolkit's shared empty arrays (kind 4).
package unnamed;

public final class EmptyArrays {
    public static final long[] LONGS = new long[0];

    private EmptyArrays() {
    }
}
