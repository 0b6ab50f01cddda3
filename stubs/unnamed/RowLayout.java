// Stand-in for the UI toolkit's row policy factory under the name "RowLayout": the row's policy is
// the toolkit's RowMeasurePolicy over a fresh layout state (the layout itself is cr0's, see there).
package unnamed;

public final class RowLayout {
    private RowLayout() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment,
            ComposeContext composer, int changed) {
        return new RowMeasurePolicy(new LayoutState(null));
    }
}
