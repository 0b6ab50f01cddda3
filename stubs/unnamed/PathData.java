package unnamed;

// Stand-in for the UI toolkit's path role (kind 4).
public interface PathData {
}
