package unnamed;

// Stand-in for the toolkit's alignment spec (kind 4).
public interface FilterSpec {
}
