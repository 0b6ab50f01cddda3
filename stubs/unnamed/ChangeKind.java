// Stand-in for the UI toolkit's kinds of change to a tracked item.
package unnamed;

public enum ChangeKind {
    INSERTED,
    REMOVED,
    UPDATED,
    RELEASED
}
