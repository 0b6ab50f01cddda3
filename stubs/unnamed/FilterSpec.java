// Stand-in for the toolkit's alignment spec (kind 4).
package unnamed;

public interface FilterSpec {
}
