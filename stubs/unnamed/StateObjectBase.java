// Stand-in for the UI toolkit's state object base: holds a chain of records, newest
// first; a conflicting write is merged by mergeRecords (null when it cannot be merged).
package unnamed;

public abstract class StateObjectBase extends StateObject {
    @Override
    public abstract Record getFirstStateRecord();

    public abstract void prependStateRecord(Record record);

    @Override
    public void prependStateRecord(StateRecord value) {
        prependStateRecord((Record) value);
    }

    public Record mergeRecords(Record previous, Record current, Record applied) {
        return null;
    }
}
