// Stand-in for the UI toolkit's cubic-Bezier easing: the curve through (0,0), (a,b), (c,d), (1,1),
// solved for x by bisection.
package unnamed;

/**
 * Bisects t forty times until x(t) meets fraction, then returns y at that t; fractions at or
 * beyond 0 and 1 pass through unchanged.
 */
public final class CubicEasing implements Easing {
    private final float a;
    private final float b;
    private final float c;
    private final float d;

    public CubicEasing(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    private static float bezier(float p1, float p2, float t) {
        float u = 1f - t;
        return 3f * u * u * t * p1 + 3f * u * t * t * p2 + t * t * t;
    }

    @Override
    public float transform(float fraction) {
        if (fraction <= 0f || fraction >= 1f) {
            return fraction;
        }
        float low = 0f;
        float high = 1f;
        float t = fraction;
        for (int i = 0; i < 40; i++) {
            t = (low + high) / 2f;
            if (bezier(a, c, t) < fraction) {
                low = t;
            } else {
                high = t;
            }
        }
        return bezier(b, d, t);
    }
}
