// Stand-in for the UI toolkit's bottom-sheet value (minified "lr2"): where the sheet rests.
package unnamed;

public enum lr2 {
    Hidden,
    Expanded,
    PartiallyExpanded
}
