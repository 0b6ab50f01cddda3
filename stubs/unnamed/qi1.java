// Stand-in for the toolkit's lifecycle observer marker (kind 4).
package unnamed;

public interface qi1 {
}
