// Stand-in for the UI toolkit's rowMeasurePolicy under the minified name "wi2".
package unnamed;

public final class wi2 {
    private wi2() {
    }

    public static xi2 a(Object horizontalArrangement, jm verticalAlignment, ComposeContext composer, int changed) {
        return new xi2(horizontalArrangement, verticalAlignment);
    }
}
