// Stand-in for the UI toolkit's "empty slot" marker under the holder name RememberSentinel: the one
// marker object, ComposerSentinels.EMPTY.
package unnamed;

public final class RememberSentinel {
    public static final SchemaLoader EMPTY = ComposerSentinels.EMPTY;

    private RememberSentinel() {
    }
}
