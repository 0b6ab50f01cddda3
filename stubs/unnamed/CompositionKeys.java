// Stand-in for the UI toolkit's composite key of the current position: the same hash as
// ComposeKeys.currentKeyHash.
package unnamed;

public final class CompositionKeys {
    private CompositionKeys() {
    }

    public static int currentCompressionKey(ComposeContext composer) {
        return ComposeKeys.currentKeyHash(composer);
    }
}
