// Stand-in for the minified UI toolkit helpers "wn": the box measure policy (d) and the background
// modifier (a).
package unnamed;

public final class wn {
    private wn() {
    }

    public static ko1 d(Object alignment, boolean propagateMinConstraints) {
        return new ko1(alignment, propagateMinConstraints);
    }

    public static ModifierChain a(Object modifier, long color, Object shape) {
        return ModifierChain.with(modifier, new BackgroundModifier(color, shape));
    }

    /** Box(modifier) with no content. */
    public static void a(Object modifier, ComposeContext composer, int changed) {
        EmptyBox.render(modifier, composer, changed, 0);
    }
}
