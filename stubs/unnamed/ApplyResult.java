// Stand-in: a minified holder; its callers here use it for a search in a range of an int array
// (as Guava's Ints.indexOf over a slice), and as the outcome of a snapshot's apply (succeeded).
package unnamed;

public final class ApplyResult {
    public final boolean succeeded;

    public ApplyResult(boolean succeeded) {
        this.succeeded = succeeded;
    }

    /** The first index in [start, end) of elements holding value, or -1. */
    public static int indexOf(int value, int start, int end, int[] elements) {
        for (int i = start; i < end; i++) {
            if (elements[i] == value) {
                return i;
            }
        }
        return -1;
    }
}
