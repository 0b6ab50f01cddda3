// Stand-in for the UI toolkit's state object (kind 4): holds its chain of records, newest first.
package unnamed;

public abstract class StateObject {
    public abstract Record getFirstStateRecord();

    public abstract void prependStateRecord(StateRecord value);
}
