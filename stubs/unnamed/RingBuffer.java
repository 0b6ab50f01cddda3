// Stand-in: the composer's buffer of pending change operations, as an operation's failure
// (ExecutionException2) names the buffers it ran between.
package unnamed;

public interface RingBuffer {
}
