// Stand-in for the UI toolkit's row measure policy under the minified name "xi2": its node lays its
// children out in a row.
package unnamed;

public final class xi2 implements MeasurePolicy {
    public final Object arrangement;
    public final jm alignment;

    public xi2(Object arrangement, jm alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public Orientation orientation() {
        return Orientation.Horizontal;
    }
}
