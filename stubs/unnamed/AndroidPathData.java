// Stand-in for the UI toolkit's platform-backed path: the android.graphics.Path it wraps.
package unnamed;

public class AndroidPathData extends PathHolder implements PathData {
    public final android.graphics.Path internalPath;

    public AndroidPathData(android.graphics.Path internalPath) {
        super(internalPath);
        this.internalPath = internalPath;
    }
}
