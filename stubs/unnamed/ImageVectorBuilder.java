// Stand-in for the UI toolkit's vector image builder: collects filled paths (segments and
// their brush) and builds the image.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ImageVectorBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tint;
    public final int tintBlendMode;
    public final boolean autoMirror;
    public final List<Object[]> paths = new ArrayList<>();

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tint, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tint = tint;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
    }

    public static void addFillPath(ImageVectorBuilder builder, List nodes, SolidColor fill) {
        builder.paths.add(new Object[] {new ArrayList<Object>(nodes), fill});
    }

    /**
     * The image built here drops the viewport size, tint and tint blend mode, which the toolkit's
     * vector image keeps.
     */
    public ImageVector build() {
        return new ImageVector(name, defaultWidth, defaultHeight, autoMirror, new ArrayList<>(paths));
    }
}
