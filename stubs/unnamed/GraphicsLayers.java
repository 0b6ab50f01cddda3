// Stand-in for the UI toolkit's graphics-layer helper: draws a layer in a draw scope.
package unnamed;

public final class GraphicsLayers {
    private GraphicsLayers() {
    }

    public static void drawLayer(ContentDrawScope scope, GraphicsLayer layer) {
        layer.drawOn(scope.canvasDrawScope.drawContext.getCanvas());
    }
}
