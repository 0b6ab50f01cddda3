// Stand-in for the UI toolkit's column measure policy as the update screen holds it: the column's
// vertical arrangement and horizontal alignment, laying its children out in a column.
package unnamed;

public final class VerticalArrangement implements MeasurePolicy {
    public final Object arrangement;
    public final Object alignment;

    public VerticalArrangement(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public Orientation orientation() {
        return Orientation.Vertical;
    }
}
