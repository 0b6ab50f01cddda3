// Stand-in for the UI toolkit's vector image: its name, size and filled paths.
package unnamed;

import java.util.List;

public final class ImageVector {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final boolean autoMirror;
    public final List<Object[]> paths;

    public ImageVector(String name, float defaultWidth, float defaultHeight, boolean autoMirror, List<Object[]> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.autoMirror = autoMirror;
        this.paths = paths;
    }
}
