// Stand-in for the UI toolkit's "empty slot" marker type as the gate screen names it (the marker
// object's class should implement it; see ComposerSentinels).
package unnamed;

public interface EmptySlot {
}
