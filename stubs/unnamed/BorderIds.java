// Stand-in for the toolkit's four side ids: a bottom, b left, c right, d top.
package unnamed;

public final class BorderIds {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public BorderIds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public int a() {
        return bottom;
    }

    public int b() {
        return left;
    }

    public int c() {
        return right;
    }

    public int d() {
        return top;
    }
}
