// Stand-in: a pooled working path of the toolkit (RegionFactory.acquire): an Android Path
// with a rectangle to add to it; combine sets it to two paths put together by an operation (0
// difference, 1 intersect, 2 union, 3 xor, 4 reverse difference), reset empties it.
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public final class RegionBuilder implements r32 {
    public final Path path = new Path();
    public RectF bounds;

    @Override
    public Path asAndroidPath() {
        return path;
    }

    public boolean combine(r32 first, r32 second, int operation) {
        return path.op(first.asAndroidPath(), second.asAndroidPath(), Path.Op.values()[operation]);
    }

    public void reset() {
        path.reset();
    }
}
