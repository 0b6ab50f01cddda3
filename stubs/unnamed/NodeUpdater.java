// Stand-in for the UI toolkit's node updater under the name "NodeUpdater" (see w83).
package unnamed;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Object setter, UiComposer composer, Object value) {
        w83.f(setter, composer, value);
    }

    public static void setHash(UiComposer composer, Object hash, Object setter) {
        w83.b(composer, hash, setter);
    }

    public static void setKeyHash(UiComposer composer, Object hash, Object setter) {
        w83.b(composer, hash, setter);
    }

    public static void apply(UiComposer composer, Object block) {
        w83.e(composer, block);
    }
}
