// Stand-in for a cancellable operation's handle (kind 4).
package unnamed;

public interface CancelHandle {
    void cancel();
}
