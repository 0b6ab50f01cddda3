// Stand-in for a resource a cleanup action closes (kind 4).
package unnamed;

public interface ClosableResource {
    void close();
}
