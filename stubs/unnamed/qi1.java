package unnamed;

// Stand-in for the toolkit's lifecycle observer marker (kind 4).
public interface qi1 {
}
