// Stand-in for the UI toolkit's modifier helpers under the name "ModifierExtensions" (modifiers are
// plain data): symmetric padding, a style or the theme's window insets added to the chain, and
// the insets the current theme gives.
package unnamed;

public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    /**
     * Padding of horizontal on the start and end and vertical on the top and bottom; bit 0 of
     * defaults leaves horizontal 0 and bit 1 vertical 0.
     */
    public static ModifierChain paddingRange(Object modifier, float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0f : horizontal;
        float v = (defaults & 2) != 0 ? 0f : vertical;
        return Paddings.padding(modifier, h, v, h, v);
    }

    /** The modifier with a style element (a text or link style) added. */
    public static ModifierChain withStyle(Object modifier, Object style) {
        return ModifierChain.with(modifier, style);
    }

    /** The modifier padded by the given window insets (kept as an element of the chain). */
    public static ModifierChain applyStyle(Object modifier, Object insets) {
        return ModifierChain.with(modifier, insets);
    }

    /** The window insets of the current theme: the plain views here draw inside the window, so none. */
    public static Object currentTheme(ComposeContext composer) {
        return WindowInsetsNone.INSTANCE;
    }

    /** Window insets of zero on every side. */
    public static final class WindowInsetsNone {
        public static final WindowInsetsNone INSTANCE = new WindowInsetsNone();

        private WindowInsetsNone() {
        }
    }
}
