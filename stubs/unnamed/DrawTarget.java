// Stand-in for the UI toolkit's draw scope under the name "DrawTarget": the size drawn into
// (packed, width high) and filling a path with a packed colour.
package unnamed;

public interface DrawTarget {
    long getSize();

    void drawPath(PathHolder path, long color);
}
