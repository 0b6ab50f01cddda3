// Stand-in for a client of a bound service (kind 4).
package unnamed;

public interface ServiceClient {
}
