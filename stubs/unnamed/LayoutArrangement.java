// Stand-in for the UI toolkit's vertical arrangement of a column under the name "LayoutArrangement"
// (kept as data; see SpacedArrangement).
package unnamed;

public interface LayoutArrangement {
}
