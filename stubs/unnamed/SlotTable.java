// Stand-in for the composer's slot table, as tooling reads it: groups as five ints each
// (key, node count, parent, size, index of the group's first slot) and the slots they own.
package unnamed;

public class SlotTable {
    public int[] groups;
    public Object[] slots;
    public int size;
    public int slotsSize;

    public SlotTable() {
        this(new int[0], new Object[0], 0, 0);
    }

    public SlotTable(int[] groups, Object[] slots, int size, int slotsSize) {
        this.groups = groups;
        this.slots = slots;
        this.size = size;
        this.slotsSize = slotsSize;
    }

    /**
     * The link styles, where the link styling reads a link annotation under this name (Holder is
     * one); a slot table itself has none.
     */
    public StyleEntry current() {
        return null;
    }

    /** A reader over the table as it is now. */
    public SlotReader reader() {
        return new SlotReader(this);
    }
}
