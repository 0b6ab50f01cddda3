/*
 * Creates and updates a MeasuredLayoutNode that carries an anchored drag state, a measure block
 * and a fixed vertical orientation. g builds a fresh node and h rewrites an existing node with the
 * same three values, so a reused node ends up matching a new one. equals and hashCode let two
 * elements with equal state and the same block be treated as interchangeable.
 */
package unnamed;

final class ColumnElement<T> extends xs1 {
    public final AnchoredDragState state;
    public final lq0 block;

    public ColumnElement(AnchoredDragState anchoredDraggableState, lq0 measureBlock) {
        this.state = anchoredDraggableState;
        this.block = measureBlock;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ColumnElement) {
            ColumnElement columnElement = (ColumnElement) obj;
            // state is compared by value but block only by reference, so two distinct block
            // instances make the elements unequal even if they behave alike.
            if (CoroutineUtils.areEqual(this.state, columnElement.state) && this.block == columnElement.block) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final ModifierNode g() {
        MeasuredLayoutNode measuredLayoutNode = new MeasuredLayoutNode();
        measuredLayoutNode.store = this.state;
        measuredLayoutNode.cache = this.block;
        measuredLayoutNode.scope = i12.Vertical;
        return measuredLayoutNode;
    }

    @Override
    public final void h(ModifierNode node) {
        MeasuredLayoutNode measuredLayoutNode = (MeasuredLayoutNode) node;
        measuredLayoutNode.store = this.state;
        measuredLayoutNode.cache = this.block;
        measuredLayoutNode.scope = i12.Vertical;
    }

    @Override
    public final int hashCode() {
        // Calls state.hashCode() directly, so hashing needs a non-null state, whereas equals
        // accepts null through areEqual. The result is (state*31 + block)*31 + Vertical.
        int hashCode = this.state.hashCode() * 31;
        int hashCode2 = (this.block.hashCode() + hashCode) * 31;
        return i12.Vertical.hashCode() + hashCode2;
    }
}
