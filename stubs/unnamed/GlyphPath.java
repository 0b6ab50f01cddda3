// Stand-in: the outline of a run of glyphs, with the matrix that moves it.
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

public class GlyphPath {
    public final Path path;
    public Matrix matrix;

    public GlyphPath(Path path) {
        this.path = path;
    }
}
