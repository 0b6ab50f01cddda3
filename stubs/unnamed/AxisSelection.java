// Stand-in: which axis of a motion counts: 1 x, 2 y, anything else both.
package unnamed;

public final class AxisSelection {
    public final int axis;

    public AxisSelection(int axis) {
        this.axis = axis;
    }
}
