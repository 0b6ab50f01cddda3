// Stand-in for the UI toolkit's bottom sheet values: where a sheet rests.
package unnamed;

public enum ExpansionState {
    Hidden,
    Expanded,
    PartiallyExpanded
}
