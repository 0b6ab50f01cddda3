// Stand-in for the UI toolkit's changed-flags helpers. Bodies always run here (see cr0), so the flags
// are handed on as they are.
package unnamed;

public final class Combiner {
    private Combiner() {
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static int changedFlags(int flags) {
        return flags;
    }

    public static int updateFlags(int flags) {
        return flags;
    }

    /** A float animation at value (the toolkit's Animatable(value)). */
    public static AnimationTrack animatableOf(float value) {
        return CoroutineScopes.newTrack(value, 0);
    }

    /** Marks a node's semantics out of date (counted on the node, as its other invalidations are). */
    public static void invalidateSemantics(ModifierNode node) {
        node.invalidations++;
    }

    /** The value combined from the parts. */
    public static Object combine(Combinable combinable) {
        return combinable.combine();
    }
}
