// Stand-in for the UI toolkit's text selection handle being dragged: the cursor, the
// selection's start handle or its end handle. Switches over it use EnumSwitchMap's three-entry
// table (ordinals 0, 1, 2 to cases 1, 2, 3).
package unnamed;

public enum SelectionMode {
    Cursor,
    SelectionStart,
    SelectionEnd
}
