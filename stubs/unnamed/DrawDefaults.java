// Stand-in for the UI toolkit's default draw scope: no canvas, no size, density 1.
package unnamed;

public final class DrawDefaults {
    public static final DrawScope DEFAULT = new DrawScope(null, 0L, 1.0f);

    private DrawDefaults() {
    }
}
