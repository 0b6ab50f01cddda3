// Stand-in for the UI toolkit's layout composition locals under the name "UiLocals" (the layout
// direction is the LayoutLocals key) and the font resolver.
package unnamed;

public final class UiLocals {
    public static final LocalProvider layoutDirection = LayoutLocals.direction;
    /** The font resolver: resource fonts are loaded from their resources where none is provided. */
    public static final LocalKey fontResolver = new LocalKey(() -> FontResolver.RESOURCES);

    private UiLocals() {
    }
}
