// Stand-in for a reader of the composer's slot table: each group takes five ints in
// groups; index 1 holds its node count (0 for a plain group, so isGroup tells groups with data) and
// index 4 its first slot, where the group's own slot is.
package unnamed;

public class SlotReader {
    public final SlotTable table;
    public final int[] groups;
    public final int groupCount;
    public final int end;
    public boolean closed;

    public SlotReader(SlotTable table) {
        this.table = table;
        this.groups = table.groups;
        this.groupCount = table.size;
        this.end = table.slotsSize;
    }

    /** Whether the group has a slot of its own (its first slot). */
    public boolean isGroup(int group) {
        return groups[group * 5 + 4] < (group + 1 < groupCount ? groups[(group + 1) * 5 + 4] : end);
    }

    public Object groupSlot(int group) {
        return table.slots[groups[group * 5 + 4]];
    }

    /** The index-th slot of the group, counted from its first slot. */
    public Object slot(int group, int index) {
        return table.slots[groups[group * 5 + 4] + index];
    }

    public void close() {
        closed = true;
    }
}
