// Stand-in: the minified handler a cancellable continuation runs when it is cancelled
// (kotlinx.coroutines' CancelHandler), as a completed continuation records it.
package unnamed;

public abstract class CancelHandler {
    public abstract void invoke(Throwable cause);
}
