// Stand-in for the block a drag runs under the mutator: the drag block on its target.
package unnamed;

public final class DragTask {
    public final Object target;
    public final DragBlock block;

    public DragTask(Object target, DragBlock block, Object completion) {
        this.target = target;
        this.block = block;
    }
}
