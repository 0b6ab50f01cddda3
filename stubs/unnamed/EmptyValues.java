// Stand-in for the UI toolkit's "empty slot" marker under the holder name EmptyValues: the one
// marker object, ComposerSentinels.EMPTY.
package unnamed;

public final class EmptyValues {
    public static final SchemaLoader EMPTY = ComposerSentinels.EMPTY;

    private EmptyValues() {
    }
}
