// Stand-in for the UI toolkit's path role (kind 4).
package unnamed;

public interface PathData {
}
