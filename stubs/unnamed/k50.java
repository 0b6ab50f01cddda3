// Stand-in for minified UI toolkit modifiers "k50": onFocusChanged (I), kept as data on the chain.
package unnamed;

public final class k50 {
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
