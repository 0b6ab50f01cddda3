// Stand-in for the UI toolkit's "empty slot" marker: what the composer's rememberedValue() gives for a
// slot nothing was remembered in yet. One object; the other names hand it on.
package unnamed;

public final class ComposerSentinels {
    // A SchemaLoader, the type some callers hold the marker as (ComposerMarkers).
    public static final Object EMPTY = new SchemaLoader(0) {
        @Override
        public String toString() {
            return "Empty";
        }
    };
    public static final Object a = EMPTY;

    private ComposerSentinels() {
    }
}
