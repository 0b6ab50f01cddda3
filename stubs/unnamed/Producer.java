// Stand-in: makes a value on demand.
package unnamed;

public interface Producer {
    Object produce();
}
