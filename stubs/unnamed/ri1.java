// Stand-in for the toolkit's lifecycle owner (minified "ri1"): something with a lifecycle.
package unnamed;

public interface ri1 {
}
