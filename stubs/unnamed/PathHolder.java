// Stand-in for the UI toolkit's path under the name "PathHolder": the android.graphics.Path it
// wraps (AndroidPathData and AndroidGraphicsPath are the same path under their other names).
package unnamed;

public class PathHolder {
    public final android.graphics.Path path;

    public PathHolder(android.graphics.Path path) {
        this.path = path;
    }
}
