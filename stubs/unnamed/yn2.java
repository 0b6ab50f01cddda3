// Stand-in for the minified UI toolkit semantics modifiers "yn2": semantics (b) and
// clearAndSetSemantics (a), kept as data on the chain.
package unnamed;

public final class yn2 {
    private yn2() {
    }

    public static ModifierChain b(Object modifier, boolean mergeDescendants, Object properties) {
        return SemanticsModifier.semantics(modifier, mergeDescendants, properties);
    }

    public static ModifierChain a(Object modifier, Object properties) {
        return SemanticsModifier.semantics(modifier, true, properties);
    }
}
