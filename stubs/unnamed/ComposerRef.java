// Stand-in for a composition as tooling holds it: its slot table, the stamp of the table's
// last change and the changes recorded against it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ComposerRef {
    public SlotTable table = new SlotTable();
    public long stamp;
    public final List<ChangeRecord> changes = new ArrayList<>();

    /** The slots of the table, in order. */
    public List<Object> getSlots() {
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < table.slotsSize; i++) {
            list.add(table.slots[i]);
        }
        return list;
    }

    /** Records one change; applyNow also moves the stamp on. */
    public void flush(Object owner, Object location, Object content, boolean applyNow) {
        changes.add(new ChangeRecord(owner, location, content));
        if (applyNow) {
            stamp++;
        }
    }
}
