// Stand-in for the UI toolkit's interface of a view that owns its own window (a dialog's host view);
// a ViewRootHost view reaches callers as one through asWindowOwner().
package unnamed;

import android.view.Window;

public interface WindowOwner {
    Window getWindow();
}
