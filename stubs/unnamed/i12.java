// Stand-in: the UI toolkit's layout orientation under its minified name (i12). Orientation is the
// one type; its two values are reachable under this name too.
package unnamed;

public interface i12 {
    Orientation Vertical = Orientation.Vertical;
    Orientation Horizontal = Orientation.Horizontal;
}
