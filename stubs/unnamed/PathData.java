// Stand-in for the UI toolkit's path role.
package unnamed;

public interface PathData {
}
