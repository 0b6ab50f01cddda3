// Stand-in: a minified task as a query flow keys its results by it and a future is made from it;
// its callers call none of its members.
package unnamed;

public interface Task {
}
