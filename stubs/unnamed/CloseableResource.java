// Stand-in: a resource closed when its user is done with it.
package unnamed;

public interface CloseableResource {
    void close();
}
