// Stand-in: a minified rectangle of int edges, as window bounds are made from it.
package unnamed;

public final class IntBoundsSpec {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public IntBoundsSpec(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
