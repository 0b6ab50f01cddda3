// Stand-in for the UI toolkit's column measure policy under the minified name "cw": its node lays its
// children out in a column.
package unnamed;

public final class cw implements MeasurePolicy {
    public final Object arrangement;
    public final im alignment;

    public cw(Object arrangement, im alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public Orientation orientation() {
        return Orientation.Vertical;
    }
}
