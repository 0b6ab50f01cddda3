package unnamed;

// Stand-in for the UI toolkit's text-selection handle kinds.
public enum HandleType {
    Cursor,
    SelectionStart,
    SelectionEnd
}
