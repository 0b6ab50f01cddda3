/*
 * Modifier node that measures its child unchanged and watches the reads made by its OverlayScope's
 * observeBlock. After drawing its own content, it draws each graphics layer the scope holds,
 * shifted to its root coordinates and optionally clipped. onAttach starts the read observation.
 * onObservedReadsChanged refreshes the scope and then starts the observation again.
 */
package unnamed;


public final class LayoutDrawNode extends ModifierNode implements MeasuringNode, ReadObserverNode, DrawingNode {
    public OverlayScope layoutNode;

    @Override
    public final void onAttach() {
        ObserveUtils.observeReads(this, this.layoutNode.observeBlock);
        this.layoutNode.getClass();
    }

    @Override
    public final void onDetach() {
        this.layoutNode.getClass();
    }

    @Override
    public final MeasureResult measure(MeasureScope foo, Measurable measurable, long j) {
        // The child is measured with the incoming constraints. The layout takes exactly the
        // child's width and height, with an empty map.
        SizedLayoutNode w = measurable.measure(j);
        final int i = w.width;
        final int i2 = w.height;
        DispatchLambda placement = new DispatchLambda(foo, this, w, null, 0, 12);
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        return foo.layout(i, i2, emptyMap, placement);
    }

    @Override
    public final void onObservedReadsChanged() {
        // The scope is refreshed first, then observation is set up again exactly as in onAttach.
        this.layoutNode.refresh();
        ObserveUtils.observeReads(this, this.layoutNode.observeBlock);
    }

    @Override
    public final void draw(ContentDrawScope scope) {
        CanvasDrawScope drawScope = scope.canvasDrawScope;
        // The node's own content is drawn first, so every layer lands on top of it.
        scope.drawContent();
        StateList renderers = this.layoutNode.renderers;
        // Renderers are sorted in place before drawing, which fixes their paint order. A single
        // renderer needs no sort.
        if (renderers.size() > 1) {
            CollectionSort.sortWith(new DispatchComparator(9), renderers);
        }
        int size = renderers.size();
        for (int i = 0; i < size; i++) {
            LayerRenderer renderer = (LayerRenderer) renderers.get(i);
            final GraphicsLayer layer = (GraphicsLayer) renderer.layerState.getValue();
            if (layer != null) {
                Coordinates coordinates = renderer.element().scope.root().coordinates();
                // Skips renderers that have no layer, have no root coordinates, or return false
                // from shouldRender.
                if (coordinates != null && renderer.shouldRender()) {
                    // The position packs x as float bits in the high 32 bits and y in the low 32
                    // bits.
                    long offset = coordinates.position();
                    float intBitsToFloat = Float.intBitsToFloat((int) (offset >> 32));
                    float intBitsToFloat2 = Float.intBitsToFloat((int) (offset & 4294967295L));
                    Path clipPath = renderer.clipPath;
                    if (clipPath != null) {
                        DrawContext context = drawScope.drawContext;
                        long savedSize = context.getSize();
                        // The canvas is saved before clipping so the clip applies only to this
                        // layer. The outer finally restores it with the size saved here.
                        context.getCanvas().save();
                        try {
                            ((DrawContext) ((DrawTransform) context.transform).context).getCanvas().clipPath(clipPath);
                            ((DrawTransform) drawScope.drawContext.transform).translate(intBitsToFloat, intBitsToFloat2);
                            // The reverse translate runs in finally, before the canvas is
                            // restored, so an exception in drawLayer cannot leave later layers
                            // offset.
                            try {
                                GraphicsLayers.drawLayer(scope, layer);
                            } finally {
                                ((DrawTransform) drawScope.drawContext.transform).translate(-intBitsToFloat, -intBitsToFloat2);
                            }
                        } finally {
                            DrawContexts.restore(context, savedSize);
                        }
                    } else {
                        ((DrawTransform) drawScope.drawContext.transform).translate(intBitsToFloat, intBitsToFloat2);
                        try {
                            GraphicsLayers.drawLayer(scope, layer);
                        } finally {
                            ((DrawTransform) drawScope.drawContext.transform).translate(-intBitsToFloat, -intBitsToFloat2);
                        }
                    }
                }
            }
        }
    }
}
