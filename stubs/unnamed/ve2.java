// Stand-in for the UI toolkit's rectangle (minified "ve2"): left a, top b, right c, bottom d.
package unnamed;

public final class ve2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public ve2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** The intersection with other (empty when they do not overlap). */
    public ve2 f(ve2 other) {
        return new ve2(Math.max(a, other.a), Math.max(b, other.b), Math.min(c, other.c), Math.min(d, other.d));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ve2 && ((ve2) other).a == a && ((ve2) other).b == b && ((ve2) other).c == c && ((ve2) other).d == d;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new float[] {a, b, c, d});
    }
}
