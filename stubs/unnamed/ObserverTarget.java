// Stand-in for the toolkit's annotated lifecycle observer role (kind 4): an object whose methods
// are called by lifecycle event.
package unnamed;

public interface ObserverTarget {
}
