// Stand-in for the UI toolkit's column measure policy: a column of children (see cr0),
// with the arrangement and alignment it was made with kept as data.
package unnamed;

public final class ColumnMeasurePolicy implements MeasurePolicy {
    public final Object arrangement;
    public final Object alignment;

    public ColumnMeasurePolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public Orientation orientation() {
        return Orientation.Vertical;
    }
}
