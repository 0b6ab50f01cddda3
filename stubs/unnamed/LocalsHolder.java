// Stand-in for the UI toolkit's composition locals under the holder name "LocalsHolder": the layout
// direction (LayoutLocals.direction).
package unnamed;

public final class LocalsHolder {
    public static final LocalProvider layoutDirectionLocal = LayoutLocals.direction;

    private LocalsHolder() {
    }
}
