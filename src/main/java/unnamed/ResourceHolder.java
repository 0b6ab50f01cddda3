/*
 * Remember hook that creates a disposable resource when attached and releases it when disposed.
 * onAttach runs the factory with the shared effect scope and keeps the returned handle. onDispose
 * disposes that handle and clears the field, and it does nothing if there is no handle.
 */
package unnamed;

public final class ResourceHolder implements RememberHook {
    public final SuspendFunction factory;
    public DisposeHandle handle;

    public ResourceHolder(SuspendFunction loadingFn) {
        this.factory = loadingFn;
    }

    @Override
    public final void onAttach() {
        this.handle = (DisposeHandle) this.factory.invoke(ContinuationIntercepted.effectScope);
    }

    @Override
    public final void onCreate() {
    }

    @Override
    public final void onDispose() {
        DisposeHandle current = this.handle;
        if (current != null) {
            current.dispose();
        }
        this.handle = null;
    }
}
