// Stand-in for the UI toolkit's small busy indicator: while active it adds an indeterminate
// ProgressBar to the node being composed, otherwise nothing.
package unnamed;

import android.widget.ProgressBar;

public final class StatusIndicators {
    private StatusIndicators() {
    }

    public static void show(boolean active, cr0 composer, int changed) {
        if (active) {
            ProgressBar view = new ProgressBar(composer.getContext());
            view.setIndeterminate(true);
            composer.emit(view);
        }
    }
}
