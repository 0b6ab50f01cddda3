// Stand-in for the UI toolkit's scroll position along an orientation.
package unnamed;

public final class OrientationOffset {
    public final Orientation orientation;
    public final float offset;

    public OrientationOffset(Orientation orientation, float offset) {
        this.orientation = orientation;
        this.offset = offset;
    }
}
