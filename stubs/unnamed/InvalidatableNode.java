// Stand-in for the UI toolkit's node that can be marked out of date.
package unnamed;

public interface InvalidatableNode {
    void invalidate();
}
