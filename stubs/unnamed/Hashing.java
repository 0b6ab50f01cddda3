// Stand-in for the toolkit's hashing helpers.
package unnamed;

public final class Hashing {
    private Hashing() {
    }

    /** Adds a long's hash to the running hash, then multiplies by the factor. */
    public static int mixLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }
}
