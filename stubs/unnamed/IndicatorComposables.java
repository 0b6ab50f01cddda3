// Stand-in for the UI toolkit's progress indicator composable: adds an indeterminate ProgressBar
// (tinted with the colour given) to the node being composed.
package unnamed;

import android.content.res.ColorStateList;
import android.widget.ProgressBar;

public final class IndicatorComposables {
    private IndicatorComposables() {
    }

    public static void linear(float strokeWidth, int strokeCap, int changed, int defaults, long color, long trackColor,
            cr0 composer, ts1 modifier) {
        ProgressBar view = new ProgressBar(composer.getContext());
        view.setIndeterminate(true);
        if (Colors.isSpecified(color)) {
            view.setIndeterminateTintList(ColorStateList.valueOf(Colors.argb(color)));
        }
        Modifiers.applyTo(view, modifier);
        composer.emit(view);
    }
}
