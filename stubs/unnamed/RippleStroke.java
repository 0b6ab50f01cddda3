// Stand-in for the UI toolkit's stroke draw style under the name "RippleStroke": the same
// stroke (width, miter, cap, join, defaults mask) as StrokeStyle.
package unnamed;

public class RippleStroke extends StrokeStyle {
    public RippleStroke(float width, float miter, int cap, int join, int mask) {
        super(width, miter, cap, join, mask);
    }
}
