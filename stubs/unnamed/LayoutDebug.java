// Stand-in for the UI toolkit's layout debugging switch; there is nothing to set up.
package unnamed;

public final class LayoutDebug {
    private LayoutDebug() {
    }

    public static void init() {
    }
}
