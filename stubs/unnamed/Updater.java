// Stand-in for the UI toolkit's node updater under the name "Updater" (see w83).
package unnamed;

public final class Updater {
    private Updater() {
    }

    public static void update(Object setter, ComposeContext composer, Object value) {
        w83.f(setter, composer, value);
    }

    public static void updateKeyHash(ComposeContext composer, Object hash, Object setter) {
        w83.b(composer, hash, setter);
    }

    /** update, under the name set. */
    public static void set(Object setter, ComposeContext composer, Object value) {
        w83.f(setter, composer, value);
    }

    /** updateKeyHash, under the name setCompositeHash. */
    public static void setCompositeHash(ComposeContext composer, Object hash, Object setter) {
        w83.b(composer, hash, setter);
    }

    public static void reconcile(ComposeContext composer, Object block) {
        w83.e(composer, block);
    }
}
