// Stand-in for the UI toolkit's layout measure policy. Here a policy only says how its node's children
// are laid out: a column (Vertical), a row (Horizontal), or stacked in a box (null).
package unnamed;

public interface MeasurePolicy {
    default Orientation orientation() {
        return null;
    }
}
