// Stand-in for the UI toolkit's "empty slot" marker type as the gate screen names it; the marker
// object (ComposerSentinels.EMPTY, a SchemaLoader) implements it, and marker hands that object on.
package unnamed;

public interface EmptySlot {
    SchemaLoader marker = ComposerSentinels.EMPTY;
}
