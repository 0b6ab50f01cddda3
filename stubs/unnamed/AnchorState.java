// Stand-in for the UI toolkit's sheet anchor: fully shown, hidden, or partly shown.
package unnamed;

public enum AnchorState {
    Expanded,
    Hidden,
    PartiallyExpanded
}
