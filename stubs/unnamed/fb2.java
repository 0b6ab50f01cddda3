// Stand-in for the UI toolkit's linear progress indicator (minified "fb2"): reads its progress
// and adds nothing to the views (a meter is drawn, not read).
package unnamed;

public final class fb2 {
    private fb2() {
    }

    public static void b(vp0 progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, Object composer, int changed, int defaults) {
        progress.b();
    }
}
