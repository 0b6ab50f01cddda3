// Stand-in for the UI toolkit's node updater under the name "ComposeUpdater" (see w83).
package unnamed;

public final class ComposeUpdater {
    private ComposeUpdater() {
    }

    public static void set(Object setter, ComposeContext composer, Object value) {
        w83.f(setter, composer, value);
    }
}
