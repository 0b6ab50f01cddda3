// Stand-in for the UI toolkit's text range factory under its minified name "v73": a packs a
// start and an end into one long (start high, end low), as SelectionRanges.of does.
package unnamed;

public final class v73 {
    private v73() {
    }

    public static long a(int start, int end) {
        return SelectionRanges.of(start, end);
    }
}
