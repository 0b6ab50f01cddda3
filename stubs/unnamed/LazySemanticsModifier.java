// Stand-in for the UI toolkit's lazy layout semantics modifier element, kept as data.
package unnamed;

public final class LazySemanticsModifier {
    public final Object itemProvider;
    public final ListSemanticState state;
    public final Object orientation;
    public final boolean userScrollEnabled;

    public LazySemanticsModifier(Object itemProvider, ListSemanticState state, Object orientation, boolean userScrollEnabled) {
        this.itemProvider = itemProvider;
        this.state = state;
        this.orientation = orientation;
        this.userScrollEnabled = userScrollEnabled;
    }
}
