// Stand-in for the UI toolkit's layout coordinates: the position of a layout in its root,
// packed as two floats (x high, y low).
package unnamed;

public class Coordinates {
    public long position;

    public long position() {
        return position;
    }
}
