// Stand-in for the UI toolkit's "empty slot" marker: what the composer's rememberedValue() gives for a
// slot nothing was remembered in yet. One object (a SchemaLoader marker); the other names hand it on.
package unnamed;

public final class ComposerSentinels {
    public static final SchemaLoader EMPTY = new SchemaLoader(0);
    public static final SchemaLoader a = EMPTY;

    private ComposerSentinels() {
    }
}
