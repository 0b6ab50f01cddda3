// Stand-in for the UI toolkit's layout composition locals under the name "UiLocals" (the layout
// direction is the LayoutLocals key).
package unnamed;

public final class UiLocals {
    public static final LocalProvider layoutDirection = LayoutLocals.direction;

    private UiLocals() {
    }
}
