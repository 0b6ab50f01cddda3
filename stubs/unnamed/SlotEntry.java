// Stand-in for an entry of the UI toolkit's slot list a panel keeps (element type of its vector).
package unnamed;

public class SlotEntry {
}
