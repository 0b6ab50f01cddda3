// Stand-in for the UI toolkit's snapshot system: the global snapshot, the snapshot current
// on this thread, the record chains' readable and writable records, and the write notification
// that makes the composition stand-in recompose.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class GlobalState {
    public static final Object lock = SnapshotKt.lock;
    public static final GlobalSnapshot global = new GlobalSnapshot();
    public static final List<Snapshot> open = new ArrayList<>();
    /** Ids of snapshots disposed without applying their writes. */
    public static final List<Long> abandoned = new ArrayList<>();
    private static final ThreadLocal<Snapshot> CURRENT = new ThreadLocal<>();

    private static long nextId = 2L;

    /**
     * The apply observers (functions of the applied states' set and the snapshot), told after a
     * snapshot applies its writes; replaced as a whole (ListUtils.plus) under lock.
     */
    public static java.util.List applyObservers = new ArrayList<>();

    /** An advance action that does nothing with the ids it is given. */
    public static final kotlin.jvm.functions.Function1<Object, Object> emptyAction = ids -> kotlin.Unit.INSTANCE;

    /**
     * Advances the global snapshot: action is run with the ids the global snapshot hides. (The
     * stand-in's global writes are seen at once, so nothing is left to apply.)
     */
    public static void advance(Object action) {
        SnapshotIdSet invalid;
        synchronized (lock) {
            invalid = global.invalid;
        }
        ((kotlin.jvm.functions.Function1<Object, Object>) action).invoke(invalid);
    }

    /** Tells the apply observers that snapshot applied writes to states. */
    public static void notifyApplied(java.util.Set<?> states, Snapshot snapshot) {
        java.util.List observers;
        synchronized (lock) {
            observers = applyObservers;
        }
        for (Object observer : observers) {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) observer).invoke(states, snapshot);
        }
    }
    /** How often each state object was written (read by derived states to see a change in place). */
    private static final java.util.Map<Object, Integer> WRITES = new java.util.WeakHashMap<>();

    private GlobalState() {
    }

    /**
     * One read observer that tells child, then parent, of each read (either alone when the other
     * is null or the same). mergeReadObserver is as the toolkit passes it; both sides are told.
     */
    public static SingleArgFunction combineRead(SingleArgFunction child, SingleArgFunction parent, boolean mergeReadObserver) {
        return combine(child, parent);
    }

    /** One write observer that tells child, then parent, of each write. */
    public static SingleArgFunction combineWrite(SingleArgFunction child, SingleArgFunction parent) {
        return combine(child, parent);
    }

    private static SingleArgFunction combine(SingleArgFunction first, SingleArgFunction second) {
        if (first == null || first == second) {
            return second;
        }
        if (second == null) {
            return first;
        }
        return value -> {
            first.invoke(value);
            second.invoke(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    /**
     * A read-only snapshot over parent with readObserver added. (ownsParent: the parent is one
     * made for this snapshot alone; the stand-in leaves its disposal to the snapshot's owner.)
     */
    public static ReadableSnapshot nestReadOnly(ReadableSnapshot parent, SingleArgFunction readObserver, boolean ownsParent) {
        return ((Snapshot) parent).withReadObserver(readObserver);
    }

    /** A new snapshot id, above every id given before. */
    public static long newId() {
        synchronized (lock) {
            return nextId++;
        }
    }

    /** The snapshot entered on this thread, or the global one. */
    public static Snapshot currentSnapshot() {
        Snapshot snapshot = CURRENT.get();
        return snapshot != null ? snapshot : global;
    }

    /** Makes snapshot current on this thread (null: back to the global one); gives the previous. */
    public static Snapshot enter(Snapshot snapshot) {
        Snapshot previous = CURRENT.get();
        CURRENT.set(snapshot == global ? null : snapshot);
        return previous;
    }

    /** The newest record of the chain that snapshot may see. */
    public static Record readable(Record first, Object snapshotOrState) {
        Snapshot snapshot = snapshotOrState instanceof Snapshot ? (Snapshot) snapshotOrState : currentSnapshot();
        ToastPresenter observer = snapshot.getReadObserver();
        if (observer != null && !(snapshotOrState instanceof Snapshot)) {
            observer.invoke(snapshotOrState);
        }
        StateRecord best = null;
        for (Record r = first; r != null; r = r instanceof SnapshotRecord ? ((SnapshotRecord) r).next : null) {
            StateRecord record = (StateRecord) r;
            if (record.snapshotId != 0L && record.snapshotId <= snapshot.id && !snapshot.invalid.get(record.snapshotId)
                    && (best == null || record.snapshotId > best.snapshotId)) {
                best = record;
            }
        }
        if (best == null) {
            throw new IllegalStateException("Reading a state that was created after the snapshot was taken or in a snapshot that has not yet been applied");
        }
        return best;
    }

    /** The record the current snapshot reads. */
    public static Record current(Record first) {
        return readable(first, currentSnapshot());
    }

    /** The first record of the chain, whatever snapshot wrote it. */
    public static Record firstRecord(Record first) {
        return first;
    }

    /**
     * The record snapshot writes into: candidate when that snapshot wrote it, else a new record for
     * the snapshot (a copy of candidate) put at the head of state's chain.
     */
    public static Record overwritableRecord(Record first, StateObject state, SnapshotHandle snapshot, Record candidate) {
        SnapshotRecord current = (SnapshotRecord) candidate;
        if (current.snapshotId == snapshot.getId()) {
            return current;
        }
        ((Snapshot) snapshot).recordModified(state);
        SnapshotRecord fresh = current.create(snapshot.getId());
        fresh.next = (SnapshotRecord) state.getFirstStateRecord();
        state.prependStateRecord(fresh);
        return fresh;
    }

    /** The record the current snapshot writes into for state. */
    public static StateRecord overwritableRecord(Record first, StateObject state) {
        Snapshot snapshot = currentSnapshot();
        return (StateRecord) overwritableRecord(first, state, snapshot, readable(first, snapshot));
    }

    /** Tells snapshot's write observer of the write and has the composition recompose. */
    public static void notifyWrite(SnapshotHandle snapshot, Object state) {
        Snapshot written = (Snapshot) snapshot;
        written.writeCount++;
        synchronized (lock) {
            WRITES.merge(state, 1, Integer::sum);
        }
        ToastPresenter observer = written.getWriteObserver();
        if (observer != null) {
            observer.invoke(state);
        }
        ComposeHost.stateChanged();
    }

    /** How often state was written so far (0 for a state never written). */
    public static int writeCountOf(Object state) {
        synchronized (lock) {
            return WRITES.getOrDefault(state, 0);
        }
    }
}
