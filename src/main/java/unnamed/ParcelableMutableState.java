/*
 * Snapshot-aware mutable value that can be written to a Parcel. The value lives in a chain of
 * ValueRecords headed by next, which is read and written through GlobalState for the current
 * snapshot. A write is skipped when the mutation policy finds the new value equivalent to the
 * current one. Parceling stores the value and then an index naming the policy, which CREATOR reads
 * back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableMutableState extends StateObjectBase implements Parcelable, MutableStateObject {
    public static final Parcelable.Creator<ParcelableMutableState> CREATOR = new ParcelableStateCreator(0);
    public final MutationPolicy policy;
    public ValueRecord next;

    public ParcelableMutableState(Object obj, MutationPolicy mutationPolicy) {
        this.policy = mutationPolicy;
        SnapshotHandle snapshot = GlobalState.currentSnapshot();
        ValueRecord record = new ValueRecord(snapshot.getId(), obj);
        // Inside a non-root snapshot, a second record with id 1 is chained behind the first, so
        // the chain holds the initial value under both ids.
        if (!(snapshot instanceof RootSnapshot)) {
            record.next = new ValueRecord(1L, obj);
        }
        this.next = record;
    }

    @Override
    public final Record getFirstStateRecord() {
        return this.next;
    }

    /**
     * Keeps current when the policy finds the applied value equivalent to it, and otherwise
     * returns null.
     */
    @Override
    public final Record mergeRecords(Record previous, Record current, Record applied) {
        ValueRecord currentRecord = (ValueRecord) current;
        Object obj = ((ValueRecord) applied).value;
        if (this.policy.equivalent(currentRecord.value, obj)) {
            return current;
        }
        return null;
    }

    @Override
    public final MutationPolicy getPolicy() {
        return this.policy;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void prependStateRecord(Record record) {
        record.getClass();
        this.next = (ValueRecord) record;
    }

    public final String toString() {
        return "MutableState(value=" + ((ValueRecord) GlobalState.current(this.next)).value + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(getValue());
        JobKey structural = JobKey.structuralEquality;
        MutationPolicy mutationPolicy = this.policy;
        // Index of the policy, read back by the creator
        int policyIndex;
        // Only the three known policies map to 0, 1 and 2; any other policy is reported as an
        // illegal state and returns before the index is written.
        if (CoroutineUtils.areEqual(mutationPolicy, structural)) {
            policyIndex = 0;
        } else if (CoroutineUtils.areEqual(mutationPolicy, MutationPolicies.referentialEquality)) {
            policyIndex = 1;
        } else {
            if (!CoroutineUtils.areEqual(mutationPolicy, MutationPolicies.neverEqual)) {
                ErrorLog.illegalState("Only known types of MutableState's SnapshotMutationPolicy are supported");
                return;
            }
            policyIndex = 2;
        }
        parcel.writeInt(policyIndex);
    }

    @Override
    public final Object getValue() {
        // Reads through GlobalState.readable with this object, whereas setValue's equivalence
        // check uses current.
        return ((ValueRecord) GlobalState.readable(this.next, this)).value;
    }

    @Override
    public final void setValue(Object obj) {
        SnapshotHandle snapshot;
        ValueRecord record = (ValueRecord) GlobalState.current(this.next);
        if (this.policy.equivalent(record.value, obj)) {
            return;
        }
        // The overwritable record is obtained and written under GlobalState.lock; the write
        // notification is sent after the lock is released.
        ValueRecord first = this.next;
        synchronized (GlobalState.lock) {
            snapshot = GlobalState.currentSnapshot();
            ((ValueRecord) GlobalState.overwritableRecord(first, this, snapshot, record)).value = obj;
        }
        GlobalState.notifyWrite(snapshot, this);
    }
}
