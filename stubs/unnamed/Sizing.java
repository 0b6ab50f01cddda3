// Stand-in for the UI toolkit's size modifiers under the name "Sizing" (see SizeModifiers).
package unnamed;

/**
 * Hands each call on to other size helpers; FILL_SIZE is qs1.a filled to fraction 1.
 */
public final class Sizing {
    /** fillMaxSize. */
    public static final ModifierChain FILL_SIZE = SizeModifiers.fillMaxSize(qs1.a, 1f);

    private Sizing() {
    }

    public static ModifierChain size(Object modifier, float size) {
        return st2.h(modifier, size);
    }

    public static ModifierChain width(Object modifier, float width) {
        return st2.l(modifier, width);
    }

    public static ModifierChain height(Object modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static ModifierChain fillWidth(Object modifier, float fraction) {
        return SizeModifiers.fillWidth(modifier, fraction);
    }
}
