package unnamed;

// Stand-in for the UI toolkit's anchor of a text-selection handle.
public enum HandleAnchor {
    Left,
    Middle,
    Right
}
