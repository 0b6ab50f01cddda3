// Stand-in for the toolkit's alignment spec.
package unnamed;

public interface FilterSpec {
}
