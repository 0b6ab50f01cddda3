// Stand-in for the UI toolkit's small helpers: node key hash, hash folding, range messages.
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Sets the composite key hash on the node being composed and runs its init block. */
    public static void setKeyHashAndValidate(int hash, ComposeContext composer, Object setKeyHash, ComposeContext sameComposer, Object init) {
        sv.k(hash, composer, setKeyHash, sameComposer, init);
    }

    /** One step of a generated hashCode: (hash + the float's hash) times multiplier. */
    public static int hashFloat(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** prefix + start + middle + end + suffix, left open for more. */
    public static StringBuilder rangeMessage(int start, String prefix, String middle, String suffix, int end) {
        return new StringBuilder(prefix).append(start).append(middle).append(end).append(suffix);
    }
}
