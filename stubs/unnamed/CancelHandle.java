// Stand-in for a cancellable operation's handle.
package unnamed;

public interface CancelHandle {
    void cancel();
}
