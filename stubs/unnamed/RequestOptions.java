// Stand-in for the options of a service request.
package unnamed;

public interface RequestOptions {
}
