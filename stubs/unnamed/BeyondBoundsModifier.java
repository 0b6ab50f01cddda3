// Stand-in for the UI toolkit's beyond-bounds layout modifier: a chain of itself alone, kept
// as data.
package unnamed;

public final class BeyondBoundsModifier extends ModifierChain {
    public final ListBeyondBoundsState state;
    public final Object beyondBoundsInfo;
    public final Object orientation;

    public BeyondBoundsModifier(ListBeyondBoundsState state, Object beyondBoundsInfo, Object orientation) {
        super(new java.util.ArrayList<>());
        elements.add(this);
        this.state = state;
        this.beyondBoundsInfo = beyondBoundsInfo;
        this.orientation = orientation;
    }
}
