// Stand-in for the UI toolkit's layout-direction composition local; left to right where none is
// provided.
package unnamed;

public final class LayoutLocals {
    public static final LocalProvider direction = new LocalProvider(() -> LayoutDir.Ltr);

    private LayoutLocals() {
    }
}
