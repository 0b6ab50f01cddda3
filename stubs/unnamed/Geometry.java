// Stand-in: the size of one line of empty text in a style, packed as a long (width in the
// high 32 bits, height in the low ones), from the style's font size at the density.
package unnamed;

public final class Geometry {
    private Geometry() {
    }

    public static long compute(Object style, Object density, Object fontResolver) {
        float scale = density instanceof Number ? ((Number) density).floatValue() : 1.0f;
        int height = Math.round(16.0f * 1.2f * scale);
        return height & 0xffffffffL;
    }
}
