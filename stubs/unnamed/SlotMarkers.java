// Stand-in for the UI toolkit's composer "empty slot" marker under the name SlotMarkers (the one object
// ComposerSentinels.EMPTY, a SchemaLoader).
package unnamed;

public final class SlotMarkers {
    public static final SchemaLoader EMPTY = ComposerSentinels.EMPTY;

    private SlotMarkers() {
    }
}
