// Stand-in for the UI toolkit's bottom sheet values (kind 4): where a sheet rests.
package unnamed;

public enum ExpansionState {
    Hidden,
    Expanded,
    PartiallyExpanded
}
