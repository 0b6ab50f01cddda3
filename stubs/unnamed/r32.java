// Stand-in: the UI toolkit's path under a minified name, as an Android Path (a shape's
// outline tested against a point).
package unnamed;

import android.graphics.Path;

public interface r32 {
    Path asAndroidPath();
}
