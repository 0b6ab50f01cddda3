/*
 * Wraps a parent mutable snapshot, or the global snapshot when there is no parent. Nested reads
 * and writes pass through extra observers. Ids, invalid sets, write counts, modification records
 * and apply all go to that delegate. The constructor merges the caller's observers with the
 * parent's current ones, and each nested snapshot taken from here merges its own observers with
 * those bounds again. Identity and lifecycle setters are refused, and disposal marks this wrapper
 * and also disposes the parent only when the wrapper was built to own it.
 */
package unnamed;

public final class ChainedTimeline extends WritableSnapshot {
    public final WritableSnapshot parent;
    public final boolean isRoot;
    public final boolean propagatesCompletion;
    public SingleArgFunction leftBound;
    public SingleArgFunction rightBound;
    public final long createdAt;

    public ChainedTimeline(WritableSnapshot parent, SingleArgFunction left, SingleArgFunction right, boolean isRoot, boolean propagatesCompletion) {
        // Snapshot id 0 and SnapshotIds.INITIAL are passed up, but getId and getInvalidIds read
        // through delegate(), and setId and setInvalidIds refuse changes.
        super(0L, SnapshotIds.INITIAL, startOf(parent, left, isRoot), endOf(parent, right));
        this.parent = parent;
        this.isRoot = isRoot;
        this.propagatesCompletion = propagatesCompletion;
        // The bounds are read back from the inherited observers that the super constructor
        // received, so they hold the merged parent and child observers, not just left and right.
        this.leftBound = baseReadObserver;
        this.rightBound = baseWriteObserver;
        this.createdAt = Timing.current();
    }

    private static SingleArgFunction startOf(WritableSnapshot parent, SingleArgFunction child, boolean parentIsRoot) {
        SingleArgFunction parentLeft;
        // A parent with no active read observer is treated the same as no parent: the global
        // snapshot's base read observer is merged instead.
        if (parent == null || (parentLeft = parent.getActiveReadObserver()) == null) {
            parentLeft = GlobalState.global.baseReadObserver;
        }
        return GlobalState.combineRead(child, parentLeft, parentIsRoot);
    }

    private static SingleArgFunction endOf(WritableSnapshot parent, SingleArgFunction right) {
        SingleArgFunction parentRight;
        if (parent == null || (parentRight = parent.getWriteObserver()) == null) {
            parentRight = GlobalState.global.baseWriteObserver;
        }
        return GlobalState.combineWrite(right, parentRight);
    }

    public final WritableSnapshot delegate() {
        WritableSnapshot parent = this.parent;
        return parent == null ? GlobalState.global : parent;
    }

    @Override
    public final void detachNested(SnapshotNode parent) {
        Unsupported.fail();
        throw null;
    }

    @Override
    public final WritableSnapshot takeNestedMutable(SingleArgFunction potentialPreviousState, SingleArgFunction optionalStateToBeApplied) {
        // The caller's observers are merged with this wrapper's bounds, so a child sees every
        // observer along its chain.
        SingleArgFunction usefulLeft = GlobalState.combineRead(potentialPreviousState, this.leftBound, true);
        SingleArgFunction usefulRight = GlobalState.combineWrite(optionalStateToBeApplied, this.rightBound);
        // A non-root wrapper asks the delegate to apply only the write observer and keeps the read
        // side in a new wrapper that owns that child, so disposing the returned wrapper also
        // disposes the delegate's child; a root wrapper hands both observers to the delegate
        // directly.
        if (!this.isRoot) {
            WritableSnapshot parentChild = delegate().takeNestedMutable(null, usefulRight);
            return new ChainedTimeline(parentChild, usefulLeft, null, false, true);
        }
        return delegate().takeNestedMutable(usefulLeft, usefulRight);
    }

    @Override
    public final void dispose() {
        disposed = true;
        // Only wrappers built with propagatesCompletion, such as those made by takeNestedMutable,
        // forward disposal to their parent.
        if (propagatesCompletion) {
            WritableSnapshot parent = this.parent;
            if (parent != null) {
                parent.dispose();
            }
        }
    }

    @Override
    public final SnapshotIds getInvalidIds() {
        return delegate().getInvalidIds();
    }

    @Override
    public final SingleArgFunction getReadObserver() {
        return leftBound;
    }

    @Override
    public final boolean hasPendingChanges() {
        return delegate().hasPendingChanges();
    }

    @Override
    public final long getId() {
        return delegate().getId();
    }

    @Override
    public final int getWriteCount() {
        return delegate().getWriteCount();
    }

    @Override
    public final SingleArgFunction getWriteObserver() {
        return rightBound;
    }

    @Override
    public final void closeInternal() {
        Unsupported.fail();
        throw null;
    }

    @Override
    public final void releaseInternal() {
        Unsupported.fail();
        throw null;
    }

    @Override
    public final void notifyInitialized() {
        delegate().notifyInitialized();
    }

    @Override
    public final void recordModified(TrackedState s) {
        delegate().recordModified(s);
    }

    @Override
    public final void setInvalidIds(SnapshotIds set) {
        Unsupported.fail();
        throw null;
    }

    @Override
    public final void setId(long id) {
        Unsupported.fail();
        throw null;
    }

    @Override
    public final void setWriteCount(int index) {
        delegate().setWriteCount(index);
    }

    @Override
    public final ReadableSnapshot takeNestedReadOnly(SingleArgFunction invalidifier) {
        SingleArgFunction usefulLeft = GlobalState.combineRead(invalidifier, leftBound, true);
        // This is the same split as in takeNestedMutable: the delegate's plain read-only child is
        // wrapped by GlobalState.nestReadOnly with the merged read observer.
        if (!isRoot) {
            return GlobalState.nestReadOnly(delegate().takeNestedReadOnly(null), usefulLeft, true);
        }
        return delegate().takeNestedReadOnly(usefulLeft);
    }

    @Override
    public final ApplyResult applyChanges() {
        return delegate().applyChanges();
    }

    @Override
    public final SnapshotNode getRoot() {
        return delegate().getRoot();
    }

    @Override
    public final SingleArgFunction getActiveReadObserver() {
        return leftBound;
    }
}
