// Stand-in for the UI toolkit's fling behavior (kind 4), passed on to a scrollable as data.
package unnamed;

public interface FlingHandler {
}
