// Stand-in for the UI toolkit's composer "empty slot" marker under the name ComposerEmpty (the one object
// ComposerSentinels.EMPTY, a SchemaLoader).
package unnamed;

public final class ComposerEmpty {
    public static final SchemaLoader EMPTY = ComposerSentinels.EMPTY;

    private ComposerEmpty() {
    }
}
