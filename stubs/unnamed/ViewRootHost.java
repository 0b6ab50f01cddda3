// Stand-in for the UI toolkit's interface of a view that hosts a composition in its own window (a
// dialog's host view). A View cannot declare getWindow() returning a Window here (the platform View
// has a hidden getWindow() of another type), so the window is getDialogWindow(), and the view
// reaches WindowOwner callers through asWindowOwner() (see FilteredSequence).
package unnamed;

import android.view.Window;

public interface ViewRootHost {
    Window getDialogWindow();

    /** This host as a WindowOwner: the same window. */
    default WindowOwner asWindowOwner() {
        return this::getDialogWindow;
    }
}
