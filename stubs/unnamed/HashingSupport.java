// Stand-in for the toolkit's hashing helpers used by value classes.
package unnamed;

public final class HashingSupport {
    private HashingSupport() {
    }

    /** Adds a float's hash to the running hash, then multiplies by the factor. */
    public static int mix(int hash, int factor, float value) {
        return (hash + Float.hashCode(value)) * factor;
    }

    /** Appends the last value and the closing character, and returns the text. */
    public static String appendLast(StringBuilder sb, float value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
