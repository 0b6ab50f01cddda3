// Stand-in for the UI toolkit's stroke draw style: width, miter limit, cap and join, as data. The
// five-argument form takes a mask whose bits 1-4 leave miter, cap, join and path effect at their defaults.
package unnamed;

public class StrokeStyle extends DrawStyleBase {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        this.width = width;
        this.miter = (mask & 2) != 0 ? 4f : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
    }
}
