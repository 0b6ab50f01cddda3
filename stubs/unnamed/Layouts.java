// Stand-in for the UI toolkit's basic layout policies: a column, a row, a box.
package unnamed;

public final class Layouts {
    public static final MeasurePolicy COLUMN = new MeasurePolicy() {
        @Override
        public Orientation orientation() {
            return Orientation.Vertical;
        }
    };
    public static final MeasurePolicy ROW = new MeasurePolicy() {
        @Override
        public Orientation orientation() {
            return Orientation.Horizontal;
        }
    };
    public static final MeasurePolicy BOX = new MeasurePolicy() {
    };

    private Layouts() {
    }

    /** The policy of a box with the given content alignment. */
    public static MeasurePolicy box(Object alignment, boolean propagateMinConstraints) {
        return BOX;
    }
}
