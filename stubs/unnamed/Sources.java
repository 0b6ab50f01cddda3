// Stand-in for the UI toolkit's semantics modifier helper under the name "Sources": the
// modifier followed by a semantics element (merge flag and properties block, kept as data).
package unnamed;

public final class Sources {
    private Sources() {
    }

    public static ModifierChain configure(Object modifier, boolean mergeDescendants, SuspendFunction properties) {
        return ModifierChain.with(modifier, new SemanticsElement(mergeDescendants, properties));
    }

    /** The semantics element: the merge flag and the block that sets the properties. */
    public static final class SemanticsElement {
        public final boolean mergeDescendants;
        public final SuspendFunction properties;

        public SemanticsElement(boolean mergeDescendants, SuspendFunction properties) {
            this.mergeDescendants = mergeDescendants;
            this.properties = properties;
        }
    }
}
