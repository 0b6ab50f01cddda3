// Stand-in for the UI toolkit's platform-backed path (kind 4): the android.graphics.Path it wraps.
package unnamed;

public class AndroidPathData implements PathData {
    public final android.graphics.Path internalPath;

    public AndroidPathData(android.graphics.Path internalPath) {
        this.internalPath = internalPath;
    }
}
