package unnamed;

/** Stand-in for the coroutine library's child handle (what attaching a child job returns). */
public interface ChildHandle {
}
