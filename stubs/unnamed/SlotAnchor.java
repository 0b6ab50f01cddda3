// Stand-in for the UI toolkit's slot-table anchor: a group location; negative counts back
// from the end of the gap-buffered table.
package unnamed;

public final class SlotAnchor {
    public int location;

    public SlotAnchor(int location) {
        this.location = location;
    }
}
