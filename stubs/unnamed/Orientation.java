// Stand-in for the UI toolkit's layout orientation.
package unnamed;

public enum Orientation implements i12 {
    Vertical,
    Horizontal
}
