// Stand-in for the UI toolkit's placement block of an enter/exit layout: places the child
// at the aligned offset plus the animated one (int offsets packed x high, y low); the layer block
// is kept as data, the stand-in's plain views have no layers.
package unnamed;

public final class LayoutBlock implements ToastPresenter {
    public final SizedLayoutNode placeable;
    public final long alignedOffset;
    public final long offset;
    public final Object layerBlock;

    public LayoutBlock(SizedLayoutNode placeable, long alignedOffset, long offset, Object layerBlock) {
        this.placeable = placeable;
        this.alignedOffset = alignedOffset;
        this.offset = offset;
        this.layerBlock = layerBlock;
    }

    @Override
    public Object invoke(Object placementScope) {
        long position = PackedOffset.plus(alignedOffset, offset);
        ((v62) placementScope).g(placeable, (int) (position >> 32), (int) position, 0.0f);
        return kotlin.Unit.INSTANCE;
    }
}
