package unnamed;

import android.graphics.ColorFilter;

// Stand-in for the UI toolkit's color filter (kind 4): the platform filter it wraps.
public class ColorFilterHolder {
    public final ColorFilter colorFilter;

    public ColorFilterHolder(ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
    }
}
