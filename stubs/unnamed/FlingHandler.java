// Stand-in for the UI toolkit's fling behavior, passed on to a scrollable as data.
package unnamed;

public interface FlingHandler {
}
