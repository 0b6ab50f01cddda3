package unnamed;

/** Stand-in for the coroutine library's sequence of a job's children. */
public interface ChildList {
}
