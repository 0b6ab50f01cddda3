// Stand-in for the UI toolkit's draggable state: runs a drag block holding the state.
package unnamed;

public interface DragTarget {
    Object drag(DragBlock block, DragContinuation continuation);
}
