package unnamed;

// Stand-in for the toolkit's slot change record (kind 4).
public class SlotChange {
}
