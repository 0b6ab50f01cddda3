/*
 * Ties a BackCallback to a lifecycle. While the lifecycle is started, the callback sits at the end
 * of the owner's backCallbacks and has an ActiveRegistration in its callbacks list. The
 * constructor passes itself to the lifecycle through a(this). ON_START adds the callback, ON_STOP
 * cancels the active registration, and ON_DESTROY or cancel() undoes everything and detaches
 * through f(this).
 */
package unnamed;

public final class LifecycleBinding implements LifecycleHandle, ur {
    public final Owner owner;
    public final ui1 lifecycle;
    public final BackCallback registration;
    public ActiveRegistration pending;

    public LifecycleBinding(Owner owner, ui1 registration, BackCallback callback) {
        // getClass() throws NullPointerException for a null callback before any field is set.
        callback.getClass();
        this.owner = owner;
        this.lifecycle = registration;
        this.registration = callback;
        registration.a(this);
    }

    @Override
    public final void cancel() {
        this.lifecycle.f(this);
        BackCallback callback = this.registration;
        callback.getClass();
        callback.callbacks.remove(this);
        ActiveRegistration active = this.pending;
        if (active != null) {
            active.cancel();
        }
        // Cleared so that a later cancel or ON_STOP does not cancel the same registration again.
        this.pending = null;
    }

    @Override
    public final void onStateChanged(ri1 source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_START) {
            BackCallback callback = this.registration;
            callback.getClass();
            Owner owner = this.owner;
            owner.backCallbacks.addLast(callback);
            ActiveRegistration active = new ActiveRegistration(owner, callback);
            callback.callbacks.add(active);
            // Called only after the callback and its new registration are both in place.
            owner.updateEnabledCallbacks();
            d6 cleaner = new d6(0, owner, Owner.class, "updateEnabledCallbacks", "updateEnabledCallbacks()V", 0, 0, 17);
            callback.cancellable = cleaner;
            this.pending = active;
            return;
        }
        if (event == LifecycleEvent.ON_STOP) {
            ActiveRegistration active = this.pending;
            if (active != null) {
                // pending stays set here; the next ON_START overwrites it with a new registration.
                active.cancel();
            }
        } else if (event == LifecycleEvent.ON_DESTROY) {
            this.cancel();
        }
    }
}
