// Stand-in for a UI toolkit state object the composer's helpers make with a starting capacity and a
// flag, and hold as a lock; also a snapshot list state (its records hold the list). Its static host
// check is a second name of the chat policy's host check.
package unnamed;

public final class StateHolder extends StateObject {
    public final int capacity;
    public final boolean flag;

    /** As a snapshot list state: the newest record of its list (the head of the chain). */
    public wx2 record = new wx2(GlobalState.currentSnapshot().getId(), StateSnapshot.EMPTY);

    public StateHolder(int capacity, boolean flag) {
        this.capacity = capacity;
        this.flag = flag;
    }

    @Override
    public Record getFirstStateRecord() {
        return record;
    }

    @Override
    public void prependStateRecord(StateRecord value) {
        record = (wx2) value;
    }

    /** A host one of the route table's rules is for (see PolicyUtil). */
    public static boolean isAllowedHost(String host) {
        return PolicyUtil.isAllowedHost(host);
    }
}
