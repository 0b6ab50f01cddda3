// Stand-in for the UI toolkit's path, as the border code names it: the path role, filled or
// stroked by a draw scope; AndroidGraphicsPath is the platform-backed one.
package unnamed;

public interface GraphicsPath extends PathData {
    /** Adds a rounded rectangle (corner radii packed as two floats, x high) to the path. */
    static void addRoundRect(AndroidGraphicsPath path, CornerRect rect) {
        path.addRoundRect(rect);
    }
}
