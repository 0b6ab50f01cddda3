// Stand-in for the UI toolkit's scrollable semantics node (kind 4).
package unnamed;

public interface ScrollNode {
}
