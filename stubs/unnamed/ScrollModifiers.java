// Stand-in: the UI toolkit's scrollable modifier: the scroll inputs as one element on the chain.
package unnamed;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    /** The scrollable element's data. */
    public static final class Scrollable {
        public final Object state;
        public final Object orientation;
        public final OverscrollHandler overscroll;
        public final boolean enabled;
        public final FlingHandler fling;
        public final Object interactionSource;

        Scrollable(Object state, Object orientation, OverscrollHandler overscroll, boolean enabled, FlingHandler fling, Object interactionSource) {
            this.state = state;
            this.orientation = orientation;
            this.overscroll = overscroll;
            this.enabled = enabled;
            this.fling = fling;
            this.interactionSource = interactionSource;
        }
    }

    /**
     * Only records the arguments on the chain, unlike the toolkit's scrollable, whose node handles
     * drags, flings and nested scroll.
     */
    public static ModifierChain scrollable(Modifier modifier, Object state, Object orientation, OverscrollHandler overscroll,
            boolean enabled, FlingHandler fling, Object interactionSource) {
        return ModifierChain.with(modifier, new Scrollable(state, orientation, overscroll, enabled, fling, interactionSource));
    }
}
