// Stand-in for minified UI toolkit modifiers "k50": onFocusChanged (I), kept as data on the chain.
package unnamed;

public final class k50 {
    /**
     * clickable with a label and role: a click calls onClick. Bit 0 of defaults leaves enabled at its
     * default (true).
     */
    public static ModifierChain r(Object modifier, boolean enabled, String label, ki2 role, vp0 onClick, int defaults) {
        return ModifierChain.with(modifier, new ClickableModifier(onClick, (defaults & 1) != 0 || enabled));
    }

    private k50() {
    }

    public static ModifierChain I(Object modifier, xp0 onFocusChanged) {
        return ModifierChain.with(modifier, new FocusChangedElement(onFocusChanged));
    }

    /** The onFocusChanged element: its callback. */
    public static final class FocusChangedElement {
        public final xp0 onFocusChanged;

        FocusChangedElement(xp0 onFocusChanged) {
            this.onFocusChanged = onFocusChanged;
        }
    }
}
