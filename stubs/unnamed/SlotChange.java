// Stand-in for the toolkit's slot change record.
package unnamed;

public class SlotChange {
}
