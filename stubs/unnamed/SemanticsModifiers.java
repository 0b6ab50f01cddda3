// Stand-in for the UI toolkit's semantics modifier under the name "SemanticsModifiers".
package unnamed;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static ModifierChain semantics(Object modifier, boolean mergeDescendants, Object properties) {
        return SemanticsModifier.semantics(modifier, mergeDescendants, properties);
    }
}
