// Stand-in for the UI toolkit's node-updater helper under the name "SharedHelpers": sets a node's
// composite key hash (HashUtils.updateCompositeKey); restores a draw context after a transformed
// draw.
package unnamed;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static void applyCompositeKey(int hash, ComposeContext composer, int value, Object setter) {
        HashUtils.updateCompositeKey(hash, composer, value, setter);
    }

    public static void restore(DrawContext context, long savedSize) {
        context.restore(savedSize);
    }
}
