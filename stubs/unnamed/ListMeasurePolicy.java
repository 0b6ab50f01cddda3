// Stand-in for the UI toolkit's lazy list measure policy: the list's inputs, kept as data; the
// stand-in layout stacks the items in a column.
package unnamed;

public final class ListMeasurePolicy {
    public final ListState state;
    public final PaddingSpec contentPadding;
    public final Object itemProvider;
    public final ArrangementSpec verticalArrangement;
    public final Object coroutineScope;
    public final GraphicsContextHandle graphicsContext;
    public final StickyPlacement stickyPlacement;
    public final AlignmentSpec horizontalAlignment;

    public ListMeasurePolicy(ListState state, PaddingSpec contentPadding, Object itemProvider, ArrangementSpec verticalArrangement,
            Object coroutineScope, GraphicsContextHandle graphicsContext, StickyPlacement stickyPlacement, AlignmentSpec horizontalAlignment) {
        this.state = state;
        this.contentPadding = contentPadding;
        this.itemProvider = itemProvider;
        this.verticalArrangement = verticalArrangement;
        this.coroutineScope = coroutineScope;
        this.graphicsContext = graphicsContext;
        this.stickyPlacement = stickyPlacement;
        this.horizontalAlignment = horizontalAlignment;
    }
}
