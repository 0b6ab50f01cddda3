package unnamed;

/** Stand-in for the coroutine library's channel iterator, as a flow hands it out; callers use none of its members. */
public interface ReceiveIterator {
}
