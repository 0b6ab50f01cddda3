// Stand-in: minified arithmetic helpers: f multiplies; b and c make a packed offset (two
// floats, x high) along x or along y.
package unnamed;

public final class gf3 {
    private gf3() {
    }

    public static float f(float a, float b) {
        return a * b;
    }

    public static long b(float x) {
        return Offset2.pack(x, 0f);
    }

    public static long c(float y) {
        return Offset2.pack(0f, y);
    }
}
