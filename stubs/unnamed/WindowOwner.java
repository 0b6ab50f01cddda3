// Stand-in for the UI toolkit's interface of a view that owns its own window (a dialog's host view);
// ViewRootHost is the same interface under its other name.
package unnamed;

import android.view.Window;

public interface WindowOwner {
    Window getWindow();
}
