// Stand-in for the UI toolkit's column measure policy factory: a vertical arrangement
// gives a column.
package unnamed;

public final class LayoutHelper {
    private LayoutHelper() {
    }

    public static MeasurePolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return Layouts.COLUMN;
    }
}
