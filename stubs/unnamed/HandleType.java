package unnamed;

// Stand-in for the UI toolkit's text-selection handle kinds (kind 4).
public enum HandleType {
    Cursor,
    SelectionStart,
    SelectionEnd
}
