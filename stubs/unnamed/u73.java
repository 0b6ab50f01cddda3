// Stand-in for the UI toolkit's text range under its minified name "u73": the same value as
// SelectionRange (a range packed in one long, start high, end low), boxed; a is the packed range, c
// says whether a packed range is collapsed (start equals end), a whether two ranges are the same.
package unnamed;

public final class u73 extends SelectionRange {
    public final long a;

    public u73(long packed) {
        super(packed);
        this.a = packed;
    }

    public static boolean c(long packed) {
        return start(packed) == end(packed);
    }

    public static boolean a(long first, long second) {
        return rangesEqual(first, second);
    }

    /** Whether the packed range is the boxed one. */
    public static boolean a(long packed, u73 range) {
        return range != null && range.a == packed;
    }
}
