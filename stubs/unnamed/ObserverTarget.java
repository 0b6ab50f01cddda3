// Stand-in for the toolkit's annotated lifecycle observer role: an object whose methods
// are called by lifecycle event.
package unnamed;

public interface ObserverTarget {
}
