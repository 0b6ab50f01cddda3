// Stand-in for the UI toolkit's divider composable under its minified name "be3": a thin horizontal
// line across the parent.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class be3 {
    private be3() {
    }

    public static void e(int changed, ComposeContext composer) {
        cr0 c = (cr0) composer;
        View line = new View(c.getContext());
        float density = c.getContext().getResources().getDisplayMetrics().density;
        line.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Math.max(1, Math.round(density))));
        line.setBackgroundColor(0x1F000000);
        c.emit(line);
    }
}
