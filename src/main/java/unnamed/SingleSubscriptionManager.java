/*
 * Manages snapshot state for a single subscription. The constructor registers a listener in
 * GlobalState.applyObservers, and flowManager holds that registration so release can dispose of
 * it. subscribe records the one allowed subscription and returns the shared listener. reset drops
 * the pending value and the spare set. commit and release change the published fields under the
 * inherited lock.
 */
package unnamed;

public final class SingleSubscriptionManager extends FlowManagerBase {

    public final LambdaCleanup flowManager;

    public final SwitchLambda listener;

    public Object pendingValue;

    public OutputChannel lastSubscription;

    public ObservedSet spareSnapshot;

    public Object cachedValue;

    public ObservedSet activeSnapshot;

    public SingleSubscriptionManager() {
        super(3);

        this.listener = new SwitchLambda(this, 12);

        final LambdaDispatch tag = new LambdaDispatch(this, 19);

        // applyObservers is read and reassigned under GlobalState.lock, so adding this listener is
        // one step with respect to other code that holds the same lock.
        GlobalState.advance(GlobalState.emptyAction);

        final Object lock = GlobalState.lock;
        synchronized (lock) {
            GlobalState.applyObservers = ListUtils.plus(GlobalState.applyObservers, tag);
        }

        // release calls dispose on this wrapper before it clears any field.
        this.flowManager = new LambdaCleanup(tag, 26);
    }

    @Override
    public final void reset(final OutputChannel subscription) {
        // reset leaves cachedValue and activeSnapshot as they are, so it only discards work that
        // has not been committed yet.
        this.pendingValue = null;
        this.spareSnapshot = null;
    }

    // Publishes the pending value and swaps the active and spare sets
    @Override
    public final void commit() {

        final Object lock = this.lock;
        synchronized (lock) {

            this.cachedValue = this.pendingValue;

            // With no spare set, commit clears the active set and does not swap, so the first
            // commit after a reset publishes the value with no observed set.
            if (this.spareSnapshot == null) {

                this.activeSnapshot = null;
                return;
            }

            // A missing active set is replaced by a new one, so the spare slot is not null after
            // the swap; for example, active null and spare S give active S and a new empty spare.
            if (this.activeSnapshot == null) {

                final ObservedSet empty = ObservedSets.empty;
                this.activeSnapshot = new ObservedSet();
            }

            final ObservedSet tmp = this.activeSnapshot;
            this.activeSnapshot = this.spareSnapshot;
            this.spareSnapshot = tmp;
        }
    }

    @Override
    public final void release() {
        // Pending fields are cleared without the lock, while the published fields and
        // lastSubscription are cleared inside it.
        this.flowManager.dispose();

        this.pendingValue = null;
        this.spareSnapshot = null;

        final Object lock = this.lock;
        synchronized (lock) {

            this.lastSubscription = null;

            this.cachedValue = null;
            this.activeSnapshot = null;
        }
    }

    @Override
    public final UnaryFunction subscribe(final OutputChannel subscription) {

        // A different subscription, compared with equals, calls Checks.fail; passing the same
        // subscription again is accepted and returns the same listener.
        if (this.lastSubscription != null
            && !this.lastSubscription.equals(subscription)) {

            Checks.fail("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
        }

        this.lastSubscription = subscription;

        return this.listener;
    }
}
