// Stand-in for the UI toolkit's standard easing (fast out, slow in: 0.4, 0, 0.2, 1).
package unnamed;

public final class Easings {
    public static final CubicEasing STANDARD = new CubicEasing(0.4f, 0f, 0.2f, 1f);
    public static final CubicEasing standard = STANDARD;

    private Easings() {
    }
}
