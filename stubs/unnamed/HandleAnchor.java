package unnamed;

// Stand-in for the UI toolkit's anchor of a text-selection handle (kind 4).
public enum HandleAnchor {
    Left,
    Middle,
    Right
}
