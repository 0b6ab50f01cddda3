// Stand-in for the UI toolkit's sticky-header placement of a lazy list.
package unnamed;

public interface StickyPlacement {
}
