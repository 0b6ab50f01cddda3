/*
 * SlotLayoutBase subclass whose scope constructor resets the scope's slots. Attaching does
 * nothing, and slot changes go straight to the base class.
 */
package unnamed;

public class SlotLayoutHandler extends SlotLayoutBase {
    public SlotLayoutHandler() {
    }

    @Override
    public void onAttached(SlotScope slotScope) {
    }

    @Override
    public void onSlotChanged(int i, SlotChange slotChange) {
        super.onSlotChanged(i, slotChange);
    }

    public SlotLayoutHandler(SlotScope slotScope) {
        super(slotScope);
        slotScope.slots.reset();
    }
}
