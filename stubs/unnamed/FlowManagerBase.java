// Stand-in: the base of the toolkit's snapshot-flow managers: a manager is made with a
// kind, guards its state with lock, hands each subscription the function that records the states
// it reads (subscribe), publishes what was read on commit, forgets it on reset and lets go of its
// apply observer on release.
package unnamed;

public abstract class FlowManagerBase {
    public final int kind;
    public final Object lock = new Object();
    /** The states read under the current subscription, when kept as a flat set (else null). */
    public MutableFlatSet readSet;
    /** The states read under the current subscription, when kept as a collection. */
    public java.util.Collection<Object> observed = new java.util.HashSet<>();
    /** Signalled once an applied change touches a state that was read. */
    public NotificationChannel channel = new NotificationChannel();

    protected FlowManagerBase(int kind) {
        this.kind = kind;
    }

    public abstract UnaryFunction subscribe(OutputChannel subscription);

    public abstract void reset(OutputChannel subscription);

    public abstract void commit();

    public abstract void release();
}
