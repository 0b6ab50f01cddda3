package unnamed;

/** Stand-in for the coroutine library's child handle: a child's cancellation passed to its parent (true when handled). */
public interface ChildLink {
    boolean childCancelled(Throwable cause);
}
