// Stand-in for the UI toolkit's float rectangle: left, top, right, bottom, also read under
// their minified names a, b, c, d; with two values, a range from a to b.
package unnamed;

public final class Range {
    /** The default animation spec (a spring). */
    public static final MotionSpec defaultSpec = new MotionSpec(0);
    public static final Range e = new Range(0.0f, 0.0f, 0.0f, 0.0f);

    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    /** left and top under the names a two-value range reads them by (from start to end). */
    public final float start;
    public final float end;

    public Range(float left, float top, float right, float bottom) {
        this.a = this.left = left;
        this.b = this.top = top;
        this.c = this.right = right;
        this.d = this.bottom = bottom;
        this.start = left;
        this.end = top;
    }

    public Range(float start, float end) {
        this(start, end, 0.0f, 0.0f);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Range)) {
            return false;
        }
        Range other = (Range) o;
        return a == other.a && b == other.b && c == other.c && d == other.d;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(c)) * 31 + Float.hashCode(d);
    }

    @Override
    public String toString() {
        return "Rect(" + a + ", " + b + ", " + c + ", " + d + ")";
    }

    /** The top-left corner, packed (x high, y low). */
    public long e() {
        return DrawScope.pack(left, top);
    }

    /** The bottom-right corner, packed (x high, y low). */
    public long b() {
        return DrawScope.pack(right, bottom);
    }

    /** The size, packed (width high, height low). */
    public long d() {
        return DrawScope.pack(right - left, bottom - top);
    }

    /** A rectangle whose bottom is given as a whole number (a packed size's low half). */
    public Range(float left, float top, float right, int bottom) {
        this(left, top, right, (float) bottom);
    }
}
