package unnamed;

// Stand-in for the UI toolkit's layout direction (kind 4).
public enum LayoutDirection {
    Ltr,
    Rtl
}
