// Stand-in for the UI toolkit's standard easing under the name "EasingCurves" (see Easings).
package unnamed;

public final class EasingCurves {
    public static final CubicEasing standard = Easings.STANDARD;

    private EasingCurves() {
    }
}
