// Stand-in for the UI toolkit's remembered column measure policy (columnMeasurePolicy): the policy
// for a column with the given vertical arrangement and horizontal alignment.
package unnamed;

public final class ArrangementUtils {
    private ArrangementUtils() {
    }

    public static VerticalArrangement rememberArrangement(Object arrangement, Object alignment, Object composer, int changed) {
        return new VerticalArrangement(arrangement, alignment);
    }
}
