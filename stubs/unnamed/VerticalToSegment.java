// Stand-in for the UI toolkit's absolute vertical line segment of a vector path.
package unnamed;

public final class VerticalToSegment extends PathSegment {
    public final float y;

    public VerticalToSegment(float y) {
        super(0);
        this.y = y;
    }
}
