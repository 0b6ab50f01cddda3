// Stand-in for the UI toolkit's layout direction (kind 4).
package unnamed;

public enum LayoutDirection {
    Ltr,
    Rtl
}
