// Stand-in for the toolkit's slot layout base: keeps its scope and the last change per slot.
package unnamed;

import android.util.SparseArray;

public abstract class SlotLayoutBase {
    public SlotScope scope;
    public final SparseArray<SlotChange> changes = new SparseArray<>();

    public SlotLayoutBase() {
    }

    public SlotLayoutBase(SlotScope scope) {
        this.scope = scope;
    }

    public abstract void onAttached(SlotScope slotScope);

    public void onSlotChanged(int slot, SlotChange change) {
        changes.put(slot, change);
    }
}
