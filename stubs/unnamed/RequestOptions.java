// Stand-in for the options of a service request (kind 4).
package unnamed;

public interface RequestOptions {
}
