// Stand-in for the UI toolkit's text toolbar: the view whose action mode shows the
// selection menu, the mode while it shows, the queued start and finish runnables (posted when called
// off the view's thread), an optional interceptor that may swap the menu, and the cleanup run when
// the mode ends.
package unnamed;

import android.view.ActionMode;
import android.view.View;

public class ActionModeController {
    public final View view;
    public final Runnable cleanup;
    public ActionMode actionMode;
    public Runnable runnable;
    public Runnable postRunnable;
    public xp0 interceptor;

    public ActionModeController(View view, Runnable cleanup) {
        this.view = view;
        this.cleanup = cleanup;
    }
}
