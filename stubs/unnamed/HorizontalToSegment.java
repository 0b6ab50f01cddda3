// Stand-in for the UI toolkit's absolute horizontal line segment of a vector path.
package unnamed;

public final class HorizontalToSegment extends PathSegment {
    public final float x;

    public HorizontalToSegment(float x) {
        super(0);
        this.x = x;
    }
}
