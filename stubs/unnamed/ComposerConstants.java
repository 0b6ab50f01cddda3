// Stand-in for the UI toolkit's composer "empty slot" marker under the name ComposerConstants (the one object
// ComposerSentinels.EMPTY, a SchemaLoader).
package unnamed;

public final class ComposerConstants {
    public static final SchemaLoader EMPTY = ComposerSentinels.EMPTY;

    private ComposerConstants() {
    }
}
