// Stand-in for the UI toolkit's column policy factory under the name "ColumnLayout".
package unnamed;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment,
            ComposeContext composer, int changed) {
        return new ColumnMeasurePolicy(verticalArrangement, horizontalAlignment);
    }

    /** columnMeasurePolicy, under the name the settings rows call. */
    public static ColumnMeasurePolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment,
            ComposeContext composer, int changed) {
        return columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
