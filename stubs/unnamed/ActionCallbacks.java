// Stand-in for a computed value's callbacks: compute gives the value now.
package unnamed;

public interface ActionCallbacks {
    Object compute();
}
