// Stand-in (kind 4): makes a value on demand.
package unnamed;

public interface Producer {
    Object produce();
}
