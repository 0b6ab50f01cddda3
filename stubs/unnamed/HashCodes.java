// Stand-in for the media player's hash helper (HashCodes): one step of a 31-multiplier hash.
package unnamed;

public final class HashCodes {
    private HashCodes() {
    }

    /** (hash + the value's hash, 0 for null) times multiplier. */
    public static int mix(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
