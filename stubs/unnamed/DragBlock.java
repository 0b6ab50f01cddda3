// Stand-in for the UI toolkit's drag block (kind 4): the work done while a drag holds the state.
package unnamed;

public interface DragBlock {
}
