// Stand-in for the UI toolkit's cache draw scope: the size, layout direction and density a
// modifier builds its drawing for; onDrawWithContent keeps the draw block it builds.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawCacheScope implements DensityProvider, TextMeasureRequest {
    public final DrawCacheParams params;
    private final float density;

    public DrawCacheScope(DrawCacheParams params, float density) {
        this.params = params;
        this.density = density;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public int toPixels(float dp) {
        return Math.round(dp * density);
    }

    /** The draw block (called with a DrawingScope) to run each time the content is drawn. */
    public DrawResult onDrawWithContent(Function1 block) {
        return new DrawResult(block);
    }
}
