// Stand-in for the UI toolkit's overscroll effect, passed on to a scrollable as data.
package unnamed;

public interface OverscrollHandler {
}
