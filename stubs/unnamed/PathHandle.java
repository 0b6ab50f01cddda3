// Stand-in for the UI toolkit's path under the name "PathHandle": an Android Path.
package unnamed;

import android.graphics.Path;

public final class PathHandle {
    public final Path path = new Path();
}
