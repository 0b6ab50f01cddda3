// Stand-in for the UI toolkit's semantics modifier under the name "SemanticsMods".
package unnamed;

public final class SemanticsMods {
    private SemanticsMods() {
    }

    public static ModifierChain describe(Object modifier, boolean mergeDescendants, Object properties) {
        return SemanticsModifier.semantics(modifier, mergeDescendants, properties);
    }
}
