/*
 * Holds a value computed by calculation and cached in DerivedStateRecord objects per snapshot.
 * getValue reports the read to the snapshot's read observer, then passes the record readable in
 * the current snapshot to recalculate. recalculate returns that record when it is still valid,
 * replaying its recorded dependencies to observers if notify is set. Otherwise it reruns
 * calculation while a DerivedCalculation records the states read. A new result goes into a fresh
 * overwritable record unless policy deems it equivalent to the old value. Nesting depth is tracked
 * in the shared ReadCounter held by CounterHolder.counter.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DerivedStateImpl extends StateObject implements Sender {
    public final Function0 calculation;
    /**
     * When null, no equivalence check is made, so each recalculation stores its result in a new
     * record.
     */
    public final SnapshotPolicy policy;
    /**
     * Head of the record chain, set in the constructor and by prependStateRecord.
     */
    public DerivedStateRecord currentState;

    public DerivedStateImpl(Function0 calculation, SnapshotPolicy policy) {
        this.calculation = calculation;
        this.policy = policy;
        // The first record is stamped with the id of the snapshot that is current at construction.
        this.currentState = new DerivedStateRecord(GlobalState.currentSnapshot().id());
    }

    @Override
    public final StateRecord getFirstStateRecord() {
        return this.currentState;
    }

    @Override
    public final void prependStateRecord(StateRecord value) {
        // getClass() rejects a null record with NullPointerException before the cast.
        value.getClass();
        this.currentState = (DerivedStateRecord) value;
    }

    @Override
    public final Object getValue() {
        // The read is reported before recalculation, so the observer of this snapshot registers a
        // dependency on this derived state itself.
        SuspendFunction observer = GlobalState.currentSnapshot().readObserver();
        if (observer != null) {
            observer.invoke(this);
        }
        Snapshot snapshot = GlobalState.currentSnapshot();
        return this.recalculate((DerivedStateRecord) GlobalState.readable(this.currentState, snapshot), snapshot, true, this.calculation).value;
    }

    public final DerivedStateRecord recalculate(DerivedStateRecord record, Snapshot snapshot, boolean notify, Function0 calculate) {
        DerivedStateRecord result = record;
        // For a valid record with notify set, its dependencies are replayed to the read observer,
        // so a new observer sees the same reads a fresh calculation would make. Without notify,
        // the record is returned as it is.
        if (record.isValid(this, snapshot)) {
            if (notify) {
                EntryList scopes = FileUtils.observers();
                // Scope listeners are entered here and exited in the finally block, so exit runs
                // even if an observer throws.
                Object[] items = scopes.items;
                int count = scopes.size;
                for (int i = 0; i < count; i++) {
                    ((ScopeListener) items[i]).enter();
                }
                try {
                    ScatterMap dependencies = record.dependencies;
                    ChatAuthRepository counterHolder = CounterHolder.counter;
                    ReadCounter counter = (ReadCounter) counterHolder.get();
                    if (counter == null) {
                        counter = new ReadCounter();
                        counterHolder.set(counter);
                    }
                    int baseCount = counter.count;
                    Object[] values = dependencies.values;
                    int[] offsets = dependencies.offsets;
                    long[] metadata = dependencies.metadata;
                    int last = metadata.length - 2;
                    if (last >= 0) {
                        int group = 0;
                        // Re-report every recorded dependency to the current read observer.
                        while (true) {
                            long bits = metadata[group];
                            if ((~bits << 7 & bits & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(group - last) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((bits & 0xffL) < 128L) {
                                        int entry = (group << 3) + slot;
                                        Object observedValue = values[entry];
                                        int offset = offsets[entry];
                                        ObservedState observed = (ObservedState) observedValue;
                                        // Each dependency is reported with the counter set to
                                        // baseCount plus its recorded offset, which reproduces the
                                        // depth at which it was first read; for example, baseCount
                                        // 2 and offset 1 give 3. The base is restored after the
                                        // scan.
                                        counter.count = baseCount + offset;
                                        SuspendFunction observer = snapshot.readObserver();
                                        if (observer != null) {
                                            observer.invoke(observed);
                                        }
                                    }
                                    bits >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == last) {
                                break;
                            }
                            group++;
                        }
                    }
                    counter.count = baseCount;
                } finally {
                    Object[] exitItems = scopes.items;
                    int exitCount = scopes.size;
                    for (int i = 0; i < exitCount; i++) {
                        ((ScopeListener) exitItems[i]).exit();
                    }
                }
            }
            return record;
        }
        // For a stale or unset record, this run's reads are collected into a fresh map.
        ScatterMap deps = new ScatterMap();
        ChatAuthRepository counterHolder = CounterHolder.counter;
        ReadCounter counter = (ReadCounter) counterHolder.get();
        if (counter == null) {
            counter = new ReadCounter();
            counterHolder.set(counter);
        }
        int baseCount = counter.count;
        EntryList scopes = FileUtils.observers();
        Object[] items = scopes.items;
        int count = scopes.size;
        for (int i = 0; i < count; i++) {
            ((ScopeListener) items[i]).enter();
        }
        // The counter is raised by one while calculate runs, so reads inside nested derived states
        // count one level deeper, and it is then lowered back. For example, from baseCount 0 the
        // calculation runs at 1 and the count returns to 0.
        int nextCount = baseCount + 1;
        Object newValue;
        try {
            counter.count = nextCount;
            newValue = ContinuationIntercepted.withObserver(new DerivedCalculation(this, counter, deps, baseCount, 0), calculate);
            counter.count = baseCount;
        } finally {
            Object[] exitItems = scopes.items;
            int exitCount = scopes.size;
            for (int i = 0; i < exitCount; i++) {
                ((ScopeListener) exitItems[i]).exit();
            }
        }
        Object lock = GlobalState.lock;
        synchronized (lock) {
            Snapshot current = GlobalState.currentSnapshot();
            Object oldValue = record.value;
            SnapshotPolicy p;
            // The existing record is kept only when it already holds a value and policy reports
            // the new value equivalent. Its dependencies and hash are refreshed so later validity
            // checks use this run's reads.
            if (oldValue != DerivedStateRecord.UNSET && (p = this.policy) != null && p.equivalent(newValue, oldValue)) {
                record.dependencies = deps;
                record.hash = record.computeHash(this, current);
            } else {
                DerivedStateRecord previous = this.currentState;
                StateRecord newRecord;
                synchronized (lock) {
                    // Otherwise a record is obtained from GlobalState.overwritableRecord, copied
                    // from the head and stamped with the current snapshot id. The new value,
                    // dependencies and hash are then set on it.
                    newRecord = GlobalState.overwritableRecord(previous, this);
                    newRecord.assign(previous);
                    newRecord.snapshotId = current.id();
                }
                result = (DerivedStateRecord) newRecord;
                result.dependencies = deps;
                result.hash = result.computeHash(this, current);
                result.value = newValue;
            }
        }
        ReadCounter check = (ReadCounter) CounterHolder.counter.get();
        // A counter back at 0 means no derived calculation is in progress. In that case the
        // current snapshot is applied and the record is stamped with that snapshot's id and write
        // count; nested calls skip this stamp.
        if (check != null && check.count == 0) {
            GlobalState.currentSnapshot().apply();
            synchronized (lock) {
                Snapshot current2 = GlobalState.currentSnapshot();
                result.validSnapshotId = current2.id();
                result.validWriteCount = current2.writeCount();
            }
            return result;
        }
        return result;
    }

    /**
     * Same lookup as getValue, but it neither reports the read nor replays dependencies.
     */
    public final DerivedStateRecord readUpToDate() {
        Snapshot snapshot = GlobalState.currentSnapshot();
        return this.recalculate((DerivedStateRecord) GlobalState.readable(this.currentState, snapshot), snapshot, false, this.calculation);
    }

    @Override
    public final String toString() {
        DerivedStateRecord record = (DerivedStateRecord) GlobalState.firstRecord(this.currentState);
        StringBuilder builder = new StringBuilder("DerivedState(value=");
        DerivedStateRecord current = (DerivedStateRecord) GlobalState.firstRecord(this.currentState);
        // The value is shown only when the head record is valid for the current snapshot;
        // otherwise <Not calculated> is printed, and recalculate is not called.
        return builder.append(current.isValid(this, GlobalState.currentSnapshot()) ? String.valueOf(current.value) : "<Not calculated>").append(")@").append(this.hashCode()).toString();
    }
}
