// Stand-in for the UI toolkit's semantics modifier: the properties block is kept as data on the chain.
package unnamed;

public final class SemanticsModifier {
    public final boolean mergeDescendants;
    public final Object properties;

    public SemanticsModifier(boolean mergeDescendants, Object properties) {
        this.mergeDescendants = mergeDescendants;
        this.properties = properties;
    }

    public static ModifierChain semantics(Object modifier, boolean mergeDescendants, Object properties) {
        return ModifierChain.with(modifier, new SemanticsModifier(mergeDescendants, properties));
    }
}
