// Stand-in for the UI toolkit's drag block: the work done while a drag holds the state.
package unnamed;

public interface DragBlock {
}
