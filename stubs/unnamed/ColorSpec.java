// Stand-in for the toolkit's complex color: a plain color or a shader from a resource.
package unnamed;

import android.content.res.Resources;
import android.graphics.Shader;

public final class ColorSpec {
    public final Shader shader;
    public final int color;
    public final int flags;

    public ColorSpec(Shader shader, int color, int flags) {
        this.shader = shader;
        this.color = color;
        this.flags = flags;
    }

    /** A color-state-list resource gives its default color; other resources give none. */
    public static ColorSpec inflate(Resources resources, int resourceId, Resources.Theme theme) {
        android.content.res.ColorStateList list = resources.getColorStateList(resourceId, theme);
        return new ColorSpec(null, list.getDefaultColor(), 0);
    }
}
