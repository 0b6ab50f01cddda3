// Stand-in for the toolkit's range helpers under a second minified name: a text range
// packed in a long (the same as SelectionRanges.of) and a value clamped into a range.
package unnamed;

public final class Ranges {
    private Ranges() {
    }

    /** TextRange(start, end): the range packed in a long. */
    public static long of(int start, int end) {
        return SelectionRanges.of(start, end);
    }

    /** coerceIn: value, or the nearer bound when it lies outside min..max. */
    public static int clamp(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }
}
