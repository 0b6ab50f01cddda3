// Stand-in for a computed value's callbacks (kind 4): compute gives the value now.
package unnamed;

public interface ActionCallbacks {
    Object compute();
}
