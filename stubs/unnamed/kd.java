// Stand-in for the UI toolkit's animation spec type (minified kd), as the drag state keeps it.
package unnamed;

public interface kd {
}
