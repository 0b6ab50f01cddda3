// Stand-in for the UI toolkit's resource composables: a painter of a drawable resource, as data.
package unnamed;

public final class ComposeRes {
    private ComposeRes() {
    }

    public static PainterRef painter(int resId, ComposeContext composer) {
        return new PainterRef(resId);
    }

    /** An infinite transition, remembered at this position. */
    public static LoopTransition infiniteTransition(int defaults, ComposeContext composer) {
        Object stored = composer.remembered();
        if (stored == ComposerSentinels.EMPTY) {
            stored = new LoopTransition("InfiniteTransition");
            composer.remember(stored);
        }
        return (LoopTransition) stored;
    }

    /** A value of the transition running from start to end, remembered at this position. */
    public static LoopValue animateLoop(LoopTransition transition, float start, float end, RepeatSpec spec,
            ComposeContext composer, int changed, int defaults) {
        Object stored = composer.remembered();
        if (stored == ComposerSentinels.EMPTY || ((LoopValue) stored).start != start || ((LoopValue) stored).end != end) {
            stored = new LoopValue(start, end, spec);
            composer.remember(stored);
        }
        return (LoopValue) stored;
    }
}
