// Stand-in for the UI toolkit's fill direction (kind 4).
package unnamed;

public enum mb0 {
    Vertical,
    Horizontal,
    Both
}
