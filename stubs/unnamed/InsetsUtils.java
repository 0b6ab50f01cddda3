// Stand-in for the toolkit's insets helpers.
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class InsetsUtils {
    private InsetsUtils() {
    }

    public static void apply(WindowInsets.Builder builder, int platformType, Insets insets) {
        builder.setInsets(platformType, insets);
    }
}
