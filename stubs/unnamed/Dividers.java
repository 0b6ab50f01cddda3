// Stand-in: the toolkit's horizontal divider composable, emitted with its defaults where the
// bits of defaults say so (1: no modifier, 2: the default thickness of 1 dp, 4: the default colour).
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class Dividers {
    static final int DEFAULT_COLOR = 0x1F000000;

    private Dividers() {
    }

    public static void emitDefault(Object modifier, float thickness, long color, cr0 composer, int changed, int defaults) {
        View line = new View(composer.getContext());
        float density = composer.getContext().getResources().getDisplayMetrics().density;
        float dp = (defaults & 2) != 0 ? 1f : thickness;
        line.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Math.max(1, Math.round(dp * density))));
        line.setBackgroundColor((defaults & 4) != 0 ? DEFAULT_COLOR : Colors.argb(color));
        if ((defaults & 1) == 0) {
            Modifiers.applyTo(line, modifier);
        }
        composer.emit(line);
    }
}
