// Stand-in for the UI toolkit's stroke draw style (minified "gp"): width, miter, cap and join.
package unnamed;

public class gp {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public gp(float width, float miter, int cap, int join) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
    }
}
