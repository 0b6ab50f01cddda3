// Stand-in for the UI toolkit's lazy list semantics state: the list state its accessibility
// actions scroll.
package unnamed;

public final class ListSemanticState {
    public final ListState state;

    public ListSemanticState(ListState state) {
        this.state = state;
    }
}
