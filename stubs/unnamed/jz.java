// Stand-in for the UI toolkit's composer "empty slot" marker under the minified holder name "jz" (the
// one object ComposerSentinels.EMPTY, a SchemaLoader).
package unnamed;

public final class jz {
    public static final SchemaLoader a = ComposerSentinels.EMPTY;

    private jz() {
    }
}
