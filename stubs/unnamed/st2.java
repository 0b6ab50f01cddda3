// Stand-in for the minified UI toolkit size modifiers "st2" (fill, height, height bounds, size); each adds
// a SizeSpec to the chain. The field c is the whole-size fill modifier.
package unnamed;

public final class st2 {
    /** fillMaxSize. */
    public static final ModifierChain c = ModifierChain.with(qs1.a, new SizeSpec("fillSize", 1f, 1f));

    private st2() {
    }

    /** fillMaxWidth(fraction). */
    public static ModifierChain c(Object modifier, float fraction) {
        return SizeModifiers.fillWidth(modifier, fraction);
    }

    /** height(dp). */
    public static ModifierChain d(Object modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    /** heightIn(min, max); a defaults mask leaves the bound unset (NaN). */
    public static ModifierChain f(Object modifier, float min, float max, int defaults) {
        return ModifierChain.with(modifier, new SizeSpec("heightIn", (defaults & 1) != 0 ? Float.NaN : min,
                (defaults & 2) != 0 ? Float.NaN : max));
    }

    /** size(dp). */
    public static ModifierChain h(Object modifier, float size) {
        return ModifierChain.with(modifier, new SizeSpec("size", size, size));
    }

    /** width(dp). */
    public static ModifierChain l(Object modifier, float width) {
        return ModifierChain.with(modifier, new SizeSpec("width", width, width));
    }
}
