// Stand-in for the UI toolkit's fill direction.
package unnamed;

public enum mb0 {
    Vertical,
    Horizontal,
    Both
}
