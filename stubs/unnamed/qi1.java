// Stand-in for the toolkit's lifecycle observer marker.
package unnamed;

public interface qi1 {
}
