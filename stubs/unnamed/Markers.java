// Stand-in for the UI toolkit's composer "empty slot" marker under the name Markers (the one object
// ComposerSentinels.EMPTY, a SchemaLoader).
package unnamed;

public final class Markers {
    public static final SchemaLoader EMPTY = ComposerSentinels.EMPTY;

    private Markers() {
    }
}
