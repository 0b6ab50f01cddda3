// Stand-in for the UI toolkit's beyond-bounds layout state of a lazy list.
package unnamed;

public final class ListBeyondBoundsState {
    public final ListState state;

    public ListBeyondBoundsState(ListState state) {
        this.state = state;
    }
}
