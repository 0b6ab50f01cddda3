// Stand-in for a resource a cleanup action closes.
package unnamed;

public interface ClosableResource {
    void close();
}
