// Stand-in for the UI toolkit's node updater under the name "NodeUpdater" (see w83).
package unnamed;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Object setter, ComposeContext composer, Object value) {
        w83.f(setter, composer, value);
    }

    public static void setHash(ComposeContext composer, Object hash, Object setter) {
        w83.b(composer, hash, setter);
    }

    public static void setKeyHash(ComposeContext composer, Object hash, Object setter) {
        w83.b(composer, hash, setter);
    }

    public static void apply(ComposeContext composer, Object block) {
        w83.e(composer, block);
    }
}
