// Stand-in for a client of a bound service.
package unnamed;

public interface ServiceClient {
}
