// Stand-in for the UI toolkit's interface of a view that hosts a composition in its own window (a
// WindowOwner).
package unnamed;

import android.view.Window;

public interface ViewRootHost extends WindowOwner {
    Window getWindow();
}
