// Stand-in for the toolkit's slot change record (kind 4).
package unnamed;

public class SlotChange {
}
