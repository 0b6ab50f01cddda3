// Stand-in for the UI toolkit's path under the name "Path": a platform-backed path
// (AndroidPathData) on a new android.graphics.Path, so a canvas can draw or clip to it.
package unnamed;

public class Path extends AndroidPathData {
    public Path() {
        super(new android.graphics.Path());
    }
}
