// Stand-in for a service source (ServiceSource): where a service is found.
package unnamed;

public interface ServiceSource {
}
