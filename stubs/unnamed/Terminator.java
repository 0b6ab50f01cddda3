// Stand-in: something that ends its owner's work when run by DispatchRunnable kind 6.
package unnamed;

public interface Terminator {
    void terminate();
}
