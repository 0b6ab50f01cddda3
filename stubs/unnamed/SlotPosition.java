// Stand-in: where an object sits in a slot table: its group, and the slot within that
// group (null for the group's own slot).
package unnamed;

public final class SlotPosition {
    public final int group;
    public final Integer slot;

    public SlotPosition(int group, Integer slot) {
        this.group = group;
        this.slot = slot;
    }
}
