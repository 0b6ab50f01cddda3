// Stand-in for the UI toolkit's positioning modifiers: the on-layout callback, kept as data.
package unnamed;

public final class Positioning {
    private Positioning() {
    }

    public static ModifierChain onLayout(Object modifier, Object callback) {
        return ModifierChain.with(modifier, new LayoutCallbackModifier(callback));
    }
}
