// Stand-in: the handle of a registered snapshot apply observer (kind 26): dispose
// unregisters it from GlobalState.applyObservers.
package unnamed;

public final class LambdaCleanup implements Disposable {
    public final Object observer;
    public final int kind;

    public LambdaCleanup(Object observer, int kind) {
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        synchronized (GlobalState.lock) {
            java.util.List remaining = new java.util.ArrayList(GlobalState.applyObservers);
            remaining.remove(observer);
            GlobalState.applyObservers = remaining;
        }
    }
}
