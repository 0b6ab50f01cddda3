// Stand-in for the full-screen status composable: a progress indicator and its message,
// in a column.
package unnamed;

import android.widget.ProgressBar;
import android.widget.TextView;

public final class StatusIndicator {
    private StatusIndicator() {
    }

    public static void show(StatusKind kind, String message, Object modifier, int flags, Object a, Object b, Object c, Object d,
            Composer composer, int changed, int defaults) {
        cr0 c0 = (cr0) composer;
        c0.startLayout(Orientation.Vertical, modifier);
        c0.emit(new ProgressBar(c0.getContext()));
        TextView text = new TextView(c0.getContext());
        text.setText(message);
        c0.emit(text);
        c0.endNode();
    }
}
