// Stand-in for the UI toolkit's node updater under the name "UpdaterHelper" (see w83).
package unnamed;

public final class UpdaterHelper {
    private UpdaterHelper() {
    }

    public static void set(Object setter, ComposeContext composer, Object value) {
        w83.f(setter, composer, value);
    }

    public static void setInt(ComposeContext composer, int hash, Object setter) {
        w83.b(composer, hash, setter);
    }

    public static void setCompositeKeyHash(ComposeContext composer, int hash, Object setter) {
        w83.b(composer, hash, setter);
    }

    public static void setAction(ComposeContext composer, Object block) {
        w83.e(composer, block);
    }

    public static void init(ComposeContext composer, Object block) {
        w83.e(composer, block);
    }
}
