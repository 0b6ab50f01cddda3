/*
 * Measures its child, hands the child's packed size and the constraints to the cache function, and
 * passes the returned pair on to the store's anchors. It then lays out at the child's own measured
 * size.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

public final class MeasuredLayoutNode extends ModifierNode implements MeasureModifier {
    public Function2 cache;
    public boolean measured;
    public Orientation scope;
    public AnchoredDragState store;

    @Override 
    public final void onReset() {
        this.measured = false;
    }

    @Override 
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long j) {
        SizedLayoutNode placeable = measurable.measure(j);
        // Non-lookahead passes always recompute the anchors; a lookahead pass recomputes them only
        // until one lookahead pass has run since onReset.
        if (!measureScope.isLookahead() || !this.measured) {
            // width in the high 32 bits, height in the low 32 bits
            long packedSize = (placeable.height & 4294967295L) | ((long) placeable.width << 32);
            // Masking the height keeps a negative value from spilling into the width bits: width
            // 300 and height 200 pack to (300 << 32) | 200.
            Pair pair = (Pair) this.cache.invoke(new PackedSize(packedSize), new Constraints(j));
            this.store.updateAnchors((ScopeHolder) pair.getFirst(), pair.getSecond());
        }
        this.measured = measureScope.isLookahead() || this.measured;
        return measureScope.layout(placeable.width, placeable.height, EmptyMap.INSTANCE, new PlacementAction(5, measureScope, this, placeable));
    }
}
