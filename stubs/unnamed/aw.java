// Stand-in for the UI toolkit's columnMeasurePolicy under the minified name "aw".
package unnamed;

public final class aw {
    private aw() {
    }

    public static cw a(Object verticalArrangement, im horizontalAlignment, ComposeContext composer, int changed) {
        return new cw(verticalArrangement, horizontalAlignment);
    }
}
