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

    /** A box with no content, laid out by its modifier. */
    public static void emptyBox(Object modifier, ComposeContext composer, int changed) {
        cr0 c = (cr0) composer;
        c.startLayout(null, modifier);
        c.endNode();
    }
}
