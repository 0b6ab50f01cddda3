// Stand-in: the composer's slot table writer as it edits slots: the slot array and the
// slot index of a logical index (the gap of the gap buffer skipped).
package unnamed;

public class SlotEditor {
    public Object[] slots;
    public int gapStart;
    public int gapLength;

    public SlotEditor(Object[] slots) {
        this.slots = slots;
    }

    public int dataIndex(int index) {
        return index < gapStart ? index : index + gapLength;
    }
}
