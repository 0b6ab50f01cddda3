// Stand-in for the UI toolkit's semantics modifier under the holder name "Semantics" (see
// SemanticsModifiers).
package unnamed;

public final class Semantics {
    private Semantics() {
    }

    public static ModifierChain semantics(Object modifier, boolean mergeDescendants, Object properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
