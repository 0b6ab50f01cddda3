// Stand-in for the UI toolkit's sticky-header placement of a lazy list (kind 4).
package unnamed;

public interface StickyPlacement {
}
