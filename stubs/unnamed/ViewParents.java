// Stand-in for the toolkit's view-parent helper (ViewParents): the parent of a view.
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class ViewParents {
    private ViewParents() {
    }

    public static ViewParent parentOf(View view) {
        return view.getParent();
    }
}
