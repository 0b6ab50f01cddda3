// Stand-in for the UI toolkit's composite key of the current position (kind 4): the same hash as
// ComposeKeys.currentKeyHash.
package unnamed;

public final class CompositionKeys {
    private CompositionKeys() {
    }

    public static int currentCompressionKey(ComposeContext composer) {
        return ComposeKeys.currentKeyHash(composer);
    }
}
