// Stand-in for the UI toolkit's current composite key hash (the hash of the current group path, cr0).
package unnamed;

public final class ComposeKeys {
    private ComposeKeys() {
    }

    public static int currentKeyHash(ComposeContext composer) {
        return Long.hashCode(composer.compoundKey);
    }
}
