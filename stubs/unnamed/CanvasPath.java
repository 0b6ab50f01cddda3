// Stand-in for the UI toolkit's platform-backed path: the android.graphics.Path it fills.
package unnamed;

public class CanvasPath {
    public final android.graphics.Path path;

    public CanvasPath(android.graphics.Path path) {
        this.path = path;
    }
}
