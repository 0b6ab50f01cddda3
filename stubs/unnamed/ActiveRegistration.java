// Stand-in for the back-press dispatcher's registration of one callback: cancelling it
// takes the callback out of the dispatcher and drops the callback's own cancel action.
package unnamed;

public final class ActiveRegistration implements ur {
    public final Owner owner;
    public final BackCallback callback;

    public ActiveRegistration(Owner owner, BackCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void cancel() {
        owner.backCallbacks.remove(callback);
        callback.callbacks.remove(this);
        FeatureFlag cancellable = callback.cancellable;
        if (cancellable != null) {
            cancellable.invoke();
        }
        callback.cancellable = null;
    }
}
