// Stand-in for the UI toolkit's color filter: the platform filter it wraps.
package unnamed;

import android.graphics.ColorFilter;

public class ColorFilterHolder {
    public final ColorFilter colorFilter;

    public ColorFilterHolder(ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
    }
}
